// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope)
package u0;

public class q1_2 {
}
