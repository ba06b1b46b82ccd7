/*
 * Adds two more names for queueing an event to an event sink, both defaulting to enqueue.
 */
package app.analytics

import analytics.EventSink
import analytics.PlayerEvent

/**
 * The analytics event queue as the screens name it (HomeViewModel's and SearchViewModel's
 * `track`, ActionHandler's `dispatch`): both queue the event like [EventSink.enqueue].
 */
interface EventTracker : EventSink {
    /**
     * A default body; an implementation may override it separately from enqueue.
     */
    fun track(event: PlayerEvent) = enqueue(event)

    fun dispatch(event: PlayerEvent) = enqueue(event)
}
