/*
 * Draws a fixed vertical zoom scale with four labelled stops, 100 pixels apart: maxValue at the
 * top, then half of it, then an intermediate level, then 1x. A blue line marks currentValue on the
 * scale. setupPaints measures the text bounds of "10x" once at construction, and both onMeasure
 * and drawScaleText size and place everything from that rectangle plus fixed pixel offsets.
 * setCurrentValue triggers a redraw, and drawScaleText maps the value into whichever segment holds
 * it using tickGap.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class CameraZoomScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Filled by setupPaints with the bounds of "10x". Its width is the x where right-aligned
     * labels end and ticks begin, and half its height shifts each line down so it sits level with
     * the middle of its label.
     */
    val textRect = Rect()
    private var maxValue = 10

    private var currentValue = 1f

    private var minValue = 1
    private lateinit var textPaint: Paint
    private lateinit var whitePaint: Paint
    private lateinit var bluePaint: Paint


    init {
        setupPaints()
    }

    private fun setupPaints() {
        textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
            textAlign = Paint.Align.RIGHT
            textSize = spToPx(12).toFloat()
        }
        whitePaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            textAlign = Paint.Align.RIGHT
            strokeWidth = dpToPx(1f).toFloat()
        }
        bluePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#0084FE")
            style = Paint.Style.STROKE
            textAlign = Paint.Align.RIGHT
            strokeWidth = dpToPx(2f).toFloat()
        }
        // 计算文本矩形用于后续测量
        textPaint.getTextBounds("10x", 0, 3, textRect)
    }

    /**
     * This does not invalidate, so the new maximum appears only on the next redraw. A maxValue
     * below 4 gives a zero divisor in tickGap.
     */
    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setCurrentValue(value: Float) {
        currentValue = value
        invalidate()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The parent's specs are ignored. Width is a 20 px gap, the label width, and 60 px for the
        // tick columns that end at label width + 60. Height is 20 px down, the label height, three
        // 100 px gaps between stops, and a 20 px margin, all in raw pixels unlike the paints.
        val widthSize = 20 + textRect.width() + 60
        val heightSize = 20 + textRect.height() + 100 + 100 + 100 + 20

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawScaleText(canvas)

    }

    private fun drawScaleText(canvas: Canvas) {

        val x = textRect.width().toFloat()
        val startY = textRect.height().toFloat()

        //画最大倍数
        canvas.drawText("${maxValue}x", x, 20 + startY, textPaint)
        drawLongLine(canvas, x, startY, 20)
        drawShortLine(canvas, x, startY, 20)
        //画最大倍数到一半
        if (currentValue > maxValue / 2 && currentValue <= maxValue) {
            // maxValue / 2 is integer division, so maxValue 10 gives the segment (5, 10]. tickGap
            // is 100 / 5 = 20 px per unit, and currentValue 7.5 gives (2.5 * 20).toInt() = 50,
            // which puts the marker 50 px above the half tick.
            val tickGap = tickGap(maxValue, maxValue / 2)
            drawBlueLine(
                canvas, x,
                startY / 2 + (20 + 100 - ((currentValue - maxValue / 2) * tickGap).toInt())
            )
        }
        //画一半倍数
        canvas.drawText("${maxValue / 2}x", x, 20 + 100 + startY, textPaint)
        drawLongLine(canvas, x, startY, 20 + 100)
        drawShortLine(canvas, x, startY, 20 + 100)

        //画一半到level
        val level = if ((maxValue / 2) % 2 == 0) {
            (maxValue / 2) / 2
        } else {
            (maxValue / 2 + 1) / 2
        }
        // level is half of the half value, rounded up when odd: maxValue 10 gives half 5 and level
        // 3, and maxValue 8 gives half 4 and level 2. This segment covers (level, half], so 5 and
        // 3 give 50 px per unit.
        if (currentValue > (level) && currentValue <= maxValue / 2) {
            val tickGap = tickGap(maxValue / 2, level)
            drawBlueLine(
                canvas, x,
                startY / 2 + (20 + 100 + 100 - ((currentValue - (level)) * tickGap).toInt())
            )
        }
        //画level
        canvas.drawText("${level}x", x, 20 + 200 + startY, textPaint)
        drawLongLine(canvas, x, startY, 20 + 200)
        drawShortLine(canvas, x, startY, 20 + 200)
        //画level到1
        if (currentValue > 1f && currentValue <= (level)) {
            // Covers (1, level]. For level 3, tickGap(3, 1) is 50, so 2.0 sits 50 px above the 1x
            // tick.
            val tickGap = tickGap(level, 1)
            drawBlueLine(
                canvas, x,
                startY / 2 + (20 + 200 + 100 - ((currentValue - 1) * tickGap).toInt())
            )
        }

        //画1x
        canvas.drawText("1x", x, 20 + 300 + startY, textPaint)
        drawLongLine(canvas, x, startY, 20 + 300)

        // Only exactly 1f marks the 1x tick, so a value below 1 or above maxValue draws no marker
        // at all.
        if (currentValue == 1f) {
            drawBlueLine(canvas, x, startY / 2 + 20 + 300)
        }
    }

    /**
     * Pixels per zoom unit between two stops 100 px apart. Integer division truncates, so a
     * segment three units wide gets 33 px per unit and its top lands 1 px short of the upper tick.
     */
    private fun tickGap(n1: Int, n2: Int): Int {
        return 100 / (n1 - n2)
    }

    private fun drawLongLine(canvas: Canvas, x: Float, startY: Float, tickY: Int) {
        canvas.drawLine(x + 20, startY / 2 + tickY, x + 20 + 40, startY / 2 + tickY, whitePaint)
    }

    private fun drawShortLine(canvas: Canvas, x: Float, startY: Float, tickY: Int) {
        // whitePaint is shared with drawLongLine, so the alpha is lowered only for the minor ticks
        // and restored to 255 after them. Without the reset, later long ticks would draw dimmed.
        whitePaint.alpha = 180
        var startX = 0

        // Four minor ticks at 20, 40, 60 and 80 px below the stop split the gap to the next stop
        // into fifths. They start at x + 30, 10 px right of the long tick, and the 1x stop gets
        // none.
        for (i in 0..3) {
            canvas.drawLine(
                x + 30,
                startY / 2 + tickY + 20 + startX, x + 20 + 40, startY / 2 + tickY + 20 + startX,
                whitePaint
            )
            startX += 20
        }
        whitePaint.alpha = 255
    }


    private fun drawBlueLine(canvas: Canvas, x: Float, startY: Float) {
        // Starts at x + 10, further left than any tick, so the marker stands out. Here startY is
        // already the final y.
        canvas.drawLine(x + 10, startY, x + 20 + 40, startY, bluePaint)
    }

    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).toInt()
    }

    private fun spToPx(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics
        ).toInt()
    }

}
