/*
 * Buffers player events in memory and ships them in batches through EventBatchSender. enqueue
 * stamps each event with a scope and a session id and applies a per-minute budget. It then either
 * launches a send at once, when 20 events are waiting, or arms a 30-second delayed flush. trySend
 * runs one drain at a time under a mutex and, after a failed drain, rearms the delayed flush for
 * up to four failures in a row. The pending deque, recentSends and flushJob are shared between
 * callers and guarded by synchronizing on pending.
 */
package analytics

import app.analytics.EventTracker
import app.core.StateProvider
import app.core.TimeMillisSupplierThird
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventQueue internal constructor(
    private val scope: CoroutineScope,
    private val configProvider: StateProvider,
    private val sessionIdProvider: StateProvider,
    private val sender: EventBatchSender,
) : EventTracker {

    private val pending = ArrayDeque<PlayerEvent>()
    /**
     * Timestamps of non-video events accepted in the last 60 seconds, oldest first; its size is
     * checked against maxEventsPerMinute.
     */
    private val recentSends = ArrayDeque<Long>()
    private val mutex = Mutex()
    private var flushJob: Job? = null
    /**
     * Counts consecutive failed drains and is reset to zero by a fully successful one.
     */
    private var backoffCount = 0
    @Volatile internal var rateLimiter: (Long) -> Unit = {}
    @Volatile internal var deviceIdProvider: () -> String? = { null }

    override fun enqueue(event: PlayerEvent) {
        val now = (TimeMillisSupplierThird.instance.a() as Number).toLong()
        rateLimiter(now)
        val shouldFlush = synchronized(pending) {
            // Evicts timestamps 60 seconds old or older; at now=100_000 an entry of 40_000 is
            // removed but 40_001 stays.
            while (recentSends.isNotEmpty() && now - recentSends.first() >= 60_000) {
                recentSends.removeFirst()
            }
            // Video event names bypass the per-minute limit and are kept out
            // of recentSends, so they never use up the budget of other events.
            val isVideoEvent = event.name in VIDEO_EVENT_NAMES
            // An event over the budget makes this block return false and is never queued.
            if (!isVideoEvent && recentSends.size >= (configProvider.get() as PlayerSettings).maxEventsPerMinute) return@synchronized false
            if (!isVideoEvent) recentSends.addLast(now)
            val eventWithScopes = event.withScope(
                scope = event.scope ?: sessionIdProvider.get() as String?,
                sessionId = event.sessionId ?: deviceIdProvider(),
            )
            pending.addLast(eventWithScopes)
            // Caps the queue at 200 by discarding the oldest events.
            while (pending.size > 200) {
                pending.removeFirst()
            }
            val flushNow = pending.size >= 20
            if (!flushNow) scheduleFlush()
            flushNow
        }
        // The send is launched outside the lock, since trySend takes the mutex and suspends.
        if (shouldFlush) scope.launch { trySend() }
    }

    suspend fun trySend(): Boolean {
        mutex.withLock {
            var allSuccess = false
            try {
                allSuccess = drainQueue()
            } finally {
                synchronized(pending) {
                    // From the fifth consecutive failure on, no flush is scheduled here, so
                    // sending waits for a later enqueue or caller.
                    if (allSuccess) backoffCount = 0 else if (++backoffCount <= 4) {
                        scheduleFlush()
                    }
                }
            }
            return allSuccess
        }
    }

    suspend fun drainQueue(): Boolean {
        // This drain replaces any delayed flush that is still waiting.
        synchronized(pending) {
            flushJob?.cancel()
            flushJob = null
        }
        while (true) {
            // Session may have changed during suspension
            val currentSessionId = sessionIdProvider.get() as String?
            // Take one scope group out of the queue under the lock.
            var scopeId: String?
            var batch: MutableList<PlayerEvent>
            synchronized(pending) {
                if (currentSessionId != null) {
                    // Drops events scoped to an earlier session, while null-scoped events survive.
                    pending.removeAll { it.scope != null && it.scope != currentSessionId }
                }
                val first = pending.firstOrNull() ?: return true
                // Without a session, only device-scoped (null) events can be
                // sent; scoped events wait for the next session.
                if (currentSessionId == null && first.scope != null) return false
                scopeId = first.scope
                // Peel up to 100 events that share this scope group.
                batch = mutableListOf()
                val it = pending.iterator()
                // Takes matching events in queue order even when other scopes sit between them;
                // scopes A,B,A yield the batch [A,A] and leave B queued.
                while (it.hasNext() && batch.size < 100) {
                    val ev = it.next()
                    if (ev.scope == scopeId) {
                        batch.add(ev)
                        it.remove()
                    }
                }
            }
            val outcome = try { sender.send(batch, scopeId) }
            catch (e: CancellationException) { requeue(batch); throw e }
            catch (e: Exception) { SendOutcome.Retry }
            // A retry ends the drain, and later groups wait for the next trySend.
            if (outcome == SendOutcome.Retry) { requeue(batch); return false }
            // Sent or Drop: the batch stays dequeued.
        }
    }

    /**
     * Reinserting in reverse puts the batch back at the front in its original order; overflow is
     * trimmed from the back, which drops the newest events.
     */
    private fun requeue(events: List<PlayerEvent>) { synchronized(pending) { for (ev in events.asReversed()) pending.addFirst(ev); while (pending.size > 200) pending.removeLast() } }

    /**
     * Keeps at most one delayed flush; it clears its own handle before calling trySend, so a
     * failed drain can arm a new one.
     */
    private fun scheduleFlush() { if (flushJob != null || pending.isEmpty()) return; flushJob = scope.launch { delay(30_000L); synchronized(pending) { flushJob = null }; trySend() } }

    private companion object { val VIDEO_EVENT_NAMES = setOf("video_play", "video_progress", "video_complete") }
}
