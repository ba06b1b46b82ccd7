// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.android.style.* (TypefaceSpan)
package t2;

public class b_2 {
}
