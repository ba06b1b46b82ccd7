// Library adapter under the made-up name the app code uses: kotlin.reflect.KProperty0
package reflect;

public interface ReadableProperty extends kotlin.reflect.KProperty0, ReflectedCallable {
}
