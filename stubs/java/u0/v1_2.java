// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Recomposer
package u0;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.StateFlow;

/** A Recomposer as the app code types it; the library recomposer is {@link #real}. */
public class v1_2 {
    public final Recomposer real;

    public v1_2(Recomposer real) {
        this.real = real;
    }

    /** _state: the recomposer's state flow (currentState hands out the same flow). */
    public StateFlow<Recomposer.State> getT() {
        // Typed as the read-only currentState flow, while Recomposer's own _state field is a
        // MutableStateFlow.
        return real.getCurrentState();
    }
}
