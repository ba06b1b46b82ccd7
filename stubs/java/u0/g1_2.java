// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableState<Boolean> / ParcelableSnapshotMutableState
package u0;

public class g1_2 {
}
