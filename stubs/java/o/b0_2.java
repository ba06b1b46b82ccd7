// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.FocusableNode / ClickableNode
package o;

public class b0_2 {
}
