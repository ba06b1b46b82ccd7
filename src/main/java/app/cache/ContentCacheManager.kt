/*
 * Sends JSON API calls over OkHttp and turns each answer's envelope into decoded data or an
 * ApiException. A call runs from request through send to decode: send walks the origins that
 * origins lists and records the one that answered. Between send and decode, request may run renew,
 * which puts token refreshes one at a time behind a mutex. renew marks its own work with the
 * Renewing context element, so calls made during a refresh never start another one. All calls
 * share the preferred origin through the volatile current field and ApiHostManager.
 */
package app.cache

import app.core2.ApiException
import app.core2.ApiHostManager
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's API client (AppContainer builds it as `http.ApiClient`; BackendApi and AuthApi hold it).
 *
 * One call is `<origin><base path><path>?<query>` (e.g. `https://gateway.example/api/v1/dramas?page=1`):
 * - the answer is the JSON envelope `{"code","message","data"}`; code 0 with HTTP 2xx decodes
 *   `data` with the caller's serializer, anything else throws [ApiException] with the envelope's
 *   code, message and data and the HTTP status;
 * - the session's access token goes along as `Authorization: Bearer` whenever the session holds one;
 * - an authorized call answered 401 code 1002 (access token missing or expired) refreshes the
 *   session once and is sent once more; when the refresh fails the session is signed out;
 * - the origins come from [endpoints] (the base origin, the built-in and remote fallbacks): the
 *   preferred one is tried first, the next one when an origin can't be reached, and the one that
 *   answered becomes the preferred one. When none can be reached the call throws a network
 *   [ApiException].
 *
 * @param baseUrl the API base URL; its path (`/api/v1/`) prefixes every call's path.
 * @param accessToken the session's current access token, or null when there is no session.
 * @param refresh renews the session's tokens. It is done when the access token changed afterwards,
 *   refused when the session has no token left or it throws an [ApiException] that is no network
 *   failure, and did not get through when the old token is still there.
 * @param signOut ends the session after a refused refresh.
 */
class ContentCacheManager(
    baseUrl: String,
    private val http: OkHttpClient,
    private val accessToken: suspend () -> String?,
    private val refresh: suspend () -> Any?,
    private val signOut: suspend () -> Unit,
    private val endpoints: ApiHostManager,
) {
    /** The OkHttp client under the name the app code uses for it. */
    constructor(
        baseUrl: String,
        http: wa.r_2,
        accessToken: suspend () -> String?,
        refresh: suspend () -> Any?,
        signOut: suspend () -> Unit,
        endpoints: ApiHostManager,
    ) : this(baseUrl, http.real, accessToken, refresh, signOut, endpoints)

    /**
     * Trimming and adding one slash gives the base a single form whatever the input ends with:
     * both '.../api/v1' and '.../api/v1//' become '.../api/v1/'. An unparseable URL makes
     * toHttpUrl throw during construction.
     */
    private val base: HttpUrl = (baseUrl.trimEnd('/') + "/").toHttpUrl()
    /**
     * Lets only one refresh run at a time. kotlinx Mutex is not reentrant, so a request made from
     * inside a refresh must never reach renew again, which is what Renewing prevents.
     */
    private val renewing = Mutex()

    /** Origin key (ApiHostManager.originKey) of the origin that answered last. */
    @Volatile
    private var current: String? = null

    /**
     * Sends one call and returns its decoded data.
     *
     * @param query query parameters; null values are left out.
     * @param body a JSON object, or a map of plain values (string, number, boolean, null, lists,
     *   maps, JSON elements) sent as one.
     * @param authorized false for calls that stand without the session (auth endpoints, public
     *   lists): their 401 reaches the caller without a refresh.
     * @param expiryRatio passed by some callers; it has no place on the wire protocol, so it does
     *   not change the call.
     */
    suspend fun <T> request(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        query: Map<String, *>? = null,
        body: Any? = null,
        authorized: Boolean = true,
        expiryRatio: Long? = null,
    ): T {
        // The body is encoded once, before any sending, and the same text is reused for the retry.
        // A value that toJson can't encode throws here, before any network use.
        val payload = body?.let { toJson(it).toString() }
        // This is the token the first attempt carries. renew compares against it to tell whether
        // another call has already refreshed.
        val token = accessToken()
        var answer = send(method, path, query, payload, token)
        // Each condition is needed. Only 401 with code 1002 means an expired token. Unauthorized
        // calls pass their 401 straight through. A call from inside a refresh would wait on the
        // mutex its own refresh holds. renew returns false once the session is signed out. The
        // retry happens at most once; a second 401 goes to decode and throws.
        if (answer.status == 401 && answer.code() == CODE_TOKEN && authorized &&
            coroutineContext[Renewing] == null && renew(token)
        ) {
            // The token is read again, so the retry carries the one renew just put in place.
            answer = send(method, path, query, payload, accessToken())
        }
        return decode(answer, serializer)
    }

    /**
     * Refreshes once for all calls that failed with [used]: a call that waited while another one
     * refreshed finds a new token and only sends again. Returns whether a new token is there.
     * A refused refresh signs out; one that did not get through (network) leaves the session as
     * it is. Calls made by the refresh and the sign-out themselves don't refresh ([Renewing]).
     */
    private suspend fun renew(used: String?): Boolean = renewing.withLock {
        // Checked under the lock. If another call refreshed while this one waited, the token
        // differs from used (for example, used 'a' and now 'b'), so this call resends without
        // refreshing again.
        val now = accessToken()
        if (now != null && now != used) return true
        try {
            // withContext adds Renewing, so any request made inside refresh finds it in its
            // coroutine context and skips renew.
            withContext(Renewing) { refresh() }
        } catch (e: ApiException) {
            // A network failure goes on to request's caller and leaves the session and its tokens
            // untouched.
            if (e.isNetworkError()) throw e
            withContext(Renewing) { signOut() }
            return false
        }
        // A new token means success. The same token means the refresh didn't get through, and the
        // session is kept. No token at all falls through to sign-out.
        val renewed = accessToken()
        if (renewed != null) return renewed != used
        withContext(Renewing) { signOut() }
        false
    }

    /** Sends to the preferred origin, then to the next one while origins can't be reached. */
    private suspend fun send(method: String, path: String, query: Map<String, *>?, payload: String?, token: String?): Answer {
        // Keeps the last IOException, so the network ApiException thrown after every origin has
        // failed carries its message and cause.
        var failure: IOException? = null
        for (origin in origins()) {
            // Only scheme, host and port come from the origin; the base path and the call's path
            // stay the same, so every origin receives the same path.
            val url = base.newBuilder()
                .scheme(origin.url.scheme)
                .host(origin.url.host)
                .port(origin.url.port)
                .addPathSegments(path.trimStart('/'))
            // Null values are dropped. A JsonPrimitive adds its raw content, so a JSON string goes
            // out without quotes; other values go through toString.
            query?.forEach { (name, value) ->
                if (value != null) url.addQueryParameter(name, if (value is JsonPrimitive) value.content else value.toString())
            }
            val request = Request.Builder()
                .url(url.build())
                .header("Accept", "application/json")
                .method(method, requestBody(method, payload))
            // The token passed in is used, not read again, so the header matches the token that
            // request and renew compare against.
            if (token != null) request.header("Authorization", "Bearer $token")
            // Only an IOException (an unreachable origin or a broken connection) moves on to the
            // next origin. Any HTTP status, even a 5xx, counts as an answer and ends the loop.
            val answer = try {
                http.newCall(request.build()).await()
            } catch (e: IOException) {
                failure = e
                continue
            }
            // The preferred host is written only when the answering origin changes, so steady
            // traffic doesn't rewrite it on every call.
            if (current != origin.key) {
                current = origin.key
                endpoints.setPreferredHost(origin.node)
            }
            return answer
        }
        // Reached when every origin threw or there were none. The exception has the NETWORK code
        // and status 0, which renew's isNetworkError check treats as a failure to get through.
        throw ApiException(failure?.message ?: "no API origin", ApiException.NETWORK, 0, null, true, failure)
    }

    /** The origins to try, preferred first, each once. */
    private fun origins(): List<Origin> {
        // A LinkedHashMap keeps the hosts' order and drops duplicate origin keys. A remote host
        // that matches a built-in one is tried once, at the built-in one's place.
        val all = LinkedHashMap<String, Origin>()
        for (node in endpoints.hosts + endpoints.remoteHosts) {
            node as wa.n_2
            val key = ApiHostManager.originKey(node)
            if (key !in all) all[key] = Origin(key, node, node.toString().toHttpUrl())
        }
        // Before any call has answered, the stored preference is used, so a fresh client starts
        // with the origin saved last. When the key names no known origin, the hosts' own order is
        // used.
        val preferred = current ?: endpoints.prefs?.getString(PREFERRED_KEY)
        val first = all[preferred] ?: return all.values.toList()
        return listOf(first) + all.values.filter { it !== first }
    }

    /**
     * A payload always gets the JSON media type. POST, PUT and PATCH without a payload still get
     * an empty body, because OkHttp's method() rejects a null body for them. Other methods send no
     * body.
     */
    private fun requestBody(method: String, payload: String?): RequestBody? = when {
        payload != null -> payload.toRequestBody(JSON_TYPE)
        method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
        else -> null
    }

    /**
     * A body that is not a JSON object fails with BAD_RESPONSE and the HTTP status.
     */
    private fun <T> decode(answer: Answer, serializer: KSerializer<T>): T {
        val envelope = answer.envelope
            ?: throw ApiException("HTTP ${answer.status}", ApiException.BAD_RESPONSE, answer.status)
        // Without an integer code, a 2xx answer counts as code 0 and anything else as
        // BAD_RESPONSE. For example, a 502 whose object has no code throws BAD_RESPONSE with
        // status 502.
        val code = answer.code() ?: if (answer.status in 200..299) 0 else ApiException.BAD_RESPONSE
        val message = (envelope["message"] as? JsonPrimitive)?.contentOrNull
        // JSON null data is handled like missing data, so the exception carries null rather than
        // JsonNull.
        val data = envelope["data"]?.takeUnless { it is JsonNull }
        // Both checks must pass: a 200 with code 5 fails, and so does a 404 with code 0.
        if (answer.status !in 200..299 || code != 0) {
            throw ApiException(message ?: "HTTP ${answer.status}", code, answer.status, data)
        }
        // Missing data is decoded from JsonNull, which works only with serializers that accept
        // null. Decoding failures become BAD_RESPONSE with the raw data attached.
        return try {
            JSON.decodeFromJsonElement(serializer, data ?: JsonNull)
        } catch (e: SerializationException) {
            throw ApiException(e.message ?: "bad data", ApiException.BAD_RESPONSE, answer.status, data, false, e)
        } catch (e: IllegalArgumentException) {
            throw ApiException(e.message ?: "bad data", ApiException.BAD_RESPONSE, answer.status, data, false, e)
        }
    }

    /**
     * Pairs the ApiHostManager key, used for deduplication and the preference, with the host node
     * and its parsed URL.
     */
    private class Origin(val key: String, val node: wa.n_2, val url: HttpUrl)

    /** One HTTP answer: the status and the body parsed as a JSON object (null when it is none). */
    private class Answer(val status: Int, val envelope: JsonObject?) {
        /**
         * Null when there is no object or its code is not an integer, for example a string code.
         */
        fun code(): Int? = (envelope?.get("code") as? JsonPrimitive)?.intOrNull
    }

    /** Marks the refresh and sign-out started by [renew]: calls made inside them don't refresh. */
    private object Renewing : CoroutineContext.Element, CoroutineContext.Key<Renewing> {
        /**
         * Renewing is both the element and its own key, so coroutineContext[Renewing] finds it in
         * any coroutine nested inside renew's withContext.
         */
        override val key: CoroutineContext.Key<*> get() = this
    }

    companion object {
        private const val CODE_TOKEN = 1002

        /** ApiHostManager keeps the preferred origin under this key (KEY_PREFERRED). */
        private const val PREFERRED_KEY = "api_hosts.preferred"

        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * ignoreUnknownKeys lets the server add fields without breaking decoding.
         */
        private val JSON = Json { ignoreUnknownKeys = true }

        /** [request] with the client first. */
        @JvmStatic
        suspend fun <T> requestWithDefaults(
            client: ContentCacheManager,
            method: String,
            path: String,
            serializer: KSerializer<T>,
            query: Map<String, *>? = null,
            body: Any? = null,
            auth: Boolean = true,
            expiryRatio: Long? = null,
        ): T = client.request(method, path, serializer, query, body, auth, expiryRatio)

        /**
         * [request] for the Java callers (BackendApi, AuthApi): [defaultMask] marks the arguments
         * left at their defaults (0x8 query, 0x10 body, 0x20 auth, 0x40 expiryRatio). Returns the
         * decoded data, or COROUTINE_SUSPENDED when [continuation] gets it later.
         */
        @JvmStatic
        fun requestWithDefaults(
            client: ContentCacheManager,
            method: String,
            path: String,
            serializer: KSerializer<*>,
            query: Map<String, *>?,
            body: Any?,
            auth: Boolean,
            expiryRatio: Long?,
            continuation: Continuation<*>,
            defaultMask: Int,
        ): Any? {
            // Each set bit replaces its argument with request's default. A mask of 0x18, for
            // example, sends neither query nor body, while auth and expiryRatio pass through.
            val q = if (defaultMask and 0x8 != 0) null else query
            val b = if (defaultMask and 0x10 != 0) null else body
            val a = if (defaultMask and 0x20 != 0) true else auth
            val e = if (defaultMask and 0x40 != 0) null else expiryRatio
            @Suppress("UNCHECKED_CAST")
            val call: suspend () -> Any? = { client.request(method, path, serializer as KSerializer<Any?>, q, b, a, e) }
            @Suppress("UNCHECKED_CAST")
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /** A body value as JSON: JSON elements as they are, maps as objects, lists as arrays. */
        private fun toJson(value: Any?): JsonElement = when (value) {
            // Map keys become strings through toString. Any other type, such as a plain class
            // instance, throws IllegalArgumentException.
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Array<*> -> JsonArray(value.map { toJson(it) })
            else -> throw IllegalArgumentException("not a JSON value: ${value::class.java.name}")
        }

        /** Runs the call on OkHttp's dispatcher; cancelling the coroutine cancels the call. */
        private suspend fun Call.await(): Answer = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { cancel() }
            // enqueue runs the call on OkHttp's threads, and whichever callback fires resumes the
            // continuation once.
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val answer = try {
                        // use closes the response whether or not reading succeeds. A body that
                        // fails to read is reported like a failed connection, so send moves on to
                        // the next origin.
                        response.use { Answer(it.code, parse(it.body?.string())) }
                    } catch (e: IOException) {
                        cont.resumeWithException(e)
                        return
                    }
                    cont.resume(answer)
                }
            })
        }

        /**
         * Blank bodies, non-JSON text and JSON that is not an object all become null, which decode
         * reports as BAD_RESPONSE with the HTTP status.
         */
        private fun parse(text: String?): JsonObject? =
            if (text.isNullOrBlank()) null else try {
                JSON.parseToJsonElement(text) as? JsonObject
            } catch (e: SerializationException) {
                null
            }
    }
}

/** [ContentCacheManager.request] with the client first. */
suspend fun <T> request(
    client: ContentCacheManager,
    method: String,
    path: String,
    serializer: KSerializer<T>,
    query: Map<String, *>? = null,
    body: Any? = null,
    authorized: Boolean = true,
    expiryRatio: Long? = null,
): T = client.request(method, path, serializer, query, body, authorized, expiryRatio)
