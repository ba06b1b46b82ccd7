// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* node
package q;

public class m1_2 {
}
