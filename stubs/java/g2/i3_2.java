// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.WindowRecomposer_androidKt
package g2;

public class i3_2 {
}
