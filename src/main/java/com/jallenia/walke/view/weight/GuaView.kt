/*
 * Keeps an ARGB bitmap the size of the view, painted grey, and draws it over whatever lies
 * beneath. Finger strokes are drawn into it with a CLEAR paint, which turns those pixels
 * transparent. Progress is read not from the pixels but from a 10 x 10 net of cell centres, each
 * marked when a stroke passes near it. started and finished carry the card's state across touches
 * and go back to false only in reset().
 */
package com.jallenia.walke.view.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The scratch card's cover: a grey layer over the prizes that the finger clears where it passes.
 * The first touch reports onStart; once most of the cover is cleared it reports onScratchFinish
 * once and clears the rest. reset() lays a whole cover again.
 */
class GuaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface Listener {
        fun onStart()
        fun onScratchFinish()
    }

    private var listener: Listener? = null
    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /** Which cells of a GRID x GRID net over the cover the finger has cleared. */
    private val cleared = BooleanArray(GRID * GRID)
    private var started = false
    private var finished = false
    private var lastX = 0f
    private var lastY = 0f

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun reset() {
        cleared.fill(false)
        started = false
        finished = false
        // SRC mode overwrites every pixel, cleared ones included, so the cover is whole again.
        // Before the first size change coverCanvas is null, and onSizeChanged paints the cover
        // instead.
        coverCanvas?.drawColor(COVER_COLOR, PorterDuff.Mode.SRC)
        visibility = VISIBLE
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size cannot back a bitmap, so the old cover is kept until a real size arrives.
        if (w <= 0 || h <= 0) return
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            coverCanvas = Canvas(it)
        }
        // The stroke is a quarter of the shorter side: a 400 x 300 view gets a 75 px stroke.
        eraser.strokeWidth = minOf(w, h) / 4f
        coverCanvas?.drawColor(COVER_COLOR)
        // A size change after the card is finished keeps it fully cleared instead of showing a
        // fresh cover.
        if (finished) coverCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are still consumed after the finish, so the view keeps the gesture, but they
        // scratch nothing and cannot report again.
        if (finished || width <= 0 || height <= 0) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Starting the segment at the touch point makes the first scratch a zero-length
                // line, which with round caps clears a dot.
                lastX = event.x
                lastY = event.y
                if (!started) {
                    started = true
                    listener?.onStart()
                }
                scratch(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> scratch(event.x, event.y)
            MotionEvent.ACTION_UP -> scratch(event.x, event.y)
        }
        return true
    }

    private fun scratch(x: Float, y: Float) {
        coverCanvas?.drawLine(lastX, lastY, x, y, eraser)
        markCleared(lastX, lastY, x, y)
        lastX = x
        lastY = y
        invalidate()
        // With GRID 10 and FINISH_SHARE 0.6, the card finishes once 60 of the 100 cells are
        // marked.
        if (cleared.count { it } >= cleared.size * FINISH_SHARE) {
            finished = true
            // Clears the whole bitmap, so the remaining cover vanishes at once.
            coverCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            invalidate()
            listener?.onScratchFinish()
        }
    }

    /** Marks every cell within half a stroke of the segment from (x0,y0) to (x1,y1). */
    private fun markCleared(x0: Float, y0: Float, x1: Float, y1: Float) {
        // With a 75 px stroke the radius is 37.5 px. In a 400 x 300 view the cells are 40 x 30 px,
        // so a tap marks the cells whose centres lie within 37.5 px of it.
        val radius = eraser.strokeWidth / 2
        val cellW = width.toFloat() / GRID
        val cellH = height.toFloat() / GRID
        for (row in 0 until GRID) for (col in 0 until GRID) {
            val cx = (col + 0.5f) * cellW
            val cy = (row + 0.5f) * cellH
            if (distanceToSegment(cx, cy, x0, y0, x1, y1) <= radius) cleared[row * GRID + col] = true
        }
    }

    private fun distanceToSegment(px: Float, py: Float, x0: Float, y0: Float, x1: Float, y1: Float): Float {
        val dx = x1 - x0
        val dy = y1 - y0
        val len2 = dx * dx + dy * dy
        // t is where the nearest point falls along the segment. It is kept within 0..1, so points
        // beyond the ends are measured to the end point. A zero-length segment uses its start, so
        // a tap measures plain distance.
        val t = if (len2 == 0f) 0f else (((px - x0) * dx + (py - y0) * dy) / len2).coerceIn(0f, 1f)
        val ex = x0 + t * dx - px
        val ey = y0 + t * dy - py
        return Math.sqrt((ex * ex + ey * ey).toDouble()).toFloat()
    }

    private companion object {
        const val GRID = 10
        const val FINISH_SHARE = 0.6
        val COVER_COLOR = Color.parseColor("#BDBDBD")
    }
}
