/*
 * Runs when an effect is disposed. Kind 8 copies the grid's scroll position into
 * HomeViewModel.cursor, so the feed can start again from that position.
 */
package app.handlers;

import app.home.HomeViewModel;
import app.home.ScrollPos;

/**
 * DisposableEffect onDispose bodies R8 merged into one class (ActionLambda builds them); kind picks
 * the body. Kind 8: leaving the home feed keeps the grid's position in the view model (its
 * cursor), where the feed starts again when it comes back.
 */
public final class b2_2 implements u0.h0_2 {
    /**
     * Only 8 has a body, and any other kind throws when the effect is disposed.
     */
    public final int kind;
    /**
     * Holds the HomeViewModel that receives the cursor.
     */
    public final Object first;
    /**
     * Is unwrapped by x.t_2.unwrap into the grid's LazyGridState.
     */
    public final Object second;

    public b2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        if (kind != 8) {
            throw new IllegalStateException("unknown b2_2 kind " + kind);
        }
        // If the first visible item is 12, scrolled by 40 px, the cursor becomes ScrollPos(12,
        // 40).
        androidx.compose.foundation.lazy.grid.LazyGridState grid = x.t_2.unwrap(second);
        ((HomeViewModel) first).cursor = new ScrollPos(grid.getFirstVisibleItemIndex(), grid.getFirstVisibleItemScrollOffset());
    }
}
