/*
 * Installs window-insets listeners that turn the navigation bar, keyboard or status bar size into
 * a view's bottom padding, bottom margin or top padding. Each apply method replaces any insets
 * listener already set on the view. Each returns CONSUMED, so the insets handled here are not
 * passed on to the view's children.
 */
package com.braredor.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object InsetsHelper {

    /** 是否有导航栏 */
    private fun hasNavigationBar(insets: WindowInsetsCompat): Boolean {
        // Only the bottom edge is tested, so a navigation bar on the left or right side counts as
        // absent.
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        return navInsets.bottom > 0
    }

    /** 应用底部内边距 */
    fun applyPaddingBottom(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val hasNav = hasNavigationBar(insets)

            // The keyboard takes precedence: when it is open, its height replaces the navigation
            // bar height instead of adding to it. For example, ime 800 and nav 48 give 800.
            val bottom = when {
                imeInsets.bottom > 0 -> imeInsets.bottom
                hasNav -> navInsets.bottom
                else -> 0
            }

            v.updatePadding(
                bottom = bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /** 应用底部 margin */
    fun applyMarginBottom(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val hasNav = hasNavigationBar(insets)

            val bottom = when {
                imeInsets.bottom > 0 -> imeInsets.bottom
                hasNav -> navInsets.bottom
                else -> 0
            }

            // The view's layout params must be MarginLayoutParams for this cast. Assigning them
            // back requests a new layout with the new margin.
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = bottom
            v.layoutParams = lp

            WindowInsetsCompat.CONSUMED
        }
    }

    /** 应用顶部内边距 */
    fun applyPaddingTop(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updatePadding(
                top = statusInsets.top
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /** dp 转 px */
    fun dpToPx(context: Context, value: Int): Int {
        // Truncates instead of rounding: 3 dp at density 2.625 is 7.875, which becomes 7.
        return (value * context.resources.displayMetrics.density).toInt()
    }
}
