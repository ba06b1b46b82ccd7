/*
 * Asks the backend to save progress for one feed, tagged with a client generation. It tells the
 * policy only when the save succeeded. The generation from cacheStore is checked before the
 * request and again after it. So a run started for an outdated generation sends nothing, and one
 * that outlives its generation stays silent.
 */
package analytics

import app.core2.ApiException
import com.ralletro.app.data.ProgressResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 将当前进度同步到服务端；仅当 saved 为 true 且代次未变时才通知。
 */
class ProgressSyncCoroutine(
    private val repository: PlaybackComponents,
    private val expectedId: Long,
    private val feedKey: String,
    private val pageSize: Int,
    private val maxCount: Int,
    private val forceRefresh: Boolean,
    private val sourceTag: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form: a coroutine body with its (unused) completion slot. */
    constructor(
        repository: PlaybackComponents, expectedId: Long, feedKey: String, pageSize: Int, maxCount: Int,
        forceRefresh: Boolean, sourceTag: String, completion: Continuation<*>?,
    ) : this(repository, expectedId, feedKey, pageSize, maxCount, forceRefresh, sourceTag)

    /** Launched as a coroutine body, it runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A generation that has already moved on makes this request stale, so the network call is
        // skipped entirely.
        if (repository.cacheStore.current() != expectedId) return
        val result: ProgressResult = try {
            // A maxCount of 0 or below is passed as null, and expectedId goes along as the client
            // generation.
            repository.settings.create(
                feedKey = feedKey,
                page = pageSize,
                maxCount = maxCount.takeIf { it > 0 },
                forceRefresh = forceRefresh,
                clientGeneration = expectedId,
            )
        } catch (e: ApiException) {
            // An API failure ends the run quietly, with no retry and no notification.
            return
        }

        // The generation is rechecked because it may have changed while the request was suspended.
        if (result.saved && repository.cacheStore.current() == expectedId) {
            repository.policy.onProgressSaved(expectedId, sourceTag)
        }
    }
}
