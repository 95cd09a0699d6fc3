/*
 * Shows one section per HolidaysModel, with the year as a title above a nested list of that
 * model's entries drawn by HolidayDayAdapter. Each row's inner RecyclerView is set up on its first
 * bind, and later binds only replace the inner adapter's data.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.HolidaysModel
import com.csch.morewalk.R

class HolidaysAdapter : BaseQuickAdapter<HolidaysModel, BaseViewHolder>(R.layout.item_holiday_layout) {
    // Each inner list gets a manager of its own: one manager can't serve two lists.
    private val layoutManager get() = LinearLayoutManager(context)
    override fun convert(holder: BaseViewHolder, item: HolidaysModel) {
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val mRecyclerView: RecyclerView = holder.getView(R.id.rv_list)
        tvTitle.text = item.year
        // A recycled holder already has a manager and an adapter, so setup runs once per view and
        // a rebind just swaps the list.
        if (mRecyclerView.layoutManager == null) {
            mRecyclerView.isNestedScrollingEnabled = false
            mRecyclerView.layoutManager = layoutManager
            mRecyclerView.adapter = HolidayDayAdapter()
        }
        (mRecyclerView.adapter as? HolidayDayAdapter)?.setList(item.list)
    }
}
