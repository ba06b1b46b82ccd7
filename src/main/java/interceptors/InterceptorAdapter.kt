/*
 * Adds a Cookie header to outgoing requests from the shared playback cookie cache, after evicting
 * expired entries. A request with no matching cookie goes out unchanged.
 */
package interceptors

import analytics.PlaybackCookieCache
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The player's OkHttp interceptor (the lambda group the player holder builds; kind 2 is the one
 * the code builds): every media request gets the cached playback cookies whose origin is the
 * request's and whose path the request's path starts with, as one Cookie header.
 */
class InterceptorAdapter(private val kind: Int, private val cookies: PlaybackCookieCache) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Expired sets are dropped first, so a lapsed cookie is never sent.
        cookies.evictExpired()
        // HttpUrl always reports a port (the scheme's default when none is written), so only cache
        // entries whose origin carries the port in exactly this form match.
        val origin = url.scheme + "://" + url.host + ":" + url.port
        val path = url.encodedPath
        val pairs = cookies.cookieEntries.values
            .filter { it.origin == origin && path.startsWith(it.path) }
            .flatMap { entry -> entry.cookies.map { it.name + "=" + it.value } }
        if (pairs.isEmpty()) {
            return chain.proceed(request)
        }
        // Pairs from every matching entry are joined with "; ", so a=1 and b=2 become "a=1; b=2".
        // header replaces any Cookie header the request already had.
        return chain.proceed(request.newBuilder().header("Cookie", pairs.joinToString("; ")).build())
    }
}
