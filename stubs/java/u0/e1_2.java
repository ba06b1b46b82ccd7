// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl)
package u0;

public class e1_2 {
}
