/*
 * Loads membership plans and then payment methods from the API and publishes both to Compose
 * state. Both states are reset to null first, so they read null while loading and after any
 * failure. loadingFlag ends true only when something inside the fetch threw.
 */
package app.paywall

import com.ralletro.app.data.MembershipPlan
import com.ralletro.app.data.PaymentMethodItem
import com.ralletro.app.data.PaymentMethods
import app.core.AppContainer
import app.cache.request
import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.ListSerializer

class PlansLoader(
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val plansState: MutableState<List<MembershipPlan>?>,
    private val methodsState: MutableState<List<PaymentMethodItem>?>,
    private val container: AppContainer,
) {
    suspend fun load() {
        loadingFlag.value = false
        plansState.value = null
        methodsState.value = null
        val result = runCatching {
            val api = container.apiService
            val plans = api.client.request(
                "GET",
                "membership/plans",
                ListSerializer(MembershipPlan.serializer()),
            )
            val methods = api.client.request(
                "GET",
                "payments/methods",
                PaymentMethods.serializer(),
            )
            plans to methods.resolveItems()
        }
        // Plans and methods are published together, so a failing second request leaves neither of
        // them set.
        result.getOrNull()?.let { (plans, methods) ->
            plansState.value = plans
            methodsState.value = methods
        }
        if (result.exceptionOrNull() != null) {
            loadingFlag.value = true
        }
    }
}
