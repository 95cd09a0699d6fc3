package unnamed

/**
 * 签到失败
 */
suspend fun signFailureHandler(exception: Throwable) { }
