// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.TextFieldDelegateKt (computeSizeForDefaultText, EmptyTextReplacement)
package app.handlers;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public class TextSizeMeasurer {
    /** EmptyTextReplacement */
    public static final String SAMPLE_TEXT = TextFieldDelegateKt.getEmptyTextReplacement();

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines), as a packed IntSize */
    public static long measure(app.lambda.FontFamily style, units.Density density, fonts.FontResolver resolver, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, ((u2.d_2) resolver).real, text, maxLines);
    }
}
