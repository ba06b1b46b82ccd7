// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.channels.BufferedChannel (r = trySend, p = tryReceive; delegates to a real Channel)
package ga

import kotlinx.coroutines.channels.Channel

class j_2(@JvmField val delegate: Channel<Any?>) {

    /** trySend(element) */
    fun r(element: Any?): Any = delegate.trySend(element)

    /** tryReceive(): the element, or ga.l_2.FAILED as R8's unboxed ChannelResult held a failure. */
    fun p(): Any? {
        val result = delegate.tryReceive()
        // Closed channels also give FAILED here, and the close cause that ChannelResult keeps is
        // dropped.
        return if (result.isSuccess) result.getOrNull() else l_2.FAILED
    }

    companion object {
        @JvmStatic
        fun of(channel: Channel<*>): j_2 =
            @Suppress("UNCHECKED_CAST")
            j_2(channel as Channel<Any?>)
    }
}
