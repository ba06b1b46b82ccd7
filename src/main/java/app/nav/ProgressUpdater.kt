/*
 * When the variant flag is set, this sets the loading flag to false and launches a SessionTask in
 * the given scope without waiting for it. It then runs a ResumableCall under a 3000 ms limit. Any
 * other flag value returns at once and leaves the loading flag untouched.
 */
package app.nav

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.core.SessionTask
import app.library.ui.ResumableCall
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ProgressUpdater(
    private val variant: Boolean,
    private val isLoadingState: MutableState<Boolean>,
    private val repo: AppContainer,
    private val updateManager: UpdateManager,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!variant) {
            return
        }

        isLoadingState.value = false
        // The launched task is a child of the caller's scope, so it runs alongside the timed call
        // instead of delaying it.
        scope.launch {
            SessionTask(repo).invoke(this)
        }

        // If the call runs past 3000 ms, withTimeout throws; the loading flag is still set back
        // to true.
        try {
            withTimeout(3000L) {
                ResumableCall(repo, updateManager).invoke(this)
            }
        } finally {
            isLoadingState.value = true
        }
    }
}
