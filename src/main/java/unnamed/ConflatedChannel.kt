package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Channel that buffers at most one element: every newly sent element replaces the buffered one,
 * so only the most recently sent element is received,
 * while previously sent elements **are lost**.
 */
internal open class ConflatedChannel<E>(onUndeliveredElement: OnUndeliveredElement<E>?) :
    AbstractChannel<E>(onUndeliveredElement) {

    private val lock = ReentrantLock()

    /**
     * Holds the single buffered element, or UNDEFINED when nothing is buffered; read and written
     * only under lock.
     */
    private var value: Any? = UNDEFINED

    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferEmpty: Boolean get() = value === UNDEFINED
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false

    override val bufferDebugString: String get() = "(value=$value)"

    // result is `OFFER_SUCCESS | Closed` or the offer result of the resumed receiver
    protected override fun offerInternal(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null
        lock.withLock {
            closed?.let { return it }
            // Receivers can only be waiting while nothing is buffered, so they are tried only
            // then; otherwise the element just replaces the buffered one.
            if (value === UNDEFINED) {
                loop@ while (true) { // break when no receiver is waiting
                    when (val receive0 = takeFirstReceiveOrPeekClosed()) {
                        null -> break@loop
                        is Closed<*> -> return receive0
                        else -> {
                            // A null token means this receiver could not take the element, so the
                            // next waiting receiver is tried.
                            if (receive0.tryResumeReceive(element, null) == null) continue@loop
                            receive = receive0
                            return@withLock
                        }
                    }
                }
            }
            // A replaced element goes to onUndeliveredElement; its exception is thrown only after
            // the new value is stored.
            element.updateValue()?.let { throw it }
            return OFFER_SUCCESS
        }
        // a waiting receiver took the element, it is completed outside of the lock
        receive!!.completeResumeReceive(element)
        return receive!!.offerResult
    }

    override fun pollInternal(): Any? {
        lock.withLock {
            val result = value
            // With nothing buffered, the close cause is returned if closed, else POLL_FAILED.
            if (result === UNDEFINED) return closed ?: POLL_FAILED
            value = UNDEFINED
            return result
        }
    }

    /**
     * Uses the same lock as offer, so a receiver cannot be enqueued while offer checks for
     * receivers and stores the value.
     */
    override fun enqueueReceiveInternal(receive: Receive<E>): Boolean = lock.withLock { super.enqueueReceiveInternal(receive) }

    override fun onCancelIdempotent(wasClosed: Boolean) {
        // Cancelling drops the buffered element and passes it to onUndeliveredElement.
        val token = lock.withLock {
            UNDEFINED.updateValue()
        }
        // the parent is notified outside of the lock, the callback's exception is thrown last
        super.onCancelIdempotent(wasClosed)
        token?.let { throw it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.updateValue(): CoroutineException? {
        val previous = value

        /**
         * 如果value不是UNDEFINED，说明上一个值没有被取出，
         * 交给onUndeliveredElement处理，返回它抛出的异常
         */
        val token = if (previous !== UNDEFINED) {
            onUndeliveredElement?.callUndeliveredElementCatchingException(previous as E)
        } else null
        value = this
        return token
    }
}
