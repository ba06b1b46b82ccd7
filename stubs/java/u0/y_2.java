// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.CompositionImpl
package u0;

public class y_2 {
}
