package unnamed

/**
 * Rendezvous and conflated are false and unlimited is true, so the offer path below never reports
 * a full buffer by itself.
 */
internal open class BufferedChannel<E>(
  onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {

  final override val isBufferedChannel: Boolean get() = true
  final override val isConflated: Boolean get() = false
  final override val isRendezvous: Boolean get() = false
  final override val isUnlimited: Boolean get() = true

  // element holds either a single queued sender or a list of them
  override fun handleUndelivered(element: Any?, closed: Closed<*>) {
    // Failures from several onUndeliveredElement calls are chained into one exception, which is
    // thrown only after every sender is handled.
    var exception: UndeliveredElementException? = null
    if (element != null) {
      if (element !is ArrayList<*>) {
        // A non-list element is a single queued sender.
        val send = element as DispatchedTask
        if (send is SendElement<*>) {
          val onUndelivered = onUndeliveredElement
          if (onUndelivered != null) {
            exception = callUndeliveredElement(onUndelivered, send.element as E, null)
          }
        } else {
          // Senders that carry no element are resumed with the close cause.
          send.resumeInCoroutine(closed)
        }
      } else {
        // senders are handled from the last one to the first
        for (index in element.size - 1 downTo 0) {
          val send = element[index] as DispatchedTask
          if (send is SendElement<*>) {
            val onUndelivered = onUndeliveredElement
            exception = if (onUndelivered == null) {
              null
            } else {
              // The previous exception is passed on so this call can attach its own failure to it.
              callUndeliveredElement(onUndelivered, send.element as E, exception)
            }
          } else {
            send.resumeInCoroutine(closed)
          }
        }
      }
    }
    // Thrown only after all senders are processed, so one failing callback does not leave later
    // senders unresumed.
    exception?.let { throw it }
  }

  override fun offerInternal(element: E): Any {
    while (true) {
      val result = super.offerInternal(element)
      when {
        result === ChannelSymbols.SUSPEND -> return result
        result === ChannelSymbols.FAILED -> {
          // If a sender is found that is neither null nor Closed, the loop runs the offer again.
          when (val send = findSender(element)) {
            null -> return ChannelSymbols.SUSPEND
            is Closed<*> -> return send
          }
          // should try to resume the receiver
        }
        result is Closed<*> -> return result
        else -> error("Invalid offerInternal result $result")
      }
    }
  }
}
