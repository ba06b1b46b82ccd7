/*
 * Reads the optional paywall hint from an API error's JSON data.
 */
package app.util

import app.core2.ApiException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The hint a members-only answer (code 6010) carries for the paywall: data.paywall_hint, or null
 * when the answer has none.
 */
fun paywallHint(e: ApiException): String? {
    val hint = (e.data as? JsonObject)?.get("paywall_hint") as? JsonPrimitive ?: return null
    // A number or boolean hint, or a blank string, also gives null.
    return hint.content.takeIf { hint.isString && it.isNotBlank() }
}
