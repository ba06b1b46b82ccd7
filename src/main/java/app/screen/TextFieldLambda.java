/*
 * Replays one of two calls through g, chosen by the constructor that set kind. Kind 0 calls
 * DramaCardsKt.showTitleBlock with three strings, a modifier and an action. Kind 1 calls u.b_2.b
 * with the captured values in the same field order. text, hint, label and action are loose fields
 * that g casts back per kind.
 */
package app.screen;

public final class TextFieldLambda implements u9.e_2 {
    public final g1.p_2 modifier;
    public final Object text;
    public final Object hint;
    public final Object label;
    public final int first;
    public final int second;
    /**
     * Declared as g9.e_2 so it can hold either a u9.a_2 or a c1.g_2; the casts in g depend on kind
     * matching the constructor used.
     */
    public final g9.e_2 action;
    public final int kind;

    public TextFieldLambda(String text, String hint, g1.p_2 modifier, String label, u9.a_2 action, int first, int second) {
        this.kind = 0;
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.label = label;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * marker is never read.
     */
    public TextFieldLambda(g1.p_2 modifier, u.e_2 text, u.g_2 hint, g1.g_2 label, int first, int second, c1.g_2 action, int marker) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // first goes in with bit 0 set, while second passes unchanged.
                DramaCardsKt.showTitleBlock((String) text, (String) hint, modifier, (String) label, (u9.a_2) action, (u0.r_2) composer, u0.b_2.A(first | 1), second);
                break;
            }
            default: {
                // Here first and second are plain arguments, and the last argument is the fixed
                // A(1573297) instead of a masked field.
                u.b_2.b(modifier, (u.e_2) text, (u.g_2) hint, (g1.g_2) label, first, second, (c1.g_2) action, (u0.r_2) composer, u0.b_2.A(1573297));
                break;
            }
        }
        return g9.y_2.a;
    }
}
