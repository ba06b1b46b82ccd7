// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.CompositionLocalsKt
package g2;

public class t1_2 {
}
