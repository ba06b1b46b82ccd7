// Library adapter under the made-up name the app code uses: androidx.compose.runtime.MutableLongState
package app.state;

/** MutableLongState under a readable name (u0.e1_2 is one). */
public interface ObservableLong extends androidx.compose.runtime.MutableLongState {
}
