/*
 * Sends a favourite add (PUT) or remove (DELETE) for one card. It assumes the UI has already
 * applied the change. If the request throws ApiException, the change is reverted and the callback
 * is told whether the error message has a fixed prefix. Other exception types propagate without
 * rollback or callback.
 */
package app.gossip.ui

import com.ralletro.app.data.GossipCard
import com.ralletro.app.data.GossipFavoriteState
import app.core2.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class GossipFavoriteToggle(
    val favorite: Boolean,
    val viewModel: GossipViewModel,
    val card: GossipCard,
    val updateList: Boolean,
    val callback: PlayerListener
) : suspend (CoroutineScope) -> Unit {
    /** The form the favourite action launches, with a completion. */
    constructor(favorite: Boolean, viewModel: GossipViewModel, card: GossipCard, updateList: Boolean, callback: PlayerListener, completion: kotlin.coroutines.Continuation<*>?) :
        this(favorite, viewModel, card, updateList, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.dependencies.apiService
        try {
            if (favorite) {
                api.httpClient.request("PUT", "gossip/posts/" + card.id + "/favorite", GossipFavoriteState.serializer())
            } else {
                api.httpClient.request("DELETE", "gossip/posts/" + card.id + "/favorite", GossipFavoriteState.serializer())
            }
        } catch (ex: ApiException) {
            // Roll back the optimistic change
            if (!favorite && updateList) {
                val c = viewModel.uiStateFlow as MutableStateFlow<GossipUiState>
                while (true) {
                    val rep = c.value
                    val newState = if (rep.items.any { it.id == card.id }) {
                        rep
                    } else {
                        rep.copy(items = listOf(card) + rep.items)
                    }
                    if (c.compareAndSet(rep, newState)) break
                }
            } else {
                // Every other failure restores the card's favourite flag to its value before the
                // attempt.
                viewModel.setFavoriteLocal(card, !favorite, false)
            }
            val message = ex.errorMessage
            // A null message gives false; the callback runs only after the rollback is applied.
            callback.invoke(message != null && message.startsWith("最多收藏", false))
        }
    }
}
