package analytics

import app.core2.ApiException
import com.ralletro.app.data.ProgressResult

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
) {
    /**
     * Returns early when the generation has already moved on, so no request is sent.
     */
    suspend fun run() {
        if (repository.cacheStore.current() != expectedId) return
        val result: ProgressResult = try {
            repository.settings.create(
                feedKey = feedKey,
                page = pageSize,
                maxCount = maxCount.takeIf { it > 0 },
                forceRefresh = forceRefresh,
                clientGeneration = expectedId,
            )
        } catch (e: ApiException) {
            // API failures are dropped, and no notification follows.
            return
        }

        // Checks the generation again because it may have changed while the request was suspended.
        if (result.saved && repository.cacheStore.current() == expectedId) {
            repository.policy.onProgressSaved(expectedId, sourceTag)
        }
    }
}
