package app.splash

import androidx.compose.runtime.State
import app.core.AppContainer
import com.ralletro.app.ui.splash.SplashMeta
import kotlinx.coroutines.CoroutineScope

/**
 * The tapped splash ad's jump, app/handlers/HomeLoadAction.java's default body as it writes it:
 * clears container.configState, then a drama jump opens the player through [block] (id, no
 * episode, position 0) and a category jump leaves for the main tabs ([navigator] up) with the
 * category as the home tab's pending route (container.languageState).
 * HomeLoadAction stays out of the build for its mode 0 (it names app.handlers.k0_2/l1_2, which the
 * tree lacks), so SplashAdHost starts this body here.
 */
class SplashJumpTask(
    private val container: AppContainer,
    private val state: State<Any?>,
    private val block: u9.f_2,
    private val navigator: u6.a0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null splash value does nothing at all.
        val splash = state.value as SplashMeta? ?: return
        container.configState.j(null)
        when (splash.jumpType) {
            "drama" -> splash.dramaId?.let { block.d(it, null, 0) }
            "category" -> splash.categoryId?.let { categoryId ->
                u6.a0_2.c(navigator)
                container.languageState.k(null, categoryId)
            }
        }
    }
}
