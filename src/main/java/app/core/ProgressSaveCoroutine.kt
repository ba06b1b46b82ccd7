package app.core

import com.ralletro.app.data.ProgressResult

class ProgressSaveCoroutine(
    private val owner: AppContainer,
    private val episodeId: String,
    private val positionSeconds: Int,
    private val durationSeconds: Int?,
    private val autoStart: Boolean,
    private val clientTimestamp: Long,
) {
    suspend fun invokeSuspend(): Any? {
        // clientTimestamp is fixed at construction, so a delayed run still sends the original
        // time. durationSeconds is sent as null when unknown.
        return owner.apiService.client.request(
            "POST",
            "history/progress",
            ProgressResult.serializer(),
            null,
            mapOf(
                "episode_id" to episodeId,
                "position_seconds" to positionSeconds,
                "duration_seconds" to durationSeconds,
                // Sent only when set; otherwise null.
                "auto_start" to if (autoStart) true else null,
            ),
            false,
            clientTimestamp,
        )
    }

    /**
     * Saves one episode's progress: a request like this one with the given values, sent now
     * (the player's progress sync calls it by these names; clientGeneration is the user id the
     * sync was started for, checked by the caller).
     */
    suspend fun create(
        feedKey: String,
        page: Int,
        maxCount: Int?,
        forceRefresh: Boolean,
        clientGeneration: Long,
    ): ProgressResult = ProgressSaveCoroutine(owner, feedKey, page, maxCount, forceRefresh, System.currentTimeMillis())
        .invokeSuspend() as ProgressResult
}
