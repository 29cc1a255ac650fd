/*
 * Draws a tilt-level indicator made of a centred background bitmap and a bubble bitmap offset by
 * two tilt angles. postInvalidate(zAngle, yAngle) sets the bubble position and paint alpha, then
 * schedules a redraw that onDraw paints from that state. The vertical centre is taken from the
 * measured height on the first draw.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.example.camera.R
import kotlin.math.abs

class CameraLevelsView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var mCenterX = 0f
    private var mCenterY = 0f
    var bubbleX = 0f
    var bubbleY = 0f
    private val mPaint = Paint()
    var back: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_camera_levels_image1)
    var bubble: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_camera_levels_image2)
    private var maxWidth = 0f
    private var maxHeight = 0f

    init {
        mCenterX = Utils.getScreenWidth(context) / 2f
        maxWidth = back.width / 2f
        maxHeight = back.height / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mCenterY == 0f) {
            mCenterY = measuredHeight / 2f
        }
        // Within 5 dp of centre on both axes, only the bubble is drawn, and it sits at the
        // background's position; otherwise both bitmaps are drawn.
        if (abs(bubbleX - mCenterX) > dpToPx(5) || abs(bubbleY - mCenterY) > dpToPx(5)) {
            canvas.drawBitmap(back, mCenterX - maxWidth, mCenterY - maxHeight, mPaint)
            canvas.drawBitmap(
                bubble,
                bubbleX - bubble.width / 2,
                bubbleY - bubble.height / 2,
                mPaint
            )
        } else {
            canvas.drawBitmap(bubble, mCenterX - maxWidth, mCenterY - maxHeight, mPaint)
        }
    }

    fun postInvalidate(zAngle: Float, yAngle: Float) {
        // The larger angle magnitude sets the opacity, which falls linearly from 255 at 0 to 0 at
        // 25; zAngle 10 and yAngle 5 give (25-10)/25*255 = 153.
        val alpha = if (abs(zAngle) > abs(yAngle)) {
            (25 - abs(zAngle)) / 25 * 255
        } else {
            (25 - abs(yAngle)) / 25 * 255
        }
        mPaint.alpha = alpha.toInt()
        // With mCenterX 540 and zAngle 10, bubbleX = 540 - 5.4*10 = 486; bubbleY is based on
        // mCenterY, which stays 0 until the first onDraw.
        bubbleX = mCenterX - mCenterX / 100 * zAngle
        bubbleY = mCenterY - mCenterY / 150 * yAngle
        super.postInvalidate()
    }

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
