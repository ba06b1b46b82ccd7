package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import app.core.AppContainer
import app.handlers.HomeLoadAction
import app.handlers.ScreenContentLambda
import com.ralletro.app.ui.splash.SplashMeta
import kotlinx.coroutines.CoroutineScope

/**
 * The launch's splash ad over the app: starts the controller once, shows the overlay while an ad is
 * up, and runs a tapped ad's jump (a web link opens in the browser; a drama or a category waits in
 * container.configState for the tree's click-through, HomeLoadAction's default body: the player
 * route via [onOpen], or the main tabs with the category as the home tab's pending route).
 */
@Composable
fun SplashAdHost(container: AppContainer, onOpen: u9.f_2, navigator: u6.a0_2) {
    val controller = container.splashAdController
    LaunchedEffect(controller) { controller.start() }
    val uriHandler = LocalUriHandler.current
    val ad by controller.adState.collectAsState()
    val onJump = remember(container, uriHandler) {
        u9.c_2 { jump ->
            val meta = jump as SplashMeta
            if (meta.jumpType == "url") {
                meta.jumpUrl?.let { runCatching { uriHandler.openUri(it) } }
            } else {
                container.configState.value = meta
            }
            Unit
        }
    }
    // ScreenContentLambda kind 7 draws the overlay (AppUtils.renderSplashScreen).
    ad?.let { shown -> ScreenContentLambda(controller, shown, onJump, 7).invoke(u0.r_2.of(currentComposer), 0) }
    val pendingState = container.configState.collectAsState()
    val pending = pendingState.value
    LaunchedEffect(pending) {
        if (pending != null) {
            (HomeLoadAction(container, u0.y0_2.of(pendingState), onOpen, navigator, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
