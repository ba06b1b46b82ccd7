package app.search

import com.ralletro.app.data.Category
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.SuggestItem

/**
 * What the search page shows: the text in the field, the submitted query with its result pages, the
 * suggestions for the text, the local history, the hot keywords and the category filter.
 *
 * The view model and its jobs name some values differently from the screen code; those names are
 * kept as aliases of the same value: [history] and [keywords] are [recentSearches], [hot] is
 * [hotWords], [selectedCategoryId] is [filter], [items] is [results], [selectedCategory] is the
 * submitted [query] (the screen shows the results area once there is one), and [copy] takes
 * `items`, `fallbackItems` ([relatedResults]) and `searchRequestId` ([searchId]) as well.
 */
class SearchState(
    /** The text in the search field. */
    @JvmField val queryInput: String = "",
    /** The submitted query, or null before a submit and after a reset. */
    @JvmField val query: String? = null,
    /** Local search history, newest first (at most 10). */
    @JvmField val recentSearches: List<String> = emptyList(),
    /** Suggestions for the text in the field (GET search/suggest). */
    @JvmField val suggestions: List<SuggestItem> = emptyList(),
    /** Hot keywords (GET search/hot), ranked. */
    @JvmField val hotWords: List<String> = emptyList(),
    /** The categories of the filter row (GET categories). */
    @JvmField val categories: List<Category> = emptyList(),
    /** The id of the category the results are filtered by; null for all. */
    @JvmField val filter: String? = null,
    /** search_request_id of the current search; "" until its first page has arrived. */
    @JvmField val searchId: String = "",
    /** The results loaded so far, page by page. */
    @JvmField val results: List<DramaCard> = emptyList(),
    /** Number of matches the server reported. */
    @JvmField val total: Int = 0,
    /** Cursor of the next page; null when the last page has been loaded. */
    @JvmField val nextCursor: String? = null,
    /** The recommendations the server sends when nothing matches (the fallback list). */
    @JvmField val relatedResults: List<DramaCard> = emptyList(),
    /** The first page is being loaded. */
    @JvmField val loading: Boolean = false,
    /** A further page is being loaded. */
    @JvmField val loadingMore: Boolean = false,
    /** Message of a failed first page. */
    @JvmField val error: String? = null,
    /** String resource of the error shown for a failed first page, or null. */
    @JvmField val errorCode: Int? = null,
    /** The last further page failed; loading it again is offered. */
    @JvmField val loadMoreFailed: Boolean = false,
    @JvmField val previousQuery: String? = null,
) : t8.n_2 {
    @JvmField val history: List<String> = recentSearches
    @JvmField val keywords: List<String> = recentSearches
    @JvmField val hot: List<String> = hotWords
    @JvmField val selectedCategoryId: String? = filter
    @JvmField val selectedCategory: String? = query
    @JvmField val items: List<DramaCard> = results
    @JvmField val fallbackItems: List<DramaCard> = relatedResults
    @JvmField val searchRequestId: String = searchId

    /** The footer of the results offers to load the failed page again. */
    @JvmField val canLoadMore: Boolean = loadMoreFailed

    fun copy(
        queryInput: String = this.queryInput,
        query: String? = this.query,
        recentSearches: List<String> = this.recentSearches,
        suggestions: List<SuggestItem> = this.suggestions,
        hotWords: List<String> = this.hotWords,
        categories: List<Category> = this.categories,
        filter: String? = this.filter,
        searchId: String = this.searchId,
        results: List<DramaCard> = this.results,
        total: Int = this.total,
        nextCursor: String? = this.nextCursor,
        relatedResults: List<DramaCard> = this.relatedResults,
        loading: Boolean = this.loading,
        loadingMore: Boolean = this.loadingMore,
        error: String? = this.error,
        errorCode: Int? = this.errorCode,
        loadMoreFailed: Boolean = this.loadMoreFailed,
        previousQuery: String? = this.previousQuery,
        items: List<DramaCard>? = null,
        fallbackItems: List<DramaCard>? = null,
        searchRequestId: String? = null,
    ): SearchState = SearchState(
        queryInput, query, recentSearches, suggestions, hotWords, categories, filter,
        searchRequestId ?: searchId, items ?: results, total, nextCursor, fallbackItems ?: relatedResults,
        loading, loadingMore, error, errorCode, loadMoreFailed, previousQuery,
    )

    override fun toString(): String =
        "SearchState(queryInput=$queryInput, query=$query, history=$recentSearches, filter=$filter, results=${results.size}, " +
            "total=$total, nextCursor=$nextCursor, fallback=${relatedResults.size}, loading=$loading, " +
            "loadingMore=$loadingMore, errorCode=$errorCode, loadMoreFailed=$loadMoreFailed)"
}
