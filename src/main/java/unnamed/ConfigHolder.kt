/*
 * Creates one AppConfig and returns that same instance on every read.
 */
package unnamed

import com.jallenia.base.data.bean.AppConfig

object ConfigHolder {
    private val config = AppConfig()

    val appConfig: AppConfig get() = config
}
