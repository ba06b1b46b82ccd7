// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpacedAligned)
package u;

public class f_2 {
}
