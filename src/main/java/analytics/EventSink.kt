package analytics

/** Where the app's analytics events go: the event queue ([EventQueue]) takes each one in. */
interface EventSink {
    /** Queues [event] for the next batch (or drops it when over the per-minute limit). */
    fun enqueue(event: PlayerEvent)
}
