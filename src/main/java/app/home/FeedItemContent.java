/*
 * Renders one of three home-feed list items, chosen by variant: 0 shows
 * DramaCardsKt.showErrorState for state.feedError with a retry handler, 1 shows
 * HomeScreenKt.FeedFooter with a retry handler, and any other value shows
 * HomeScreenKt.CategoryTabs with a handler for picking a category. Each handler is a reference
 * bound to this view model's retryFeed or select. It is taken from composer.P() and rebuilt only
 * when composer.h(viewModel) is true or the value taken is u0.n_2.a; a rebuilt one is passed to
 * composer.k0. When composer.S returns false, the item is not rendered and composer.V() runs
 * instead.
 */
package app.home;

import app.dispatch.SuspendCall;
import app.handlers.FunctionReferenceAdapter;
import app.screen.DramaCardsKt;

public final class FeedItemContent implements u9.f_2 {
    public final int variant;
    public final HomeUiState state;
    public final HomeViewModel viewModel;

    public FeedItemContent(HomeUiState state, HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int variant = this.variant;
        x.i_2 scope = (x.i_2) o;
        switch (variant) {
            case 0:
                {
                    u0.r_2 composer = (u0.r_2) o1;
                    int changed = (Integer) o2;
                    v9.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int error = state.feedError;
                        HomeViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object retry = composer.P();
                        if (viewModelChanged || retry == u0.n_2.a) {
                            // Retry goes to HomeViewModel.retryFeed, which updates the UI state,
                            // calls refresh(true) only if the state is not yet loaded, and then
                            // always tries loadNextPage.
                            SuspendCall ref = new SuspendCall(0, viewModel, HomeViewModel.class, "retryFeed", "retryFeed()V", 0, 0, 14);
                            composer.k0(ref);
                            retry = ref;
                        }
                        DramaCardsKt.showErrorState(error, (u9.a_2) (v9.h_2) retry,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b,
                                1.0F), 240, 0.0F, 2), composer, 384, 24);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
            case 1:
                {
                    u0.r_2 composer = (u0.r_2) o1;
                    int changed = (Integer) o2;
                    v9.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        HomeViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object retry = composer.P();
                        if (viewModelChanged || retry == u0.n_2.a) {
                            // The footer keeps a retry reference of its own, apart from the error
                            // item's; both bind retryFeed and differ only in the trailing 15
                            // versus 14.
                            SuspendCall ref = new SuspendCall(0, viewModel, HomeViewModel.class, "retryFeed", "retryFeed()V", 0, 0, 15);
                            composer.k0(ref);
                            retry = ref;
                        }
                        u9.a_2 onRetry = (u9.a_2) (v9.h_2) retry;
                        HomeScreenKt.FeedFooter(state, onRetry, composer, 0);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
            default:
                {
                    u0.r_2 composer = (u0.r_2) o1;
                    int changed = (Integer) o2;
                    v9.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        HomeViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object select = composer.P();
                        if (viewModelChanged || select == u0.n_2.a) {
                            // Selecting goes to HomeViewModel.select, which returns at once for
                            // the category already selected; any other id is stored and the feed
                            // is reset, so tapping the active tab does nothing.
                            FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 12);
                            composer.k0(ref);
                            select = ref;
                        }
                        u9.c_2 onSelect = (u9.c_2) (v9.h_2) select;
                        HomeScreenKt.CategoryTabs(state, onSelect, null, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
        }
    }
}
