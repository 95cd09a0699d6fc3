/*
 * Binds each FoundCitySpModel into an item_found_city_sp row by filling three text fields, then
 * styling the first field with a badge picked from its value.
 */
package unnamed

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.adapter.FoundCitySpModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R

class FoundCitySpAdapter : BaseQuickAdapter<FoundCitySpModel, BaseViewHolder>(R.layout.item_found_city_sp)  {

    override fun convert(holder: BaseViewHolder, item: FoundCitySpModel) {
        // str1 is shown as text and also selects the badge styling below.
        holder.setText(R.id.tvOne,item.str1)
        holder.setText(R.id.tvTwo,item.str2)
        holder.setText(R.id.tvThree,item.str3)
        // Only the values "1" to "3" get a badge; any other value shows the plain digit.
        when(item.str1){
            "1" -> {
                // Fully transparent text hides the digit, so only the badge drawable is visible.
                holder.setTextColor(R.id.tvOne,Color.parseColor("#00000000"))
                holder . setBackgroundResource (R.id.tvOne, R.drawable.bg_found_city_result)
            }
            "2" -> {
                holder.setTextColor(R.id.tvOne,Color.parseColor("#00000000"))
                holder . setBackgroundResource (R.id.tvOne, R.drawable.bg_found_city_result_two)
            }
            "3" -> {
                holder.setTextColor(R.id.tvOne,Color.parseColor("#00000000"))
                holder . setBackgroundResource (R.id.tvOne, R.drawable.bg_found_city_result_three)
            }
            else -> {
                // Recycled rows may still carry a badge from an earlier item, so this branch
                // restores dark text and clears the background with resource 0.
                holder.setTextColor(R.id.tvOne,Color.parseColor("#333333"))
                holder.setBackgroundResource(R.id.tvOne, 0)
            }
        }
    }
}
