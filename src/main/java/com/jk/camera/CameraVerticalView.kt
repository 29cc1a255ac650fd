/*
 * Draws two short translucent grey tick marks just outside a circle around the view centre. The
 * circle's radius equals half the length of the 5/9-width line drawn by CameraLine.
 * postInvalidate(angle) stores the tilt angle and schedules a redraw. onDraw places the ticks
 * above and below the circle when the angle is near 90 or 270, and to its left and right
 * otherwise.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class CameraVerticalView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var mCenterX = 0f
    private var mCenterY = 0f
    private var mxAngle = 0f
    private val mPaint = Paint()
    private var lineHeight = 0f
    private var radius = 0f
    private var lineWidth = 0

    init {
        mPaint.isAntiAlias = true
        mPaint.color = Color.parseColor("#808080")
        mPaint.style = Paint.Style.STROKE
        mPaint.alpha = 180
        mCenterX = Utils.getScreenWidth(context) / 2f
        lineHeight = dpToPx(2).toFloat()
        mPaint.strokeWidth = lineHeight
        // A width of 1080 gives a radius of 300, so each tick spans from 300 px out to 300 px plus
        // 40 dp from the centre.
        radius = Utils.getScreenWidth(context) * 5 / 9 / 2f
        lineWidth = dpToPx(40)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mCenterY == 0f) {
            mCenterY = measuredHeight / 2f
        }
        //当前左右倾角度横向的时候变成纵向，否则变成横向
        if (mxAngle > 45f && mxAngle < 135f || mxAngle > 225f && mxAngle < 315f) {
            // The bounds are exclusive and only cover 0..360, so 45, 135 or any negative angle
            // such as -90 give the horizontal ticks.
            canvas.drawLine(
                mCenterX,
                mCenterY - radius - lineWidth,
                mCenterX,
                mCenterY - radius,
                mPaint
            )
            canvas.drawLine(
                mCenterX,
                mCenterY + radius,
                mCenterX,
                mCenterY + radius + lineWidth,
                mPaint
            )
        } else {
            canvas.drawLine(
                mCenterX - radius - lineWidth,
                mCenterY,
                mCenterX - radius,
                mCenterY,
                mPaint
            )
            canvas.drawLine(
                mCenterX + radius,
                mCenterY,
                mCenterX + radius + lineWidth,
                mCenterY,
                mPaint
            )
        }
    }

    /**
     * Only stores the angle; View.postInvalidate schedules the redraw and may be called from a
     * thread other than the UI thread.
     */
    fun postInvalidate(angle: Float) {
        mxAngle = angle
        super.postInvalidate()
    }

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
