/*
 * Declares how a continuation is resumed: with a value, an exception or a cancellation handler,
 * through try methods that return Any?, plus completion calls that take a token or a dispatcher.
 */
package unnamed

public interface CancellableContinuation<in T> : Bracketed<T> {

    fun completeResume(token: Any)

    fun tryResume(value: T, idempotent: Any? = null): Any?

    override val context: CoroutineContext2

    fun invokeOnCancellation(handler: (Throwable?) -> Unit)

    fun tryResumeWithException(exception: Throwable): Any?

    fun tryResumeWithHandler(value: T, idempotent: Any?, onCancellation: (Throwable?) -> Unit): Any?


    fun resumeWithHandler(value: T, onCancellation: ((Throwable?) -> Unit))


    fun completeResumeTo(dispatcher: CoroutineDispatcher, value: T)
}
