/*
 * Calls DramaCardsKt.showEmptyIcon again with the captured icon and changed flags, using the
 * composer passed as the first argument. It ignores the second argument and returns Unit.
 */
package d0;

import app.screen.CardAction;
import app.screen.DramaCardsKt;

/** Restart lambda of DramaCardsKt.showEmptyIcon: runs it again with the same icon and flags. */
public final class b_2 implements u9.e_2 {
    public final CardAction icon;
    public final int changed;

    public b_2(CardAction icon, int changed) {
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        DramaCardsKt.showEmptyIcon(icon, (u0.r_2) composer, u0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
