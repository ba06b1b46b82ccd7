// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale.Companion
package d2;

public class j_2 {
}
