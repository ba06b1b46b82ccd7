package app.core

import com.ralletro.app.data.OrderInfo

class OrderFetchCoroutine(
    private val owner: AppContainer,
    private val orderId: String?,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend(): Any? {
        // Index 0 resolves orderId through the session. Every other index fetches orders/ followed
        // by orderId.
        return when (caseIndex) {
            0 -> owner.session.isSameUser(orderId)
            else -> owner.apiService.client.request("GET", "orders/$orderId", OrderInfo.serializer())
        }
    }

    /** The order by its number (GET orders/{orderNo}): this fetch run for that order. */
    suspend fun getOrder(orderNo: String): OrderInfo = OrderFetchCoroutine(owner, orderNo, caseIndex).invokeSuspend() as OrderInfo
}
