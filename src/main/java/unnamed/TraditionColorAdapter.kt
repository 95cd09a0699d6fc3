/*
 * Fills each cell of a traditional-color grid: a swatch filled with the bean's color string, the
 * color's name, and the raw color value as text. A color string that cannot be parsed is ignored,
 * and the swatch keeps whatever fill it already had.
 */
package unnamed

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.TraditionColorBean
import com.csch.morewalk.R

/**
 *
 * @Describe  传统颜色池
 */
class TraditionColorAdapter(private  val  colorList:MutableList<TraditionColorBean>) : BaseQuickAdapter<TraditionColorBean, BaseViewHolder>(
    R.layout.item_tradition_color, colorList) {

    override fun convert(holder: BaseViewHolder, item: TraditionColorBean) {
        val tvColor  =holder.getView<ShapeTextView>(R.id.tv_color)
        try {
            // Color.parseColor throws on strings it cannot parse; the catch lets the row still
            // show the name and value.
            tvColor.attributeSetData.solidColor = Color.parseColor(item.color)
        }catch (e:Exception){
            // 颜色值无法解析时忽略
        }
        // Re-applies the shape attributes so the new solid color appears on the swatch.
        tvColor?.shapeBuilder?.init(tvColor, tvColor?.attributeSetData)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_color_value, item.color)
    }
}
