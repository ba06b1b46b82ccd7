package o0

import app.home.LaunchPopupController
import app.home.PopupFetchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-lambda group under the obfuscated name the app code uses (R8 merged it with
 * app.popup.PopupLaunchTask's bodies); kind 1, the one the code starts (SuspendTask kind 24), is the
 * app's launch-popup fetch (app.home.PopupFetchTask), so the class sits in src.
 */
class n0_2(
    private val enabled: Boolean,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "unknown n0_2 kind $kind" }
        PopupFetchTask(enabled, target as LaunchPopupController).invoke()
    }
}
