package unnamed

object FeatureFlags {

/**
 * 检查测试功能是否启用
 * @return true 如果测试功能已启用，false 否则
 */
fun isTestEnabled(): Boolean = false

/**
 * 检查调试功能是否启用
 * @return true 如果调试功能已启用，false 否则
 */
fun isDebugEnabled(): Boolean = false

/** The same flag under the name RaceActivity reads it by. */
fun isDebugOpen(): Boolean = isDebugEnabled()
}
