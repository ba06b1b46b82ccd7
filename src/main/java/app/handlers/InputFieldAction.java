/*
 * Holds every argument of one text-field composable call so that call can be replayed later with a
 * new composer. The constructor copies its parameters into same-named fields, except that value
 * goes to text. g casts its first argument to the composer and derives two flag words from
 * minWidth and minHeight through u0.b_2.A. It then forwards all captured fields, the composer and
 * the two flags to l_2.a, and returns g9.y_2.a.
 */
package app.handlers;

// Re-invokes the text field composable with the captured arguments.
public final class InputFieldAction implements u9.e_2 {
    public final String text;
    public final u9.c_2 onValueChange;
    public final g1.p_2 visualTransformation;
    public final boolean singleLine;
    public final q2.m0_2 textStyle;
    public final c1_2 keyboardActions;
    public final b1_2 decorationBox;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final v2.d0_2 selectionColors;
    public final u9.c_2 onImeAction;
    public final s.i_2 interactionSource;
    public final n1.n_2 colors;
    public final u9.f_2 onFocusChanged;
    public final int minWidth;
    public final int minHeight;
    public final int imeAction;

    /**
     * Nothing is checked here, so null references are stored as given and reach l_2.a unchanged on
     * every g call.
     */
    public InputFieldAction(String value, u9.c_2 onValueChange, g1.p_2 visualTransformation, boolean singleLine, q2.m0_2 textStyle, c1_2 keyboardActions, b1_2 decorationBox, boolean enabled, int minLines, int maxLines, v2.d0_2 selectionColors, u9.c_2 onImeAction, s.i_2 interactionSource, n1.n_2 colors, u9.f_2 onFocusChanged, int minWidth, int minHeight, int imeAction) {
        this.text = value;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.decorationBox = decorationBox;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selectionColors = selectionColors;
        this.onImeAction = onImeAction;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onFocusChanged = onFocusChanged;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.imeAction = imeAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        // The low bit is always forced before A runs, so a minWidth of 6 is passed in as 7.
        int changedFlags = u0.b_2.A(this.minWidth | 1);
        // minHeight goes into A without the extra bit.
        int changedFlags2 = u0.b_2.A(this.minHeight);
        // The order here must match the parameter order of l_2.a; imeAction comes after the two
        // flag words, not next to the other captured fields.
        l_2.a(this.text, this.onValueChange, this.visualTransformation, this.singleLine, this.textStyle, this.keyboardActions, this.decorationBox, this.enabled, this.minLines, this.maxLines, this.selectionColors, this.onImeAction, this.interactionSource, this.colors, this.onFocusChanged, composer, changedFlags, changedFlags2, this.imeAction);
        return g9.y_2.a;
    }
}
