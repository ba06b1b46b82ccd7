/*
 * Captures a size, text, content and flags so that g can later call DramaCardsKt.showLogo with
 * them and the composer taken from its first argument.
 */
package app.screen;

import g1.p_2;

import u9.e_2;

import u0.b_2;
import u0.r_2;

import g9.y_2;

public final class TextContent implements e_2 {
    public final p_2 content;
    public final int flags;
    public final float size;
    public final String text;

    public TextContent(float size, String text, p_2 modifier, int flags) {
        this.size = size;
        this.text = text;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags before passing them through b_2.A; for example, 4
        // becomes 5.
        int updateChangedFlags = b_2.A(this.flags | 1);
        DramaCardsKt.showLogo(this.size, this.text, this.content, composer, updateChangedFlags);
        return y_2.a;
    }
}
