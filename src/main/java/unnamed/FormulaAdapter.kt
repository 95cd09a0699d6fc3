/*
 * Binds each FormulaPhysicsBean into an item_formula_physics row, copying its name, formula and
 * notes into three text views. Only the layout is passed to the base adapter, so rows come from
 * data set on it later.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.FormulaPhysicsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.id as ResourceIds6

class FormulaAdapter : BaseQuickAdapter<FormulaPhysicsBean, BaseViewHolder>(LayoutRes2.item_formula_physics) {
    override fun convert(holder: BaseViewHolder, item: FormulaPhysicsBean) {
        holder.setText(ResourceIds6.tv_name,item.name)
        holder.setText(ResourceIds6.tv_formula,item.formula)
        holder.setText(ResourceIds6.tv_notes,item.notes)
    }
}
