package unnamed

// Errors are deliberately ignored.
suspend fun checkAccessNewInviteErrorHandler(error: Throwable) {
}
