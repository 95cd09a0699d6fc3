/*
 * Binds each speed-test model's icon, name and speed into the layout passed in. Lookups use
 * getViewOrNull, so a layout without one of these views leaves that field unset instead of
 * failing.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.TestSpeedModel
import com.csch.morewalk.R

class SpeedTestAdapter(data: MutableList<TestSpeedModel>,layoutResId:Int) :
    BaseQuickAdapter<TestSpeedModel,BaseViewHolder>(layoutResId,
    data) {
    override fun convert(helper: BaseViewHolder, item: TestSpeedModel) {
        helper.getViewOrNull<ImageView>(R.id.ivType)?.setImageResource(item.icon)
        helper.getViewOrNull<TextView>(R.id.tvName)?.text = item.name
        helper.getViewOrNull<TextView>(R.id.tvSpeed)?.text = item.speed
    }
}
