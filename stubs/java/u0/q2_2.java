// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.StaticProvidableCompositionLocal
package u0;

public class q2_2 {
}
