package app.core

import app.gossip.ui.GossipUiState
import app.gossip.ui.GossipViewModel
import app.search.SearchViewModel
import focus.FocusManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import u0.y0_2

/**
 * Flow collector shared by several collection sites; [variant] selects the behaviour.
 */
class StateCollector(
    val variant: Int,
    val target: Any?,
    val targetName: Any?,
) : FlowCollector<Any?> {

    /**
     * Always selects variant 1. The previous key goes in target and the downstream collector in
     * targetName; source is not kept.
     */
    constructor(
        source: ha.d_2,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(1, previousKey, downstream)

    /** The forms with one captured value (kind 8: the focus manager); targetName stays null. */
    constructor(variant: Int, target: Any?) : this(variant, target, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val accountId = value as Long?
                val previous = target as h4.n_2
                // Changed only when a non-null previous id was already seen and differs.
                val changed = previous.a && previous.b != null && accountId != previous.b
                // The id is recorded even when null. After a null, the next id is never counted as
                // a change.
                previous.b = accountId
                previous.a = true
                if (changed) {
                    (targetName as AppContainer).historyStore.kv.remove("search_history")
                }
            }
            1 -> {
                val previousKey = target as Ref.ObjectRef<Any?>
                val current = previousKey.element
                // While the stored key is identical to ia.c_2.b, any value is forwarded. After
                // that, a value equal to the last forwarded one is dropped.
                if (current === ia.c_2.b || current != value) {
                    previousKey.element = value
                    (targetName as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (targetName as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before the throw, so the caller can still read the first
                    // match once collection ends.
                    throw ia.a_2(this)
                }
            }
            3 -> {
                val id = value as Long?
                val searchViewModel = targetName as SearchViewModel
                val lastId = target as Ref.ObjectRef<Any?>
                // A null id is recorded but reloads nothing. A later return to the previous id
                // then counts as new and reloads.
                if (id != lastId.element) {
                    lastId.element = id
                    if (id != null) {
                        searchViewModel.pager.reset()
                        searchViewModel.loadPage(1)
                        searchViewModel.refresh()
                    }
                }
            }
            7 -> {
                val interaction = value as s.h_2
                val focusInteractions = target as ArrayList<Any?>
                if (interaction is s.d_2) {
                    focusInteractions.add(interaction)
                } else if (interaction is s.e_2) {
                    focusInteractions.remove(interaction.a)
                }
                (targetName as y0_2).setValue(!focusInteractions.isEmpty())
            }
            // The search grid's scrolling hides the keyboard.
            8 -> (target as FocusManager).real().clearFocus(false)
            else -> {
                val accountId = value as Long?
                val viewModel = targetName as GossipViewModel
                val previous = target as h4.n_2
                // Changed only when a non-null previous id was already seen and differs.
                val changed = previous.a && previous.b != null && accountId != previous.b
                previous.b = accountId
                previous.a = true
                if (changed) {
                    // Order matters: the pending load is cancelled and loadGeneration bumped
                    // before posts and seen ids are cleared, and reload runs last.
                    viewModel.loadJob?.c(null)
                    viewModel.loadGeneration++
                    viewModel.posts = emptyList()
                    viewModel.seenPostIds.clear()
                    val state = viewModel.uiStateFlow
                    // Loops until state.h accepts a value built from the one just read. Only
                    // topics and hotTopics carry over; every other field takes its constructor
                    // default.
                    while (true) {
                        val current = state.getValue() as GossipUiState
                        if (state.h(current, GossipUiState(topics = current.topics, hotTopics = current.hotTopics))) {
                            break
                        }
                    }
                    viewModel.reload()
                }
            }
        }
    }
}
