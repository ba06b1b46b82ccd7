/*
 * Turns a bound receiver and a label into one callable action: the constructors pass the receiver,
 * its class, a method name and a signature to the superclass, and resumeLabel picks the case that
 * a() runs. a() reads the receiver from j, casts it to the type its label expects, and either
 * calls one method on it or updates state on it before calling a loader or passing a task object
 * to ea.w_2.s. Label 2 returns a Long read from a PlayerHolder's source; every other case returns
 * g9.y_2.a.
 */
package app.dispatch;

import com.ralletro.app.MainActivity;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.ui.paywall.PaywallController;

import analytics.PlayerHolder;

import app.coroutine.SuspendTask;
import app.core.AppContainer;
import app.core.SessionTask;
import app.gossip.ui.GossipPlayer;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;
import app.gossip.ui.HistoryCleanupLambda;
import app.gossip.ui.GossipPlayState;
import app.home.HomeViewModel;
import app.home.LaunchPopupController;
import app.library.ui.FavoritesUiState;
import app.library.ui.FavoritesViewModel;
import app.library.ui.HistoryUiState;
import app.library.ui.HistoryViewModel;
import app.library.ui.InviteUiState;
import app.library.ui.InviteViewModel;
import app.library.ui.ResumableCall;
import app.player.PlaybackController;
import app.ui.main.AuthViewModel;
import app.update.UpdateManager;

import ha.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance is fixed at construction; resumeLabel is its only own state and decides which
 * single action a() performs.
 */
public final class SuspendCall extends v9.h_2 implements u9.a_2 {
    public final int resumeLabel;

    /**
     * Passes the descriptive arguments to the superclass unchanged; label must match the case
     * whose cast fits the receiver, or the cast in a() fails.
     */
    public SuspendCall(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int modifiers, int label) {
        super(arity, receiver, ownerClass, name, signature, flags, modifiers);
        this.resumeLabel = label;
    }

    /**
     * Binds an AppContainer under the name logout to label 24, whose case passes a SessionTask to
     * ea.w_2.s with the container's appScope.
     */
    public SuspendCall(AppContainer appContainer) {
        super(0, appContainer, AppContainer.class, "logout", "logout()V", 0, 0);
        this.resumeLabel = 24;
    }

    /**
     * Binds a PlaybackController under the name reload to label 28, which calls reload on it
     * directly.
     */
    public SuspendCall(PlaybackController playbackController) {
        super(0, playbackController, PlaybackController.class, "reload", "reload()V", 0, 0);
        this.resumeLabel = 28;
    }

    @Override
    public final Object a() {
        Object result;
        Object target = this.j;
        switch (this.resumeLabel) {
            case 2:
                f5.h_2 source = (f5.h_2) ((PlayerHolder) target).sourceLazy$delegate.getValue();
                // l is read while holding the source's monitor, so the read is ordered with any
                // code that updates l under the same lock.
                synchronized (source) {
                    result = Long.valueOf(source.l);
                }
                break;
            case 3:
                ((MainActivity) target).finish();
                result = g9.y_2.a;
                break;
            case 7:
                ((AuthViewModel) target).setItems(null);
                result = g9.y_2.a;
                break;
            // Labels 7 and 8 run the same call, as do the pairs 9 and 12, 14 and 15, and 17 and
            // 18.
            case 8:
                ((AuthViewModel) target).setItems(null);
                result = g9.y_2.a;
                break;
            case 9:
                ((GossipPlayer) target).togglePlayPause();
                result = g9.y_2.a;
                break;
            case 10:
                GossipViewModel gossipViewModel = (GossipViewModel) target;
                n0_2 uiStateFlow = gossipViewModel.uiStateFlow;
                // Nothing happens while the state reports refreshing, so repeated triggers do not
                // clear the player or start a second task.
                if (!((GossipUiState) uiStateFlow.getValue()).refreshing) {
                    gossipViewModel.playerController.clear();
                    Iterable cards = ((GossipUiState) uiStateFlow.getValue()).items;
                    // The capacity comes from h9.m_2.k0 with the cards and 10; one id is added per
                    // current card.
                    ArrayList cardIds = new ArrayList<>(h9.m_2.k0(cards, 10));
                    for (GossipCard card : (Iterable<GossipCard>) cards) {
                        cardIds.add(card.id);
                    }
                    Set skipIds = h9.l_2.S0(cardIds);
                    // The loop rereads the state on each pass and ends only when h returns true
                    // for a copy built from that latest value.
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        if (uiStateFlow.h(value, GossipUiState.copy((GossipUiState) value, 0, null, null, false, null, false, false, 0, 0, null, null, null, true, null, null, 114687))) {
                            break;
                        }
                    }
                    // The id set gathered above travels with the SuspendTask, so it reflects the
                    // cards present before this update.
                    ea.w_2.s(androidx.lifecycle.k0_2.g(gossipViewModel), null, new SuspendTask(gossipViewModel, skipIds, null, 18), 3);
                }
                result = g9.y_2.a;
                break;
            case 11:
                GossipPlayer gossipPlayer = ((GossipViewModel) target).playerController;
                String postId = ((GossipPlayState) gossipPlayer.stateFlow.getValue()).postId;
                // With no current post id the call does nothing; otherwise retryCount and index go
                // back to 0 before loadDelayed runs with a zero delay.
                if (postId != null) {
                    gossipPlayer.retryCount = 0;
                    gossipPlayer.index = 0;
                    gossipPlayer.loadDelayed(0L, postId);
                }
                result = g9.y_2.a;
                break;
            case 12:
                ((GossipPlayer) target).togglePlayPause();
                result = g9.y_2.a;
                break;
            case 14:
                ((HomeViewModel) target).retryFeed();
                result = g9.y_2.a;
                break;
            case 15:
                ((HomeViewModel) target).retryFeed();
                result = g9.y_2.a;
                break;
            case 16:
                ((HomeViewModel) target).refresh(true);
                result = g9.y_2.a;
                break;
            case 17:
                ((LaunchPopupController) target).dismiss();
                result = g9.y_2.a;
                break;
            case 18:
                ((LaunchPopupController) target).dismiss();
                result = g9.y_2.a;
                break;
            case 19:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                n0_2 favoritesState = favoritesViewModel.mutableState;
                // Same retry pattern as above; loadNextPage is called only after h has accepted
                // the new state.
                while (true) {
                    Object value = favoritesState.getValue();
                    if (favoritesState.h(value, FavoritesUiState.copy((FavoritesUiState) value, null, 0, false, false, null, 47))) {
                        break;
                    }
                }
                favoritesViewModel.loadNextPage();
                result = g9.y_2.a;
                break;
            case 20:
                HistoryViewModel historyViewModel = (HistoryViewModel) target;
                n0_2 historyState = historyViewModel.mutableState;
                Long pageKey = (Long) historyViewModel.loadPageAction.a();
                // A null key from loadPageAction ends the case with no state change.
                if (pageKey != null) {
                    long longValue = pageKey;
                    // items is captured before the update swaps in h9.s_2.i, so
                    // HistoryCleanupLambda receives the list as it was.
                    List items = ((HistoryUiState) historyState.getValue()).items;
                    while (true) {
                        Object value = historyState.getValue();
                        if (historyState.h(value, HistoryUiState.copy((HistoryUiState) value, h9.s_2.i, 0, false, false, null, false, 58))) {
                            break;
                        }
                    }
                    ea.t_2 coroutineScope = historyViewModel.repository;
                    // The repository field is used as the scope when set, otherwise k0_2.g of the
                    // view model.
                    ea.w_2.s(coroutineScope == null ? androidx.lifecycle.k0_2.g(historyViewModel) : coroutineScope, null, new HistoryCleanupLambda(historyViewModel, longValue, items, null), 3);
                }
                result = g9.y_2.a;
                break;
            case 21:
                HistoryViewModel reloadingHistoryViewModel = (HistoryViewModel) target;
                n0_2 reloadingHistoryState = reloadingHistoryViewModel.mutableState;
                while (true) {
                    Object value = reloadingHistoryState.getValue();
                    if (reloadingHistoryState.h(value, HistoryUiState.copy((HistoryUiState) value, null, 0, false, false, null, false, 111))) {
                        break;
                    }
                }
                reloadingHistoryViewModel.loadNextPage();
                result = g9.y_2.a;
                break;
            case 22:
                ((InviteViewModel) target).fetchInvite();
                result = g9.y_2.a;
                break;
            case 23:
                InviteViewModel inviteViewModel = (InviteViewModel) target;
                n0_2 inviteState = inviteViewModel.mutableState;
                String trimmedCode = ba.o_2.c1(((InviteUiState) inviteState.getValue()).code).toString();
                // If the text from c1 is empty, or the state is already busy, neither the update
                // nor the ResumableCall happens.
                if (!(trimmedCode.length() == 0) && !((InviteUiState) inviteState.getValue()).busy) {
                    while (true) {
                        Object value = inviteState.getValue();
                        if (inviteState.h(value, InviteUiState.copy((InviteUiState) value, null, false, null, null, true, null, 15))) {
                            break;
                        }
                    }
                    // The ResumableCall gets the text from c1, not the raw code held in the state.
                    ea.w_2.s(androidx.lifecycle.k0_2.g(inviteViewModel), null, new ResumableCall(inviteViewModel, trimmedCode, null, 2), 3);
                }
                result = g9.y_2.a;
                break;
            case 24:
                AppContainer appContainer = (AppContainer) target;
                ea.w_2.s(appContainer.appScope, null, new SessionTask(appContainer, null, 0), 3);
                result = g9.y_2.a;
                break;
            case 25:
                PaywallController paywallController = (PaywallController) target;
                // Both state holders are set to null in this order; the case returns without
                // calling any other controller method.
                paywallController.purchaseResultState.j(null);
                paywallController.pendingOrderState.j(null);
                result = g9.y_2.a;
                break;
            case 26:
                ((PaywallController) target).consumeProcessingOrder();
                result = g9.y_2.a;
                break;
            case 27:
                ((PaywallController) target).restorePendingOrder();
                result = g9.y_2.a;
                break;
            case 28:
                ((PlaybackController) target).reload();
                result = g9.y_2.a;
                break;
            // Any label without its own case, such as 0, 4 or 13, ends up here and needs an
            // UpdateManager receiver.
            default:
                ((UpdateManager) target).openInstallSettings();
                result = g9.y_2.a;
                break;
        }
        return result;
    }
}
