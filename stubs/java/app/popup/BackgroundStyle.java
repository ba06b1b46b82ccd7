// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.selection.TextFieldSelectionManager
package app.popup;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class BackgroundStyle {
    public final TextFieldSelectionManager real;

    public BackgroundStyle(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** hideSelectionToolbar$foundation_release(). */
    public void reset() {
        real.hideSelectionToolbar$foundation_release();
    }
}
