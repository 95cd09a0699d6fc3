package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.FormulaPhysicsBean

class FormulaAdapter : BaseRecyclerAdapter<FormulaPhysicsBean, BaseViewHolder>(LayoutRes2.item_formula_physics) {
    /**
     * Each row shows the name, formula and notes in their matching text views.
     */
    override fun convert(holder: BaseViewHolder, item: FormulaPhysicsBean) {
        holder.setText(ResourceIds6.tv_name,item.name)
        holder.setText(ResourceIds6.tv_formula,item.formula)
        holder.setText(ResourceIds6.tv_notes,item.notes)
    }
}
