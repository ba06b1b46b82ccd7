/*
 * Defers composition of the home feed to HomeScreenKt.FeedContent. It holds every argument
 * FeedContent needs, so g can call it again later with nothing more than a composer. The Integer
 * passed to g is unboxed but otherwise ignored.
 */
package app.home;

public final class HomeScreenWrapper implements u9.e_2 {
    public final HomeViewModel viewModel;
    public final HomeUiState uiState;
    public final String primaryText;
    public final String secondaryText;
    public final u9.f_2 onOpenDrama;
    public final u9.a_2 onHeaderAction;
    public final u9.c_2 onPromoAction;
    public final int changed;

    public HomeScreenWrapper(HomeViewModel viewModel, HomeUiState uiState, String primaryText, String secondaryText, u9.f_2 onOpenDrama, u9.a_2 onHeaderAction, u9.c_2 onPromoAction, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onOpenDrama = onOpenDrama;
        this.onHeaderAction = onHeaderAction;
        this.onPromoAction = onPromoAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed value, then passes the result through u0.b_2.A before
        // forwarding it. Example: a stored changed of 6 yields 7 before that call.
        int updatedChanged = u0.b_2.A(this.changed | 1);
        HomeScreenKt.FeedContent(this.viewModel, this.uiState, this.primaryText, this.secondaryText, this.onOpenDrama, this.onHeaderAction, this.onPromoAction, composer, updatedChanged);
        return g9.y_2.a;
    }
}
