/*
 * Builds one view model from the shared AppContainer, choosing its class by kind; b ignores the
 * extras argument.
 */
package app.home;

import app.core.AppContainer;
import app.gossip.ui.GossipViewModel;
import app.library.ui.FavoritesViewModel;
import app.library.ui.HistoryViewModel;
import app.library.ui.InviteViewModel;
import app.player.RecommendFeedViewModel;
import app.search.SearchViewModel;

/** View model factory initializer; [kind] selects which view model is built from the container. */
public final class ViewModelInitializer implements u9.c_2 {

   public final int          kind; // 0 = HomeViewModel, otherwise one of the other screens' view models
   /**
    * Passed unchanged to whichever constructor b calls.
    */
   public final AppContainer repository;

   public ViewModelInitializer(AppContainer repository, int kind) {
      this.kind       = kind;
      this.repository = repository;
   }

   /**
    * Each call creates a new instance. kind values 0 to 5 map to fixed classes, and any other
    * value, negatives included, falls through to SearchViewModel.
    */
   @Override public final Object b(Object extras) {
      Object entity;
      switch (kind) {
         case 0 -> entity = new HomeViewModel(repository);
         case 1 -> entity = new FavoritesViewModel(repository);
         case 2 -> entity = new HistoryViewModel(repository);
         case 3 -> entity = new InviteViewModel(repository);
         case 4 -> entity = new RecommendFeedViewModel(repository);
         case 5 -> entity = new GossipViewModel(repository);
         default -> entity = new SearchViewModel(repository);
      }

      return entity;
    }
}
