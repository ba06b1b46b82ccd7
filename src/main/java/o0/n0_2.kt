/*
 * Adapts a PopupLaunchTask to the coroutine-scope suspend function type. Each run builds a new
 * task from the stored kind, enabled flag and target and runs it; the scope it receives is not
 * used.
 */
package o0

import app.popup.PopupLaunchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-lambda group under the obfuscated name the app code uses (R8 merged it with
 * app.popup.PopupLaunchTask's bodies); its kinds are PopupLaunchTask's (kind 1, the one the code
 * starts from SuspendTask kind 24, is the launch-popup fetch), so the class sits in src.
 */
class n0_2(
    private val enabled: Boolean,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PopupLaunchTask(kind, enabled, target).invoke()
    }
}
