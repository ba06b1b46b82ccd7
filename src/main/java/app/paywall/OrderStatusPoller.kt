/*
 * Polls the payment API for one order until it leaves a processing state or pollLimit rounds pass,
 * waiting retryDelayMs between rounds. Final results go to purchaseState and clear the stored
 * pending order. A paid order also records the order id, refreshes membership and bumps
 * changeCountState.
 */
package app.paywall

import com.ralletro.app.data.OrderInfo
import com.ralletro.app.ui.paywall.PaywallViewModel
import kotlinx.coroutines.delay

class OrderStatusPoller(
    private val viewModel: PaywallViewModel,
    private val initialOrderId: String,
) {
    suspend fun poll() {
        val limit = viewModel.pollLimit
        var orderId: String = initialOrderId
        // If every round stays processing, the loop ends after its last delay and leaves the
        // pending entry in place.
        for (round in 0 until limit) {
            // A failed request ends polling without publishing anything.
            val orderInfo: OrderInfo? = runCatching { viewModel.paymentApi.getOrder(orderId) }.getOrNull()
            if (orderInfo == null) return
            val status = when (orderInfo.status) {
                "paid" -> PaymentStatus.Paid
                "pending", "confirming" -> PaymentStatus.Processing
                else -> PaymentStatus.Unpaid
            }
            // A processing status is published only when the view model's active order is some
            // other id.
            if (status != PaymentStatus.Processing || viewModel.activeOrderId != orderId) {
                viewModel.purchaseState.value = PayResult(orderId, status)
            }
            if (status != PaymentStatus.Processing) {
                viewModel.preferences.remove("paywall.pending_order")
                if (status == PaymentStatus.Paid) {
                    viewModel.preferences.putString("paywall.last_paid_order", orderId)
                    viewModel.refreshMembership()
                    viewModel.changeCountState.value += 1
                }
                return
            }
            // Still processing: wait before asking again.
            delay(viewModel.retryDelayMs)
        }
    }
}
