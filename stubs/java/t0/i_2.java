// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.FilledButtonTokens
package t0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;

/** The FilledButtonTokens the app's inlined ButtonDefaults.buttonColors() reads (read from the library's token object). */
public final class i_2 {
    private i_2() {
    }

    /** ContainerColor */
    public static final ColorSchemeKeyTokens a = FilledButtonTokens.INSTANCE.getContainerColor();
    /** DisabledContainerColor */
    public static final ColorSchemeKeyTokens c = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    /** DisabledContainerOpacity */
    public static final float e = FilledButtonTokens.INSTANCE.getDisabledContainerOpacity();
    /** DisabledLabelTextColor */
    public static final ColorSchemeKeyTokens f = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /** DisabledLabelTextOpacity */
    public static final float g = FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
    /** LabelTextColor */
    public static final ColorSchemeKeyTokens j = FilledButtonTokens.INSTANCE.getLabelTextColor();
}
