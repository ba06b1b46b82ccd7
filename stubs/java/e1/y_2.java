// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.SnapshotStateObserver
package e1;

public class y_2 {
}
