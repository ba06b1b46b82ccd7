/*
 * Gives the library view models typed views of their untyped state flows and makes their
 * optimistic list changes. The list is first rewritten through MutableStateFlow.update while the
 * old list is kept, and then the server call runs in a coroutine. In every copy call, a set mask
 * bit keeps that argument's current value and a clear bit takes the passed one, so values beside
 * set bits are never used.
 */
@file:JvmName("LibraryActions")

package app.library.ui

import android.util.Log
import app.cache.request
import app.core2.ApiException
import app.errors.messageRes
import app.handlers.PlaybackSuspendTask
import com.ralletro.app.data.FavoriteItem
import com.ralletro.app.data.HistoryItem
import com.ralletro.app.data.InviteInfo
import com.ralletro.app.data.RemovedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The library view models' work (favourites, history, invite), called by their Java members and
 * by app.handlers.n1_2 (the coroutines they launch). Each list keeps the tree's
 * state classes and their copy masks; a failed change is rolled back and counted in the view
 * model's failure counter, which the screens turn into a toast.
 */

private const val TAG = "Library"

/**
 * The type argument is not checked by the cast, so a state flow holding another type fails only
 * when a value is read as FavoritesUiState.
 */
@Suppress("UNCHECKED_CAST")
internal val FavoritesViewModel.favorites: MutableStateFlow<FavoritesUiState>
    get() = mutableState as MutableStateFlow<FavoritesUiState>

@Suppress("UNCHECKED_CAST")
internal val HistoryViewModel.history: MutableStateFlow<HistoryUiState>
    get() = mutableState as MutableStateFlow<HistoryUiState>

@Suppress("UNCHECKED_CAST")
internal val InviteViewModel.invite: MutableStateFlow<InviteUiState>
    get() = mutableState as MutableStateFlow<InviteUiState>

/** The failed-removal counter (the clear state) under the name the history removal reads. */
@Suppress("UNCHECKED_CAST")
internal val HistoryViewModel.removeFailures: MutableStateFlow<Int>
    get() = mutableClearState as MutableStateFlow<Int>

/** Adds one to a failure counter flow (an Int state). */
@Suppress("UNCHECKED_CAST")
internal fun bump(counter: Any) {
    (counter as MutableStateFlow<Int>).update { it + 1 }
}

// ---------------------------------------------------------------- favourites

/**
 * ViewModelItemAction kind 2 (unfavourite): the drama leaves the grid at once and is removed on
 * the server; if that fails, the grid gets it back and the failure is counted.
 */
fun unfavorite(viewModel: FavoritesViewModel, item: FavoriteItem) {
    val id = item.drama.id
    // Set inside the update block because update may run the block more than once under
    // contention; the value left is from the attempt that was stored.
    var before: List<FavoriteItem> = emptyList()
    viewModel.favorites.update {
        before = it.items
        // Mask 62 clears only the first bit, so the filtered list replaces items and every other
        // field keeps its value.
        FavoritesUiState.`copy$default`(it, it.items.filter { entry -> entry.drama.id != id }, 0, false, false, null, 62)
    }
    // Only ApiException is handled below, and the view model's scope cancels the call when the
    // view model is cleared.
    viewModel.viewModelScope.launch {
        try {
            viewModel.data.removeFavorite(id)
        } catch (e: ApiException) {
            Log.w(TAG, "unfavourite $id failed", e)
            viewModel.favorites.update { state ->
                // The drama goes back to its old place; the rest of the grid stays as it is now.
                if (state.items.any { it.drama.id == id }) {
                    // The drama is already back in the grid (for example favourited again
                    // meanwhile), so the state is kept and no duplicate is added.
                    state
                } else {
                    val items = state.items.toMutableList()
                    // The old index comes from the list before the removal and is clamped to the
                    // current size. An item at index 5 with 3 rows left goes at the end (3), and a
                    // missing index of -1 becomes 0.
                    items.add(before.indexOfFirst { it.drama.id == id }.coerceIn(0, items.size), item)
                    FavoritesUiState.`copy$default`(state, items, 0, false, false, null, 62)
                }
            }
            bump(viewModel.mutableCount)
        }
    }
}

// ---------------------------------------------------------------- history

/** The signed-in user's uid (loadPageAction, StateProvider kind 13); null without a user. */
internal fun HistoryViewModel.currentUid(): Long? = loadPageAction.a() as Long?

/** Where the history calls run: the app scope, so a call outlives the screen. */
internal fun HistoryViewModel.workScope(): CoroutineScope = repository ?: viewModelScope

/**
 * ViewModelItemAction kind 3 (remove one): the row goes at once and the drama's history is
 * deleted; failure for the same user brings the list from before back and is counted.
 */
fun removeHistory(viewModel: HistoryViewModel, item: HistoryItem) {
    // Without a signed-in user the call returns before the list changes.
    val uid = viewModel.currentUid() ?: return
    val id = item.drama.id
    var before: List<HistoryItem> = emptyList()
    viewModel.history.update {
        before = it.items
        HistoryUiState.`copy$default`(it, it.items.filter { entry -> entry.drama.id != id }, 0, false, false, null, false, 126)
    }
    // The delete and, when it fails for the same user, the rollback to the list before the removal
    // (PlaybackSuspendTask variant 4).
    viewModel.workScope().launch { PlaybackSuspendTask(4, uid, viewModel, item, before)(this) }
}

// ---------------------------------------------------------------- invite

/** n1_2 kind 10 (InviteViewModel.fetchInvite's job): the user's invite code, link and counts. */
suspend fun loadInviteInfo(viewModel: InviteViewModel) {
    try {
        // Only ApiException becomes an error message; any other exception leaves the state as it
        // was and goes to the caller.
        val info = request(viewModel.data.client, "GET", "invite/me", InviteInfo.serializer())
        // Mask 56 keeps code, busy and message.
        viewModel.invite.update { InviteUiState.`copy$default`(it, info, false, null, null, false, null, 56) }
    } catch (e: ApiException) {
        // Mask 57 keeps info (a reload that fails leaves the shown info), code, busy and message.
        viewModel.invite.update { InviteUiState.`copy$default`(it, null, false, messageRes(e), null, false, null, 57) }
    }
}

/** onCode: the inviter's code as typed. */
fun onInviteCode(viewModel: InviteViewModel, code: String) {
    // Mask 55 keeps everything but the code.
    viewModel.invite.update { InviteUiState.`copy$default`(it, null, false, null, code, false, null, 55) }
}

