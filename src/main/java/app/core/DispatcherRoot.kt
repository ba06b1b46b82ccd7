/*
 * Each composition builds a new kind 0 Dispatcher holding the container and the activity and
 * invokes it at once with the current composer and changed flags 0.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralletro.app.MainActivity

/**
 * The activity's root content in the form MainActivity calls it: it runs the Dispatcher lambda
 * group's kind 0 (the app screen, with the activity's finish as its way out) in this group.
 */
@Composable
fun Dispatcher(appContainer: AppContainer, activity: MainActivity) {
    Dispatcher(0, appContainer, activity).invoke(currentComposer, 0)
}
