/*
 * Runs the home screen's no-argument click for the category tabs' "all" chip by calling the
 * captured onSelect with null.
 */
package app.home;

/** Home click lambdas (R8 merged); kind 0: the category tabs' "all" chip clears the selection (onSelect(null)). */
public final class HomeAction implements u9.a_2 {
    /**
     * Only 0 has a body, and other kinds throw before onSelect is called.
     */
    public final int kind;
    /**
     * Stored untyped and cast to Function1 when clicked, so any other type throws
     * ClassCastException.
     */
    public final Object onSelect;

    public HomeAction(int kind, Object onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new IllegalStateException("unknown HomeAction kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) onSelect).invoke(null);
        return g9.y_2.a;
    }
}
