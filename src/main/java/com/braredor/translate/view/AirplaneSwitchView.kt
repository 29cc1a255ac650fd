/*
 * Offline-mode ("airplane") switch of the new home page: a rounded track with a round thumb that
 * slides between off (left, grey) and on (right, accent) and carries a small airplane sign.
 * A tap asks for the opposite state through setChecked(..., true): the state changes at once,
 * the thumb animates, and the listener hears about the change when the animation ends (see
 * AirplaneSwitchAnimatorListener). setCheckedSilently changes the state without telling the
 * listener, so the page can confirm or undo a request from inside its own callback.
 */
package com.braredor.translate.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class AirplaneSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var checkedState = false

    /** Current (requested) state; the thumb may still be moving towards it. */
    val checked: Boolean
        get() = checkedState

    /** Thumb position, 0 = off, 1 = on. */
    internal var progress = 0f

    /** The running toggle animation, or null. */
    internal var animator: ValueAnimator? = null

    /** Bumped on every state change so a superseded animation can tell it is stale. */
    internal var animationGeneration = 0

    internal var onCheckedChangeListener: ((Boolean, AirplaneSwitchView?) -> Unit)? = null

    private val density = context.resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val signPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val trackRect = RectF()
    private val evaluator = ArgbEvaluator()
    private val offColor = Color.parseColor("#D9D9D9")
    private val onColor = Color.parseColor("#086EEE")

    init {
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: ((Boolean, AirplaneSwitchView?) -> Unit)?) {
        onCheckedChangeListener = listener
    }

    /** Changes the state and tells the listener when it really changed. */
    fun setChecked(checked: Boolean, animate: Boolean) {
        update(checked, animate, true)
    }

    /** Changes the state without telling the listener. */
    fun setCheckedSilently(checked: Boolean, animate: Boolean) {
        update(checked, animate, false)
    }

    override fun performClick(): Boolean {
        super.performClick()
        setChecked(!checkedState, true)
        return true
    }

    private fun update(target: Boolean, animate: Boolean, notify: Boolean) {
        val changed = target != checkedState
        checkedState = target
        animationGeneration++
        animator?.cancel()
        animator = null
        val end = if (target) 1f else 0f
        if (!animate || progress == end) {
            progress = end
            invalidate()
            if (notify && changed) {
                onCheckedChangeListener?.invoke(target, this)
            }
            return
        }
        val newAnimator = ValueAnimator.ofFloat(progress, end)
        newAnimator.duration = 200L
        newAnimator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        newAnimator.addListener(
            AirplaneSwitchAnimatorListener(animationGeneration, this, newAnimator, end, notify, changed)
        )
        animator = newAnimator
        newAnimator.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSize((52 * density).toInt(), widthMeasureSpec)
        val h = resolveSize((30 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        val radius = h / 2f
        val trackColor = evaluator.evaluate(progress, offColor, onColor) as Int
        trackPaint.color = trackColor
        trackRect.set(0f, 0f, w, h)
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        val inset = 2 * density
        val thumbRadius = radius - inset
        val cx = radius + (w - 2 * radius) * progress
        canvas.drawCircle(cx, radius, thumbRadius, thumbPaint)

        signPaint.color = trackColor
        signPaint.textSize = thumbRadius * 1.2f
        val baseline = radius - (signPaint.descent() + signPaint.ascent()) / 2f
        canvas.drawText("\u2708", cx, baseline, signPaint)
    }

    override fun onDetachedFromWindow() {
        // A cancelled run never reaches its end, so the thumb is put where the state says.
        animator?.cancel()
        animator = null
        progress = if (checkedState) 1f else 0f
        super.onDetachedFromWindow()
    }
}
