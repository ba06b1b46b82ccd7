// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.SnapshotStateList
package e1;

public class u_2 {
}
