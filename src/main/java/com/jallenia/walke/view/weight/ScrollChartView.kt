/*
 * Draws a simple line chart from three arrays that setChartData sets together. The x labels are
 * spaced evenly along the bottom, the y labels are stacked up the left edge, and one point per
 * value is joined by straight lines.
 */
package com.jallenia.walke.view.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The exercise record's week chart: day labels along the bottom, step labels up the side and one
 * line through the days' values.
 */
class ScrollChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var xAxisLabels: Array<String> = emptyArray()
        private set
    var yAxisLabels: Array<String> = emptyArray()
        private set
    var dataPoints: FloatArray = FloatArray(0)
        private set

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6D00")
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 24f
    }

    /** Five step labels from min up to max (max rounded up to a whole thousand, at least 1000). */
    fun getWeekYdata(max: String, min: String): Array<String> {
        // Both strings must hold whole numbers, or toInt throws. Example: max "2345" and min "0"
        // give high 3000 and the labels 0, 750, 1500, 2250 and 3000, using integer division.
        val low = min.toInt()
        val high = maxOf(1000, (max.toInt() + 999) / 1000 * 1000)
        return Array(5) { (low + (high - low) * it / 4).toString() }
    }

    fun setChartData(xAxisLabels: Array<String>, yAxisLabels: Array<String>, dataPoints: FloatArray) {
        this.xAxisLabels = xAxisLabels
        this.yAxisLabels = yAxisLabels
        this.dataPoints = dataPoints
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (xAxisLabels.isEmpty() || yAxisLabels.isEmpty()) return
        val left = 80f
        val bottom = height - 40f
        val stepX = (width - left) / xAxisLabels.size
        val stepY = bottom / yAxisLabels.size
        yAxisLabels.forEachIndexed { i, label -> canvas.drawText(label, 0f, bottom - i * stepY, textPaint) }
        xAxisLabels.forEachIndexed { i, label ->
            canvas.drawText(label.takeLast(5), left + i * stepX, height - 8f, textPaint)
        }
        // The top label is the value at full height and must parse as a number; the floor of 1
        // keeps the division below from dividing by zero.
        val top = yAxisLabels.last().toFloat().coerceAtLeast(1f)
        var lastX = 0f
        var lastY = 0f
        dataPoints.forEachIndexed { i, value ->
            val x = left + i * stepX + stepX / 2
            // With 5 labels, a value equal to top lands at bottom - 4 * stepY, the baseline of the
            // top label; a value of 0 lands on bottom.
            val y = bottom - value / top * (bottom - stepY)
            // A line joins each point to the one before it, so a single value draws nothing.
            if (i > 0) canvas.drawLine(lastX, lastY, x, y, linePaint)
            lastX = x
            lastY = y
        }
    }
}
