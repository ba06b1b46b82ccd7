package app.paywall

import app.core.AppContainer
import com.ralletro.app.data.OrderInfo

/**
 * app/handlers/LambdaAction.java kind 21, the USDT panel's "I've transferred" button (PaywallScreen
 * built it as `LambdaAction(21, container, orderState)`): the order in [orderState] is saved as the
 * pending order and polled. Its body as the merged class writes it; that class stays out of the
 * build for its other kinds.
 */
class UsdtPaidAction(private val container: AppContainer, private val orderState: u0.y0_2) : u9.a_2 {
    override fun a(): Any? {
        val controller = container.paywallViewModel
        val order = checkNotNull(orderState.value as OrderInfo?)
        controller.savePendingOrder(order)
        container.paywallViewModel.restorePendingOrder()
        return Unit
    }
}
