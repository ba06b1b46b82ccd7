/*
 * Builds a modifier factory that, during composition, hands u0.b_2.f the Unit argument, the
 * composer and a block that calls onSeen, then returns the incoming modifier untouched.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * DramaCardsKt.trackSeen's composed modifier (app.screen.SeenEffectLambda, missing from the tree,
 * written from its call site: "wraps the modifier with an element that holds onSeen"): the card's
 * onSeen (its impression) runs once when the card first enters the composition, as a LaunchedEffect
 * keyed on nothing; the modifier itself is returned unchanged.
 */
class SeenEffect(private val onSeen: u9.a_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        // The cast through Any is unchecked; it lets the suspend block pass where a two-argument
        // function is expected.
        @Suppress("UNCHECKED_CAST")
        val block = (SeenOnce(onSeen) as Any) as Function2<Any?, Any?, Any?>
        u0.b_2.f(Unit, composer as Composer, block)
        // Nothing is wrapped, so layout is unchanged; a non-Modifier argument throws
        // ClassCastException.
        return modifier as Modifier
    }

    private class SeenOnce(private val onSeen: u9.a_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            onSeen.a()
        }
    }
}
