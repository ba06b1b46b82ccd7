// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.OutlinedButtonTokens / TextButtonTokens
package t0;

public class l_2 {
}
