/*
 * Gates the values of a Boolean flow before they reach a downstream collector. For each value it
 * forwards only when the current search state has more to load; otherwise it drops the value and
 * returns Unit.
 */
package p8;

import app.search.SearchState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollectors of the obfuscated code. Kind 2 (app/playback/PlaybackTask.kt kind 7): while the search
 * results grid is near its end (o8.t_2 kind 2 emits true) and the results in b have a next page, the
 * value goes on to a (which loads that page).
 */
public final class r_2 implements ha.f_2 {
    private final Object a;
    private final Object b;
    private final int kind;

    public r_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object i(Object value, k9.c_2 completion) {
        if (kind != 2) {
            throw new IllegalStateException("p8.r_2 kind " + kind + " is not written");
        }
        // The state is read again for each value, so a page that arrived since the last value is
        // taken into account.
        SearchState state = (SearchState) ((u0.p2_2) b).getValue();
        if (Boolean.TRUE.equals(value) && state.nextCursor != null && !state.results.isEmpty()) {
            return ((FlowCollector) a).emit(value, completion);
        }
        return Unit.INSTANCE;
    }
}
