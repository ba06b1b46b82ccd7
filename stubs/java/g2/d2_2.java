// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.PlatformTextInputSession(Impl)
package g2;

public class d2_2 {
}
