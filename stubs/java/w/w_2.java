// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListState
package w;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** A LazyListState as the app code types it; the library state is {@link #real}. */
public final class w_2 {
    public final LazyListState real;

    /** The scroll position as the app reads it: e.b.g() is the first visible item index. */
    public final ScrollPosition e = new ScrollPosition();

    public w_2(LazyListState real) {
        this.real = real;
    }

    public static w_2 of(LazyListState state) {
        return state == null ? null : new w_2(state);
    }

    /** The library state behind an app state (a real LazyListState as is). */
    public static LazyListState unwrap(Object state) {
        return state instanceof w_2 ? ((w_2) state).real : (LazyListState) state;
    }

    /** layoutInfo */
    public p_2 g() {
        return new p_2(real.getLayoutInfo());
    }

    /** scrollToItem(index) (suspending) */
    public static Object i(w_2 state, int index, Continuation continuation) {
        return state.real.scrollToItem(index, 0, continuation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListScrollPosition as the app reads it. */
    public final class ScrollPosition {
        /** index */
        public final Index b = new Index();
    }

    /** The scroll position's index state as the app reads it. */
    public final class Index {
        /** intValue: the first visible item index */
        public int g() {
            return real.getFirstVisibleItemIndex();
        }
    }
}
