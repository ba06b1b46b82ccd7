/*
 * Fetches one piece of search data through ContentCacheManager and writes it into a view model's
 * state with an optimistic compare-and-set loop. Variant 0 stores sorted hot-search keywords on a
 * SearchViewModel, and variant 1 stores the category list there. Every other variant stores at
 * most ten hot-search keywords, in response order, on a HomeViewModel. Each pass snapshots the
 * state before the request, and a lost race repeats the request as well as the write. An
 * ApiException ends the call quietly and leaves the state unchanged.
 */
package app.search

import app.cache.ContentCacheManager
import app.core2.ApiException
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.copy
import com.ralletro.app.data.HotSearchItem
import com.ralletro.app.data.CategoryList
import com.ralletro.app.data.HotSearch

class HotSearchLoader(private val variant: Int, private val field1: Any) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val searchViewModel = field1 as SearchViewModel
                val mutableState = searchViewModel.state
                val appContainer = searchViewModel.data
                while (true) {
                    // compareAndSet succeeds only if the state still holds this snapshot, so a
                    // change made during the request is never overwritten by a stale copy.
                    val stateValue = mutableState.value
                    try {
                        val hotSearch = ContentCacheManager.requestWithDefaults(
                            appContainer.client,
                            "GET",
                            "search/hot",
                            HotSearch.serializer(),
                            null,
                            null,
                            auth = false,
                            expiryRatio = null,
                        )
                        // HotSearchOrder(2) sets the order, and only each item's keyword is kept
                        // in state.
                        val sortedItems = hotSearch.items.sortedWith(HotSearchOrder(2))
                        val words = sortedItems.map { it.keyword }
                        val success = mutableState.compareAndSet(stateValue, stateValue.copy(hotWords = words))
                        if (success) {
                            break
                        }
                    } catch (e: ApiException) {
                        return
                    }
                }
                return
            }
            1 -> {
                val searchViewModel = field1 as SearchViewModel
                val mutableState = searchViewModel.state
                val appContainer = searchViewModel.data
                while (true) {
                    val stateValue = mutableState.value
                    try {
                        val categoryList = ContentCacheManager.requestWithDefaults(
                            appContainer.client,
                            "GET",
                            "categories",
                            CategoryList.serializer(),
                            null,
                            null,
                            auth = false,
                            expiryRatio = null,
                        )
                        val categories = categoryList.items
                        // Categories are stored exactly as returned, with no sorting or trimming.
                        val success = mutableState.compareAndSet(stateValue, stateValue.copy(categories = categories))
                        if (success) {
                            break
                        }
                    } catch (e: ApiException) {
                        return
                    }
                }
                return
            }
            else -> {
                val feedViewModel = field1 as HomeViewModel
                val mutableState = feedViewModel.uiStateFlow
                val appContainer = feedViewModel.data
                while (true) {
                    val stateValue = mutableState.value
                    try {
                        val hotSearch = ContentCacheManager.requestWithDefaults(
                            appContainer.client,
                            "GET",
                            "search/hot",
                            HotSearch.serializer(),
                            null,
                            null,
                            auth = false,
                            expiryRatio = null,
                        )
                        val words = (hotSearch.items as List<HotSearchItem>).map { it.keyword }
                        // take(10) keeps the first ten keywords, for example 10 of 14. A shorter
                        // list is kept whole, and an empty response stores an empty list.
                        val trimmedWords = words.take(10)
                        // The cast to HomeUiState throws if uiStateFlow holds any other type.
                        val success = mutableState.compareAndSet(stateValue, (stateValue as HomeUiState).copy(hotWords = trimmedWords))
                        if (success) {
                            break
                        }
                    } catch (e: ApiException) {
                        return
                    }
                }
                return
            }
        }
    }
}
