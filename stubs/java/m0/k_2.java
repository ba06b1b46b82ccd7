// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.input.internal.*
package m0;

public class k_2 {
}
