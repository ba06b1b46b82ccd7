// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ComposerKt
package u0;

public class t_2 {
}
