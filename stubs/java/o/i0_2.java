// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.Indication (IndicationNodeFactory)
package o;

public class i0_2 {
}
