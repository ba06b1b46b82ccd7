// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.BasicTextFieldKt (see d0.l_2)
package app.handlers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(...) as R8 trimmed it; same member as d0.l_2.a. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabledPlaceholder, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, u0.r_2 composer, int changed,
            int changed1, int mask) {
        d0.l_2.a(value, onValueChange, modifier, enabledPlaceholder, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, mask);
    }
}
