package unnamed

import com.jallenia.base.data.bean.AppConfig

object ConfigHolder {
    private lateinit var config: AppConfig

    /**
     * Reading this before config is assigned throws UninitializedPropertyAccessException.
     */
    val Config: AppConfig get() = config
}
