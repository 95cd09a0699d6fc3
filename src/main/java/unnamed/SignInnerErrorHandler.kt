/*
 * Accepts a sign-in error and takes no action on it.
 */
package unnamed

class SignInnerErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
    }

}
