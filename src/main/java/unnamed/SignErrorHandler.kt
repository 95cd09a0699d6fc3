package unnamed

/**
 * 签到报错了
 */
suspend fun signErrorHandler(exception: Throwable) { }
