// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.OutlinedButtonTokens
package t0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;

/** The OutlinedButtonTokens the app's inlined ButtonDefaults.outlinedButtonColors() reads (read from the library's token object). */
public final class l_2 {
    private l_2() {
    }

    /** DisabledLabelTextColor */
    public static final ColorSchemeKeyTokens a = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /** DisabledLabelTextOpacity */
    public static final float b = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
    /** LabelTextColor */
    public static final ColorSchemeKeyTokens c = OutlinedButtonTokens.INSTANCE.getLabelTextColor();
}
