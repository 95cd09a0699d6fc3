package unnamed

/**
 * Launches a new coroutine to produce a stream of values by sending them to a channel
 * and returns a reference to the coroutine as a [ChannelReceiver].
 *
 * @param scope scope whose context is combined with [context].
 * @param context context of the coroutine. The default value is [DefaultFlowMode.DEFAULT_CONTEXT].
 * @param capacity capacity of the channel's buffer (no buffer by default).
 * @param onBufferOverflow behavior of the channel when its buffer overflows.
 * @param start start option of the coroutine.
 * @param onCompletion optional handler invoked when the coroutine completes.
 * @param block the coroutine code.
 */
fun <E> produce(
    scope: CoroutineHost,
    context: CoroutineContext2 = DefaultFlowMode.DEFAULT_CONTEXT,
    capacity: Int = 0,
    onBufferOverflow: OverflowMode = OverflowMode.SUSPEND,
    start: StartMode = StartMode.DEFAULT,
    onCompletion: UnaryFunction<in Throwable, NoValue>? = null,
    block: Function2<ProducerChannelScope<in E>, CoroutineContinuation<in NoValue>, Any?>
): ChannelReceiver<E> {
    // The channel is made first so the ProducerJob owns it from creation.
    val channel = ChannelFactory.createChannel(capacity, onBufferOverflow)
    // The scope's context is combined with the given context.
    val newContext = CoroutineContexts.newContext(scope, context)
    val coroutine = ProducerJob<E>(newContext, channel)
    // The handler is registered before start, so it runs even if the block completes right away.
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    // The coroutine itself is the receiver, so consuming from it reads the channel it sends to.
    return coroutine
}
