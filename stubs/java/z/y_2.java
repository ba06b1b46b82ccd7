// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerState
package z;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/** A PagerState as the app code types it; the library state is {@link #real}. */
public class y_2 {
    public final PagerState real;

    public y_2(PagerState real) {
        this.real = real;
    }

    /** The library state behind an app state (a real PagerState as is). */
    public static PagerState unwrap(Object state) {
        return state instanceof y_2 ? ((y_2) state).real : (PagerState) state;
    }

    /** currentPage */
    public int k() {
        return real.getCurrentPage();
    }

    /** animateScrollToPage(page) (suspending) */
    public static Object g(y_2 state, int page, Continuation continuation) {
        return PagerBridges.animateScrollToPage(state.real, page, continuation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
