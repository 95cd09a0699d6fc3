/*
 * Declares two boolean queries, one for enabled state and one for active state.
 */
package unnamed

/**
 * 返回布尔状态的通用接口
 */
interface BoolStateProvider {
    fun isEnabled(): Boolean
    fun isActive(): Boolean
}
