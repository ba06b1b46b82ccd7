// Library adapter under the readable name the app code uses: androidx.compose.runtime.MutableState
package u0;

/** MutableState under the readable name in package u0. */
public interface MutableState<T> extends runtime.MutableState<T> {
}
