// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance)
package u;

public class o_2 {
}
