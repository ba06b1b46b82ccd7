// Library adapter under the made-up name the app code uses: androidx.compose.material3.TooltipState
// (its implementation TooltipStateImpl is package-private in material3 1.4.0: it wraps the state through the public interface).
package dialogs;

import androidx.compose.material3.TooltipState;

public class PopupState {
    public final TooltipState real;

    public PopupState(TooltipState real) {
        this.real = real;
    }

    public final void dismiss() {
        real.dismiss();
    }
}
