// Library adapter under the made-up name the app code uses: androidx.compose.runtime.MutableState
package composer;

/** MutableState under a readable name. */
public interface MutableValue<T> extends runtime.MutableState<T> {
}
