// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.* (flow target)
package g2;

public class g2_2 {
}
