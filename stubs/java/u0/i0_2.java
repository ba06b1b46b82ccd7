// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.DisposableEffectScope
package u0;

public class i0_2 {
}
