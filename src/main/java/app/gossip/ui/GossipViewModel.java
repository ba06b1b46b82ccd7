package app.gossip.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.core.AppContainer;
import app.engagement.NudgeStore;

import com.ralletro.app.data.GossipCard;

import ea.d1_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the gossip feed state. Every write to uiStateFlow is a read-copy loop that repeats until h
 * accepts it.
 */
public final class GossipViewModel extends ViewModel {
    private static final GossipViewModelCompanion Companion = new GossipViewModelCompanion();
    public String lastRequestKey;
    public String pendingQuery;
    public ea.z_2 refreshJob;
    public boolean isLoadingMore;
    public final AppContainer dependencies;
    public final ha.n0_2 uiStateFlow;
    public final ha.x_2 uiState;
    public final ha.n0_2 refreshingFlow;
    public final ha.x_2 refreshing;
    public final NudgeStore cardCache;
    public final GossipPlayer playerController;
    public final HashSet seenCardIds;

    public GossipViewModel(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "c");
        this.dependencies = appContainer;
        EmptyList empty = EmptyList.INSTANCE;
        // The initial state is sort "hot", page 1, with all lists empty.
        this.uiStateFlow = ha.d0_2.b(new GossipUiState(0, empty, empty, empty, false, empty, true, false, 1, 1, null, "hot", "", false, null, empty));
        this.uiState = new ha.x_2(this.uiStateFlow);
        this.refreshingFlow = ha.d0_2.b(Boolean.FALSE);
        this.refreshing = new ha.x_2(this.refreshingFlow);
        this.cardCache = new NudgeStore(appContainer.preferences);
        this.playerController = new GossipPlayer(ViewModelKt.getViewModelScope(this), appContainer.apiService, appContainer.navigationState, appContainer.player, appContainer.networkMonitor, appContainer.configListener, new GossipScreenActions(this, 1), new GossipScreenActions(this, 2), new GossipScreenActions(this, 3));
        // Page 1 is requested before the observers and background jobs start.
        loadGossip(1);
        startObservers();
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipRefreshJob(this, null, 0), 3);
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipRefreshJob(this, null, 1), 3);
        this.seenCardIds = new HashSet();
    }

    /**
     * Updates items, and also hot and hotAll unless itemsOnly is set. The updater runs again on
     * each retry, so it always works on the latest lists.
     */
    public static final void applyCardUpdate(GossipViewModel viewModel, GossipCard card, boolean flag, boolean itemsOnly) {
        ha.n0_2 stateFlow = viewModel.uiStateFlow;
        Object value;
        GossipUiState state;
        List hot;
        List hotAll;
        List items;
        // Retries until the state update is applied atomically.
        do {
            value = stateFlow.getValue();
            state = (GossipUiState) value;
            GossipCardUpdater gossipCardUpdater = new GossipCardUpdater(itemsOnly, card, flag);
            List currentItems = state.items;
            hot = state.hot;
            hotAll = state.hotAll;
            items = (List) gossipCardUpdater.invoke(currentItems);
            if (!itemsOnly) {
                hotAll = (List) gossipCardUpdater.invoke(hotAll);
            }
            if (!itemsOnly) {
                hot = (List) gossipCardUpdater.invoke(hot);
            }
        } while (!stateFlow.h(value,
                GossipUiState.copy$default(state, 0, hot, hotAll, false, items, false, false, 0, 0, null, null, null, false, null, null, 131027)));
    }

    @Override
    public final void onCleared() {
        GossipPlayer gossipPlayer = this.playerController;
        gossipPlayer.clear();
        ExoPlayer player = gossipPlayer.playerHolder.get();
        GossipPlayerListener listener = gossipPlayer.playerListener;
        ((r4.b0_2) player).V(listener);
    }

    /**
     * Looks in hotAll when showHotAll is set, otherwise in items. Returns (card, index within that
     * list), or null when no id matches.
     */
    public final Pair findCard(String str) {
        GossipUiState value = (GossipUiState) this.uiStateFlow.getValue();
        List items;
        if (value.showHotAll) {
            items = value.hotAll;
        } else {
            items = value.items;
        }
        Iterator it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((GossipCard) it.next()).id, str)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return new Pair(items.get(i), Integer.valueOf(i));
        }
        return null;
    }

    public final void loadGossip(int page) {
        // The previous load is cancelled so that a late result can't overwrite a newer page.
        d1_2 job = this.refreshJob;
        if (job != null) {
            job.c(null);
        }
        ha.n0_2 stateFlow = this.uiStateFlow;
        // This snapshot is taken before the update below, so the loader receives the state as it
        // was before this call.
        GossipUiState value = (GossipUiState) stateFlow.getValue();
        if (page == 1) {
            // Only page 1 drops pendingQuery; later pages keep it.
            this.pendingQuery = null;
        }
        Object value2;
        do {
            value2 = stateFlow.getValue();
        } while (!stateFlow.h(value2, GossipUiState.copy$default((GossipUiState) value2, 0, null, null, false, null, true, false, 0, 0, null, null, null, false, null, null, 130879)));
        // Stored so that the next loadGossip call can cancel it.
        this.refreshJob = ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipFeedLoader(this, value, page, null), 3);
    }

    public final void startObservers() {
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipDataLoader(this, null, 0), 3);
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipDataLoader(this, null, 1), 3);
    }

    public final void refresh() {
        // Order: clear the player, update the state, then launch loader 2.
        this.playerController.clear();
        ha.n0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.h(value = stateFlow.getValue(), GossipUiState.copy$default((GossipUiState) value, 0, null, null, true, null, false, false, 0, 0, null, null, null, false, null, null, 131055)));
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipDataLoader(this, null, 2), 3);
    }

    public final void setCategory(String str) {
        ha.n0_2 stateFlow = this.uiStateFlow;
        // Same sort: the player is not cleared and nothing reloads.
        if (str.equals(((GossipUiState) stateFlow.getValue()).sort)) {
            return;
        }
        this.playerController.clear();
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, GossipUiState.copy$default((GossipUiState) value, 0, null, null, false, EmptyList.INSTANCE, false, false, 0, 0, null, str, null, false, null, null, 126943)));
        loadGossip(1);
    }
}
