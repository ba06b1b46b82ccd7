package app.dispatch;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.ralletro.app.MainActivity;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.ui.paywall.PaywallController;

import f2.g1_2;

import analytics.PlayerHolder;

import app.coroutine.SuspendTask;
import app.core.AppContainer;
import app.core.SessionTask;
import app.gossip.ui.GossipPlayer;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;
import app.gossip.ui.HistoryCleanupLambda;
import app.gossip.ui.PlaybackState;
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

import j.m0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Dispatches a no-argument call to the receiver held in j; resumeLabel picks the branch in a(),
 * and each branch returns the call's value or g9.y_2.a.
 */
public final class SuspendCall extends v9.h_2 implements u9.a_2 {
    public final int resumeLabel;

    public SuspendCall(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int modifiers, int label) {
        super(arity, receiver, ownerClass, name, signature, flags, modifiers);
        this.resumeLabel = label;
    }

    public SuspendCall(AppContainer appContainer) {
        super(0, appContainer, AppContainer.class, "logout", "logout()V", 0, 0);
        // Label 24 is the branch in a() that launches SessionTask on the container's appScope.
        this.resumeLabel = 24;
    }

    public SuspendCall(PlaybackController playbackController) {
        super(0, playbackController, PlaybackController.class, "reload", "reload()V", 0, 0);
        // Label 28 is the branch in a() that calls reload() on the controller.
        this.resumeLabel = 28;
    }

    @Override
    public final Object a() {
        // Any label outside 0 to 28 reaches the default branch, which casts the receiver to
        // UpdateManager.
        Object result;
        Object target = this.j;
        switch (this.resumeLabel) {
            case 0:
                ((h0_2) target).e();
                result = g9.y_2.a;
                break;
            case 1:
                ((h0_2) target).e();
                result = g9.y_2.a;
                break;
            case 2:
                f5.h_2 source = (f5.h_2) ((PlayerHolder) target).sourceLazy.getValue();
                // Reads l while holding the source's monitor, so the value is not taken during a
                // synchronized update.
                synchronized (source) {
                    result = Long.valueOf(source.l);
                }
                break;
            case 3:
                ((MainActivity) target).finish();
                result = g9.y_2.a;
                break;
            case 4:
                View view = (View) target;
                int sdkInt = Build.VERSION.SDK_INT;
                // The view call needs API 30. The capture session needs API 29, so below 29, or
                // when no session exists, this returns null.
                if (sdkInt >= 30) {
                    j2.b_2.e(view);
                }
                result = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = j2.a_2.a(view);
                    if (session != null) {
                        result = new m0.k_2(session, view);
                    }
                }
                break;
            case 5:
                result = ((k0.e_2) target).u0();
                break;
            case 6:
                l1.s_2 inactive = l1.s_2.Inactive;
                l1.g_2 manager = (l1.g_2) target;
                m0_2 pendingTargets = manager.c;
                m0_2 pendingEventNodes = manager.d;
                l1.k_2 focusOwner = manager.a;
                l1.t_2 focusedNode = focusOwner.h;
                if (focusedNode != null) {
                    if (focusedNode.v_3) {
                        // The focused node is refreshed only if it was still pending as a target.
                        if (pendingTargets.c(focusedNode)) {
                            focusedNode.N0();
                        }
                        l1.s_2 activeParent = l1.s_2.ActiveParent;
                        l1.s_2 focusState = focusedNode.M0();
                        if (!focusedNode.i.v_3) {
                            c2.a_2.b("visitAncestors called on an unattached node");
                        }
                        g1.o_2 node = focusedNode.i;
                        int depth = 0;
                        f2.k0_2 layoutNode = f2.g_2.x(focusedNode);
                        // Walk up the ancestors and report the state to each pending event node
                        while (layoutNode != null) {
                            // Checked per layout node first, so ancestors whose chain lacks both
                            // bits are skipped without walking their nodes.
                            if ((layoutNode.M.f.l_3 & 5120) != 0) {
                                while (node != null) {
                                    int kindSet = node.k;
                                    if ((kindSet & 5120) != 0) {
                                        // Depth counts the nodes in the walk that carry bit 1024.
                                        if ((kindSet & 1024) != 0) {
                                            depth++;
                                        }
                                        if ((node instanceof l1.e_2) && pendingEventNodes.c(node)) {
                                            // Nodes at depth 0 or 1 receive the focused node's own
                                            // state. Nodes higher up receive ActiveParent.
                                            if (depth <= 1) {
                                                ((l1.e_2) node).l(focusState);
                                            } else {
                                                ((l1.e_2) node).l(activeParent);
                                            }
                                            // Passed to l so the sweep below, which covers nodes
                                            // still pending, does not also mark this node
                                            // inactive.
                                            pendingEventNodes.l(node);
                                        }
                                    }
                                    node = node.m_3;
                                }
                            }
                            layoutNode = layoutNode.u();
                            g1_2 chain;
                            node = (layoutNode == null || (chain = layoutNode.M) == null) ? null : chain.e;
                        }
                        // Every event node left in the set becomes inactive
                        Object[] nodes = pendingEventNodes.b;
                        long[] metadata = pendingEventNodes.a;
                        // Each long in metadata packs eight one-byte slot tags. A tag below 128
                        // selects the entry at nodes[group * 8 + slot]. With fewer than two longs
                        // there is nothing to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last. With lastGroup 3, groups 0 to 2 scan 8 slots and group
                                    // 3 scans 7, and the loop then stops.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            ((l1.e_2) nodes[(group << 3) + slot]).l(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                } else {
                    // Nothing is focused, so every pending event node becomes inactive
                    Object[] nodes = pendingEventNodes.b;
                    long[] metadata = pendingEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((l1.e_2) nodes[(group << 3) + slot]).l(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Resets focus when nothing is focused or the root's state is inactive.
                if (focusOwner.h == null || focusOwner.c.M0() == inactive) {
                    focusOwner.c();
                }
                // Both sets are cleared only after every pending node has been notified. This
                // leaves the manager empty and ready for the next batch.
                pendingTargets.b();
                pendingEventNodes.b();
                manager.e = false;
                result = g9.y_2.a;
                break;
            case 7:
                ((AuthViewModel) target).setItems(null);
                result = g9.y_2.a;
                break;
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
                // Skipped while a refresh is already running, so repeated triggers start one
                // request.
                if (!((GossipUiState) uiStateFlow.getValue()).refreshing) {
                    gossipViewModel.playerController.clear();
                    Iterable cards = ((GossipUiState) uiStateFlow.getValue()).items;
                    ArrayList cardIds = new ArrayList<>(h9.m_2.k0(cards, 10));
                    for (GossipCard card : (Iterable<GossipCard>) cards) {
                        cardIds.add(card.id);
                    }
                    // The ids already on screen go to the task, so it can skip those cards.
                    Set skipIds = h9.l_2.S0(cardIds);
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        // h is retried until it accepts the copy, so a state change made by
                        // another thread is not overwritten. The copy sets the refreshing flag.
                        if (uiStateFlow.h(value, GossipUiState.copy((GossipUiState) value, 0, null, null, false, null, false, false, 0, 0, null, null, null, true, null, null, 114687))) {
                            break;
                        }
                    }
                    ea.w_2.s(androidx.lifecycle.k0_2.g(gossipViewModel), null, new SuspendTask(gossipViewModel, skipIds, null, 18), 3);
                }
                result = g9.y_2.a;
                break;
            case 11:
                GossipPlayer gossipPlayer = ((GossipViewModel) target).playerController;
                String postId = ((PlaybackState) gossipPlayer.stateFlow.getValue()).postId;
                // Does nothing when no post is loaded. The retry count and index are reset before
                // the immediate reload.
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
            case 13:
                result = l1.t_2.P0(((o.b0_2) target).D);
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
                while (true) {
                    Object value = favoritesState.getValue();
                    // The state is updated before loadNextPage so the page load starts from the
                    // updated state.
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
                // Runs only when loadPageAction yields a page key.
                if (pageKey != null) {
                    long longValue = pageKey;
                    // Read before the state is replaced, so the cleanup task receives the list
                    // that was shown.
                    List items = ((HistoryUiState) historyState.getValue()).items;
                    while (true) {
                        Object value = historyState.getValue();
                        if (historyState.h(value, HistoryUiState.copy((HistoryUiState) value, h9.s_2.i, 0, false, false, null, false, 58))) {
                            break;
                        }
                    }
                    ea.t_2 coroutineScope = historyViewModel.repository;
                    // Uses the repository scope when one is set, otherwise the view model's scope.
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
                // An empty or all-whitespace code is ignored. A request already in flight blocks a
                // second one.
                if (!(trimmedCode.length() == 0) && !((InviteUiState) inviteState.getValue()).busy) {
                    while (true) {
                        Object value = inviteState.getValue();
                        // Busy is set before launching, so a repeat call in the meantime fails the
                        // check above.
                        if (inviteState.h(value, InviteUiState.copy((InviteUiState) value, null, false, null, null, true, null, 15))) {
                            break;
                        }
                    }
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
                // Clears both the purchase result and the pending order.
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
            default:
                ((UpdateManager) target).openInstallSettings();
                result = g9.y_2.a;
                break;
        }
        return result;
    }
}
