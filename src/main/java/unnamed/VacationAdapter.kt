/*
 * Shows one row per PublicVacationModel: its year in a text view and its days in a nested vertical
 * list handled by a VacationDayAdapter.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.PublicVacationModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.id as ResourceIds6

class VacationAdapter : BaseQuickAdapter<PublicVacationModel, BaseViewHolder>(LayoutRes2.item_public_vacation) {

    // Each inner list gets a manager of its own: one manager can't serve two lists.
    private val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context)

    override fun convert(holder: BaseViewHolder, item: PublicVacationModel) {
        val yearTxt = holder.getView<TextView>(ResourceIds6.tv_year)
        val rv = holder.getView<RecyclerView>(ResourceIds6.rv_vacation)

        yearTxt.text = item.year

        // Setup runs only while the nested list has no layout manager, so a recycled row keeps its
        // manager and adapter and just gets new data.
        if(rv.layoutManager == null){
            rv.isNestedScrollingEnabled = false
            rv.layoutManager = layoutManager
            rv.adapter = VacationDayAdapter()
        }

        (rv.adapter as? VacationDayAdapter)?.setList(item.list)
    }
}
