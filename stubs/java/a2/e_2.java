// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.util.VelocityTracker
package a2;

public class e_2 {
}
