/*
 * Finishes an AirplaneSwitchView toggle animation: on a normal end it snaps progress to the
 * target, clears the view's animator and redraws, then notifies the listener only when asked to
 * and the state changed.
 */
package com.braredor.translate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

internal class AirplaneSwitchAnimatorListener(
    private val generation: Int,
    private val view: AirplaneSwitchView,
    private val animator: ValueAnimator,
    private val target: Float,
    private val notifyListener: Boolean,
    private val stateChanged: Boolean
) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // Cancelled or superseded runs return early, so a stale animation cannot overwrite a newer
        // one.
        if (cancelled || generation != view.animationGeneration || view.animator !== animator) return
        view.progress = target
        view.animator = null
        view.invalidate()
        if (notifyListener && stateChanged) {
            view.onCheckedChangeListener?.invoke(view.checked, null)
        }
    }
}
