package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Binds a BaseQuickAdapter and gives its BaseLoadMoreModule.
 */
interface AdapterBinder {
    fun bind(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule
}
