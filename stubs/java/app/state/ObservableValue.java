// Library adapter under the made-up name the app code uses: androidx.compose.runtime.MutableState
package app.state;

/** MutableState under a readable name. */
public interface ObservableValue<T> extends runtime.MutableState<T> {
}
