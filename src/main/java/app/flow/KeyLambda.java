/*
 * Answers b by kind: kind 10 turns the argument into a string key, and every other kind builds a
 * new object of x.b_2 on each call.
 */
package app.flow;

/**
 * The home grid's item lambdas (R8 merged); kind picks the body. Kind 10 is the key of the feed's
 * placeholder cells (by index); every other kind is the span of a full-width item (header, banners,
 * icons, tabs, titles, footer): { GridItemSpan(maxLineSpan) }.
 */
public final class KeyLambda implements u9.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (kind == 10) {
            // Index 3 gives "feed-skeleton-3".
            return "feed-skeleton-" + arg;
        }
        return new x.b_2(eb.l_2.f(x.r_2.b));
    }
}
