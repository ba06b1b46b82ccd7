// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.PathParserKt
package t1;

public class h0_2 {
}
