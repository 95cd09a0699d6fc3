/*
 * Cancels a consumed channel: a null cause stays null, a CancellationException passes unchanged,
 * other failures get wrapped.
 */
package unnamed

import java.util.concurrent.CancellationException

internal fun closeConsumed(channel : ChannelReceiver<*>, t: Throwable?) {
    channel.cancel(cause = t?.let {
        t as? CancellationException ?: run{
            CancellationExceptionFactory.create("Channel was consumed, consumer had failed", t)
        }
    })
}
