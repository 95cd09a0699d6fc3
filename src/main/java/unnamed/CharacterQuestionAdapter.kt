/*
 * Shows each question as a list row with its text and two radio options, and records the latest
 * choice. A check in any row overwrites one shared position and value, with ia for the first
 * option and ib otherwise. The caller must call appendSelectedOption after each choice to add that
 * value to a comma-separated buffer, which getOptionsText reads.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.RadioGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.model.CharacterQuestion
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csch.morewalk.R

class CharacterQuestionAdapter(
    private val questions: ArrayList<CharacterQuestion>
) : BaseQuickAdapter<CharacterQuestion, BaseViewHolder>(
    R.layout.item_ad_question
) {

    override fun convert(holder: BaseViewHolder, item: CharacterQuestion) {

    }

    /**
     * Position of the row checked most recently; it stays -1 until the first check.
     */
    private var selectedIndex = -1

    fun getSelectedIndex(): Int = selectedIndex

    private var selectedValue = ""
    /**
     * Collects values across appendSelectedOption calls and is never cleared here.
     */
    private val options = StringBuffer()
    fun getOptionsText(): String = options.toString()

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val question = getItem(position)
        holder.setText(R.id.a13, question.q)
        holder.setText(R.id.a11, question.a)
        holder.setText(R.id.a12, question.b)

        // Each bind sets a new listener, replacing the one from a recycled row, so checks report
        // this row's position and question.
        holder.itemView.findViewById<RadioGroup>(R.id.a1).setOnCheckedChangeListener { group, checkedId ->
            onOptionChecked(position, question, group, checkedId)
        }
    }


    private var pendingIndex = -1
    private fun onOptionChecked(
        index: Int,
        item: CharacterQuestion,
        radioGroup: RadioGroup,
        checkedId: Int
    ) {
        selectedIndex = index
        // Any checked id other than a11, the first option's view, selects ib.
        selectedValue = if (checkedId == R.id.a11) {
            item.ia
        } else {
            item.ib
        }
    }

    fun appendSelectedOption() {
        // Values from rows after the first get a leading comma. Choosing "x" in row 0 and then "y"
        // in row 2, with an append after each, gives "x,y".
        if (selectedIndex > 0) {
            options.append(",")
        }
        options.append(selectedValue)
    }
}
