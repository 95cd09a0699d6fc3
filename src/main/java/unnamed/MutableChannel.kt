package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow as ValueStream

/**
 * Both interfaces carry T?, so null is a valid element.
 */
interface MutableChannel<T> : ValueStream<T?>, ReceiveChannel<T?>
