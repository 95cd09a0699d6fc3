package unnamed

/**
 * 签到失败
 */
suspend fun SignFailureHandler(exception: Throwable) { }
