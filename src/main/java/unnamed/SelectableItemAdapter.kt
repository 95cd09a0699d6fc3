/*
 * Shows a list of strings as rows, each with a check icon and a framed background, and marks at
 * most one row as selected. The selected index starts at 0 and changes only through
 * setSelectedPosition, which rebinds every row. convert then compares each row's layout position
 * with that index and picks the selected or unselected icon and background. useImageStyle chooses
 * between two icon pairs.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import com.csch.morewalk.R.drawable as DrawableRes
import com.csch.morewalk.R.drawable as ResourceIds5
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.layout as LayoutRes2

class SelectableItemAdapter(
    data: ArrayList<String>,
    private var useImageStyle: Boolean
) :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutRes2.itemLayout, data) {
    /**
     * The default of 0 marks the first row as selected before setSelectedPosition is ever called.
     */
    private var selectedPosition = 0

    // Metoda służąca do zmiany wybranego elementu i powiadomienia o zmianie danych
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh rebinds both the previously and the newly selected rows.
        notifyDataSetChanged()
    }

    // Pobieranie wybranego elementu
    fun getSelectedItem(): String {
        // Throws IndexOutOfBoundsException when data is empty or the stored position lies outside
        // it, since setSelectedPosition accepts any value.
        return data[selectedPosition]
    }

    // Metoda konwertująca dane na widok
    override fun convert(holder: BaseViewHolder, item: String) {
        val shapeFrameLayout: ShapeFrameLayout = holder.getView(ResourceIds6.sectionId)
        val ivCheck: ImageView = holder.getView(ResourceIds6.frameId)
        val tvTime: TextView = holder.getView(ResourceIds6.labelId)
        tvTime.text = item
        // Both styles use the same backgrounds; only the check icon resources differ.
        if (useImageStyle) {
            if (selectedPosition == holder.layoutPosition) {
                ivCheck.setImageResource(ResourceIds5.timeSelectId)
                shapeFrameLayout.setBackgroundResource(DrawableRes.selectedBackground)
            } else {
                ivCheck.setImageResource(ResourceIds5.submitClickId)
                shapeFrameLayout.setBackgroundResource(DrawableRes.unselectedBackground)
            }
        } else {
            if (selectedPosition == holder.layoutPosition) {
                ivCheck.setImageResource(ResourceIds5.layoutId)
                shapeFrameLayout.setBackgroundResource(DrawableRes.selectedBackground)
            } else {
                ivCheck.setImageResource(ResourceIds5.cancelableId)
                shapeFrameLayout.setBackgroundResource(DrawableRes.unselectedBackground)
            }
        }
    }
}
