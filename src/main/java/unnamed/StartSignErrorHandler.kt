package unnamed

class StartSignErrorHandler : suspend (Throwable) -> Unit {

    /**
     * The exception is neither rethrown nor logged, and no state changes.
     */
    override suspend fun invoke(e: Throwable) {
        // Failures are ignored.
    }
}

// Errors are deliberately ignored.
suspend fun startSignErrorHandler(error: Throwable) {
}
