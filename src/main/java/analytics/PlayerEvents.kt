@file:JvmName("PlayerEvents")

package analytics

import java.util.UUID
import kotlinx.serialization.json.JsonObject

/**
 * A new event as the Kotlin callers build it: no scope or session yet (the queue stamps them) and
 * a fresh random id.
 */
fun PlayerEvent(
    name: String,
    clientTimeMs: Long,
    dramaId: String,
    episodeId: String,
    properties: Map<String, Any?> = emptyMap(),
    adId: String? = null,
    adSlotId: String? = null,
): PlayerEvent = PlayerEvent(name, clientTimeMs, dramaId, episodeId, properties, adId, adSlotId, null, null, UUID.randomUUID().toString())

/** [PlayerEvent.withScope] for Kotlin callers. */
fun PlayerEvent.withScope(scope: String?, sessionId: String?): PlayerEvent = PlayerEvent.withScope(this, scope, sessionId)

/** The event's wire object ([EventJsonMapper.toJson]). */
fun PlayerEvent.toJson(): JsonObject = EventJsonMapper.toJson(this)
