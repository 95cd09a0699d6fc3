package unnamed

/**
 * * @Describe 广告抽离 对外接口
 */
 interface RewardVideoAdApi {
    /**
     * 开启激励视频广告
     *
     * @param preload   预加载 默认false
     * @param onLoad    加载回调
     * @param onReward  激励提供回调
     * @param onClose   关闭回调
     * @param onError   错误回调
     */
     fun startRewardVideoAD(
        preload: Boolean = false,
        onLoad: () -> Unit = {},
        onReward: () -> Unit = {},
        onClose: () -> Unit = {},
        onError: () -> Unit = {},
        isShowLoading:Boolean =false
        )
}
