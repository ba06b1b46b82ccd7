package app.screen;

/**
 * Defers showPrimaryButton with its captured arguments. first is passed with its low bit set, e.g. 8 as
 * 9, and second is passed unchanged.
 */
public final class LabeledLambda implements u9.e_2 {
    public final String text;
    public final u9.a_2 content;
    public final g1.p_2 modifier;
    public final boolean enabled;
    public final int first;
    public final int second;

    public LabeledLambda(String text, u9.a_2 content, g1.p_2 modifier, boolean enabled, int first, int second) {
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        DramaCardsKt.showPrimaryButton(text, content, modifier, enabled, (u0.r_2) composer, u0.b_2.A(first | 1), second);
        return g9.y_2.a;
    }
}
