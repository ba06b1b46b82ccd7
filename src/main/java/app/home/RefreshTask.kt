/*
 * Runs HomeViewModel.refresh's coroutine by building HomeRequestJob of kind 0 from the captured
 * view model, feed key and force flag, then running it in the current scope.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel.refresh's coroutine: loads GET home (HomeRequestJob kind 0) for [feedKey]. The
 * trailing continuation is the slot the Java caller fills with null.
 */
class RefreshTask(
    private val viewModel: HomeViewModel,
    private val force: Boolean,
    private val feedKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * HomeRequestJob takes feedKey before force, which is the reverse of this class's constructor
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = HomeRequestJob(0, viewModel, feedKey, force)(scope)
}
