/*
 * One Function2 serves as the body of the view models' launches. invoke wraps run in a suspend
 * lambda and starts it on the launch's continuation, and run picks the work by kind. The public
 * constructors drop the completion and map their arguments onto the private one: the AuthViewModel
 * form sets argument and onDone, and the GossipViewModel form leaves both null.
 */
package app.coroutine

import app.core2.ApiException
import app.gossip.ui.GossipDataLoader
import app.gossip.ui.GossipViewModel
import app.ui.main.AuthErrors
import app.ui.main.AuthViewModel
import functions.VoidCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks the view models launch (`launch(scope, null, CoroutineBlock(...), 3)`), by kind. The
 * completion the constructors take is the one a suspend lambda is created with: null at launch.
 *
 * Kind 10, AuthViewModel's submit: registers, or logs in (asking the server to remove the device
 * [argument] names, when it names one), with the form's phone and password; success runs [onDone],
 * a failure shows its message and, past the device limit, the device list.
 *
 * Kind 13, GossipViewModel's periodic refresh (every 5 minutes, on a user change, and when the tab
 * is left: DisposeRunnable kind 8): the icon ads, then the summary (the unread dot follows its
 * newest post) and the hot preview.
 */
class CoroutineBlock private constructor(
    private val kind: Int,
    private val owner: Any,
    private val argument: String?,
    private val onDone: VoidCallback?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Meant for kind 10; onDone is non-null here, which is what lets submit call it with !!.
     */
    constructor(
        viewModel: AuthViewModel,
        removeDeviceId: String?,
        onDone: VoidCallback,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, removeDeviceId, onDone)

    constructor(
        viewModel: GossipViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, null, null)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // startCoroutineUninterceptedOrReturn runs the block on the caller's thread up to its
        // first suspension. It returns either the block's result or the suspended marker, which is
        // what a suspend lambda's invoke is expected to return.
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            10 -> submit(owner as AuthViewModel)
            13 -> {
                GossipDataLoader(owner as GossipViewModel, 0).invoke(scope)
                // Runs after loader 0 has returned, in the same coroutine, on the view model cast
                // just above.
                GossipDataLoader(owner, 1).invoke(scope)
            }
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }

    private suspend fun submit(viewModel: AuthViewModel) {
        // The form was checked before the launch; the phone goes out without spaces or dashes,
        // the form the check matched.
        val phone = AuthErrors.normalizePhone(viewModel.phone.value as String)
        val password = viewModel.password.value as String
        try {
            // argument, the device to remove, is sent only with a sign-in; registration never
            // sends it.
            if (viewModel.registerMode) {
                viewModel.repository.registerUser(phone, password)
            } else {
                viewModel.repository.signIn(phone, password, argument)
            }
            // Loading is cleared before onDone runs, so whatever onDone triggers sees the form
            // idle; the finally below clears it on every other path too.
            viewModel.setLoading(false)
            onDone!!.invoke()
        } catch (e: ApiException) {
            // Only ApiException is caught here; any other exception leaves the coroutine after
            // finally has cleared loading.
            val failure = AuthErrors.mapError(e)
            viewModel.errorRes.value = failure.message
            // Only the device-limit failure carries devices; any other failure closes the list.
            viewModel.setItems(failure.devices)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
