// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.BringIntoViewSpec
package q;

public class d_2 {
}
