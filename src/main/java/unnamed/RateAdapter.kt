/*
 * Binds RateModel items from the list given at construction into item_rate rows, copying str1,
 * str2 and str3 into three text views in that order.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R
import com.jallenia.tools.model.RateModel

class RateAdapter(data: MutableList<RateModel>): BaseQuickAdapter<RateModel, BaseViewHolder>(
    R.layout.item_rate, data) {
    override fun convert(holder: BaseViewHolder, item: RateModel) {
        holder.setText(R.id.tv_str1,item.str1)
        holder.setText(R.id.tv_str2,item.str2)
        holder.setText(R.id.tv_str3,item.str3)
    }
}
