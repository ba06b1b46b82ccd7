/*
 * Replays a call to DramaCardsKt.showErrorState with the captured index, content and modifier.
 * first is passed with its low bit set, for example 2 as 3, while second passes unchanged. The
 * changed argument of g is ignored.
 */
package app.screen;

public final class ItemLambda implements u9.e_2 {
    public final int index;
    public final u9.a_2 content;
    public final g1.p_2 modifier;
    public final int first;
    public final int second;

    public ItemLambda(int index, u9.a_2 content, g1.p_2 modifier, int first, int second) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        DramaCardsKt.showErrorState(index, content, modifier, (u0.r_2) composer, u0.b_2.A(first | 1), second);
        return g9.y_2.a;
    }
}
