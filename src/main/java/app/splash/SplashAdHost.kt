package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import app.core.AppContainer
import app.handlers.HomeLoadAction
import app.ui.helpers.SplashAdOverlay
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
    ad?.let { shown ->
        SplashAdOverlay(controller, shown) { meta: SplashMeta ->
            if (meta.jumpType == "url") {
                meta.jumpUrl?.let { runCatching { uriHandler.openUri(it) } }
            } else {
                container.configState.value = meta
            }
        }
    }
    val pendingState = container.configState.collectAsState()
    val pending = pendingState.value
    LaunchedEffect(pending) {
        if (pending != null) {
            (HomeLoadAction(container, u0.y0_2.of(pendingState), onOpen, navigator, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
