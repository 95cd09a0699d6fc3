/*
 * Shows a bottom sheet with two wheel lists, months 1 to 12 and days, and reports the chosen month
 * and day through a listener when confirm is tapped. The constructor builds the sheet, finds the
 * two RecyclerViews and the two buttons in the layout, attaches lazily created layout managers and
 * adapters, and registers selection callbacks. Those callbacks write selectedMonth and
 * selectedDay. A month change rebuilds the day adapter's list through updateDayCount before the
 * day is clamped. Callers set listener and then call show; the confirm button reads the two fields
 * at tap time.
 */
package com.jallenia.tools.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseBottomDialog
import unnamed.BottomDialog
import com.csch.morewalk.R.layout as LayoutRes2
import unnamed.MonthDayAdapter
import com.csch.morewalk.R.id as ResourceIds6
import unnamed.viewClick

class PickerDialog(val context: Context) {

    /**
     * A single-method interface, so a Kotlin lambda can be passed where a listener is expected;
     * month is 1 to 12 and day is 1-based.
     */
    fun interface OnDateSelectedListener {
        fun onDateSelected(month: Int, day: Int)
    }

    private lateinit var mDialog: BaseBottomDialog
    /**
     * Read only when confirm is tapped; if it is null at that moment the sheet simply closes with
     * no callback.
     */
    var listener: OnDateSelectedListener? = null

    // 月份和日期的RecyclerView
    private var monthRecycler: RecyclerView? = null
    private var dayRecycler: RecyclerView? = null

    // 取消和确定按钮
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null

    // 使用 by lazy 来延迟初始化
    private val monthLayoutManager by lazy { PickerLayoutManager.Builder(context).setVisibleCount(5).build() }
    private val dayLayoutManager by lazy { PickerLayoutManager.Builder(context).setVisibleCount(5).build() }
    /**
     * Items are the numbers themselves, so position p shows value p + 1; the day adapter's list is
     * later cleared and refilled in place rather than replaced.
     */
    private val monthAdapter by lazy { MonthDayAdapter((1..12).toCollection(ArrayList()), isMonth = true) }
    private val dayAdapter by lazy { MonthDayAdapter((1..31).toCollection(ArrayList()), isMonth = false) }

    // 选中的日期
    private var selectedMonth: Int = 1
    private var selectedDay: Int = 1

    init {
        // 初始化对话框
        mDialog = BottomDialog(context).apply {
            // 设置底部对话框的布局
            setContentLayout(LayoutRes2.dialog_date_picker)
            // The wheels take the vertical drags, so the sheet itself is not dragged.
            behavior.isDraggable = false

            // 获取布局中的视图
            val view = contentView
            // Safe calls leave a field null if the layout lacks that id, and every later use also
            // goes through ?., so a missing view is skipped rather than causing a crash.
            monthRecycler = view?.findViewById(ResourceIds6.rv_month)
            dayRecycler = view?.findViewById(ResourceIds6.rv_day)
            cancelButton = view?.findViewById(ResourceIds6.tv_cancel)
            confirmButton = view?.findViewById(ResourceIds6.tv_confirm)

            // 设置RecyclerView的布局管理器和适配器
            monthRecycler?.layoutManager = monthLayoutManager
            dayRecycler?.layoutManager = dayLayoutManager
            monthRecycler?.adapter = monthAdapter
            dayRecycler?.adapter = dayAdapter

            // 设置月份选择监听器
            monthLayoutManager.setOnSelectedListener(object : PickerLayoutManager.OnSelectedListener {
                override fun onSelected(recyclerView: RecyclerView, position: Int) {
                    // Positions are zero-based, e.g. position 1 gives month 2.
                    selectedMonth = position + 1
                    // The day list is rebuilt and selectedDay kept within it, as the wheel shows,
                    // e.g. 31 picked in January becomes 29 in February.
                    updateDayCount(selectedMonth)
                    selectedDay = minOf(selectedDay, dayAdapter.items.size)
                }
            })

            // 设置日期选择监听器
            dayLayoutManager.setOnSelectedListener(object : PickerLayoutManager.OnSelectedListener {
                override fun onSelected(recyclerView: RecyclerView, position: Int) {
                    // Same zero-based mapping, e.g. position 27 gives day 28.
                    selectedDay = position + 1
                }
            })

            // 取消按钮点击事件
            cancelButton?.viewClick {
                // The lambda reads mDialog only when tapped, after the assignment wrapping this
                // apply block has finished, so the lateinit property is set by then.
                mDialog.dismiss()
            }

            // 确定按钮点击事件
            confirmButton?.viewClick {
                listener?.onDateSelected(selectedMonth, selectedDay)
                mDialog.dismiss()
            }

            setCancelable(true)
        }

        // 初始化选中日期为1月1日
        selectedMonth = 1
        selectedDay = 1
    }

    // 根据月份更新天数
    private fun updateDayCount(month: Int) {
        // Each branch clears and refills the list, and the upper bound of until is exclusive: 1
        // until 32 gives 31 days, 1 until 31 gives 30, and 1 until 30 gives 29. A month outside 1
        // to 12 matches no branch and leaves the list as it was.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> { // 大月
                dayAdapter.items.clear()
                for (i in 1 until 32) {
                    dayAdapter.items.add(i)
                    dayAdapter.notifyDataSetChanged()
                }
            }
            4, 6, 9, 11 -> { // 小月
                dayAdapter.items.clear()
                for (i in 1 until 31) {
                    dayAdapter.items.add(i)
                    dayAdapter.notifyDataSetChanged()
                }
            }
            2 -> { // 2月
                dayAdapter.items.clear()
                for (i in 1 until 30) {
                    dayAdapter.items.add(i)
                    dayAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // 显示对话框
    fun show() {
        // selectedMonth and selectedDay are not reset here, so values from an earlier opening
        // carry over to the next one.
        mDialog.show()
    }
}
