/*
 * Carries a failed call in either of the two ways the client can fail: a backend envelope with its
 * code, message, data and HTTP status, or no answer, marked by isNetwork. The defaults describe a
 * bad answer: code BAD_RESPONSE, status 0, no data and not network. @JvmOverloads lets Java
 * callers pass only the leading arguments, and @JvmField exposes the values as plain fields.
 */
package app.core2

import kotlinx.serialization.json.JsonElement

/**
 * A failed API call, as the client (app.cache.ContentCacheManager) reports it to the caller.
 *
 * For an answer of the backend, [code] is the envelope's code (1001 invalid phone, 2003 device
 * limit with `data.devices`, 6010 members only, ...), the message is the envelope's message,
 * [data] its data and [httpStatus] the HTTP status. A call that got no answer at all (no
 * connection, timeout) has [isNetwork] set, [code] [NETWORK] and [httpStatus] 0.
 */
class ApiException @JvmOverloads constructor(
    message: String,
    @JvmField val code: Int = BAD_RESPONSE,
    @JvmField val httpStatus: Int = 0,
    @JvmField val data: JsonElement? = null,
    @JvmField val isNetwork: Boolean = false,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /** The envelope code; the same value as [code]. */
    val apiCode: Int get() = code

    /** The text the backend sent with the failure; null when no answer came. */
    val errorMessage: String? get() = if (isNetwork) null else message

    /**
     * Same as isNetwork; toUserError reads it to pick the no-connection message.
     */
    fun isNetworkError(): Boolean = isNetwork

    companion object {
        /** No answer: the request could not reach any API origin. */
        const val NETWORK = -1

        /** An answer that is not the API's JSON envelope, or whose data does not decode. */
        const val BAD_RESPONSE = -2
    }
}
