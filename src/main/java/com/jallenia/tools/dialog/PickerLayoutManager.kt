/*
 * Lays rows out top to bottom and sizes the list to a whole number of rows. LinearSnapHelper pulls
 * the nearest row to the centre, and when a scroll comes to rest the listener is told which
 * adapter position settled there. The Builder only fixes the row count, 3 unless set. The
 * RecyclerView is captured when the manager attaches, so before that no padding is set and no
 * selection is reported.
 */
package com.jallenia.tools.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical wheel: shows visibleCount rows, snaps a row to the middle and reports the row that
 * stops there.
 */
class PickerLayoutManager private constructor(context: Context, private val visibleCount: Int) :
    LinearLayoutManager(context, VERTICAL, false) {

    interface OnSelectedListener {
        fun onSelected(recyclerView: RecyclerView, position: Int)
    }

    class Builder(private val context: Context) {
        private var visibleCount = 3
        fun setVisibleCount(count: Int) = apply { visibleCount = count }
        fun build() = PickerLayoutManager(context, visibleCount)
    }

    private val snapHelper = LinearSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var listener: OnSelectedListener? = null

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
    }

    /**
     * Turned off so RecyclerView calls the onMeasure below instead of measuring its children
     * itself.
     */
    override fun isAutoMeasureEnabled() = false

    // visibleCount rows tall, padded so the first and last rows can reach the middle.
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        if (state.itemCount == 0) return super.onMeasure(recycler, state, widthSpec, heightSpec)
        // Only the first row is measured and every row is taken to be as tall: 3 rows of 50 px
        // give a 150 px list with 50 px of padding above and below.
        val item = recycler.getViewForPosition(0)
        measureChildWithMargins(item, 0, 0)
        val itemHeight = getDecoratedMeasuredHeight(item)
        recycler.recycleView(item)
        val pad = itemHeight * (visibleCount / 2)
        // Padding is set only when it differs, since setPadding asks for a new layout and would
        // otherwise repeat on every measure.
        recyclerView?.takeIf { it.paddingTop != pad }?.apply { clipToPadding = false; setPadding(0, pad, 0, pad) }
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), itemHeight * visibleCount)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val view = snapHelper.findSnapView(this) ?: return
        recyclerView?.let { listener?.onSelected(it, getPosition(view)) }
    }
}
