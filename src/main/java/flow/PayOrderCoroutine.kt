/*
 * Runs as a suspend block on a coroutine scope. It sends one order request for the captured plan
 * and payment method, then writes the order or the error into the captured states, or hands the
 * order on. Each run makes its own request.
 */
package flow

import android.content.Context
import app.core.AppContainer
import app.core2.ApiException
import app.errors.toUserError
import com.ralletro.app.data.MembershipPlan
import com.ralletro.app.data.OrderInfo
import com.ralletro.app.data.PaymentMethodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pay button's job (OnPayClickAction launches it): creates the order for [plan] and [method]
 * (POST orders, with the method's channel). A USDT order goes into [orderState], where the card
 * shows its address and amount; any other order goes to [onSuccess] (its pay page). A refused or
 * failed order puts its message into [errorRes]. [paying] is cleared when the job ends.
 */
class PayOrderCoroutine(
    private val container: AppContainer,
    private val plan: MembershipPlan,
    private val method: PaymentMethodItem,
    context: Context,
    private val onSuccess: (OrderInfo) -> Any?,
    private val orderState: u0.y0_2,
    private val errorRes: u0.y0_2,
    private val paying: u0.y0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // POST orders (BackendApi.createOrder)
            val order = container.apiService.createOrder(plan.id, method.method, method.resolveChannel())
            // A non-null usdt field decides the route: such an order is stored in orderState, and
            // onSuccess is not called for it.
            if (order.usdt != null) {
                orderState.value = order
            } else {
                onSuccess(order)
            }
        } catch (e: ApiException) {
            // Only ApiException becomes a user error here; any other exception propagates out of
            // the coroutine and leaves errorRes as it was.
            errorRes.value = e.toUserError()
        } finally {
            // finally clears paying on every exit (success, ApiException, any other throw or
            // cancellation), so the flag cannot stay set once the job has ended.
            paying.value = false
        }
    }
}

