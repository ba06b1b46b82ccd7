/*
 * Holds the home screen's state in uiStateFlow and coordinates loading of the home response, the
 * paged feed and per-card item pages. refresh applies any cached response, then starts a
 * RefreshTask unless the cache is fresh or a refresh is already running. applyResponse copies
 * categories and ads into the state, picks the manual "hot" module and marks the response loaded;
 * publishFeed then acts once, after both responseLoaded and feedReady are true. Every state change
 * rebuilds the next HomeUiState from a fresh getValue and repeats until uiStateFlow.h(current,
 * next) returns true. generation and feedKey are read when work is launched and handed to each
 * task; resetFeed increments generation.
 */
package app.home;

import com.ralletro.app.data.BackendApi;
import com.ralletro.app.data.Category;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.HomeAd;
import com.ralletro.app.data.HomeModule;
import com.ralletro.app.data.HomeResponse;

import analytics.Attribution;
import analytics.EventSink;
import analytics.PlayerEvent;
import app.attribution.AttributionStore;
import app.integrity.KeyValueStore;
import app.core.AppContainer;
import app.core.FlowTransform;
import app.core2.HomeRepository;
import app.coroutines.FetchTask;
import app.coroutine.SuspendTask;
import app.handlers.SuspendAction;
import app.startup.StartupTask;

import ea.d1_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HomeViewModel extends androidx.lifecycle.p0_2 {
    public boolean responseLoaded;
    public boolean feedReady;
    /**
     * Set only by publishFeed and never cleared in this class, so publishFeed's body runs at most
     * once per view model.
     */
    public boolean feedPublished;
    public ea.z_2 loadJob;
    /**
     * Incremented only by resetFeed; loadNextPage, loadPage callers and flushPendingLists pass the
     * value current at launch time to their tasks.
     */
    public int generation;
    public String feedKey;
    public boolean refreshing;
    public boolean loadingMore;
    /**
     * When true, the next flushPendingLists reloads every featured, latest and feed card rather
     * than only pendingCards; each flush clears it.
     */
    public boolean pendingFlush;
    public ea.z_2 refreshJob;
    public final HomeRepository repo;
    public final BackendApi data;
    public final EventSink events;
    public final ha.e_2 stateFlow;
    public final u9.a_2 clock;
    public final AttributionStore attributions;
    /**
     * Fixed at 20; flushPendingLists passes it with the id list and issues one loadPage per
     * resulting element.
     */
    public final int pageSize;
    public final ha.n0_2 uiStateFlow;
    public final ha.x_2 uiStateReadOnly;
    public ScrollPos cursor;
    public String sessionId;
    public List cards;
    /**
     * An ad impression is enqueued only when its adId is new to this set; cardImpressionKeys plays
     * the same role for card keys.
     */
    public final HashSet adImpressionIds;
    public final HashSet cardImpressionKeys;
    /**
     * Ids kept in insertion order until flushPendingLists drains them into page loads and clears
     * the set.
     */
    public final LinkedHashSet pendingCards;

    public HomeViewModel(AppContainer c) {
        super();
        v9.j_2.e(c, "c");
        HomeRepository repository = c.repository;
        BackendApi apiService = c.apiService;
        EventSink playerEngine = c.playerEngine;
        ha.e_2 sessionState = ha.e_2.of(c.getSession().getState());
        ha.e_2 sessionFlow = ha.d0_2.f(new FlowTransform(sessionState, 1));
        AttributionStore cookieStore = c.cookieStore;
        ha.c0_2 retryFlow = c.retryFlow;
        CurrentTimeMillisRef homeClock = CurrentTimeMillisRef.INSTANCE;
        v9.j_2.e(repository, "repo");
        v9.j_2.e(apiService, "data");
        v9.j_2.e(playerEngine, "events");
        v9.j_2.e(cookieStore, "attributions");
        // retryFlow is checked under the name "watchChanges" and is only handed to the third task
        // launched below.
        v9.j_2.e(retryFlow, "watchChanges");
        this.repo = repository;
        this.data = apiService;
        this.events = playerEngine;
        this.stateFlow = sessionFlow;
        this.clock = homeClock;
        this.attributions = cookieStore;
        this.pageSize = 20;
        this.uiStateFlow = ha.d0_2.b(new HomeUiState(131071, null));
        this.uiStateReadOnly = new ha.x_2(this.uiStateFlow);
        this.cursor = new ScrollPos(0, 0);
        String uuid = UUID.randomUUID().toString();
        v9.j_2.d(uuid, "toString(...)");
        this.sessionId = ba.o_2.a1(ba.v_2.s0(uuid, "-", ""), 16);
        this.cards = h9.s_2.i;
        this.adImpressionIds = new HashSet<>();
        this.cardImpressionKeys = new HashSet<>();
        this.pendingCards = new LinkedHashSet<>();
        // Three tasks are launched during construction through ea.w_2.s: a SuspendAction, a
        // StartupTask and a SuspendTask over retryFlow.
        ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new SuspendAction(this, null, 8), 3);
        ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new StartupTask(this, null), 3);
        ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new SuspendTask(retryFlow, this, null, 26), 3);
    }

    /**
     * First works out whether the selected categoryId is absent from response.categories, then
     * writes the response into the state, then picks the feed module; the reset for a missing
     * category runs last.
     */
    public final void applyResponse(HomeResponse response) {
        ha.n0_2 uiState = this.uiStateFlow;
        // Set when the selected category is no longer part of the response.
        int categoryMissing;
        l1: {
            // With no category selected, categoryMissing stays 0 whatever the response holds.
            if (((HomeUiState) uiState.getValue()).categoryId != null) {
                List categories = response.categories;
                l2: {
                    // For example, selection "c2" with categories [c1, c2] gives 0, while [c1], an
                    // empty list or a null list gives 1.
                    if (categories != null && !categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                        } while (!v9.j_2.a(((Category) iterator.next()).id, ((HomeUiState) uiState.getValue()).categoryId));
                        categoryMissing = 0;
                        break l1;
                    }
                }
                categoryMissing = 1;
            } else {
                categoryMissing = 0;
            }
        }
        Object current;
        HomeUiState next;
        do {
            Object value;
            current = value = uiState.getValue();
            next = HomeUiState.copy((HomeUiState) value, response.categories, response.banners, response.iconAds, false, null, null, null, null, null, null,
                    null, 0, false, false, null, null, 131008);
            // A missing category gets a second copy passing null in the same slot that select
            // fills with the new id, so the selection is cleared.
            if (categoryMissing != 0) {
                next = HomeUiState.copy(next, null, null, null, false, null, null, null, null, null, null, null, 0, false, false,
                        null, null, 130047);
            }
        } while (!uiState.h(current, next));
        // Searches for the first module whose moduleKey is "hot" and whose source is "manual";
        // found ends as null when none match.
        Iterator iterator = response.modules.iterator();
        Object found;
        HomeModule module;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            module = (HomeModule) found;
        } while (!v9.j_2.a(module.moduleKey, "hot") || !v9.j_2.a(module.source, "manual"));
        HomeModule hot = (HomeModule) found;
        // With no such module, the module-items slot that setModuleItems fills gets h9.s_2.i, and
        // the response counts as loaded at once.
        if (hot == null) {
            Object value;
            while (!uiState.h(value = uiState.getValue(),
                    HomeUiState.copy((HomeUiState) value, null, null, null, false, null, null, h9.s_2.i, null, null, null, null, 0,
                    false, false, null, null, 130687))) {}
            responseLoaded = true;
            publishFeed();
        } else {
            List items = hot.items;
            // Items already in the response are applied directly. Otherwise a FetchTask is
            // launched for the module, and responseLoaded is not set on this path.
            if (items != null) {
                setModuleItems(hot.moduleId, items);
                responseLoaded = true;
                publishFeed();
            } else {
                String feedKey = this.feedKey;
                ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new FetchTask(this, hot, feedKey, null, 17), 3);
            }
        }
        // resetFeed runs only after the state holds the new response and the cleared selection, so
        // its loadNextPage sees categoryId null.
        if (categoryMissing != 0) {
            resetFeed();
        }
    }

    public final void cardImpression(DramaCard card, Attribution attribution) {
        // The key joins route, moduleId and card id with "|". Route "home", module "m1" and card
        // "42" give "home|m1|42", so one card shown in two modules is counted twice.
        String key = attribution.source.route + "|" + attribution.moduleId + "|" + card.id;
        if (!cardImpressionKeys.add(key)) {
            return;
        }
        // The timestamp comes from clock, which is CurrentTimeMillisRef.INSTANCE.
        PlayerEvent event = new PlayerEvent("video_impression", ((Number) clock.a()).longValue(), card.id, "", attribution.toAnalyticsMap(), null, null, 992);
        events.enqueue(event);
    }

    public final void publishFeed() {
        // Callers can invoke this early: it returns without effect until both responseLoaded and
        // feedReady are true, and acts once after that.
        if (!this.feedPublished && responseLoaded && feedReady) {
            this.feedPublished = true;
            ha.n0_2 uiState = this.uiStateFlow;
            // cards is rebuilt from the ids of featured followed by latest, passed through
            // h9.l_2.u0 and then h9.l_2.L0 with 40.
            ArrayList combined = h9.l_2.H0(((HomeUiState) uiState.getValue()).featured, ((HomeUiState) uiState.getValue()).latest);
            ArrayList ids = new ArrayList<>(h9.m_2.k0(combined, 10));
            int size = combined.size();
            int index = 0;
            while (index < size) {
                Object o = combined.get(index);
                index++;
                ids.add(((DramaCard) o).id);
            }
            this.cards = h9.l_2.L0(h9.l_2.u0(ids), 40);
            // The first feed page is requested here only with no category selected; with one
            // selected, resetFeed's call to loadNextPage starts loading instead.
            if (((HomeUiState) uiState.getValue()).categoryId == null) {
                loadNextPage();
            }
        }
    }

    public final void flushPendingLists() {
        AbstractCollection pending = pendingCards;
        // Does nothing when pendingCards is empty and pendingFlush is false.
        if (!pending.isEmpty() || this.pendingFlush) {
            boolean flushAll = this.pendingFlush;
            int chunkIndex = 0;
            List ids;
            if (flushAll) {
                ha.n0_2 uiState = this.uiStateFlow;
                ArrayList combined = h9.l_2.H0(h9.l_2.H0(((HomeUiState) uiState.getValue()).featured, ((HomeUiState) uiState.getValue()).latest),
                        ((HomeUiState) uiState.getValue()).feed);
                ArrayList allIds = new ArrayList<>(h9.m_2.k0(combined, 10));
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object o = combined.get(index);
                    index++;
                    allIds.add(((DramaCard) o).id);
                }
                ids = h9.l_2.u0(allIds);
            } else {
                ids = h9.l_2.P0(pending);
            }
            // Both sources are cleared before any load is launched, so ids added during these
            // loads wait for the next flush.
            pending.clear();
            this.pendingFlush = false;
            int generation = this.generation;
            String feedKey = this.feedKey;
            ArrayList chunks = h9.l_2.s0(pageSize, ids);
            int chunkCount = chunks.size();
            while (chunkIndex < chunkCount) {
                Object o = chunks.get(chunkIndex);
                chunkIndex++;
                // Every element gets its own loadPage, all carrying the generation and feedKey
                // read before the loop.
                loadPage(generation, feedKey, (List) o);
            }
        }
    }

    /**
     * Enqueues at most one ad_impression event per adId for this view model; later calls with the
     * same adId return early.
     */
    public final void impression(HomeAd ad) {
        v9.j_2.e(ad, "ad");
        if (!adImpressionIds.add(ad.adId)) {
            return;
        }
        long now = ((Number) clock.a()).longValue();
        String adType = ad.adType;
        // The event params hold only ad_type, while adId and slotId are passed as separate event
        // fields.
        Map params = h9.x_2.g0(new g9.i_2("ad_type", adType));
        String adId = ad.adId;
        String slotId = ad.slotId;
        PlayerEvent event = new PlayerEvent("ad_impression", now, "", "", params, adId, slotId, 896);
        events.enqueue(event);
    }

    public final void refresh(boolean force) {
        HomeRepository repository = this.repo;
        HomeResponse cached;
        // Every repository access calls restore() and reads cached while synchronized on the
        // repository, so the three reads below can see different values.
        synchronized (repository) {
            repository.restore();
            cached = repository.cached;
        }
        if (cached != null) {
            applyResponse(cached);
        }
        if (!force) {
            HomeRepository repository1 = this.repo;
            int fresh;
            // Skip reloading while the cached response is still fresh.
            synchronized (repository1) {
                repository1.restore();
                // Fresh means a response is cached and clock minus cachedAt is below maxAge; with
                // maxAge 60000, an age of 59999 skips the reload and an age of 60000 does not.
                fresh = repository1.cached != null && ((Number) repository1.clock.a()).longValue() - repository1.cachedAt < repository1.maxAge ? 1 : 0;
            }
            if (fresh != 0) {
                return;
            }
        }
        HomeRepository repository2 = this.repo;
        HomeResponse current;
        synchronized (repository2) {
            repository2.restore();
            current = repository2.cached;
        }
        // The state is updated before the task starts only when nothing is cached.
        if (current == null) {
            ha.n0_2 uiState = this.uiStateFlow;
            Object value;
            while (!uiState.h(value = uiState.getValue(),
                    HomeUiState.copy((HomeUiState) value, null, null, null, true, null, null, null, null, null, null, null, 0, false,
                    false, null, null, 131047))) {}
        }
        d1_2 running = refreshJob;
        // A new RefreshTask starts only when refreshJob is null or its b() returns false;
        // otherwise the call ends without launching anything.
        if (running == null || !running.b()) {
            String feedKey = this.feedKey;
            refreshJob = ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new RefreshTask(this, force, feedKey, null), 3);
            return;
        }
    }

    public final void loadNextPage() {
        ha.n0_2 uiState = this.uiStateFlow;
        HomeUiState value = (HomeUiState) uiState.getValue();
        String feedKey = this.feedKey;
        // Loads only when a feedKey exists, no load is in progress, more pages remain, no error is
        // set, and either a category is selected or the feed is published.
        if (feedKey != null && !value.feedLoading && value.feedHasNext && value.feedError == null && (value.categoryId != null || feedPublished)) {
            int generation = this.generation;
            // page is one past feedPage, so feedPage 0 requests page 1. The task also receives
            // value, the state as it was before the update below.
            int page = value.feedPage + 1;
            Object current;
            while (!uiState.h(current = uiState.getValue(),
                    HomeUiState.copy((HomeUiState) current, null, null, null, false, null, null, null, null, null, null, null, 0, false,
                    true, null, null, 114687))) {}
            // loadJob is kept so that resetFeed can call c(null) on it before incrementing
            // generation.
            loadJob = ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new LoadNextPageTask(value, this, page, generation, feedKey, null), 3);
        }
    }

    public final void loadPage(int generation, String feedKey, List ids) {
        // An empty id list launches nothing; otherwise one LoadItemsTask is launched with the
        // given generation and feedKey.
        if (ids.isEmpty()) {
            return;
        }
        ea.w_2.s(androidx.lifecycle.k0_2.g(this), null, new LoadItemsTask(this, ids, generation, feedKey, null), 3);
    }

    public final void recordAttribution(DramaCard card, Attribution attribution) {
        attributions.record(card.id, attribution);
    }

    public final void resetFeed() {
        // The order matters: the running page job gets c(null) first, then generation increments
        // and the cursor returns to (0, 0), and only then are the state update and loadNextPage
        // run under the new generation.
        d1_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        generation++;
        cursor = new ScrollPos(0, 0);
        ha.n0_2 uiState;
        Object value;
        do {
            uiState = this.uiStateFlow;
        } while (!uiState.h(value = uiState.getValue(),
                HomeUiState.copy((HomeUiState) value, null, null, null, false, null, null, null, null, null, null, h9.s_2.i, 0, true,
                false, null, null, 67583)));
        loadNextPage();
    }

    public final void retryFeed() {
        ha.n0_2 uiState;
        Object value;
        do {
            uiState = this.uiStateFlow;
        } while (!uiState.h(value = uiState.getValue(),
                HomeUiState.copy((HomeUiState) value, null, null, null, false, null, null, null, null, null, null, null, 0, false, false,
                null, null, 98303)));
        // The loaded check reads the state after the update above; refresh(true) runs only while
        // nothing has loaded, and loadNextPage is attempted either way.
        if (!((HomeUiState) uiState.getValue()).loaded) {
            refresh(true);
        }
        loadNextPage();
    }

    public final void select(String categoryId) {
        ha.n0_2 uiState = this.uiStateFlow;
        // Choosing the category that is already selected is a no-op; any other id is stored and
        // then triggers resetFeed.
        if (v9.j_2.a(categoryId, ((HomeUiState) uiState.getValue()).categoryId)) {
            return;
        }
        Object value;
        while (!uiState.h(value = uiState.getValue(),
                HomeUiState.copy((HomeUiState) value, null, null, null, false, null, null, null, null, null, categoryId, null, 0, false, false,
                null, null, 130047))) {}
        resetFeed();
    }

    public final void setModuleItems(String moduleId, List items) {
        // Module items are the list returned by h9.l_2.L0 for items and 6. moduleId is stored only
        // when that list is non-empty, and null is stored otherwise.
        List top = h9.l_2.L0(items, 6);
        ha.n0_2 uiState;
        Object value;
        do {
            uiState = this.uiStateFlow;
        } while (!uiState.h(value = uiState.getValue(),
                HomeUiState.copy((HomeUiState) value, null, null, null, false, null, null, top, top.isEmpty() ? null : moduleId, null,
                null, null, 0, false, false, null, null, 130687)));
        // A non-empty list also loads item pages for its card ids under the current generation and
        // feedKey.
        if (!top.isEmpty()) {
            ArrayList ids = new ArrayList<>(h9.m_2.k0(top, 10));
            Iterator iterator = top.iterator();
            while (iterator.hasNext()) {
                ids.add(((DramaCard) iterator.next()).id);
            }
            loadPage(generation, feedKey, ids);
            return;
        }
    }
}
