// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl)
package u0;

public class c1_2 {
}
