/*
 * Wraps a label, a selected flag and a click callback into a two-argument composable call. Variant
 * 0 draws GossipScreensKt.StatusText and any other variant draws HomeScreenKt.FilterChip. The
 * composer comes in as the first argument, and the Integer second argument is only checked, not
 * used.
 */
package app.gossip.ui;

import app.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public SelectionLambda(String text, boolean selected, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    int changedFlags = u0.b_2.A(1);
                    GossipScreensKt.StatusText(this.text, this.selected, this.onClick, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = u0.b_2.A(1);
                    // The click callback is cast to u9.a_2 here, so a callback of another type
                    // throws ClassCastException on this branch.
                    HomeScreenKt.FilterChip(this.text, this.selected, (u9.a_2) this.onClick, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
