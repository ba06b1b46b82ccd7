/*
 * Captures every argument of DramaCardsKt.showIcon and replays them when g receives a composer.
 * Only first is altered, by setting its low bit, so 10 becomes 11. second and the other values
 * pass through as stored, and the changed argument is ignored.
 */
package app.screen;

public final class LayoutLambda implements u9.e_2 {
    public final CardAction content;
    public final long width;
    public final g1.p_2 modifier;
    public final float weight;
    public final String label;
    public final boolean enabled;
    public final int first;
    public final int second;

    public LayoutLambda(CardAction content, long width, g1.p_2 modifier, float weight, String label, boolean enabled, int first, int second) {
        this.content = content;
        this.width = width;
        this.modifier = modifier;
        this.weight = weight;
        this.label = label;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        DramaCardsKt.showIcon(content, width, modifier, weight, label, enabled, (u0.r_2) composer, u0.b_2.A(first | 1), second);
        return g9.y_2.a;
    }
}
