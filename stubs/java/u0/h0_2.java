// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.DisposableEffectResult
package u0;

public interface h0_2 {
}
