package analytics

/** Where the app's analytics events go; [EventQueue] is the one the app builds. */
interface EventSink {
    fun enqueue(event: PlayerEvent)
}
