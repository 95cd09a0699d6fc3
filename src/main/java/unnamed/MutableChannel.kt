package unnamed

/**
 * Both interfaces carry T?, so null is a valid element.
 */
interface MutableChannel<T> : ValueStream<T?>, ReceiveChannel<T?>
