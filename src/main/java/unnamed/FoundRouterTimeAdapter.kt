/*
 * Adapter that binds each FoundRouterTimeSpModel to a row showing its name, a progress bar and
 * rate text.
 */
package unnamed

import android.widget.ProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.adapter.FoundRouterTimeSpModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes
import com.csch.morewalk.R.id as ResourceIds

class FoundRouterTimeAdapter : BaseQuickAdapter<FoundRouterTimeSpModel, BaseViewHolder>(LayoutRes.item_find_router_time) {
    override fun convert(holder: BaseViewHolder, item: FoundRouterTimeSpModel) {
        holder.setText(ResourceIds.tv_app_name, item.name)
        // item.process is converted with toInt() because ProgressBar.progress takes an Int.
        holder.itemView.findViewById<ProgressBar>(ResourceIds.progress_bar).progress = item.process.toInt()
        holder.setText(ResourceIds.tv_apk_detail_size, item.rate)
    }
}
