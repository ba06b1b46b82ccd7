/*
 * Runs one UpdateManager action, chosen by an integer variant, when the task is invoked as a
 * suspend function of a CoroutineScope; the scope argument itself is never used.
 */
package app.nav

import app.update.NeedsPermission
import app.update.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateCheckTask(private val host: UpdateManager, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The suspend-lambda form LoadAction launches (no completion yet). */
    constructor(host: UpdateManager, completion: Continuation<*>?, variant: Int) : this(host, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 4 -> host.startUpdate()
            2 -> {
                val state = host.state.value
                // Variant 2 installs only if the state still holds a NeedsPermission result and
                // the platform now lets this app request package installs; otherwise it does
                // nothing.
                if (state is NeedsPermission && host.environment.context.packageManager.canRequestPackageInstalls()) {
                    host.installApk(state.offer, state.file)
                }
            }
            3 -> host.checkForUpdate(false)
            else -> host.resumeInstall()
        }
    }
}
