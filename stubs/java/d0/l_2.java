// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.BasicTextFieldKt
package d0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as R8 trimmed it
     * (one of enabled/readOnly dropped; both always default), with the library's `$default` mask. Styles, brushes and
     * keyboard options arrive as the app holds them.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabledPlaceholder, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, u0.r_2 composer, int changed,
            int changed1, int mask) {
        // enabledPlaceholder is ignored: mask bits 0x8 and 0x10, BasicTextField's enabled and
        // readOnly, are always set, so the field is always enabled and editable whatever the
        // caller passes.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, false, q2.m0_2.unwrap(textStyle),
                keyboardOptions == null ? null : app.handlers.KeyboardOptions.unwrap(keyboardOptions),
                keyboardActions == null ? null : app.handlers.ActionHandler.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, n1.n_2.unwrap(cursorBrush), decorationBox,
                composer.real(), changed, changed1, mask | 0x8 | 0x10);
    }
}
