/*
 * A suspend handler, called as DoubleInfoErrorHandler(e), that returns at once without suspending.
 */
package unnamed

internal object DoubleInfoErrorHandler {

    /**
     * The exception is neither rethrown nor logged, and no state changes.
     */
    suspend operator fun invoke(e: Throwable) {
        // Failures are ignored.
    }
}
