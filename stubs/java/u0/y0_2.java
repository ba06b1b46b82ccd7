// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl)
package u0;

public class y0_2 {
}
