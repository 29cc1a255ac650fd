/*
 * Draws a spirit-level dial: a background bitmap centred on the screen centre and a bubble bitmap
 * whose position comes from two tilt angles. Callers pass angles to postInvalidate(zAngle,
 * yAngle). It maps them linearly onto bubbleX and bubbleY, pulls the bubble back onto a circle
 * when it strays too far from the centre, and schedules a redraw. onDraw then paints from those
 * shared fields. The centre comes from the screen size, not the view's own size, and the travel
 * limit comes from the background bitmap's size.
 */
package com.jk.camera.utilview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.example.camera.R
import com.jk.camera.Utils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/*===========================
仿照实现水平仪
 ===========================*/
class LevelsView(context: Context?, attrs: AttributeSet?) : View(
    context,
    attrs
) {
    private var mCenterX: Float //参照点X坐标,屏幕中心
    private var mCenterY: Float //参照点Y坐标
    /**
     * Half the background bitmap's width and height. onDraw subtracts them to centre the
     * background, and postInvalidate derives the bubble's travel radius from them.
     */
    private var maxWidth: Float //活动范围上限
    private var maxHeight: Float
    var back: Bitmap
    var bubble: Bitmap
    /**
     * Bubble centre in screen pixels. Both stay 0 until postInvalidate runs, so for any non-empty
     * bubble bitmap the check in onDraw fails and nothing is painted.
     */
    var bubbleX = 0f//圆点x
    var bubbleY = 0f

    init {

        back = BitmapFactory.decodeResource(resources, R.mipmap.levelsview_bg)
        bubble = BitmapFactory.decodeResource(resources, R.mipmap.levelsview_point)

        mCenterX = Utils.getScreenWidth(context) / 2f //参照点X坐标,屏幕中心
        mCenterY = Utils.getScreenHeight(context) / 2f//参照点Y坐标
        maxWidth = back.width / 2f//活动范围上限
        maxHeight = back.height / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(back, mCenterX - maxWidth, mCenterY - maxHeight, null)
        // The bubble is drawn only when its top-left corner has a positive x or y. Subtracting
        // half its size (integer division) centres the bitmap on bubbleX/bubbleY.
        if (bubbleX - bubble.width / 2 > 0 || bubbleY - bubble.height / 2 > 0) {
            canvas.drawBitmap(
                bubble,
                bubbleX - bubble.width / 2,
                bubbleY - bubble.height / 2,
                null
            )
        }
    }

    fun postInvalidate(zAngle: Float, yAngle: Float) {
        // 理论最大活动距离
        val cx = maxWidth - bubble.width / 2
        val cy = maxHeight - bubble.height / 2
        // zAngle 0 leaves the bubble on mCenterX, and each degree moves it mCenterX/120 pixels
        // left. For example, on a 1080-px-wide screen with zAngle 30, bubbleX = 540 − 4.5·30 =
        // 405. yAngle uses a divisor of 300 instead.
        bubbleX =
            mCenterX - mCenterX / 120 * zAngle //x左右，
        bubbleY = mCenterY - mCenterY / 300 * yAngle
        val offsetX = Math.abs(mCenterX - bubbleX)
        val offsetY = Math.abs(mCenterY - bubbleY)
        val distance = sqrt(
            (offsetY.toDouble()).pow(2.0) + (offsetX.toDouble()).pow(2.0)
        )
        // 超出活动范围时，把圆点限制在半径为cx的圆上
        if (distance > cx || distance > cy) {
            // The test trips at the smaller of cx and cy, but the bubble is then placed at radius
            // cx (truncated to an int), keeping its direction from the centre.
            val floats = getCoordinatePoint(
                cx.toInt(),
                getAngle(
                    mCenterX.toDouble(),
                    mCenterY.toDouble(),
                    bubbleX.toDouble(),
                    bubbleY.toDouble()
                )
            )
            bubbleX = floats[0]
            bubbleY = floats[1]
        }
        // View.postInvalidate may be called off the UI thread; it schedules onDraw with the new
        // position.
        super.postInvalidate()
    }

    /**
     * 获取点(touchX, touchY)和中心点(centerX, centerY)连接的直线和正右方向的夹角的角度
     *
     * @param touchX 点X坐标
     * @param touchY 点Y坐标
     */
    private fun getAngle(centerX: Double, centerY: Double, touchX: Double, touchY: Double): Float {
        //用反三角函数求弧度
        val radian = atan2(touchY - centerY, touchX - centerX)
        //将弧度转换成角度
        return (radian / Math.PI * 180).toFloat()
    }

    /**
     * 根据角度，计算出该点在以中心为圆心、给定半径的圆上的坐标
     *
     * @param radius    圆半径
     * @param cirAngle 角度
     */
    fun getCoordinatePoint(radius: Int, cirAngle: Float): FloatArray {
        // 整理角度
        var cirAngle = cirAngle

        // 返回的坐标，0代表x,1代表y
        val result = FloatArray(2)

        val rad = Math.toRadians(cirAngle.toDouble())
        // getAngle returns degrees from -180 to 180 with y growing downward, so negative angles
        // (points above the centre) also land here as centre + r·(cos, sin).
        if (cirAngle < 90) {
            val x2: Float = (mCenterX + cos(rad) * radius).toFloat()
            val y2: Float = (mCenterY + sin(rad) * radius).toFloat()
            result[0] = x2
            result[1] = y2
        } else if (cirAngle == 90f) {
            result[0] = mCenterX
            result[1] = (mCenterY + radius)
        } else if (cirAngle > 90 && cirAngle < 180) {
            // Each later branch folds the angle into 0–90 and flips signs, giving the same point.
            // For example, radius 100 at 135° becomes 45°, so x = centre − 70.7 and y = centre +
            // 70.7.
            cirAngle = 180 - cirAngle
            val x2: Float = (mCenterX - cos(Math.PI * cirAngle / 180.0) * radius).toFloat()
            val y2: Float = (mCenterY + sin(Math.PI * cirAngle / 180.0) * radius).toFloat()
            result[0] = x2
            result[1] = y2
        } else if (cirAngle == 180f) {
            result[0] = mCenterX - radius
            result[1] = mCenterY
        } else if (cirAngle > 180 && cirAngle < 270) {
            // getAngle never yields angles above 180, but this public method accepts them from
            // other callers.
            cirAngle -= 180f
            val x2: Float = (mCenterX - cos(Math.PI * cirAngle / 180.0) * radius).toFloat()
            val y2: Float = (mCenterY - sin(Math.PI * cirAngle / 180.0) * radius).toFloat()
            result[0] = x2

            result[1] = y2
        } else if (cirAngle == 270f) {
            result[0] = mCenterX
            result[1] = mCenterY - radius
        } else {
            cirAngle = (360 - cirAngle)
            val x2: Float = (mCenterX + cos(Math.PI * cirAngle / 180.0) * radius).toFloat()
            val y2: Float = (mCenterY - sin(Math.PI * cirAngle / 180.0) * radius).toFloat()
            result[0] = x2
            result[1] = y2
        }
        return result
    }


}
