// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxScopeInstance
package androidx.compose.foundation.layout;

public class b_2 {
}
