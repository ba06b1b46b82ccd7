// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics?
package y2;

public class c_2 {
}
