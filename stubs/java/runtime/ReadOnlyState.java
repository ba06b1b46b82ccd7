// Library adapter under the made-up name the app code uses: androidx.compose.runtime.State
package runtime;

/** State under a readable name. */
public interface ReadOnlyState<T> extends androidx.compose.runtime.State<T> {
}
