// Library adapter under the made-up name the app code uses: androidx.compose.runtime.MutableState
package runtime;

/** MutableState under a second readable name. */
public interface SnapshotState<T> extends MutableState<T> {
}
