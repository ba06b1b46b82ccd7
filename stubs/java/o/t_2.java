// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.AbstractClickableNode
package o;

public class t_2 {
}
