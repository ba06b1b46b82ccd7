// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale
package d2;

public class k_2 {
}
