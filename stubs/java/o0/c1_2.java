// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.TextSelectionColorsKt
package o0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class c1_2 {
    private c1_2() {
    }

    /** DefaultTextSelectionColors, LocalTextSelectionColors' default (private in the library, read through reflection) */
    public static final TextSelectionColors b = (TextSelectionColors) o.LibraryStatics.get(
            "androidx.compose.foundation.text.selection.TextSelectionColorsKt", "DefaultTextSelectionColors");
}
