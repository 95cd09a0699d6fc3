/*
 * Shows list items as whole numbers: each item is cast to Number, converted to Long and written as
 * text into a tv_value view.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.id as ResourceIds6

class LongValueAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    layoutResId,
    mutableListOf()
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-Number item throws ClassCastException; 3.9 becomes 3.
        val value = (item as Number).toLong()
        setLongValue(holder, value)
    }

    protected fun setLongValue(holder: BaseViewHolder, value: Long) {
        // Rows whose layout lacks tv_value are left untouched.
        holder.getViewOrNull<TextView>(ResourceIds6.tv_value)?.let {
            it.text = value.toString()
        }
    }
}
