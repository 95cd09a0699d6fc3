/*
 * Adapter for a ranked list of FoundRouterSpModel items. Each row shows the one-based rank, icon,
 * name and point text. The rank badge is coloured by position, and the rating bar is set from the
 * item. Binding reads only the item and the holder's position, so rows share no state.
 */
package unnamed

import android.graphics.Color
import android.widget.RatingBar
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.adapter.FoundRouterSpModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes
import com.csch.morewalk.R.id as ResourceIds

class FoundRouterAdapter : BaseQuickAdapter<FoundRouterSpModel, BaseViewHolder>(LayoutRes.item_find_router) {
    override fun convert(holder: BaseViewHolder, item: FoundRouterSpModel) {
        // Rank is layoutPosition plus one, so the first row shows 1; point is shown as text in the
        // ratingBarStyle view.
        holder.setText(ResourceIds.tv_vip_rank_index, (holder.layoutPosition + 1).toString())
                .setImageResource(ResourceIds.img_app, item.img)
                .setText(ResourceIds.tv_app_name, item.name)
                .setText(ResourceIds.ratingBarStyle, item.point)
        // Only positions 0 to 2, the top three ranks, get the solid #1B74FF background on the rank
        // view; the others the plain grey.
        if (holder.layoutPosition <= 2) {
            (holder.itemView.findViewById<ShapeTextView>(ResourceIds.tv_vip_rank_index)).shapeBuilder
                    ?.setShapeSolidColor(Color.parseColor("#1B74FF"))
                    ?.into(holder.itemView.findViewById(ResourceIds.tv_vip_rank_index))
        } else {
            (holder.itemView.findViewById<ShapeTextView>(ResourceIds.tv_vip_rank_index)).shapeBuilder
                    ?.setShapeSolidColor(Color.parseColor("#9E9E9E"))
                    ?.into(holder.itemView.findViewById(ResourceIds.tv_vip_rank_index))
        }
        // The rating bar's stars come from item.start, separate from the point text set above.
        holder.itemView.findViewById<RatingBar>(ResourceIds.rating_bar).rating = item.start
    }

}
