/*
 * The kind is ignored, so favourites and history share one go-home behaviour.
 */
package app.nav

import androidx.compose.runtime.MutableState
import u6.a0_2

/**
 * The favourites and history pages' "go home" action (kind 0 favourites, 1 history; both act
 * alike): requests the Home tab through the shared tab request index and returns to the main
 * tabs.
 */
class SplashRepository(
    private val navigator: a0_2,
    private val tabRequest: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : u9.a_2 {
    override fun a(): Any? {
        tabRequest.value = BottomTab.Home.ordinal
        // The request is set before popping so the tab host sees it; false keeps the main
        // destination itself on the stack.
        navigator.popBackStack(Routes.MAIN, false)
        return Unit
    }
}
