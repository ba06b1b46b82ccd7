// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.IndicationKt
package androidx.compose.foundation;

public class c_2 {
}
