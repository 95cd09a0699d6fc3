package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/** BRVAH's adapter under the name the list adapters use (same `(layoutResId, data)` constructor and `convert`). */
typealias BaseRecyclerAdapter<T, VH> = BaseQuickAdapter<T, VH>
