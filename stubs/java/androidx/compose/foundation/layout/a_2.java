// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.PaddingKt (merged with OffsetKt?)
package androidx.compose.foundation.layout;

public class a_2 {
}
