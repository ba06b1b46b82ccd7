// Library adapter under the made-up name the app code uses: kotlin.reflect.KMutableProperty0
package reflect;

public interface WritableProperty extends kotlin.reflect.KMutableProperty0, ReadableProperty {
}
