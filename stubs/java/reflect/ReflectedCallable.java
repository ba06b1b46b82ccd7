// Library adapter under the made-up name the app code uses: kotlin.reflect.KCallable
package reflect;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
