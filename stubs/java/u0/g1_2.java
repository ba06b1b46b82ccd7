// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState)
package u0;

/** The same MutableState as {@link y0_2}, under the second name the app code gives it. */
public interface g1_2 extends y0_2 {
}
