package app.core

import app.gossip.ui.GossipUiState
import app.gossip.ui.GossipViewModel
import app.search.SearchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import m.r1_2
import m.y1_2
import q0.a3_2
import q0.d0_2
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
                    (targetName as AppContainer).historyStore.prefs.remove("search_history")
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
            4 -> {
                val targetBits = (value as m1.b_2).a
                val animatable = target as m.c_2
                // The mask clears bit 31 and bit 63, the sign bit of each 32-bit half, so sign is
                // ignored when comparing with the constant.
                val currentBits = (animatable.d() as m1.b_2).a and 0x7fffffff7fffffffL
                // Both values specified and the low 32-bit component differs: animate in a new
                // coroutine; otherwise set the value directly.
                if (currentBits != 9205357640488583168L &&
                    (targetBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as m1.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((targetBits and 0xffffffffL).toInt())
                ) {
                    ea.w_2.s(targetName as ea.t_2, null, f3.i_2(animatable, targetBits, null, 1), 3)
                } else {
                    animatable.f(m1.b_2(targetBits))
                }
            }
            5 -> {
                val interaction = value as s.h_2
                val node = target as p0.a_2
                if (interaction is s.m_2) {
                    if (node.E) {
                        node.K0(interaction)
                    } else {
                        node.F.a(interaction)
                    }
                } else {
                    val scope = targetName as ea.t_2
                    var stateLayer = node.B
                    // The state layer is created on the first non-s.m_2 interaction and kept in
                    // node.B. Later emissions reuse it and its list.
                    if (stateLayer == null) {
                        val bounded = node.x
                        val alphaProvider = node.A
                        stateLayer = ab.e_2()
                        stateLayer.a = bounded
                        stateLayer.b = alphaProvider
                        stateLayer.c = m.d_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        f2.g_2.m(node)
                        node.B = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    // Each end event removes the start event it carries in a, so the list holds
                    // only active interactions. An unknown type returns before any animation.
                    when (interaction) {
                        is s.f_2 -> interactions.add(interaction)
                        is s.g_2 -> interactions.remove(interaction.a)
                        is s.d_2 -> interactions.add(interaction)
                        is s.e_2 -> interactions.remove(interaction.a)
                        is s.b_2 -> interactions.add(interaction)
                        is s.c_2 -> interactions.remove(interaction.a)
                        is s.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The newest active interaction drives the animation. Nothing restarts unless
                    // it differs from the one last applied in e.
                    val newest = interactions.lastOrNull() as s.h_2?
                    if (stateLayer.e as s.h_2? != newest) {
                        if (newest != null) {
                            (stateLayer.b as d0_2).a()
                            val hovered = newest is s.f_2
                            val targetAlpha = if (hovered) 0.08f
                            else if (newest is s.d_2) 0.1f
                            else if (newest is s.b_2) 0.16f
                            else 0.0f
                            var spec: y1_2 = p0.f_2.a
                            if (!hovered) {
                                if (newest is s.d_2) {
                                    spec = y1_2(45, 0, m.w_2.b)
                                } else if (newest is s.b_2) {
                                    spec = y1_2(45, 0, m.w_2.b)
                                }
                            }
                            ea.w_2.s(scope, null, r1_2(stateLayer, targetAlpha, spec, null), 3)
                        } else {
                            val previous = stateLayer.e as s.h_2?
                            var spec: y1_2 = p0.f_2.a
                            if (previous !is s.f_2 && previous !is s.d_2 && previous is s.b_2) {
                                spec = y1_2(150, 0, m.w_2.b)
                            }
                            ea.w_2.s(scope, null, a0.h_2(stateLayer, spec, null, 29), 3)
                        }
                        // Recorded after launching, so the next emission compares against what is
                        // now animating.
                        stateLayer.e = newest
                    }
                }
            }
            6 -> {
                val interaction = value as s.h_2
                val pressCount = target as Ref.IntRef
                var pressed = true
                if (interaction is s.k_2) {
                    pressCount.element++
                } else if (interaction is s.l_2) {
                    pressCount.element--
                } else if (interaction is s.j_2) {
                    pressCount.element--
                }
                // End events can push the count below zero. Any count at or below zero reads as
                // not pressed.
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = targetName as a3_2
                // The node is notified only when the flag actually flips.
                if (node.z != pressed) {
                    node.z = pressed
                    f2.g_2.n(node)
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
                    val state = viewModel.uiState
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
