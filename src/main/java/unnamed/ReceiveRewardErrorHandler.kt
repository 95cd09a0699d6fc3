/*
 * Answers any error thrown while claiming a reward with one fixed retry toast and ignores the
 * error itself.
 */
package unnamed

/**
 * 领取奖励错误处理
 */
class ReceiveRewardErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        ToastUtil.showToast("当前网络不稳定，请重新操作")
    }

}
