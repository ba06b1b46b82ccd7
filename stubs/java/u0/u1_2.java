// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.* (PausableMonotonicFrameClock / Recomposer helper)
package u0;

public class u1_2 {
}
