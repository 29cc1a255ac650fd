/*
 * Draws a touch-driven protractor: a half-circle dial above a pivot near the bottom of the screen,
 * with a major tick every 10 degrees, a minor tick every degree, two rings of labels, and a
 * pointer with a boxed readout. The geometry is fixed once in init(). onDraw paints the static
 * dial with drawAngle, then the pointer and readout with drawValueLine. onTouchEvent turns each
 * drag position into an angle in mRealTimeValue and calls invalidate, so the next onDraw moves the
 * pointer. getCoordinatePoint turns a radius and screen angle into the x,y points used by the
 * ticks and the pointer.
 */
package com.jk.camera.utilview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.jk.camera.Utils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class AngleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val TAG = "NoiseboardView"

    /**
     * Sizes come from the Utils screen-size helpers at construction, not from the view's measured
     * size. Property initializers run in declaration order, so margin must come before mRadius,
     * and every field must precede the init block that reads it.
     */
    private val mViewWidth: Int = Utils.getScreenWidth(context)
    private val mViewHeight: Int = Utils.getScreenHeight(context)
    private lateinit var mPaintScale: Paint
    private lateinit var mPaintScaleText: Paint
    private lateinit var mPaintArc: Paint
    private lateinit var mPaintValue: Paint
    private lateinit var mPaintValueRect: Paint
    private var margin: Int = dpToPx(60)
    private var mRadius: Int = mViewHeight - margin
    private var mNeiRadius = 0
    private var mSmallScaleRadius = 0
    private var mBigScaleRadius = 0
    private var mSmallScaleCount = 0
    private var mSmallScaleAngle = 0f
    private var mScaleColor: Int = Color.parseColor("#66DDFF")
    private var mScaleCountInOneBigScale = 10
    private var mScaleTextSize: Int = spToPx(12)
    private lateinit var mRectScaleText: Rect
    private var mCenterX = 0f
    private var mCenterY = 0f
    private var mNumScaleRadius = 0
    private var mNum2ScaleRadius = 0
    private var mStartAngle = 0
    private var mSweepAngle = 0
    /**
     * 18 major slices of 10 minor steps over a 180 degree sweep give 10 degrees per major tick and
     * 1 degree per minor tick.
     */
    private var mBigSliceCount = 18
    private var mBigScaleAngle = 0f
    private val mUnitText = "°"

    private var mMinValue = 0
    private var mMaxValue = 180
    /**
     * Current angle in degrees, kept between 0 and 180 by the touch clamping; it is 60 until the
     * first drag.
     */
    private var mRealTimeValue = 60F

    /**
     * Builds a new 19-entry array on every read. Middle entries use the integer step (max - min) /
     * slices times i, so 0 to 180 over 18 slices gives 0, 10, ..., 180; a range not divisible by
     * 18 would round the step down.
     */
    private val mGraduations: Array<Int?>
        get() {
            val Graduations = arrayOfNulls<Int>(mBigSliceCount + 1)
            for (i in 0..mBigSliceCount) {
                if (i == 0) {
                    Graduations[i] = (mMinValue)
                } else if (i == mBigSliceCount) {
                    Graduations[i] = (mMaxValue)
                } else {
                    Graduations[i] = ((mMaxValue - mMinValue) / mBigSliceCount * i)
                }
            }
            return Graduations
        }

    init {
        init()
    }

    private fun init() {
        mStartAngle = 0
        // A negative sweep makes tick angles run counter-clockwise on screen, from the right end
        // (0) over the top to the left end (-180).
        mSweepAngle = -180
        // Radii step inward from mRadius: minor ticks span from 55dp to 48dp in and major ticks
        // from 55dp to 43dp, while outer labels sit 20dp in and complement labels 35dp in.
        mNeiRadius = mRadius - dpToPx(55)
        mSmallScaleRadius = mRadius - dpToPx(48)
        mBigScaleRadius = mRadius - dpToPx(43)
        mNumScaleRadius = mRadius - dpToPx(20)
        mNum2ScaleRadius = mRadius - dpToPx(35)
        mSmallScaleCount = mBigSliceCount * mScaleCountInOneBigScale
        // -180 / 18 = -10 degrees per major tick, and -10 / 10 = -1 degree per minor tick.
        mBigScaleAngle = mSweepAngle.toFloat() / mBigSliceCount
        mSmallScaleAngle = mBigScaleAngle / mScaleCountInOneBigScale
        mCenterX = mViewWidth.toFloat() / 2
        // The pivot sits 20dp above the bottom of the screen height, so the half dial opens
        // upward.
        mCenterY = mViewHeight.toFloat() - dpToPx(20).toFloat()

        // 刻度
        mPaintScale = Paint()
        mPaintScale.isAntiAlias = true
        mPaintScale.color = mScaleColor
        mPaintScale.style = Paint.Style.STROKE
        mPaintScale.strokeCap = Paint.Cap.ROUND
        mPaintScale.strokeWidth = dpToPx(1).toFloat()
        // 刻度值
        mPaintScaleText = Paint()
        mPaintScaleText.isAntiAlias = true
        mPaintScaleText.color = mScaleColor
        mPaintScaleText.style = Paint.Style.FILL
        //圆弧
        mPaintArc = Paint()
        mPaintArc.isAntiAlias = true
        mPaintArc.color = mScaleColor
        mPaintArc.style = Paint.Style.STROKE
        mPaintArc.strokeWidth = dpToPx(1).toFloat()
        // 面板
        mPaintValueRect = Paint()
        mPaintValueRect.isAntiAlias = true
        mPaintValueRect.color = Color.parseColor("#686868")
        mPaintValueRect.style = Paint.Style.FILL
        // 刻度值
        mRectScaleText = Rect()
        // 当前值
        mPaintValue = Paint()
        mPaintValue.isAntiAlias = true
        mPaintValue.style = Paint.Style.FILL
        mPaintValue.textAlign = Paint.Align.CENTER
        mPaintValue.color = Color.parseColor("#F97559")
        mPaintValue.textSize = spToPx(26).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // The dial is drawn first so that the pointer and readout box paint over it.
        drawAngle(canvas)
        drawValueLine(canvas)
    }

    private fun drawAngle(canvas: Canvas) {
        val mRect = Rect()

        var text: String
        for (i in 0..mBigSliceCount) {
            //获取每个大刻度旋转的角度
            val rotateAngel = mStartAngle + i * mBigScaleAngle
            //获取坐标1
            val pointS = getCoordinatePoint(mNeiRadius, rotateAngel)
            //获取坐标2
            val pointB = getCoordinatePoint(mBigScaleRadius, rotateAngel)
            //画大刻度线
            canvas.drawLine(pointS[0], pointS[1], pointB[0], pointB[1], mPaintScale)
            mPaintScaleText.textSize = mScaleTextSize.toFloat()
            text = "" + mGraduations[i]
            val length = text.length
            mPaintScaleText.getTextBounds(text, 0, length, mRectScaleText)
            // rotateAngel runs from 0 down to -180, and Kotlin's % keeps the sign. So newAngel is
            // 0 for i == 0, which is right aligned, and negative for every other label, which
            // falls to the centred case.
            val newAngel = rotateAngel % 360
            if (newAngel > 135 && newAngel < 215) {
                mPaintScaleText.textAlign = Paint.Align.LEFT
            } else if (newAngel >= 0 && newAngel < 45 || newAngel > 325 && newAngel <= 360) {
                mPaintScaleText.textAlign = Paint.Align.RIGHT
            } else {
                mPaintScaleText.textAlign = Paint.Align.CENTER
            }
            //获取路径长度
            val pathLength = (2 * Math.PI * mNumScaleRadius).toFloat()

            val path = Path()

            path.addCircle(mCenterX, mCenterY, mNumScaleRadius.toFloat(), Path.Direction.CW)

            if (i == 0) {
                //起始点位置调整
                mPaintScaleText.getTextBounds(text, 0, text.length, mRect)
                // The offset is half a circumference (18 thirty-sixths) behind the path start,
                // which on the circle is the leftmost point, shifted by half the label width.
                val x = -(pathLength / 36) * mBigSliceCount + mRect.width() / 2
                canvas.drawTextOnPath(text, path, x, 0f, mPaintScaleText)
            } else if (i == mBigSliceCount) {
                //结束点位置调整
                mPaintScaleText.getTextBounds(text, 0, text.length, mRect)
                // 360 degrees resolves to the rightmost point of the label ring. The label runs
                // along a short downward vertical segment centred there, as long as the text is
                // wide, so it reads top to bottom.
                val point = getCoordinatePoint(mNumScaleRadius, 360.0f)
                val p1 = Path()
                p1.moveTo(point[0], point[1] - mRect.width() / 2)
                p1.lineTo(point[0], point[1] + mRect.width() / 2)
                canvas.drawTextOnPath(text, p1, 0f, 0f, mPaintScaleText)
            } else {
                // Text on a clockwise circle starts at the rightmost point (angle 0), and each
                // label is placed one thirty-sixth of the circumference further on, which is 10
                // degrees. Counting from the leftmost point, label i sits at 180+10*i degrees
                // clockwise, in the upper half beside its tick, and the letters stay upright.
                val x = pathLength / 36 * (mBigSliceCount + i)
                canvas.drawTextOnPath(text, path, x, 0f, mPaintScaleText)
            }

            // 补角刻度
            text = "" + (mSmallScaleCount - mGraduations[i]!!)
            val pathLength2 = (2 * Math.PI * mNum2ScaleRadius).toFloat()
            // The same Path object is reused; reset drops the outer circle before the inner one is
            // added.
            path.reset()
            path.addCircle(mCenterX, mCenterY, mNum2ScaleRadius.toFloat(), Path.Direction.CW)
            if (i == 0) {
                //起始点位置调整
                mPaintScaleText.getTextBounds(text, 0, text.length, mRect)
                val x = -(pathLength2 / 36) * mBigSliceCount + mRect.width() / 2
                canvas.drawTextOnPath(text, path, x, 0f, mPaintScaleText)
            } else {
                val x = pathLength2 / 36 * (mBigSliceCount + i)
                canvas.drawTextOnPath(text, path, x, 0f, mPaintScaleText)
            }
        }
        // Minor ticks are 1 degree apart and skip multiples of 10, where a major tick is already
        // drawn. Every fifth one (5, 15, ..., 175) reaches 2dp further out as a half-way mark.
        for (i in 0 until mSmallScaleCount) {
            if (i % mScaleCountInOneBigScale != 0) {
                val rotateAngel = mStartAngle + i * mSmallScaleAngle
                val pointS = getCoordinatePoint(mNeiRadius, rotateAngel)
                if (i % 5 == 0) {
                    val pointE =
                        getCoordinatePoint(mSmallScaleRadius + dpToPx(2), rotateAngel)
                    canvas.drawLine(pointS[0], pointS[1], pointE[0], pointE[1], mPaintScale)
                } else {
                    val pointE = getCoordinatePoint(mSmallScaleRadius, rotateAngel)
                    canvas.drawLine(pointS[0], pointS[1], pointE[0], pointE[1], mPaintScale)
                }
            }
        }

        // The arc's box takes its width from the side margins and its height from mRadius. It
        // starts at 173 degrees and sweeps 194, running from 7 degrees below horizontal on the
        // left, over the top, to 7 degrees below on the right.
        canvas.drawArc(
            margin.toFloat(),
            mCenterY - mRadius,
            (mViewWidth - margin).toFloat(),
            mCenterY + mRadius,
            173F,
            194F,
            false,
            mPaintArc
        )
        canvas.drawLine(
            mCenterX,
            mCenterY - dpToPx(7),
            mCenterX,
            mCenterY + dpToPx(7),
            mPaintArc
        )
        // Baseline through the pivot, as wide as the major-tick radius on each side; the next line
        // repeats it 18dp lower at the full outer radius.
        canvas.drawLine(
            mCenterX - mBigScaleRadius,
            mCenterY,
            mCenterX + mBigScaleRadius,
            mCenterY,
            mPaintArc
        )
        canvas.drawLine(
            mCenterX - mRadius,
            mCenterY + dpToPx(18),
            mCenterX + mRadius,
            mCenterY + dpToPx(18),
            mPaintArc
        )
    }

    // 线指示
    private fun drawValueLine(canvas: Canvas) {
        // Value v maps to screen angle -(180 - v): 0 points left, 90 straight up and 180 right.
        // The default 60 gives -120, up and to the left, where the outer label 60 sits at 240
        // degrees clockwise.
        val pointA = getCoordinatePoint(mRadius, -(180 - mRealTimeValue))
        canvas.drawLine(mCenterX, mCenterY, pointA[0], pointA[1], mPaintArc)

        // dx is a y coordinate: the readout box is centred 50dp above the pivot and is 80dp wide
        // and 36dp tall.
        val dx = mCenterY - dpToPx(50)
        val rect = RectF(
            mCenterX - dpToPx(40),
            dx - dpToPx(18),
            mCenterX + dpToPx(40),
            dx + dpToPx(18)
        )
        canvas.drawRect(rect, mPaintValueRect)
        val mRect = Rect()
        // toInt truncates, so 59.8 shows as 59°.
        val text = mRealTimeValue.toInt().toString() + mUnitText
        mPaintValue.getTextBounds(text, 0, text.length, mRect)
        // A baseline at the box centre plus half the text height, with centred alignment, roughly
        // centres the text in the box.
        canvas.drawText(text, mCenterX, (dx + mRect.height() / 2), mPaintValue)
    }

    /**
     * Returns true for every event so that the view keeps receiving the gesture after ACTION_DOWN.
     * Only moves update the value, so a tap alone leaves the pointer where it is.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            val x = event.x
            val y = event.y
            // Screen y grows downward, so cy - y is positive above the pivot. The angle is
            // measured from the leftward direction: a touch directly left gives 0, directly above
            // 90 and directly right 180.
            val angle = (atan2((mCenterY - y).toDouble(), (mCenterX - x).toDouble()) / Math.PI * 180).toFloat()
            mRealTimeValue = angle
            Log.e("FDSAFDSAFDA", angle.toString() + "--")
            // Below the pivot atan2 is negative. Values between -90 and 0 (lower left) clamp to 0,
            // and values at or below -90 (straight down or lower right) clamp to 180, e.g. -30
            // becomes 0 and -120 becomes 180.
            if (mRealTimeValue < 0) {
                if (mRealTimeValue < 0 && mRealTimeValue > -90) {
                    mRealTimeValue = 0f
                } else {
                    mRealTimeValue = 180f
                }
            }
            invalidate()
        }
        return true
    }


    private fun dpToPx(dp: Int): Int {
        // applyDimension returns a float, and toInt drops the fractional pixel.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    private fun spToPx(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics
        ).toInt()
    }


    /**
     * 根据指定圆心角，获取该角度终点坐标
     *
     * @param cirAngle 传入数值，屏幕上顺时针为正，逆时针为负
     * @return 该角度终点坐标
     */
    fun getCoordinatePoint(radius: Int, cirAngle: Float): FloatArray {
        val point = FloatArray(2)
        val arcAngle = Math.toRadians(cirAngle.toDouble()) //将角度转换为弧度
        // Each branch yields the same point as (cx + cos a * r, cy + sin a * r) with y downward,
        // so positive angles turn clockwise. The exact 90, 180 and 270 cases avoid rounding, and
        // the dial's negative angles take the first branch, e.g. radius 100 at -90 gives (cx, cy -
        // 100).
        if (cirAngle < 90) {
            point[0] = (mCenterX + cos(arcAngle) * radius).toFloat()
            point[1] = (mCenterY + sin(arcAngle) * radius).toFloat()
        } else if (cirAngle == 90.0f) {
            point[0] = mCenterX
            point[1] = mCenterY + radius
        } else if (cirAngle > 90 && cirAngle < 180) {
            point[0] =
                (mCenterX - cos((180 - cirAngle) * Math.PI / 180) * radius).toFloat()
            point[1] =
                (mCenterY + sin((180 - cirAngle) * Math.PI / 180) * radius).toFloat()
        } else if (cirAngle == 180.0f) {
            point[0] = mCenterX - radius
            point[1] = mCenterY
        } else if (cirAngle > 180 && cirAngle < 270) {
            point[0] =
                (mCenterX - cos((cirAngle - 180) * Math.PI / 180) * radius).toFloat()
            point[1] =
                (mCenterY - sin((cirAngle - 180) * Math.PI / 180) * radius).toFloat()
        } else if (cirAngle == 270.0f) {
            point[0] = mCenterX
            point[1] = mCenterY - radius
        } else {
            point[0] =
                (mCenterX + cos((360 - cirAngle) * Math.PI / 180) * radius).toFloat()
            point[1] =
                (mCenterY - sin((360 - cirAngle) * Math.PI / 180) * radius).toFloat()
        }
        return point
    }

    companion object {
        /**
         * 清除小数点后面多余的0
         */
        fun trimFloat(value: Float): String {
            // Math.round returns an Int, and the difference is zero only for whole values, so 3.0
            // becomes "3" while 2.5 stays "2.5".
            return if (Math.round(value) - value == 0F) {
                java.lang.Long.toString(value.toLong())
            } else {
                java.lang.Float.toString(value)
            }
        }
    }
}
