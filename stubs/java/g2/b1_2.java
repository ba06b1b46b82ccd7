// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.* (ActivityOptions helper / Api34Impl)
package g2;

public class b1_2 {
}
