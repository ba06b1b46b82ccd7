/*
 * Wraps a card and its attribution so that invoking a() reports them to
 * HomeViewModel.cardImpression. Nothing is computed here; the view model decides what an
 * impression does.
 */
package app.home;

import analytics.Attribution;
import com.ralletro.app.data.DramaCard;

/**
 * Despite the name, every kind does the same thing: it calls cardImpression with the stored
 * card and attribution.
 */
public final class CardToggleAction implements u9.a_2 {
    /**
     * Has no effect on the outcome, because all three branches make the same call.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final DramaCard card;
    public final Attribution attribution;

    public CardToggleAction(HomeViewModel feedViewModel, DramaCard source, Attribution attribution, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
        this.card = source;
        this.attribution = attribution;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    DramaCard dramaCard = this.card;
                    Attribution attribution = this.attribution;
                    // Passes the card and attribution in the order the constructor stored them,
                    // then returns g9.y_2.a.
                    viewModel.cardImpression(dramaCard, attribution);
                    return g9.y_2.a;
                }
            case 1:
                {
                    DramaCard dramaCard = this.card;
                    Attribution attribution = this.attribution;
                    viewModel.cardImpression(dramaCard, attribution);
                    return g9.y_2.a;
                }
            default:
                {
                    DramaCard dramaCard = this.card;
                    Attribution attribution = this.attribution;
                    viewModel.cardImpression(dramaCard, attribution);
                    return g9.y_2.a;
                }
        }
    }
}
