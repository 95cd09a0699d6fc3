package unnamed

class StartSignErrorHandler : suspend (Throwable) -> Unit {
    /**
     * Errors are ignored here, so the caller gets no feedback.
     */
    override suspend fun invoke(error: Throwable) {
    }
}
