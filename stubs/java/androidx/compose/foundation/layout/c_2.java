// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
package androidx.compose.foundation.layout;

public class c_2 {
}
