/*
 * Binds currency rows, giving each row its item's icon resource and display name.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R

/** The currency list of [MoneyDialogHelper]: each row shows its icon and name. */
class MoneyAdapter : BaseQuickAdapter<MoneyAdapter.MoneyItem, BaseViewHolder>(R.layout.item_money) {

    /** One currency: its icon, its name and its short name, which a tap hands on. */
    data class MoneyItem(val icon: Int, val name: String, val sName: String)

    /**
     * Only icon and name reach the row's views; sName is never drawn.
     */
    override fun convert(holder: BaseViewHolder, item: MoneyItem) {
        holder.setImageResource(R.id.iv_money_icon, item.icon)
        holder.setText(R.id.tv_money_name, item.name)
    }
}
