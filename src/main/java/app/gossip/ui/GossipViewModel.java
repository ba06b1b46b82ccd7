package app.gossip.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import analytics.PlayerEvent;
import app.core.AppContainer;
import app.engagement.NudgeStore;

import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.HomeAd;

import ea.d1_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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
    /** Bumped by the account-change reset (app.core.StateCollector), before the feed is loaded again. */
    public int loadGeneration;
    public final AppContainer dependencies;
    public final ha.n0_2 uiStateFlow;
    public final ha.x_2 uiState;
    public final ha.n0_2 refreshingFlow;
    public final ha.x_2 refreshing;
    public final NudgeStore nudgeStore;
    /** The container under the name the share action reads. */
    public final AppContainer container;
    /** uiStateFlow under the name the search and favourite actions read. */
    public final ha.n0_2 state;
    /** True while the gossip tab has posts newer than the last ones seen (the tab's dot). */
    public final ha.n0_2 unreadFlow;
    public final ha.x_2 hasUnread;
    /** Messages to show once (members-only answers, the preview's paywall hint). */
    public final MutableSharedFlow<String> notices;
    private String latestPublishedAt;
    private boolean tabVisible;
    public final GossipPlayer playerController;
    public final HashSet seenCardIds;
    public final HashSet adImpressionIds;

    public GossipViewModel(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "c");
        this.dependencies = appContainer;
        this.container = appContainer;
        this.unreadFlow = ha.d0_2.b(Boolean.FALSE);
        this.hasUnread = new ha.x_2(this.unreadFlow);
        this.notices = SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        EmptyList empty = EmptyList.INSTANCE;
        // The initial state is sort "hot", page 1, with all lists empty.
        this.uiStateFlow = ha.d0_2.b(new GossipUiState(0, empty, empty, empty, false, empty, true, false, 1, 1, null, "hot", "", false, null, empty));
        this.uiState = new ha.x_2(this.uiStateFlow);
        this.state = this.uiStateFlow;
        this.refreshingFlow = ha.d0_2.b(Boolean.FALSE);
        this.refreshing = new ha.x_2(this.refreshingFlow);
        this.nudgeStore = new NudgeStore(appContainer.preferences);
        this.playerController = new GossipPlayer(ViewModelKt.getViewModelScope(this), appContainer.apiService, appContainer.navigationState, appContainer.player, appContainer.networkMonitor, appContainer.configListener, new GossipScreenActions(this, 1), new GossipScreenActions(this, 2), new GossipScreenActions(this, 3));
        // Page 1 is requested before the observers and background jobs start.
        loadGossip(1);
        startObservers();
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipRefreshJob(this, null, 0), 3);
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipRefreshJob(this, null, 1), 3);
        this.seenCardIds = new HashSet();
        this.adImpressionIds = new HashSet();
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
        ExoPlayer player = gossipPlayer.getHolder().getPlayer();
        GossipLoadListener listener = gossipPlayer.getListener();
        ((r4.b0_2) player).V(listener);
        ((r4.b0_2) player).V(gossipPlayer.getPlayingListener());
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

    /**
     * The optimistic part of a favourite tap: [remove] drops the card from the list shown (an
     * unfavourite under the favourites sort), otherwise the card's flag is set in every list.
     */
    public static final void applyFavorite(GossipViewModel viewModel, GossipCard card, boolean favorited, boolean remove) {
        applyCardUpdate(viewModel, card, favorited, remove);
    }

    /** Sets (or, with remove, drops) the card's favourite flag in the lists. */
    public final void setFavoriteLocal(GossipCard card, boolean favorited, boolean remove) {
        applyCardUpdate(this, card, favorited, remove);
    }

    /**
     * A favourite tap: the card changes at once (under the favourites sort an unfavourited card
     * leaves the list), then PUT/DELETE gossip/posts/{id}/favorite; a failure rolls back and tells
     * onFailed whether the favourites are full.
     */
    public final void toggleFavorite(GossipCard card, kotlin.jvm.functions.Function1 onFailed) {
        boolean isFavorite = card.favorited;
        boolean newFav = !isFavorite;
        boolean inFavorites = ((GossipUiState) this.uiStateFlow.getValue()).sort.equals("favorites");
        applyFavorite(this, card, newFav, isFavorite && inFavorites);
        ea.w_2.s(ViewModelKt.getViewModelScope(this), null, new GossipFavoriteToggle(newFav, this, card, inFavorites, onFailed, null), 3);
    }

    /** The pager's page change: pages outside 1..totalPages are ignored. */
    public final void goPage(int page) {
        GossipUiState value = (GossipUiState) this.uiStateFlow.getValue();
        if (page < 1 || page > value.totalPages || page == value.page) {
            return;
        }
        this.playerController.clear();
        loadGossip(page);
    }

    /** Searches the feed for the query (trimmed); a blank query shows the whole feed again. */
    public final void search(String query) {
        String trimmed = query.trim();
        this.playerController.clear();
        ha.n0_2 stateFlow = this.uiStateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, GossipUiState.copy((GossipUiState) value, 0, null, null, false, EmptyList.INSTANCE, false, false, 0, 0, null, null, trimmed, false, null, null, 122847)));
        loadGossip(1);
    }

    /**
     * Pull to refresh: page 1 of the sort again; the posts not shown before are counted in banner
     * (shown for a moment). Ignored while a refresh runs.
     */
    public final void pullRefresh() {
        new app.dispatch.SuspendCall(0, this, GossipViewModel.class, "pullRefresh", "pullRefresh()V", 0, 0, 10).a();
    }

    /** The services (the app container) under the name the pull-to-refresh reads. */
    public final AppContainer getServices() {
        return this.dependencies;
    }

    /** pendingQuery under the name the pull-to-refresh writes: the feed's next cursor. */
    public final String getToken() {
        return this.pendingQuery;
    }

    public final void setToken(String token) {
        this.pendingQuery = token;
    }

    /** uiStateFlow, typed, as the pull-to-refresh reads and updates it. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<GossipUiState> getStates() {
        return (MutableStateFlow<GossipUiState>) (MutableStateFlow<?>) this.uiStateFlow;
    }

    /** Ends a pull-to-refresh: the state leaves refreshing. */
    public final void finishRefresh() {
        ha.n0_2 stateFlow = this.uiStateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, GossipUiState.copy((GossipUiState) value, 0, null, null, false, null, false, false, 0, 0, null, null, null, false, null, null, 0x1FFFF & ~16384)));
    }

    /** The page load under way (refreshJob), under the name the account-change reset cancels. */
    public final ea.z_2 getLoadJob() {
        return this.refreshJob;
    }

    /** The posts shown (the state's items), under the name the account-change reset empties. */
    public final List<GossipCard> getPosts() {
        return ((GossipUiState) this.uiStateFlow.getValue()).items;
    }

    public final void setPosts(List<GossipCard> posts) {
        ha.n0_2 stateFlow = this.uiStateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, GossipUiState.copy$default((GossipUiState) value, 0, null, null, false, posts, false, false, 0, 0, null, null, null, false, null, null, 131039)));
    }

    /** seenCardIds under the name the account-change reset clears. */
    public final HashSet getSeenPostIds() {
        return this.seenCardIds;
    }

    /** Loads page 1 of the sort again (see loadGossip). */
    public final void reload() {
        loadGossip(1);
    }

    public final String getLatestPublishedAt() {
        return this.latestPublishedAt;
    }

    /** The newest post's time from the summary; the unread dot follows it. */
    public final void setLatestPublishedAt(String value) {
        this.latestPublishedAt = value;
        updateUnread();
    }

    public final boolean isTabVisible() {
        return this.tabVisible;
    }

    /** The gossip tab shown or left: while shown, the newest post counts as seen. */
    public final void setTabVisible(boolean visible) {
        this.tabVisible = visible;
        updateUnread();
    }

    /**
     * Unread while the tab is not shown and the newest post is later than gossip_seen_at; while
     * the tab is shown, the newest post's time is stored as seen.
     */
    private void updateUnread() {
        String latest = this.latestPublishedAt;
        Instant latestAt = parseInstant(latest);
        if (this.tabVisible) {
            if (latestAt != null) {
                this.nudgeStore.kv.put("gossip_seen_at", latest);
            }
            this.unreadFlow.setValue(Boolean.FALSE);
            return;
        }
        Instant seenAt = parseInstant(this.nudgeStore.kv.get("gossip_seen_at"));
        this.unreadFlow.setValue(Boolean.valueOf(latestAt != null && (seenAt == null || latestAt.isAfter(seenAt))));
    }

    private static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * An icon ad was shown: each adId is reported once per view model, as an ad_impression event
     * carrying its ad_type, id and slot.
     */
    public final void adImpression(HomeAd ad) {
        if (!this.adImpressionIds.add(ad.adId)) {
            return;
        }
        Map params = MapsKt.mapOf(new Pair("ad_type", ad.adType));
        this.container.playerEngine.enqueue(new PlayerEvent("ad_impression", System.currentTimeMillis(), "", "", params, ad.adId, ad.slotId, 896));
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
