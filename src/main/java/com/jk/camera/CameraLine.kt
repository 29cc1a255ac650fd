/*
 * Draws a horizontal line through the view centre that is 5/9 of the Utils.getScreenWidth value
 * long and 2 dp thick. The line is white, and it switches to the camera_levels_line colour when
 * the stored angle is near a multiple of 90. setAngle stores the angle and invalidates, so onDraw
 * reads it on the next frame; both onDraw and getCoordinatePoint treat the value as degrees. The
 * vertical centre comes from the measured height on the first draw.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.example.camera.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class CameraLine(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var lineWidth = 0f
    private var lineHeight = 0f
    private var mCenterY = 0f
    private var mCenterX = 0f
    private val paint = Paint()
    /**
     * Starting at -1 puts abs(angle) at 1, inside the 0..2 band, so the line is drawn in the
     * highlight colour until setAngle is first called.
     */
    private var angle = -1f


    init {
        lineWidth = Utils.getScreenWidth(context) * 5 / 9f
        lineHeight = dpToPx(2).toFloat()
        mCenterX = Utils.getScreenWidth(context) / 2f
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#FFFFFF")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineHeight
    }

    override fun onDraw(canvas: Canvas) {

        if (mCenterY == 0f) {
            mCenterY = measuredHeight / 2f
        }
        getCoordinatePoint((lineWidth / 2).toInt(), angle)
        getCoordinatePoint((lineWidth / 2).toInt(), (angle + 180))
        // The bands are inclusive and use the magnitude, so -89 and 91 are both highlighted, while
        // 3 or 357 stay white.
        val absAngle = abs(angle).toDouble()
        // Highlight the line when it is close to level or vertical
        if (0.0 <= absAngle && absAngle <= 2 || 358.0 <= absAngle && absAngle <= 360
            || 88.0 <= absAngle && absAngle <= 92.0 || 268.0 <= absAngle && absAngle <= 272.0 || 178.0 <= absAngle && absAngle <= 182.0
        ) {
            // Snaps to the nearest of 90, 180 or 270; the 0..2 and 358..360 bands match no branch
            // and keep 0.
            var tipAngle = 0f
            if (88.0 <= absAngle && absAngle <= 92.0) {
                tipAngle = 90f
            } else if (268.0 <= absAngle && absAngle <= 272.0) {
                tipAngle = 270f
            } else if (178.0 <= absAngle && absAngle <= 182.0) {
                tipAngle = 180f
            }
            getCoordinatePoint((lineWidth / 2).toInt(), tipAngle)
            getCoordinatePoint((lineWidth / 2).toInt(), (tipAngle + 180))
            paint.color = ContextCompat
                .getColor(
                    context,
                    R.color.camera_levels_line
                )
        } else {
            paint.color = Color.parseColor("#FFFFFF")
        }
        canvas.drawLine(
            mCenterX - lineWidth / 2,
            mCenterY,
            mCenterX + lineWidth / 2,
            mCenterY,
            paint
        )
    }

    fun setAngle(rad: Float) {
        angle = rad
        invalidate()
    }


    /**
     * Returns the point at cirAngle degrees on a circle of the given radius around the centre.
     * Every branch reduces to (mCenterX + radius*cos, mCenterY + radius*sin), with exact values at
     * 90, 180 and 270. Because y grows downward, angles turn clockwise on screen. For example,
     * radius 300 and cirAngle 135 give arc 45 degrees and the point (mCenterX - 212.1, mCenterY +
     * 212.1). Before the first draw, mCenterY is 0.
     */
    fun getCoordinatePoint(radius: Int, cirAngle: Float): FloatArray {
        val point = FloatArray(2)
        val radian = Math.toRadians(cirAngle.toDouble())
        if (cirAngle < 90) {
            point[0] = (mCenterX + cos(radian) * radius).toFloat()
            point[1] = (mCenterY + sin(radian) * radius).toFloat()
        } else if (cirAngle == 90f) {
            point[0] = mCenterX
            point[1] = mCenterY + radius
        } else if (cirAngle > 90 && cirAngle < 180) {
            val arc = (180 - cirAngle) * PI / 180
            point[0] = (mCenterX - cos(arc) * radius).toFloat()
            point[1] = (mCenterY + sin(arc) * radius).toFloat()
        } else if (cirAngle == 180f) {
            point[0] = mCenterX - radius
            point[1] = mCenterY
        } else if (cirAngle > 180 && cirAngle < 270) {
            val arc = (cirAngle - 180) * PI / 180
            point[0] = (mCenterX - cos(arc) * radius).toFloat()
            point[1] = (mCenterY - sin(arc) * radius).toFloat()
        } else if (cirAngle == 270f) {
            point[0] = mCenterX
            point[1] = mCenterY - radius
        } else {
            val arc = (360 - cirAngle) * PI / 180
            point[0] = (mCenterX + cos(arc) * radius).toFloat()
            point[1] = (mCenterY - sin(arc) * radius).toFloat()
        }
        return point
    }

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
