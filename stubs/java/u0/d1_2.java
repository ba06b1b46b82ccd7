// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState)
package u0;

public class d1_2 {
}
