// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public class d_2 {
}
