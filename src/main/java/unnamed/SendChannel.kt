/*
 * Declares sending operations: suspending and non-suspending send, and closing with optional
 * cause.
 */
package unnamed

interface SendChannel<in E> {
    val isClosedForSend: Boolean

    suspend fun send(element: E)
    fun trySend(element: E): Any?
    fun close(cause: Throwable? = null): Boolean
}
