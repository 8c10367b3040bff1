package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' Channel under the name the app's code gives it: every Channel member hands
 * on to the channel made by [ChannelFactory.create]. From Java, send(element) with one argument is
 * trySend: it adds the element when the channel can take it now, and never suspends.
 */
class Channel2<E>(val channel: Channel<E>) : Channel<E> by channel {
    /** trySend: true when the element was added. */
    @JvmName("send")
    fun sendNow(element: E): Boolean = channel.trySend(element).isSuccess
}
