/*
 * Handles a tap on a drama card. a() first passes the stored card and attribution to the view
 * model's recordAttribution, then calls onOpenDrama.d with the card id and an optional resume
 * point read from watchView. All six values are fixed in the constructor, so each instance serves
 * exactly one card. kind picks a switch branch, but all three branches run the same steps and
 * return g9.y_2.a.
 */
package app.home;

import analytics.Attribution;
import app.screen.WatchView;
import com.ralletro.app.data.DramaCard;

public final class CardClickAction implements u9.a_2 {
    /**
     * Only selects a switch branch in a(); cases 0, 1 and any other value behave identically.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final DramaCard card;
    public final Attribution attribution;
    public final u9.f_2 onOpenDrama;
    /**
     * May be null. In that case the drama opens with a null episode id and position 0.
     */
    public final WatchView watchView;

    public CardClickAction(HomeViewModel feedViewModel, DramaCard dramaCard, Attribution attribution, u9.f_2 onOpenDrama, WatchView watchView, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
        this.card = dramaCard;
        this.attribution = attribution;
        this.onOpenDrama = onOpenDrama;
        this.watchView = watchView;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Attribution attribution = this.attribution;
                    HomeViewModel feedViewModel = this.viewModel;
                    DramaCard dramaCard = this.card;
                    // Runs before onOpenDrama.d, so if recordAttribution throws, the open callback
                    // is never reached.
                    feedViewModel.recordAttribution(dramaCard, attribution);
                    String dramaId = dramaCard.id;
                    WatchView watchView = this.watchView;
                    String episodeId = watchView != null ? watchView.episodeId : null;
                    // Example: a watchView with episodeId "e2" and positionSeconds 95 leads to
                    // d(card.id, "e2", 95). With no watchView the call is d(card.id, null, 0).
                    Integer position = watchView != null ? watchView.positionSeconds : 0;
                    onOpenDrama.d(dramaId, episodeId, position);
                    return g9.y_2.a;
                }
            case 1:
                {
                    Attribution attribution = this.attribution;
                    HomeViewModel feedViewModel = this.viewModel;
                    DramaCard dramaCard = this.card;
                    feedViewModel.recordAttribution(dramaCard, attribution);
                    String dramaId = dramaCard.id;
                    WatchView watchView = this.watchView;
                    String episodeId = watchView != null ? watchView.episodeId : null;
                    Integer position = watchView != null ? watchView.positionSeconds : 0;
                    onOpenDrama.d(dramaId, episodeId, position);
                    return g9.y_2.a;
                }
            default:
                {
                    Attribution attribution = this.attribution;
                    HomeViewModel feedViewModel = this.viewModel;
                    DramaCard dramaCard = this.card;
                    feedViewModel.recordAttribution(dramaCard, attribution);
                    String dramaId = dramaCard.id;
                    WatchView watchView = this.watchView;
                    String episodeId = watchView != null ? watchView.episodeId : null;
                    Integer position = watchView != null ? watchView.positionSeconds : 0;
                    onOpenDrama.d(dramaId, episodeId, position);
                    return g9.y_2.a;
                }
        }
    }
}
