// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.FilledButtonTokens
package t0;

public class i_2 {
}
