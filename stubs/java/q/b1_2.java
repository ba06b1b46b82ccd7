// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ScrollableState
package q;

import androidx.compose.foundation.gestures.ScrollableState;

/** A ScrollableState as the app code types it; the library state is {@link #real}. */
public class b1_2 {
    public final ScrollableState real;

    public b1_2(ScrollableState real) {
        this.real = real;
    }

    /** isScrollInProgress */
    public boolean b() {
        return real.isScrollInProgress();
    }
}
