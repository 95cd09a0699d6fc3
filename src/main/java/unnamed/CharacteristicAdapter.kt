/*
 * Binds each Characteristic in the list to one item_characteristic row, putting its title and
 * content into the title and desc views.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.Characteristic

import java.util.ArrayList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R

class CharacteristicAdapter(private val list: ArrayList<Characteristic>): BaseQuickAdapter<Characteristic, BaseViewHolder>(R.layout.item_characteristic, list) {
    override fun convert(holder: BaseViewHolder, t: Characteristic) {
        holder.setText(R.id.title, t.title)
        holder.setText(R.id.desc, t.content)
    }
}
