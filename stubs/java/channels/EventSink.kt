// Library adapter under the made-up name the app code uses: kotlinx.coroutines.channels.SendChannel (offer = trySend)
package channels

interface EventSink {
    /**
     * Here offer returns trySend's ChannelResult, boxed, whereas SendChannel.offer returns a
     * Boolean and throws when the channel was closed with a cause.
     */
    fun offer(element: Any?): Any
}
