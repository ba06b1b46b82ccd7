package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.auth.AppScreen
import com.ralletro.app.MainActivity

/**
 * The activity's root content (the body the Dispatcher lambda group runs as kind 0): the app screen,
 * with the activity's finish as its way out. The finish action is kept per activity.
 */
@Composable
fun Dispatcher(appContainer: AppContainer, activity: MainActivity) {
    val onFinish = remember(activity) { { activity.finish() } }
    AppScreen(appContainer, onFinish)
}
