/*
 * A coroutine body that calls dismiss on the tooltip it was built with. The completion and kind
 * parameters fit the launch's constructor shape and are not kept.
 */
package app.effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect UiActionRunner kind 9 launches when its visible tooltip is let go (kind 5, the one kind
 * the tree builds): the tooltip is dismissed.
 */
class UiEffects(
    private val tooltip: q0.i3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltip.dismiss()
    }
}
