/*
 * Binds each FoundUserSpModel to a list row. The four text views are filled from str1 to str4, and
 * the str1 view is then styled by its own value. BaseQuickAdapter inflates FOUND_USER_ITEM for
 * each row and calls convert once for every bound position.
 */
package unnamed

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.adapter.FoundUserSpModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.drawable as DrawableRes

class FoundUserAdapter : BaseQuickAdapter<FoundUserSpModel, BaseViewHolder>(LayoutRes2.FOUND_USER_ITEM) {

    override fun convert(holder: BaseViewHolder, item: FoundUserSpModel) {
        val str1Id = ResourceIds6.str1Id

        // str1 is written as text even when it is hidden below, because the same value also picks
        // the style.
        holder.setText(str1Id, item.str1)
        holder.setText(ResourceIds6.str2Id, item.str2)
        holder.setText(ResourceIds6.str3Id, item.str3)
        holder.setText(ResourceIds6.str4Id, item.str4)

        // Only "1", "2" and "3" get a level background. "#00000000" has zero alpha, so their
        // number text is invisible. Other values show the plain number.
        when (item.str1) {
            "1" -> {
                holder.setTextColor(str1Id, Color.parseColor("#00000000"))
                holder.setBackgroundResource(str1Id, DrawableRes.bgLevel1)
            }
            "2" -> {
                holder.setTextColor(str1Id, Color.parseColor("#00000000"))
                holder.setBackgroundResource(str1Id, DrawableRes.bgLevel2)
            }
            "3" -> {
                holder.setTextColor(str1Id, Color.parseColor("#00000000"))
                holder.setBackgroundResource(str1Id, DrawableRes.bgLevel3)
            }
            else -> {
                holder.setTextColor(str1Id, Color.parseColor("#333333"))
                // Rows are reused, so this branch must reset both the colour and the background.
                // Without it, a row that once showed "2" would keep the bgLevel2 image when it is
                // later bound to, say, "7".
                holder.setBackgroundResource(str1Id, 0)
            }
        }
    }
}
