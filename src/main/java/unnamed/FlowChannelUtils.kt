package unnamed

object FlowChannelUtils {
    /**
     * Variant of [emitAllImpl] which cancels [channel] when the collection completes or fails.
     */
    suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ChannelReceiver<T>) =
        emitAllImpl(collector, channel, consume = true)

    /**
     * Collects given [ChannelReceiver] into [FlowCollector].
     * If [consume] is true, channel is cancelled when this operator completes its collection.
     */
    private suspend fun <T> emitAllImpl(
        collector: FlowCollector<T>, channel: ChannelReceiver<T>, consume: Boolean
    ) {
        FlowCollectorChecks.checkCollector(collector)
        if (consume) {
            try {
                while (true) {
                    val result = channel.hasNext()
                    // A close with a cause rethrows it; a normal close ends collection.
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        break
                    }
                    collector.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                channel.cancel(e)
                throw e
            }
            // Normal completion also cancels, so the producer is released once everything is
            // drained.
            channel.cancel(null)
        } else {
            // the fast path -- don't do anything with channels in case of normal completion
            while (true) {
                // Here the channel is never cancelled, on completion or on failure.
                val result = channel.hasNext()
                if (result.isClosed) {
                    result.exceptionOrNull()?.let { throw it }
                    break
                }
                collector.emit(result.getOrThrow())
            }
        }
    }
}
