/*
 * Binds each UpcomingFestivals item into a list row: month, day, festival name and data go
 * straight into four text views, and the remaining day count gets a 天 suffix.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.UpcomingFestivals
import com.csch.morewalk.R

class FestivalAdapter(layoutResId: Int, data: MutableList<UpcomingFestivals>) :
    BaseQuickAdapter<UpcomingFestivals, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UpcomingFestivals) {
        holder.setText(R.id.tv_month_year, item.month)
        holder.setText(R.id.tv_day, item.dayOfMonth)
        holder.setText(R.id.tv_festival_name, item.festival)
        holder.setText(R.id.tv_data, item.data)
        // Whatever differDay holds is printed, so 5 becomes "5天".
        holder.setText(R.id.tv_surplus, "${item.differDay}天")
    }

}
