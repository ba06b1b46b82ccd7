// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.StateObjectImpl
package e1;

public class c0_2 {
}
