// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ProvidableCompositionLocal (DynamicProvidableCompositionLocal)
package u0;

public class c0_2 {
}
