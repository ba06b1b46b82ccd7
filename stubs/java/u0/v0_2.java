// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.*
package u0;

public class v0_2 {
}
