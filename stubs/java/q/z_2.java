// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* defaults
package q;

public class z_2 {
}
