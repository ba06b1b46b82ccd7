// Library adapter under the made-up name the app code uses: androidx.compose.runtime.MutableState
package runtime;

/** MutableState under a readable name (the state adapter u0.y0_2.Ref is one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
