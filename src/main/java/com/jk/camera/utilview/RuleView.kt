/*
 * Draws a millimetre ruler along the top edge and another down the right edge, both counted from
 * the top-right corner. On top of them it draws one vertical and one horizontal guide line, each
 * with a rounded label showing its distance from that corner in centimetres. onDraw paints the
 * rulers first and the guides second, sharing one Paint that each pass reconfigures. onTouchEvent
 * picks which guide a press grabs, moves it with the finger and invalidates, so the next onDraw
 * reads the new currentX or currentY.
 */
package com.jk.camera.utilview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

/**
 * 自绘尺子
 */
class RuleView : View {
    private var mContext: Context? = null
    /**
     * Shared by both drawing passes, so colour, stroke width and text size must be set before each
     * use.
     */
    private lateinit var mPaint: Paint

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Every constructor routes here, so mPaint is initialised before the first onDraw.
     */
    private fun init(context: Context?) {
        mContext = context
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.style = Paint.Style.FILL
        mPaint.color = Color.BLACK
        mPaint.strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rulers are drawn first so the guide lines and their labels end up on top.
        drawRule(canvas)
        drawGraticule(canvas)
    }

    private fun drawRule(canvas: Canvas) {
        // These are reset because drawGraticule leaves the paint white with stroke width 3 after
        // the previous frame.
        mPaint.color = Color.BLACK
        mPaint.strokeWidth = 2f
        //画竖着的线条
        //横版尺子单位向左，手机上则单位向上
        val px = applyDimension(1f,resources.displayMetrics)//1毫米对应的像素数
        // Step i is one millimetre, drawn i*px left of the right edge, and num = i+1 picks the
        // tick length. A num ending in 1 (i = 10, 20, …) gets a 70 px centimetre tick, one ending
        // in 6 (i = 5, 15, …) a 50 px half tick, and any other a 30 px tick.
        for (i in 0..200) {
            val num = (i + 1).toString()
            if (num.length == 1) {
                //个位数
                if (i == 0) {
                    canvas.drawLine((width - 1).toFloat(), 0f, (width - 1).toFloat(), 70f, mPaint)
                }
                // For single-digit num, only i from 5 to 8 reach this point, so i from 1 to 4 draw
                // no tick.
                if (i > 4) {
                    if (num.contains("6")) {
                        canvas.drawLine((width - i * px), 0f, (width - i * px), 50f, mPaint)
                    } else {
                        canvas.drawLine((width - i * px), 0f, (width - i * px), 30f, mPaint)
                    }
                }
            } else if (num.length > 1) {
                // Splitting on the empty regex gives one-character strings framed by empty
                // entries. Dropping the trailing empty one leaves the last digit at the end, e.g.
                // "16" gives ["", "1", "6"].
                val nums = num.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (TextUtils.equals(nums[nums.size - 1], "1")) {
                    //个位数为1的long long 长线条
                    canvas.drawLine((width - i * px), 0f, (width - i * px), 70f, mPaint)
                } else if (TextUtils.equals(nums[nums.size - 1], "6")) {
                    //个位数为6 的长线条
                    canvas.drawLine((width - i * px), 0f, (width - i * px), 50f, mPaint)
                } else {
                    canvas.drawLine((width - i * px), 0f, (width - i * px), 30f, mPaint)
                }
            }
        }
        mPaint.textSize = 80f
        val rect = Rect()
        // Draws one label per centimetre, i*10 millimetres from the right edge. Label 0 sits
        // higher and 50 px in from the edge, while the rest end 10 px before their tick.
        for (i in 0..30) {
            mPaint.getTextBounds(i.toString(), 0, i.toString().length, rect)
            if (i == 0) {
                canvas.drawText(i.toString(), width - i * px * 10 - 50, rect.height() + 20f, mPaint)
            } else {
                canvas.drawText(i.toString(), width - i * px * 10 - rect.width() - 10f, rect.height() + 100f, mPaint)
            }
        }

        //横着的线条
        for (i in 0..200) {
            // Uses the same tick-length rule as the top ruler, but here step i lies i*px below the
            // top edge and each tick extends leftward from the right edge.
            val num = (i + 1).toString()
            if (num.length == 1) {
                //个位数
                if (i == 0) {
                    // Placed at y = 1 so the zero tick is not clipped by the top edge.
                    canvas.drawLine((width - 70).toFloat(), 1f, width.toFloat(), 1f, mPaint)
                }
                if (i > 4) {
                    if (num.contains("6")) {
                        canvas.drawLine((width - 50).toFloat(), i * px, width.toFloat(), i * px, mPaint)
                    } else {
                        canvas.drawLine((width - 30).toFloat(), i * px, width.toFloat(), i * px, mPaint)
                    }
                }
            } else if (num.length > 1) {
                val nums = num.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (TextUtils.equals(nums[nums.size - 1], "1")) {
                    //个位数为1的long long 长线条
                    canvas.drawLine((width - 70).toFloat(), i * px, width.toFloat(), i * px, mPaint)
                } else if (TextUtils.equals(nums[nums.size - 1], "6")) {
                    //个位数为6 的长线条
                    canvas.drawLine((width - 50).toFloat(), i * px, width.toFloat(), i * px, mPaint)
                } else {
                    canvas.drawLine((width - 30).toFloat(), i * px, width.toFloat(), i * px, mPaint)
                }
            }
        }
        mPaint.textSize = 80f
        for (i in 0..30) {
            mPaint.getTextBounds(i.toString(), 0, i.toString().length, rect)
            // Label 0 is skipped here because the top ruler already labels the corner.
            if (i > 0) {
                canvas.drawText(i.toString(), width - (rect.width() + 100f), (i * px * 10) + rect.height(), mPaint)
            }
        }
    }

    /**
     * TEXTHEIGHT serves as the height of the bottom label box, the width of the left one, and half
     * the extent of each along its guide.
     */
    companion object {
        /**标签框的尺寸*/
        const val TEXTHEIGHT = 150f
        /**刻线的颜色*/
        const val LINECOLOR = "#FF6C7BF8"
    }

    /**
     * 竖着的刻度尺X轴坐标值
     */
    private var currentX = -1f
    /**
     * 横着的刻度尺Y轴坐标值
     */
    private var currentY = -1f

    private fun drawGraticule(canvas: Canvas) {
        val rect = Rect()
        // The value -1 means the guide has not been placed yet, so the first draw centres it using
        // the laid-out size.
        if (currentX == -1f) {
            currentX = width / 2f
        }
        if (currentY == -1f) {
            currentY = height / 2f
        }
        mPaint.strokeWidth = 3f
        mPaint.textSize = 50f
        mPaint.color = Color.parseColor(LINECOLOR)
        // The vertical guide stops where its label box begins.
        canvas.drawLine(currentX, 0f, currentX, (height - TEXTHEIGHT), mPaint)
        val rectF = RectF(currentX - TEXTHEIGHT, height - TEXTHEIGHT, currentX + TEXTHEIGHT, height.toFloat())
        canvas.drawRoundRect(rectF, 30f, 30f, mPaint)
        mPaint.color = Color.WHITE
        // Measured from the right edge to match the top ruler's origin, e.g. width 1080 with
        // currentX 680 gives 400 px.
        val distance = (width - currentX)
        val distanceString = "${pxToCentimetreText(distance,resources.displayMetrics)}cm"
        mPaint.getTextBounds(distanceString, 0, distanceString.length, rect)
        canvas.drawText(distanceString, (currentX - (rect.width() / 2)), (height - (TEXTHEIGHT / 2 - rect.height() / 2)), mPaint)

        //画横着的尺子
        mPaint.color = Color.parseColor(LINECOLOR)
        // The horizontal guide starts past the left label box.
        canvas.drawLine(TEXTHEIGHT, currentY, width.toFloat(), currentY, mPaint)
        val rectFY = RectF(0f, currentY - TEXTHEIGHT, TEXTHEIGHT, currentY + TEXTHEIGHT)
        canvas.drawRoundRect(rectFY, 30f, 30f, mPaint)
        // Measured from the top edge to match the right ruler's origin.
        val distanceY = currentY
        val distanceStringY = "${pxToCentimetreText(distanceY,resources.displayMetrics)}cm"
        mPaint.getTextBounds(distanceStringY, 0, distanceStringY.length, rect)
        mPaint.color = Color.WHITE
        // The text follows a downward vertical path at x = TEXTHEIGHT/3, so it reads rotated from
        // top to bottom. The path is 300 long, and hOffset centres the text on it.
        val path = Path()
        path.moveTo(TEXTHEIGHT / 3, currentY - TEXTHEIGHT)
        path.lineTo(TEXTHEIGHT / 3, currentY + TEXTHEIGHT)
        val length = PathMeasure(path, false).length
        val hOffset = length / 2 - rect.width() / 2 //水平偏移
        canvas.drawTextOnPath(distanceStringY, path, hOffset, 0f, mPaint)
    }

    /**
     * Set on ACTION_DOWN to say which guide follows the finger, and cleared on ACTION_UP.
     */
    private var xMoveState = false
    private var yMoveState = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The x test runs first, so a press within 100 px of both guides drags the
                // vertical one. A press near neither leaves both flags false, and moves then only
                // redraw.
                if (event.x >= currentX - 100 && event.x <= currentX + 100) {
                    xMoveState = true
                    yMoveState = false
                } else if (event.y >= currentY - 100 && event.y <= currentY + 100) {
                    xMoveState = false
                    yMoveState = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (xMoveState) {
                    currentX = event.x
                }
                if (yMoveState) {
                    currentY = event.y
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                xMoveState = false
                yMoveState = false
            }
        }
        // Consuming ACTION_DOWN is what lets this view receive the following MOVE and UP events.
        return true
    }

    /**
     * 0.03937008 is inches per millimetre, so millimetres become pixels, e.g. xdpi 400 gives 15.75
     * px per mm. xdpi is also used for the vertical ruler.
     */
    fun applyDimension(value: Float, metrics: DisplayMetrics): Float {
        return value * metrics.xdpi * 0.03937008f
    }

    /**
     * Pixels divided by xdpi give inches, times 25.4 gives millimetres, and divided by 10 gives
     * centimetres to two decimals, e.g. 400 px at xdpi 400 gives "2.54".
     */
    fun pxToCentimetreText(value: Float, metrics: DisplayMetrics): String {
        var disV: Float = value / metrics.xdpi * (25.4f);
        return String.format("%.2f",disV/10)
    }
}
