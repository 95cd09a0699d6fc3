/*
 * Shows zodiac items with at most one selected row, using either icon layouts or plain layouts
 * chosen at construction. setSelectedPosition stores an index and redraws every row. convert marks
 * the row at that index, and getSelectedName reads its name back.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.activity.ZodiacQueryActivity.ZodiacItem
import com.csch.morewalk.R

class ZodiacAdapter(
    private val iconMode: Boolean,
    data: ArrayList<ZodiacItem>
) : BaseQuickAdapter<ZodiacItem, BaseViewHolder>(
    if (iconMode) R.layout.item_zodiac_icon else R.layout.item_zodiac,
    data
) {

    /**
     * -1 means no selection. The value is an index into data and is not checked when it is set.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ZodiacItem) {
        // Both views are looked up with getView in both modes, so both layouts need tvNumber and
        // ivIcon.
        val tvNumber: View = holder.getView(R.id.tvNumber)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        if (iconMode) {
            // In icon mode, selection switches both background and icon. The selected row uses
            // selectedIconRes, or iconRes when it has none.
            if (selectedPosition == holder.layoutPosition) {
                tvNumber.setBackgroundResource(R.mipmap.ic_query_result_select)
                ivIcon.setImageResource(item.selectedIconRes ?: item.iconRes)
            } else {
                tvNumber.setBackgroundResource(R.mipmap.ic_query_result_default)
                ivIcon.setImageResource(item.iconRes)
            }
        } else {
            ivIcon.setImageResource(item.iconRes)
            // Outside icon mode, selection changes only opacity: full for the selected row and 0.7
            // for all others.
            if (selectedPosition == holder.layoutPosition) {
                tvNumber.alpha = 1f
            } else {
                tvNumber.alpha = 0.7f
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is redrawn so that the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }

    fun getSelectedName(): String? {
        val count = data.size
        // Example: with 12 items, index 3 returns data[3].name, while -1 or 12 returns null.
        return if (selectedPosition >= 0 && selectedPosition < count) {
            data[selectedPosition].name
        } else {
            null
        }
    }
}
