/*
 * Binds each solar term model to a list row, filling in the term name and date and tinting the row
 * background by the item's selection flag.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.SolarTermModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.color as Colors
import com.csch.morewalk.R.id as Ids
import com.csch.morewalk.R.layout as Layouts

class SolarTermAdapter : BaseQuickAdapter<SolarTermModel, BaseViewHolder>(Layouts.itemSolarTerm) {
    /**
     * Resolved on first bind from the adapter's context and then reused for every row.
     */
    private val selectedColor: Int by lazy {
        ContextCompat.getColor(context, Colors.colorSelected)
    }
    private val unselectedColor: Int by lazy {
        ContextCompat.getColor(context, Colors.colorUnselected)
    }

    /**
     * Sets the color in both branches on every bind, so a recycled row never keeps the previous
     * item's selection tint.
     */
    override fun convert(holder: BaseViewHolder, item: SolarTermModel) {
        val tvSolarTerm: TextView = holder.getView(Ids.tvSolarTerm)
        val tvDate: TextView = holder.getView(Ids.tvDate)
        val layout: ShapeLinearLayout = holder.getView(Ids.layoutRoot)

        tvSolarTerm.text = item.solarTerm
        tvDate.text = item.date

        //更换shape
        layout.shapeBuilder?.setShapeSolidColor(if (item.isSelect) selectedColor else unselectedColor)
            ?.into(layout)
    }
}
