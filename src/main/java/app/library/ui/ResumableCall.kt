/*
 * Packs many unrelated suspending jobs into one function object: the constructor records a
 * receiver, an argument and a kind code, and invoke casts those values to the types that kind
 * expects and runs the matching branch. The page loads and invite acceptance catch ApiException
 * and fold it into state, search-history removal ignores it, and the status check throws it. Most
 * branches return Unit, while the status check and the fallback return the value of the work they
 * wrap. Any kind without its own branch, such as 20, runs an image-loader job on Dispatchers.IO.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.library.ui

import androidx.compose.foundation.MutatePriority
import app.errors.messageRes
import app.events.EventCollector
import coil3.network.NetworkResponse
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material3.TooltipState
import app.cache.request
import app.core2.ApiException
import androidx.compose.foundation.interaction.InteractionSource
import lazygrid.GridState
import app.core.SessionFlowMapper
import app.core.StateCollector
import app.core.AppContainer
import app.screen.Msg
import app.notice.NoticeHost
import app.player.PlaybackController
import app.player.player
import app.player.prepare
import androidx.compose.ui.focus.FocusState
import focus.FocusManager
import app.home.CountSupplier
import app.search.SearchViewModel
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.splash.DiskCache
import app.handlers.ImageLoaderCoroutine
import app.update.UpdateManager
import app.library.ui.FavoritesUiState
import app.library.ui.HistoryUiState
import com.ralletro.app.data.PlaybackInfo
import com.ralletro.app.data.RemovedResult
import com.ralletro.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A suspendable piece of work selected by [kind]. [receiver] and [argument]
 * are the values captured when the work was created; some kinds take their
 * receiver from the invocation input instead.
 */
internal class ResumableCall(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it only suits kinds that read nothing but argument or input, such
     * as the search query or the status check.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /** The form without receiver, with the launch's continuation (null): SearchCoroutine's kind 15. */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Int) : this(null, argument, kind)

    /** The form the Java call sites use, with the launch's continuation (null). */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Int) :
        this(receiver, argument, kind)

    /** The update check (ProgressUpdater): the host and its update prompter, kind 13. */
    constructor(host: AppContainer, prompter: UpdateManager) : this(host, prompter, KIND_UPDATE_CHECK)

    /** Wraps [block] so that it only runs for an accepted HTTP status. */
    constructor(block: suspend (NetworkResponse) -> Any?) :
        this(null, block, KIND_API_CHECK_NOT_MODIFIED)

    /**
     * Casts are unchecked, so a kind paired with the wrong captured values fails with
     * ClassCastException when invoked, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            KIND_FAVORITES_LOAD -> { // FavoritesViewModel: load the next page
                val state = receiver as FavoritesViewModel
                val current = argument as FavoritesUiState
                try {
                    // The page number comes from the snapshot captured at creation, not from the
                    // live state, so two loads built from the same snapshot request the same page.
                    val page = state.data.getFavorites(current.page + 1)
                    state.favorites.update { prev ->
                        val seen = prev.items.map { it.drama.id }.toHashSet()
                        val merged =
                            prev.items + page.items.filter { it.drama.id !in seen }
                        prev.copy(
                            items = merged,
                            page = page.page,
                            hasMore = page.hasNextPage(),
                            loading = false,
                        )
                    }
                } catch (e: ApiException) {
                    // Only loading and the error resource change. Items, page and hasMore are
                    // kept, so a retry asks for the same page again.
                    state.favorites.update {
                        it.copy(loading = false, errorRes = messageRes(e))
                    }
                }
            }

            KIND_HISTORY_LOAD -> { // HistoryViewModel: load the next page
                val state = receiver as HistoryViewModel
                val current = argument as HistoryUiState
                try {
                    val page = state.data.getHistory(current.page + 1)
                    // Same merge as the favorites load, except that refreshing is also set to
                    // false on both the success and the failure path.
                    state.history.update { prev ->
                        val seen = prev.items.map { it.drama.id }.toHashSet()
                        val merged =
                            prev.items + page.items.filter { it.drama.id !in seen }
                        prev.copy(
                            items = merged,
                            page = page.page,
                            hasMore = page.hasNextPage(),
                            loading = false,
                            refreshing = false,
                        )
                    }
                } catch (e: ApiException) {
                    state.history.update {
                        it.copy(loading = false, errorRes = messageRes(e), refreshing = false)
                    }
                }
            }

            KIND_INVITE_ACCEPT -> { // InviteViewModel: accept an invite code
                val state = receiver as InviteViewModel
                try {
                    // The reason is matched as a string, and any unknown or null reason maps to
                    // invite_reason_invalid.
                    val res = state.data.acceptInvite(argument as String)
                    val msgRes =
                        if (res.accepted) {
                            R.string.invite_ok
                        } else {
                            when (res.reason) {
                                "self" -> R.string.invite_reason_self
                                "expired" -> R.string.invite_reason_expired
                                "already" -> R.string.invite_reason_already
                                "cycle" -> R.string.invite_reason_cycle
                                else -> R.string.invite_reason_invalid
                            }
                        }
                    state.invite.update {
                        it.copy(submitting = false, inviteMessageRes = msgRes)
                    }
                    // The invite data is fetched again only after an accepted code, once the
                    // message has been set.
                    if (res.accepted) {
                        state.fetchInvite()
                    }
                } catch (e: ApiException) {
                    // Only ApiException is handled; submitting is reset so the form can be
                    // sent again.
                    state.invite.update {
                        it.copy(submitting = false, inviteMessageRes = R.string.library_action_failed)
                    }
                }
            }

            // argument is the scroll body. UserInput priority lets this scroll take over from
            // mutations of equal or lower priority.
            KIND_USER_SCROLL -> {
                (receiver as ScrollableState).scroll(
                    MutatePriority.UserInput,
                    argument as suspend Any?.() -> Unit,
                )
            }

            KIND_HINT_VISIBILITY -> {
                // receiver is the focus state and argument is the tooltip. The hint is shown only
                // while the field is focused.
                val pointer = receiver as FocusState
                val hint = argument as TooltipState
                if (pointer.isFocused) {
                    hint.show(MutatePriority.PreventUserInput)
                }
                // Focus is read again here because show may suspend; a hint is dismissed only
                // while visible and no longer focused.
                if (hint.isVisible && !pointer.isFocused) {
                    hint.dismiss()
                }
            }

            KIND_PLAYBACK_ACTIVATE -> {
                val state = receiver as PlaybackController
                val info = argument as PlaybackInfo
                // Nothing is caught, so any failure from prepare propagates to whoever invoked
                // this.
                state.player.prepare(info)
            }

            KIND_NOTICE_TIMEOUT -> { // Clears a shown notice after ten seconds.
                val notice = argument as MutableState<Msg?>
                // If no notice is shown when this runs, no timer starts.
                if (notice.value == null) {
                    return Unit
                }
                delay(10000L)
                (receiver as NoticeHost).current = null
                notice.value = null
            }

            KIND_COUNTDOWN_TICKS -> {
                // Ticks every 250 ms until the deadline has passed.
                val ticks = argument as MutableLongState
                val deadline = receiver as MutableLongState
                // The deadline is read again on every pass. For a deadline 600 ms ahead, ticks
                // land at 250, 500 and 750 ms, and the check at 750 then adds a fourth. A deadline
                // that has already passed adds exactly one.
                while (true) {
                    if (System.currentTimeMillis() >= deadline.longValue) {
                        ticks.longValue = ticks.longValue + 1L
                        return Unit
                    }
                    delay(250L)
                    ticks.longValue = ticks.longValue + 1L
                }
            }

            KIND_COLLECT_INTERACTIONS -> {
                // Each invocation gets a fresh list for the collector. This branch returns only
                // when the interaction flow completes or the caller is cancelled.
                val seen = ArrayList<Any?>()
                (receiver as InteractionSource).interactions
                    .collect(StateCollector(7, seen, argument as MutableState<*>))
            }

            KIND_UPDATE_CHECK -> {
                val host = receiver as AppContainer
                // refresh is called before the enabled flag is read. When the flag is off, no
                // update check is made.
                host.updateChecker.refresh()
                if (!host.updateChecker.config.value.updateCheckEnabled) {
                    return Unit
                }
                (argument as UpdateManager).checkForUpdate(true)
            }

            KIND_LIST_POSITION -> {
                // snapshotFlow re-reads the supplier whenever the Compose state it reads changes
                // and emits only distinct values. Each value passes through the mapper to the
                // event collector, and this call lasts as long as that collection does.
                snapshotFlow(CountSupplier(receiver as GridState, 3))
                    .collect(SessionFlowMapper(EventCollector(8, argument as FocusManager), 3))
            }

            KIND_SEARCH_QUERY -> {
                (argument as SearchViewModel).runQuery(input as String)
            }

            KIND_SEARCH_HISTORY_REMOVE -> {
                val state = receiver as SearchViewModel
                try {
                    // argument is appended to the path unchanged, so it must already be valid as a
                    // path segment.
                    request(
                        state.api.http,
                        "DELETE",
                        "search/history/" + (argument as String),
                        RemovedResult.serializer(),
                    )
                } catch (e: ApiException) {
                    // A failed removal is ignored.
                }
            }

            KIND_API_CHECK_NOT_MODIFIED -> {
                val response = input as NetworkResponse
                // Any 2xx code or 304 passes. For example, 204 and 304 reach the block, while 302
                // or 404 throw ApiException with the code in its message.
                if (response.code !in 200..299 && response.code != 304) {
                    throw ApiException("HTTP ${response.code}")
                }
                // The block's own result is returned, not Unit.
                return (argument as suspend (NetworkResponse) -> Any?).invoke(response)
            }

            else -> {
                // This is the fallback for every kind without its own branch, including
                // KIND_BACKGROUND_LOAD. The loader job runs on the IO dispatcher and its result is
                // returned.
                return withContext(
                    Dispatchers.IO,
                    ImageLoaderCoroutine(receiver as DiskCache, argument as String, null, 7) as suspend CoroutineScope.() -> Any?,
                )
            }
        }
        return Unit
    }
}

/** FavoritesViewModel page load. receiver = the ViewModel, argument = its state. */
private const val KIND_FAVORITES_LOAD = 0

/** HistoryViewModel page load. receiver = the ViewModel, argument = its state. */
private const val KIND_HISTORY_LOAD = 1

/** InviteViewModel invite acceptance. receiver = the ViewModel, argument = the code. */
private const val KIND_INVITE_ACCEPT = 2

/**
 * receiver = the ScrollableState, argument = the scroll body.
 */
private const val KIND_USER_SCROLL = 5

/**
 * receiver = the FocusState, argument = the TooltipState.
 */
private const val KIND_HINT_VISIBILITY = 8

/** PlaybackController preparation.
 * argument = the PlaybackInfo; receiver = the PlaybackController. */
private const val KIND_PLAYBACK_ACTIVATE = 9

/**
 * receiver = the NoticeHost, argument = the notice state.
 */
private const val KIND_NOTICE_TIMEOUT = 10

/**
 * receiver = the deadline in epoch milliseconds, compared against System.currentTimeMillis;
 * argument = the tick counter.
 */
private const val KIND_COUNTDOWN_TICKS = 11

/**
 * receiver = the InteractionSource, argument = the state handed to the collector.
 */
private const val KIND_COLLECT_INTERACTIONS = 12

/**
 * receiver = the AppContainer, argument = the UpdateManager.
 */
private const val KIND_UPDATE_CHECK = 13

/**
 * receiver = the GridState, argument = the FocusManager.
 */
private const val KIND_LIST_POSITION = 14

/** Search run. input = the query, argument = the SearchViewModel. */
private const val KIND_SEARCH_QUERY = 15

/**
 * receiver = the SearchViewModel, argument = the path segment of the entry to remove.
 */
private const val KIND_SEARCH_HISTORY_REMOVE = 16

/** Status check before a response is handled. input = the response. */
private const val KIND_API_CHECK_NOT_MODIFIED = 18

/**
 * No branch matches this value, so it runs through the fallback with receiver = the DiskCache and
 * argument = the String passed to the loader.
 */
private const val KIND_BACKGROUND_LOAD = 20
