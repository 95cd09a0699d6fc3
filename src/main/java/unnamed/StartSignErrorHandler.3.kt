package unnamed

// Errors are deliberately ignored.
suspend fun startSignErrorHandler(error: Throwable) {
}
