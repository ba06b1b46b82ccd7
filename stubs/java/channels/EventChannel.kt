// Library adapter under the made-up name the app code uses: kotlinx.coroutines.channels.Channel (a delegating view; trySend/offer, and cancel(cause, cancel) = closeOrCancel)
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val delegate: Channel<Any?>) : EventSink {

    /** trySend(element): the ChannelResult, boxed. */
    fun trySend(element: Any?): Any = delegate.trySend(element)

    override fun offer(element: Any?): Any = delegate.trySend(element)

    /** BufferedChannel.closeOrCancelImpl(cause, cancel): cancel = true cancels, false closes. */
    fun cancel(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            delegate.cancel(cause as CancellationException?)
            // This branch always gives true, unlike closeOrCancelImpl, which is true only when
            // this call closed the channel.
            true
        } else {
            delegate.close(cause)
        }

    companion object {
        @JvmStatic
        fun of(channel: Channel<*>): EventChannel =
            @Suppress("UNCHECKED_CAST")
            EventChannel(channel as Channel<Any?>)
    }
}
