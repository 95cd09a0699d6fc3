/*
 * Inflates the u8lk6vp2 layout for each String item and writes the string into the kKusaZ6b view.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.id as ResourceIds6

class StringAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutRes2.u8lk6vp2) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(ResourceIds6.kKusaZ6b,item)
    }
}
