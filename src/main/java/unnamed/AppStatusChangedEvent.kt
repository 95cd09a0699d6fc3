package unnamed

/**
 * 前后台切换事件
 */
data class AppStatusChangedEvent(val isOnBackground: Boolean)
