package app.search

import analytics.Attribution
import analytics.EventQueue
import analytics.PageSource
import analytics.PlayerEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attribution.AttributionStore
import app.core.AppContainer
import app.core2.ApiException
import app.engagement.SearchHistoryStore
import app.cache.request
import com.ralletro.app.data.SearchResponse
import com.ralletro.app.data.SuggestItem
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.SearchHistoryItem
import com.ralletro.app.data.SearchHistoryList
import com.ralletro.app.data.SuggestResponse
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Search page: recent searches, suggestions, paginated results and result analytics. */
@OptIn(FlowPreview::class)
class SearchViewModel(
    container: AppContainer,
) : t8.x_2() {

    companion object

    private var searchJob: Job? = null

    /** Bumped on every submit so stale responses can be told apart. */
    var generation = 0

    /** Bumped by each local history edit (a removal, a clear), so a server sync begun before it does not undo it. */
    var historyEdits = 0

    val data: BackendApi = container.apiService
    val history: SearchHistoryStore = container.searchStore
    val events: EventQueue = container.playerEngine
    private val attributions: AttributionStore = container.cookieStore
    val clock: () -> Long = { System.currentTimeMillis() }
    private val debounceMs = 300L

    val identity: Flow<*> = container.paywallState

    private val _state = MutableStateFlow(
        SearchState(recentSearches = history.load())
    )
    @JvmField val state: MutableStateFlow<SearchState> = _state

    /** Most recently submitted query. */
    val lastQuery = MutableStateFlow("")

    var trigger = SearchTab.Keyboard

    /** Session de-dup of result impressions per (searchId, fallback, drama). */
    private val impressionKeys = HashSet<String>()

    init {
        viewModelScope.launch { syncHistory() }
        // drop(1) skips the first emission, so only later identity changes re-sync.
        viewModelScope.launch { identity.drop(1).collect { syncHistory() } }
        viewModelScope.launch {
            _state.map { it.queryInput.trim() }
                .distinctUntilChanged()
                .debounce(debounceMs)
                .collectLatest { fetchSuggestions(it) }
        }
        viewModelScope.launch {
            // On an identity change the last submitted query is re-run with fresh = false, which
            // keeps previousQuery.
            identity.drop(1).collect {
                val query = lastQuery.value
                if (query.isNotEmpty()) startSearch(query, _state.value.recentSearches, false)
            }
        }
        // Every new submitted query re-syncs history; drop(1) skips the initial empty value.
        viewModelScope.launch { lastQuery.drop(1).collect { syncHistory() } }
    }

    @Suppress("UNCHECKED_CAST")
    var serverHistory: List<SearchHistoryItem>
        get() = p as List<SearchHistoryItem>
        set(value) { p = value }

    private suspend fun fetchSuggestions(keyword: String) {
        // After a submit, queryInput equals query, so the submitted text itself shows no
        // suggestions.
        if (keyword.isEmpty() || keyword == _state.value.query) {
            _state.update { it.copy(suggestions = emptyList()) }
            return
        }
        try {
            val response = data.client.request(
                "GET", "search/suggest", SuggestResponse.serializer(), mapOf("q" to keyword),
            )
            // Drop the response if the input changed while it was in flight.
            _state.update {
                // The input may have changed while the request was in flight; only a matching
                // response is applied.
                if (it.queryInput.trim() == keyword) it.copy(suggestions = response.suggestions) else it
            }
        } catch (e: ApiException) {
            _state.update { it.copy(suggestions = emptyList()) }
        }
    }

    /** Uploads the local history once, then mirrors the server history locally. */
    private suspend fun syncHistory() {
        val edits = historyEdits
        try {
            // The flag is written only after a successful import, so a failed upload is retried on
            // the next sync. An empty local history just sets the flag.
            if (history.store.get("search_history_migrated") != "1") {
                val local = history.load()
                if (local.isNotEmpty()) {
                    data.importHistory(local)
                }
                history.store.put("search_history_migrated", "1")
            }
            val items = data.client.request("GET", "search/history", SearchHistoryList.serializer()).items
            if (edits != historyEdits) return
            serverHistory = items
            _state.update {
                // The server list is capped at 10 keywords and also written to the local store as
                // the fallback.
                val recent = items.map { item -> item.keyword }.take(10)
                history.save(recent)
                it.copy(recentSearches = recent)
            }
        } catch (e: ApiException) {
            // keep the local history
        }
    }

    fun attributionFor(position: Int, fallback: Boolean): Attribution {
        val source = if (fallback) PageSource.SearchFallback else PageSource.Search
        val searchId = _state.value.searchId
        // searchId is empty until the first page of the current search has loaded; it is sent as
        // null then.
        return Attribution(source, null, position, null, null, searchId.takeIf { it.isNotEmpty() })
    }

    fun recordImpression(drama: DramaCard, position: Int, fallback: Boolean) {
        // Example: searchId "abc", not fallback, drama 42 gives "abc|false|42". searchId is ""
        // until the first page arrives.
        val key = "${_state.value.searchId}|$fallback|${drama.id}"
        if (!impressionKeys.add(key)) return
        val attribution = attributionFor(position, fallback)
        val event = if (fallback) {
            PlayerEvent("video_impression", clock(), drama.id, "", attribution.toProperties())
        } else {
            val query = _state.value.query
            PlayerEvent(
                "search_result_impression", clock(), drama.id, "",
                attribution.toProperties() + (if (query != null) mapOf("query" to query) else emptyMap()),
            )
        }
        events.track(event)
    }

    fun loadMore() {
        val current = _state.value
        // A null cursor means the last page has been reached.
        val cursor = current.nextCursor ?: return
        val query = current.query ?: return
        // No page is requested while the first page or another page is still loading.
        if (current.loading || current.loadingMore) return
        val requestGeneration = generation
        _state.update { it.copy(loadingMore = true, loadMoreFailed = false) }
        // Stored in searchJob so that a new search cancels this load.
        searchJob = viewModelScope.launch {
            try {
                val page = data.search(query, cursor)
                // A newer startSearch bumps generation, so this page belongs to a superseded query
                // and is dropped rather than appended.
                if (requestGeneration != generation) return@launch
                _state.update {
                    it.copy(
                        results = current.results + page.items,
                        nextCursor = page.nextCursor,
                        loadingMore = false,
                    )
                }
            } catch (e: ApiException) {
                if (requestGeneration == generation) {
                    _state.update { it.copy(loadingMore = false, loadMoreFailed = true) }
                }
            }
        }
    }

    fun recordClick(drama: DramaCard, position: Int, fallback: Boolean) {
        val attribution = attributionFor(position, fallback)
        attributions.record(drama.id, attribution)
        if (!fallback) {
            val query = _state.value.query
            val event = PlayerEvent(
                "search_result_click", clock(), drama.id, "",
                attribution.toProperties() + (if (query != null) mapOf("query" to query) else emptyMap()),
            )
            events.track(event)
        }
    }

    /** Cancels in-flight loads, resets the results and starts a new search. */
    fun startSearch(
        query: String,
        recent: List<String>,
        fresh: Boolean,
    ) {
        searchJob?.cancel()
        // Incremented before launching, so every in-flight first-page or load-more request from
        // earlier searches fails its generation check.
        val requestGeneration = ++generation
        // Impression de-dup restarts with each search, so the same drama can be counted again
        // under the new search.
        impressionKeys.clear()
        _state.update {
            it.copy(
                queryInput = query, recentSearches = recent, suggestions = emptyList(),
                query = query, searchId = "", results = emptyList(), total = 0,
                nextCursor = null, relatedResults = emptyList(), loading = true,
                loadingMore = false, error = null, loadMoreFailed = false,
                previousQuery = if (fresh) null else it.previousQuery,
            )
        }
        lastQuery.value = query
        // The submit is reported once per submitted query: previousQuery holds the query already
        // reported (a fresh search clears it).
        val tracking = _state.value.previousQuery == null
        _state.update { it.copy(errorCode = null, previousQuery = query) }
        // Cancelling the old job is cooperative, so a response can still arrive after a newer
        // search starts; SearchSubmitTracker's generation check keeps it out of the state. The
        // history mirror it starts runs in the view model's scope, so clearing the search does not
        // cut it off.
        searchJob = viewModelScope.launch { SearchSubmitTracker(this@SearchViewModel, query, requestGeneration, tracking)(viewModelScope) }
    }

    /** Normalizes the keyword, records it in the recent searches when usable, then submits it. */
    fun updateQuery(keyword: String, trigger: SearchTab) {
        // Example: "  foo   bar " becomes "foo bar".
        val query = keyword.trim().replace(Regex("\\s+"), " ")
        if (query.isEmpty()) return
        this.trigger = trigger
        // Only short, printable entries with at least one letter or digit go into the history.
        val entry = query.trim().replace(Regex("\\s+"), " ").takeIf { candidate ->
            candidate.isNotEmpty() &&
                candidate.codePointCount(0, candidate.length) <= 50 &&
                candidate.none { ch -> Character.isISOControl(ch) } &&
                candidate.any { ch -> Character.isLetterOrDigit(ch) }
        }
        // A query that fails the history rules is still searched, and the history stays unchanged.
        val recent = if (entry == null) {
            history.load()
        } else {
            // The newest entry goes first and case-insensitive duplicates are removed. Example:
            // ["Foo", "bar"] plus "foo" gives ["foo", "bar"], capped at 10.
            val updated = (listOf(entry) + history.load().filter { !it.equals(entry, ignoreCase = true) }).take(10)
            history.save(updated)
            updated
        }
        startSearch(query, recent, true)
    }

    // ---- Members the screen, its lambdas and the jobs call ----

    /** The state the screen collects. */
    @JvmField val stateActions: StateFlow<SearchState> = _state

    /** The API (BackendApi) under the names the jobs use. */
    val backendApi: BackendApi get() = data
    val api: BackendApi get() = data

    /** Delay of the suggestion request after the last keystroke. */
    val debounceMillis: Long get() = debounceMs

    init {
        // The state and the history store under the names the obfuscated code reads (t8.x_2).
        i = ha.n0_2.of(_state)
        c = history
        // Hot keywords, then the categories of the filter row.
        viewModelScope.launch {
            HotSearchLoader(0, this@SearchViewModel)()
            HotSearchLoader(1, this@SearchViewModel)()
        }
    }

    /** The text in the field changed; suggestions follow it (debounced, see init). */
    fun onInput(text: String) {
        _state.update { it.copy(queryInput = text) }
    }

    /**
     * Clears the field and the current search (results, suggestions, filter), back to history and hot
     * keywords. A request still in flight is dropped.
     */
    fun reset() {
        searchJob?.cancel()
        generation++
        lastQuery.value = ""
        _state.update {
            it.copy(
                queryInput = "", query = null, suggestions = emptyList(), filter = null, searchId = "",
                results = emptyList(), total = 0, nextCursor = null, relatedResults = emptyList(),
                loading = false, loadingMore = false, error = null, errorCode = null, loadMoreFailed = false,
                previousQuery = null,
            )
        }
    }

    /**
     * The paging of the submitted query's results: [SearchPager.reset] drops the next cursor and the
     * load-more state, so no later page of the old results is asked for.
     */
    val pager = SearchPager()

    inner class SearchPager {
        fun reset() {
            _state.update { it.copy(nextCursor = null, loadingMore = false, loadMoreFailed = false) }
        }
    }

    /** Loads [page] of the submitted query: page 1 starts it over (startSearch), a later one is the next page (loadMore). */
    fun loadPage(page: Int) {
        val query = _state.value.query ?: return
        if (page == 1) startSearch(query, _state.value.recentSearches, false) else loadMore()
    }

    /** Mirrors the account's server history again (see syncHistory). */
    fun refresh() {
        viewModelScope.launch { syncHistory() }
    }

    /** Empties the local history and the account's history on the server (DELETE search/history). */
    fun clearHistory() {
        historyEdits++
        history.save(emptyList())
        serverHistory = emptyList()
        _state.update { it.copy(recentSearches = emptyList()) }
        viewModelScope.launch(block = SearchCoroutine(3, this))
    }

    /** Filters the submitted query's results by a category (null: all) and loads them again. */
    fun selectCategory(categoryId: String?) {
        _state.update { it.copy(filter = categoryId) }
        val query = _state.value.query ?: return
        startSearch(query, _state.value.recentSearches, false)
    }

    /** Loads the submitted query's first page again after it failed. */
    fun retry() {
        val query = _state.value.query ?: return
        startSearch(query, _state.value.recentSearches, false)
    }

    /** The one-time upload of the local history, then the server history (see syncHistory). */
    suspend fun migrateHistory() {
        syncHistory()
    }

    /** The suggestion query for [keyword] (see fetchSuggestions). */
    suspend fun runQuery(keyword: String) {
        fetchSuggestions(keyword)
    }

    /** `data.search`: a further page (20 items) of GET search for [query] after [cursor], under the selected category. */
    private suspend fun BackendApi.search(query: String, cursor: String): SearchResponse =
        searchDramas(query, cursor, _state.value.filter)

    /** `data.importHistory`: POST search/history/merge with the local keywords. */
    private suspend fun BackendApi.importHistory(keywords: List<String>): SearchHistoryList = mergeSearchHistory(keywords)
}

/** search_request_id under the view model's name. */
private val SearchResponse.searchId: String get() = searchRequestId

private val SuggestResponse.suggestions: List<SuggestItem> get() = items

private fun EventQueue.track(event: PlayerEvent) = enqueue(event)

@Suppress("UNCHECKED_CAST")
private fun Attribution.toProperties(): Map<String, Any?> = toAnalyticsMap() as Map<String, Any?>
