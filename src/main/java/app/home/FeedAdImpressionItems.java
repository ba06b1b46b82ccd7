/*
 * Renders one of two ad rows inside a list item, chosen by variant: 0 passes state.banners to
 * HomeScreenKt.BannerSection, and any other value passes state.iconAds to HomeScreenKt.IconGrid.
 * Both paths also hand over the caller's onAdClick and a one-argument reference bound to
 * HomeViewModel.impression, which enqueues an ad event only the first time an adId is seen. That
 * reference is taken from composer.P() and rebuilt only when composer.h(viewModel) is true or the
 * value taken is u0.n_2.a; a rebuilt one is passed to composer.k0. When composer.S returns false,
 * no row is rendered and composer.V() is called.
 */
package app.home;

import app.handlers.FunctionReferenceAdapter;

import java.util.List;

public final class FeedAdImpressionItems implements u9.f_2 {
    public final int variant;
    public final HomeUiState state;
    public final HomeViewModel viewModel;
    public final u9.c_2 onAdClick;

    public FeedAdImpressionItems(HomeUiState state, HomeViewModel viewModel, u9.c_2 onAdClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onAdClick = onAdClick;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int variant = this.variant;
        x.i_2 scope = (x.i_2) o;
        u0.r_2 composer = (u0.r_2) o1;
        int changed = (Integer) o2;
        switch (variant) {
            case 0:
                v9.j_2.e(scope, "$this$item");
                // The second argument is true unless bits 0x11 of changed equal exactly 16:
                // changed 16 gives false, while 0 or 17 give true. The low bit is passed on its
                // own as the first argument.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    List banners = state.banners;
                    HomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onImpression = composer.P();
                    if (viewModelChanged || onImpression == u0.n_2.a) {
                        // The trailing 13 here and the 11 in the icon branch are the only
                        // difference between the two impression references.
                        FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "impression",
                                "impression(Lcom/ralletro/app/data/HomeAd;)V", 0, 0, 13);
                        composer.k0(ref);
                        onImpression = ref;
                    }
                    HomeScreenKt.BannerSection(banners, (u9.c_2) (v9.h_2) onImpression, onAdClick, composer, 0);
                } else {
                    composer.V();
                }
                return g9.y_2.a;
            default:
                v9.j_2.e(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    List iconAds = state.iconAds;
                    HomeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onImpression = composer.P();
                    if (viewModelChanged || onImpression == u0.n_2.a) {
                        FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "impression",
                                "impression(Lcom/ralletro/app/data/HomeAd;)V", 0, 0, 11);
                        composer.k0(ref);
                        onImpression = ref;
                    }
                    HomeScreenKt.IconGrid(iconAds, (u9.c_2) (v9.h_2) onImpression, onAdClick, composer, 0);
                } else {
                    composer.V();
                }
                return g9.y_2.a;
        }
    }
}
