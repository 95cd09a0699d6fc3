/*
 * Binds each MyToolModel into an item_my_tool row, showing its icon and title.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R
import com.jallenia.walke.ui.adapter.MyToolModel

class MyToolAdapter : BaseQuickAdapter<MyToolModel, BaseViewHolder>(R.layout.item_my_tool)  {

    override fun convert(holder: BaseViewHolder, item: MyToolModel) {
        // icon must be a drawable resource id, because setImageResource loads it by id.
        holder . setImageResource (R.id.iv_item_my_tool, item.icon)
        holder.setText(R.id.tv_item_my_tool,item.title)
    }

}
