// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ProvidedValue
package u0;

public class p1_2 {
}
