// Library adapter under the made-up name the app code uses: androidx.compose.runtime.State
package runtime;

/** State under a second readable name. */
public interface State<T> extends ReadOnlyState<T> {
}
