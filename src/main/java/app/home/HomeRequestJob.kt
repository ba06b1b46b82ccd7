/*
 * Runs one of three suspend tasks chosen by kind, casting viewModel and param to what that task
 * needs: kind 0 loads and applies the home response, kind 1 plays a one-shot scale pulse on an
 * Animatable, and any other kind starts the session when flag is set and the session is idle.
 */
package app.home

import app.core.AppContainer
import app.core2.ApiException
import app.auth.SessionState
import app.auth.SessionStatus
import app.errors.toUserError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class HomeRequestJob(
    private val kind: Int,
    private val viewModel: Any,
    private val param: Any?,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) = run(scope)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = viewModel as HomeViewModel

                val requestId = param as String?

                try {

                    val response = vm.repo.fetchHome(flag)

                    // If a newer request changed feedKey while this one was waiting, its response
                    // is dropped.
                    if (requestId != vm.feedKey) return

                    vm.applyResponse(response)

                } catch (e: ApiException) {

                    if (requestId != vm.feedKey) return

                    (vm.uiStateFlow as MutableStateFlow<HomeUiState>).update { state ->
                        if (state.loaded)
                            state
                        else
                            state.copy(loading = false, error = e.toUserError())
                    }

                    // On failure too the response counts as loaded, so pending lists are flushed
                    // (on success applyResponse or its module fetch does it).
                    vm.responseLoaded = true
                    vm.publishFeed()
                }
            }

            1 -> {
                val triggered = param as MutableState<Boolean>
                val animatable = viewModel as Animatable<Float, *>

                // A false flag resets the state, so the next true flag can pulse again.
                if (!flag) {
                    triggered.value = false
                    return
                }

                // The pulse has already played for this flag, so it is not replayed.
                if (triggered.value) {
                    triggered.value = true
                    return
                }

                // Scales up to 1.25 over 110 ms, then back to 1 over 130 ms, for 240 ms in total.
                animatable.animateTo(1.25f, tween(110))
                animatable.animateTo(1f, tween(130))

                // This is set only after both steps finish, so a cancelled pulse leaves the state
                // false.
                triggered.value = true
            }

            else -> {
                val state = param as MutableState<SessionState>
                if (flag && state.value.status == SessionStatus.Idle) {
                    (viewModel as AppContainer).session.ensureSession()
                }
            }
        }
    }
}
