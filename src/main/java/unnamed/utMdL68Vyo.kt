package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** BRVAH's BaseQuickAdapter under the name the adapters extend it by; cfk80t7yV is its convert. */
abstract class utMdL68Vyo<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {
    abstract fun cfk80t7yV(helper: VH, item: T)

    override fun convert(holder: VH, item: T) = cfk80t7yV(holder, item)
}
