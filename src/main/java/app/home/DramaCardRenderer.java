/*
 * Supplies the content of each drama-card item in a lazy list: j gets the item scope and index,
 * and kind picks one of three nearly identical branches. Each branch takes the card at that index,
 * builds its attribution and watch view from the shared UI state, keeps a click action and a
 * seen-tracking action in the composer's stored slots, and passes both to
 * DramaCardsKt.showClickableCard. The branches differ only in group key, attribution source, the
 * variant number given to the actions, and the string added to the modifier.
 */
package app.home;

import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.WatchStatus;

import java.util.List;

import analytics.Attribution;
import analytics.PageSource;
import app.screen.DramaCardsKt;
import app.screen.WatchView;
import u0.u0_2;

/** Lazy-list item content for home drama cards; [kind] selects the category grid, featured row
 *  or latest row variant.
 */
public final class DramaCardRenderer implements u9.g_2 {

   public final int                        kind; // 0 = category grid, 1 = featured row, 2 = latest row
   /**
    * Indexed by the position passed to j, so it must hold at least as many cards as the list has
    * items; each element is cast to DramaCard.
    */
   public final List                       cards;
   /**
    * Its watch lookup by card id feeds toWatchView, and featuredModuleId names the module in
    * featured attributions.
    */
   public final HomeUiState                eUiState;
   public final HomeViewModel              viewModelFn;
   /**
    * Given to every click action, so a new overlay instance forces the stored click action to be
    * rebuilt.
    */
   public final u9.f_2                     overlayContent;

   public DramaCardRenderer(List cards, HomeUiState eUiState, HomeViewModel viewModelFn,
                            u9.f_2 overlayContent, int kind) {
      this.kind           = kind;
      this.cards          = cards;
      this.eUiState       = eUiState;
      this.viewModelFn    = viewModelFn;
      this.overlayContent = overlayContent;
   }

   @Override public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.i_2       scope    = (x.i_2) scopeArg;
      int         index    = ((Number) indexArg).intValue();
      u0.r_2      composer = (u0.r_2) composerArg;
      int         dirty    = ((Number) changedArg).intValue();
      // 2 or 4 records whether scope compared unchanged or changed; the bits are filled in only
      // when the caller left them at zero.
      if ((dirty & 6) == 0) {
         dirty |= composer.f(scope) ? 4 : 2;
      }

      // Likewise 16 or 32 record the comparison of index.
      if ((dirty & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // dirty & 147 keeps bits 1, 2, 16 and 128. It equals 146 only when scope and index are
      // unchanged (2 and 16), bit 128 is set and bit 1 is clear. Only then is the second argument
      // false, letting the composer skip through V.
      if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
         composer.V();
         return g9.y_2.a;
      }

      switch (kind) {
         case 0 -> {
            // category grid
            DramaCard card = (DramaCard) cards.get(index);
            composer.a0(-1278576173);

            // Grid cards report the Category source with no module id, and the list index as
            // position.
            Attribution   attribution = new Attribution(PageSource.Category, null, index, null, null, null, 58);
            WatchView     watchView   = DramaCardsKt.toWatchView(card, (WatchStatus) eUiState.watch.get(card.id));
            g1.p_2        modifier    = HomeScreenKt.gridItemPadding(index);
            HomeViewModel viewModel   = viewModelFn;

            // Non-short-circuit | runs every comparison on every pass. The click action captures
            // all five inputs and is rebuilt when any of them changes; otherwise the stored
            // instance is reused.
            boolean clickChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution)
                  | composer.f(overlayContent) | composer.h(watchView);
            Object clickAction = composer.P();
            u0_2 empty = u0.n_2.a;
            // A stored value equal to the empty sentinel means nothing has been stored in this
            // slot yet, as on the first composition.
            if (clickChanged || clickAction == empty) {
               CardClickAction action = new CardClickAction(viewModel, card, attribution, overlayContent, watchView, 2);
               composer.k0(action);
               clickAction = action;
            }

            // The seen action depends only on view model, card and attribution, so a new watch
            // view or overlay leaves it in place.
            boolean seenChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution);
            Object seenAction = composer.P();
            if (seenChanged || seenAction == empty) {
               seenAction = new CardToggleAction(viewModel, card, attribution, 2);
               composer.k0(seenAction);
            }

            // trackSeen wraps the padding modifier with the seen action. The p(false) below closes
            // the group opened by this branch's a0 key.
            DramaCardsKt.showClickableCard(card, (u9.a_2) clickAction,
                  DramaCardsKt.trackSeen(modifier, (u9.a_2) seenAction), watchView,
                  true, composer, 24576, 0);
            composer.p(false);
         }
         case 1 -> {
            // featured horizontal row
            DramaCard card = (DramaCard) cards.get(index);
            composer.a0(-1609867122);
            HomeUiState   state       = eUiState;
            String        moduleId    = state.featuredModuleId;

            // Only featured cards attribute to a home module, named by featuredModuleId; the other
            // branches use Category with no module.
            Attribution   attribution = new Attribution(PageSource.HomeModule, moduleId, index, null, null, null, 56);
            WatchView     watchView   = DramaCardsKt.toWatchView(card, (WatchStatus) state.watch.get(card.id));
            g1.p_2        modifier    = HomeScreenKt.gridItemPadding(index);
            HomeViewModel viewModel   = viewModelFn;

            boolean clickChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution)
                  | composer.f(overlayContent) | composer.h(watchView);
            Object clickAction = composer.P();
            u0_2 empty = u0.n_2.a;
            if (clickChanged || clickAction == empty) {
               // The variant numbers given to the actions differ from kind: featured passes 0,
               // latest 1 and grid 2.
               CardClickAction action = new CardClickAction(viewModel, card, attribution, overlayContent, watchView, 0);
               composer.k0(action);
               clickAction = action;
            }

            boolean seenChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution);
            Object seenAction = composer.P();
            if (seenChanged || seenAction == empty) {
               seenAction = new CardToggleAction(viewModel, card, attribution, 0);
               composer.k0(seenAction);
            }

            // Only the two row branches add a string to the modifier, here "featured-card", around
            // the seen-tracking modifier.
            DramaCardsKt.showClickableCard(card, (u9.a_2) clickAction,
                  androidx.compose.ui.platform.a_2.a(DramaCardsKt.trackSeen(modifier, (u9.a_2) seenAction), "featured-card"),
                  watchView, true, composer, 24576, 0);
            composer.p(false);
         }
         default -> {
            // latest row
            DramaCard card = (DramaCard) cards.get(index);
            composer.a0(1684043187);

            Attribution   attribution = new Attribution(PageSource.Category, null, index, null, null, null, 58);
            WatchView     watchView   = DramaCardsKt.toWatchView(card, (WatchStatus) eUiState.watch.get(card.id));
            g1.p_2        modifier    = HomeScreenKt.gridItemPadding(index);
            HomeViewModel viewModel   = viewModelFn;

            boolean clickChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution)
                  | composer.f(overlayContent) | composer.h(watchView);
            Object clickAction = composer.P();
            u0_2 empty = u0.n_2.a;
            if (clickChanged || clickAction == empty) {
               CardClickAction action = new CardClickAction(viewModel, card, attribution, overlayContent, watchView, 1);
               composer.k0(action);
               clickAction = action;
            }

            boolean seenChanged = composer.h(viewModel) | composer.h(card) | composer.f(attribution);
            Object seenAction = composer.P();
            if (seenChanged || seenAction == empty) {
               seenAction = new CardToggleAction(viewModel, card, attribution, 1);
               composer.k0(seenAction);
            }

            // Same call as the featured row, but with the "latest-card" string.
            DramaCardsKt.showClickableCard(card, (u9.a_2) clickAction,
                  androidx.compose.ui.platform.a_2.a(DramaCardsKt.trackSeen(modifier, (u9.a_2) seenAction), "latest-card"),
                  watchView, true, composer, 24576, 0);
            composer.p(false);
         }
      }

      // The skip path and the rendered path return the same g9.y_2.a value.
      return g9.y_2.a;
    }
}
