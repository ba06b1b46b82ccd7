// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.LegacyTextFieldState
package app.handlers;

import androidx.compose.foundation.text.LegacyTextFieldState;

import editing.EditProcessor;

/** A LegacyTextFieldState as the app code reads it: editProcessor is its (final) processor. */
public class ImageState {
    public final LegacyTextFieldState real;
    public final EditProcessor editProcessor;

    public ImageState(LegacyTextFieldState real) {
        this.real = real;
        this.editProcessor = new EditProcessor(real.getProcessor());
    }
}
