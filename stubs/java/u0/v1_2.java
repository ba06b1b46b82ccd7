// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Recomposer
package u0;

public class v1_2 {
}
