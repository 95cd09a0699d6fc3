package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule as BindResult

/**
 * Binds a BaseQuickAdapter and reports the outcome as a BindResult.
 */
interface AdapterBinder {
    fun bind(adapter: BaseQuickAdapter<*, *>): BindResult
}
