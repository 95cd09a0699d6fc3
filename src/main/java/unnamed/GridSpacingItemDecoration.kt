/*
 * Spaces grid items horizontally by column so the outer edges get no gap, and puts a top gap on
 * every row after the first.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val verticalSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition: Int = parent.getChildAdapterPosition(view)
        val column: Int = adapterPosition % spanCount

        // With spanCount 3 and spacing 30, the three columns get left/right of 0/20, 10/10 and
        // 20/0, which leaves 30 between neighbours and 0 at the edges.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // Only positions below spanCount, the first row, skip the top gap.
        if (adapterPosition >= spanCount) {
            outRect.top = verticalSpacing
        }
    }
}
