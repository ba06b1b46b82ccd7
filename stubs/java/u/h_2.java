// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement
package u;

public class h_2 {
}
