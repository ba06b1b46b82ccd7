// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* (text-classification / processed-text items)
package e0;

public class b_2 {
}
