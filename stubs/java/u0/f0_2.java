// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.DerivedSnapshotState
package u0;

/**
 * Empty, unlike DerivedSnapshotState.
 */
public class f0_2 {
}
