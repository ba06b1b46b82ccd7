// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.BackgroundNode
package o;

public class l_2 {
}
