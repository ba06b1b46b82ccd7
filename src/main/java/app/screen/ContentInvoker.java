/*
 * Renders one of three composables, chosen by variant, with the stored content and the composer
 * cast from the first argument, then returns y_2.a.
 */
package app.screen;

import app.gossip.ui.GossipScreensKt;

import g1.p_2;

import u9.e_2;

import u0.b_2;
import u0.r_2;

import g9.y_2;

public final class ContentInvoker implements e_2 {
    public final int variant;
    public final p_2 content;

    public ContentInvoker(p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.content = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1, not from any stored value, so every call passes the
        // same result to whichever composable runs.
        int updateChangedFlags = b_2.A(1);
        switch (i) {
            case 0:
                DramaCardsKt.showToastHost(this.content, composer, updateChangedFlags);
                break;
            case 1:
                GossipScreensKt.PlayBadge(this.content, composer, updateChangedFlags);
                break;
            default:
                u.l_2.a(this.content, composer, updateChangedFlags);
                break;
        }
        return y_2.a;
    }
}
