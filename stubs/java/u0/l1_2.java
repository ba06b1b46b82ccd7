// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.PersistentCompositionLocalMap (CompositionLocalMap)
package u0;

public class l1_2 {
}
