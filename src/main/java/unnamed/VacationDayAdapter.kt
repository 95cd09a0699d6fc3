/*
 * Binds each string item directly into tv_day of item_vacation_day. The typealias gives the same
 * class a second name.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R

/** The inner list of one year's public holidays: one line per holiday. */
class VacationDayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vacation_day) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_day, item)
    }
}

/** HolidaysAdapter's name for the same inner list. */
typealias HolidayDayAdapter = VacationDayAdapter
