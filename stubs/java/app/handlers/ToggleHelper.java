// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text top-level functions (KeyMapping_androidKt's
// platformDefaultKeyMapping as defaultKeyBindings, HeightInLinesModifierKt's validateMinMaxLines as validateLineLimits)
package app.handlers;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.KeyMapping_androidKt;

public class ToggleHelper {
    public static final KeyBindings defaultKeyBindings = new KeyBindings(KeyMapping_androidKt.getPlatformDefaultKeyMapping());

    /** validateMinMaxLines(minLines, maxLines) */
    public static void validateLineLimits(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }
}
