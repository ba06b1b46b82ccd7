/*
 * Fetches one page of the recommendation feed through the backend client, five items per request,
 * with an optional cursor and excluded id. Also defines a flow helper that emits one transformed
 * value.
 */
package analytics

import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.RecFeedResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * GET /recommend/feed。
 */
class RecFeedRequestCoroutine(
    private val api: BackendApi
) {
    suspend fun fetch(
        cursor: String?,
        exclude: String?,
    ): RecFeedResponse = api.client.request(
        "GET",
        "recommend/feed",
        RecFeedResponse.serializer(),
        mapOf("limit" to 5, "cursor" to cursor, "exclude" to exclude, "episode_pick" to "1"),
    )
}

// 对上游值执行 block，并将结果发出
internal suspend fun FlowCollector<Any?>.transformBlock(
    block: suspend (Any?) -> Any?,
    value: Any?
) {
    // Emits exactly once, after block has returned.
    emit(block(value))
}
