/*
 * Declares the home screen's grid rows in a fixed order. The order is a top header, then at most
 * one banner-area row, then icons and filters. Featured and latest sections follow, plus a guess
 * title, but only when no category is selected. The feed items come next, then exactly one closing
 * row. Every row gets a stable string key or KeyLambda, and most rows receive the same uiState,
 * viewModel and callbacks. DramaCardRenderer kinds 1, 2 and 0 render the featured, latest and feed
 * lists respectively.
 */
package app.home;

import app.flow.KeyLambda;
import app.gossip.ui.GossipItemAccessor;
import app.handlers.ErrorRetryAction;
import app.handlers.ItemProvider;
import app.handlers.KeySelector;
import app.screen.ComposableBlock;
import app.theme.AppColors;
import app.ui.main.ButtonContent;

public final class HomeGridContent implements u9.c_2 {
    public final boolean showBanners;
    public final HomeUiState uiState;
    public final boolean showConfigError;
    public final boolean showIcons;
    public final String primaryText;
    public final String secondaryText;
    public final u9.a_2 onHeaderAction;
    public final HomeViewModel viewModel;
    public final u9.c_2 onPromoAction;
    public final AppColors colors;
    public final u9.f_2 onOpenDrama;

    public HomeGridContent(boolean showBanners, HomeUiState uiState, boolean showConfigError, boolean showIcons, String primaryText, String secondaryText, u9.a_2 onHeaderAction, HomeViewModel viewModel, u9.c_2 onPromoAction, AppColors colors, u9.f_2 onOpenDrama) {
        this.showBanners = showBanners;
        this.uiState = uiState;
        this.showConfigError = showConfigError;
        this.showIcons = showIcons;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onHeaderAction = onHeaderAction;
        this.viewModel = viewModel;
        this.onPromoAction = onPromoAction;
        this.colors = colors;
        this.onOpenDrama = onOpenDrama;
    }

    @Override
    public final Object b(Object obj) {
        x.g_2 LazyVerticalGrid = (x.g_2) obj;
        v9.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");

        // Always first, whatever the state.
        x.g_2.n(LazyVerticalGrid, "top", new KeyLambda(18), new c1.g_2(-1312451026, new ComposableBlock(this.primaryText, this.secondaryText, this.onHeaderAction, 2), true), 4);
        // These three branches are exclusive, in priority order. Banners win if shown. Otherwise
        // the skeleton appears only while loading with nothing loaded yet. Otherwise the
        // config-error row appears. When all three conditions are false, the banner area is left
        // empty.
        if (this.showBanners) {
            x.g_2.n(LazyVerticalGrid, "banners", new KeyLambda(13), new c1.g_2(1404507123, new FeedAdImpressionItems(this.uiState, this.viewModel, this.onPromoAction, 0), true), 4);
        } else if (!this.uiState.loaded && this.uiState.loading) {
            x.g_2.n(LazyVerticalGrid, "banner-skeleton", new KeyLambda(14), new c1.g_2(-1774537686, new ButtonContent(2, this.colors), true), 4);
        } else if (this.showConfigError) {
            x.g_2.n(LazyVerticalGrid, "config-error", new KeyLambda(15), new c1.g_2(1519373739, new ErrorRetryAction(6, this.viewModel), true), 4);
        }
        if (this.showIcons) {
            x.g_2.n(LazyVerticalGrid, "icons", new KeyLambda(16), new c1.g_2(-443500772, new FeedAdImpressionItems(this.uiState, this.viewModel, this.onPromoAction, 1), true), 4);
        }

        x.g_2.n(LazyVerticalGrid, "filters", new KeyLambda(20), new c1.g_2(-100165993, new FeedItemContent(this.uiState, this.viewModel, 2), true), 4);
        // A selected categoryId hides both the featured and latest sections, even when they have
        // items.
        if (this.uiState.categoryId == null && !this.uiState.featured.isEmpty()) {

            x.g_2.n(LazyVerticalGrid, "featured-title", new KeyLambda(21), HomeScreenKt.featuredTitleContent, 4);

            final HomeUiState homeUiState = this.uiState;
            final HomeViewModel viewModel = this.viewModel;
            final u9.f_2 openDrama = this.onOpenDrama;

            final KeySelector keySelector = new KeySelector(17, (byte) 0);
            // Row count comes from featured.size(). The key provider, related accessor and
            // renderer all index into that same list.
            int i = homeUiState.featured.size();
            final ItemProvider keyProvider = new ItemProvider(6, keySelector, this.uiState.featured);
            final GossipItemAccessor related = new GossipItemAccessor(4, this.uiState.featured);
            final DramaCardRenderer renderer = new DramaCardRenderer(this.uiState.featured, homeUiState, viewModel, openDrama, 1);

            LazyVerticalGrid.o(i, keyProvider, related, new c1.g_2(-1942245546, renderer, true));
        }

        if (this.uiState.categoryId == null && !this.uiState.latest.isEmpty()) {

            final int i = 2;

            x.g_2.n(LazyVerticalGrid, "latest-title", new KeyLambda(22), HomeScreenKt.latestTitleContent, 4);

            final HomeUiState homeUiState = this.uiState;
            final HomeViewModel viewModel = this.viewModel;
            final u9.f_2 openDrama = this.onOpenDrama;

            final KeySelector keySelector = new KeySelector(18, (byte) 0);
            int count = this.uiState.latest.size();
            final ItemProvider providerVc = new ItemProvider(7, keySelector, this.uiState.latest);
            final GossipItemAccessor related = new GossipItemAccessor(5, this.uiState.latest);
            final DramaCardRenderer renderer = new DramaCardRenderer(this.uiState.latest, homeUiState, viewModel, openDrama, i);

            LazyVerticalGrid.o(count, providerVc, related, new c1.g_2(-1942245546, renderer, true));
        }

        // Only the title depends on the category; the feed items below are always added, even when
        // their count is 0.
        if (this.uiState.categoryId == null) {
            x.g_2.n(LazyVerticalGrid, "guess-title", new KeyLambda(8), HomeScreenKt.guessTitleContent, 4);
        }

        final HomeUiState homeUiState = this.uiState;
        final HomeViewModel viewModel = this.viewModel;
        final u9.f_2 openDrama = this.onOpenDrama;

        final int i = 0;
        final KeySelector keySelector = new KeySelector(16, (byte) 0);
        int count = this.uiState.feed.size();

        final ItemProvider providerCi = new ItemProvider(8, keySelector, this.uiState.feed);
        final GossipItemAccessor related = new GossipItemAccessor(3, this.uiState.feed);
        final DramaCardRenderer renderer = new DramaCardRenderer(this.uiState.feed, homeUiState, viewModel, openDrama, i);

        LazyVerticalGrid.o(count, providerCi, related, new c1.g_2(-1942245546, renderer, true));
        // Exactly one footer is chosen. Example: with an empty feed, no feedError, feedLoading
        // false and feedHasNext true, the skeleton branch applies, using x.g_2.p instead of
        // x.g_2.n.
        if (this.uiState.feed.isEmpty() && this.uiState.feedError != null) {
            x.g_2.n(LazyVerticalGrid, "feed-error", new KeyLambda(9), new c1.g_2(-1166228042, new FeedItemContent(this.uiState, this.viewModel, 0), true), 4);
        } else if (this.uiState.feed.isEmpty() && (this.uiState.feedLoading || this.uiState.feedHasNext)) {
            x.g_2.p(LazyVerticalGrid, new KeyLambda(10), new c1.g_2(-1155563162, new FeedSkeletonItems(0, this.colors), true), 12);
        } else if (this.uiState.feed.isEmpty()) {
            x.g_2.n(LazyVerticalGrid, "feed-empty", new KeyLambda(11), HomeScreenKt.feedEmptyContent, 4);
        } else {
            // The foot row is reached only when the feed has at least one item.
            x.g_2.n(LazyVerticalGrid, "feed-foot", new KeyLambda(12), new c1.g_2(-1553641715, new FeedItemContent(this.uiState, this.viewModel, 1), true), 4);
        }
        return g9.y_2.a;
    }
}
