// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Composer.Companion (Composer.Empty sentinel holder)
package u0;

public class n_2 {
}
