/*
 * Runs the paywall's purchase flow by publishing its state as read-only StateFlows backed by
 * private or internal mutable flows. The purchase request (a section and an order id) is shown
 * only while the feature flag is true. savePendingOrder stores an order number with a timestamp as
 * JSON in the key-value store. restorePendingOrder later reads it back, checks it and launches an
 * OrderStatusPoller on the given scope. refreshMembership fetches the membership status and counts
 * each change in whether it is active.
 */
package com.ralletro.app.ui.paywall

import app.core.OrderFetchCoroutine
import app.core.RemoteFetchCoroutine
import app.core.StateProvider
import app.integrity.KeyValueStore
import app.paywall.ContentSection
import app.paywall.OrderStatusPoller
import app.paywall.PayResult
import app.paywall.PaymentStatus
import com.ralletro.app.data.MembershipStatus
import com.ralletro.app.data.OrderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PaywallController(
    private val featureFlags: StateProvider,
    private val membershipApi: RemoteFetchCoroutine,
    internal val paymentApi: OrderFetchCoroutine,
    private val kv: KeyValueStore,
    private val scope: CoroutineScope
) {
    private val membershipState = MutableStateFlow<MembershipStatus?>(null)
    val membershipStatus: StateFlow<MembershipStatus?> = membershipState.asStateFlow()

    @JvmField val purchaseResultState: ha.n0_2 = ha.n0_2.of(MutableStateFlow<ContentSection?>(null))
    @Suppress("UNCHECKED_CAST")
    val purchaseResult: StateFlow<ContentSection?> = purchaseResultState.asStateFlow() as StateFlow<ContentSection?>

    @JvmField val pendingOrderState: ha.n0_2 = ha.n0_2.of(MutableStateFlow<String?>(null))
    @Suppress("UNCHECKED_CAST")
    val pendingOrder: StateFlow<String?> = pendingOrderState.asStateFlow() as StateFlow<String?>

    internal val purchaseState = MutableStateFlow<PayResult?>(null)
    val purchaseStatus: StateFlow<PayResult?> = purchaseState.asStateFlow()

    internal val changeCountState = MutableStateFlow(0)
    val changeCounter: StateFlow<Int> = changeCountState.asStateFlow()

    private val clock: () -> Long = System::currentTimeMillis
    internal val retryDelayMs = 2000L
    internal val pollLimit = 30
    internal val preferences: KeyValueStore get() = kv

    internal var activeOrderId: String? = null
    private var pendingJob: Job? = null
    private var lastOrderId: String? = null

    /**
     * Does nothing when the flag is false, so no request state is set.
     */
    fun beginPurchase(section: ContentSection, orderId: String?) {
        if (!(featureFlags() as Boolean)) return
        pendingOrderState.value = orderId
        purchaseResultState.value = section
    }

    /** Closes the paywall: the requested purchase and its reason text are dropped. */
    fun dismiss() {
        purchaseResultState.value = null
        pendingOrderState.value = null
    }

    fun restorePendingOrder() {
        val pending = runCatching {
            // Because runCatching is inline, this return leaves restorePendingOrder outright when
            // no order is stored. A value that fails to decode gives null and also returns.
            val raw = kv.getString(PENDING_ORDER_KEY) ?: return
            Json.decodeFromString<Pending>(raw)
        }.getOrNull() ?: return
        // Only well-formed orders saved within the last two hours are resumed
        val valid = pending.orderNo.takeIf { orderIdPattern.matches(it) }?.takeIf { 
            // For example, an order saved at 1,000,000 ms is still resumed at 8,200,000 ms, when
            // the gap is exactly the limit. One millisecond later it is dropped.
            clock() - pending.at <= 7_200_000L 
        } ?: return
        val existing = pendingJob
        // A live poll for the same order is left running. A live poll for a different order is
        // cancelled before the new one starts.
        if (existing?.isActive == true) {
            if (lastOrderId == valid) return
            existing.cancel()
        }
        lastOrderId = valid
        pendingJob = scope.launch {
            // Polls the order until it leaves the processing state or the attempt limit is reached
            OrderStatusPoller(this@PaywallController, valid).poll()
        }
    }

    suspend fun refreshMembership() {
        if (!(featureFlags() as Boolean)) {
            membershipState.value = null
            return
        }
        // A failed fetch or cast leaves the current status unchanged and reports nothing.
        runCatching { membershipApi() as MembershipStatus }.onSuccess { newStatus ->
            val old = membershipState.value
            // With no earlier status, any new status counts as a change, because null differs from
            // both true and false.
            val changed = old?.active != newStatus.active
            membershipState.value = newStatus
            if (changed) changeCountState.value = changeCountState.value + 1
        }
    }

    fun consumeProcessingOrder() {
        val status = purchaseState.value
        // Only a Processing result keeps its order number. Every other result is cleared without
        // being recorded.
        if (status != null && status.result == PaymentStatus.Processing) {
            activeOrderId = status.orderNo
        }
        purchaseState.value = null
    }

    fun savePendingOrder(info: OrderInfo) {
        // This timestamp comes from the same clock that restorePendingOrder uses for its age
        // check.
        val serialized = Json.encodeToString(Pending(clock(), info.orderNo))
        kv.putString(PENDING_ORDER_KEY, serialized)
        purchaseResultState.value = null
        activeOrderId = null
        purchaseState.value = null
    }

    @Serializable
    private data class Pending(val at: Long, val orderNo: String)

    companion object {
        private const val PENDING_ORDER_KEY = "paywall.pending_order"
        private val orderIdPattern = Regex("^P\\d{12}[0-9A-F]{10}$")
    }
}
