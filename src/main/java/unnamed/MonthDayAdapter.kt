/*
 * Labels each row from its adapter position plus one, not from the item value, so position 0 shows
 * 1 with a month or day suffix.
 */
package unnamed

import com.csch.morewalk.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthDayAdapter(
    val items: ArrayList<Int>,
    private val isMonth: Boolean //true:月份,false:日
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_month_day, items) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tvMonthDay, if(isMonth) "${holder.position +1}月" else "${holder.position+1}日")
    }
}
