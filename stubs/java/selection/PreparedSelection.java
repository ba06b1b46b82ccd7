// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.selection.TextPreparedSelectionState
package selection;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public class PreparedSelection {
    public final TextPreparedSelectionState real;

    public PreparedSelection(TextPreparedSelectionState real) {
        this.real = real;
    }
}
