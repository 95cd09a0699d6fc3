/*
 * Combines Flow and ReceiveChannel of nullable elements into one interface.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

interface MutableChannel<T> : Flow<T?>, ReceiveChannel<T?>
