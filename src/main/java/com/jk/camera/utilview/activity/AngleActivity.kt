/*
 * Shows one of two tool screens chosen by the "type" intent extra: a portrait ruler layout, or a
 * landscape angle layout backed by a live camera view. onCreate sets the orientation and
 * status-bar style before inflating the layout, then shows one layout and hides the other. The
 * lock button and onDestroy stop or restart the camera only in camera mode.
 */
package com.jk.camera.utilview.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.example.camera.databinding.ActivityAngleBinding

class AngleActivity : BaseActivity() {
    private val viewBinding by lazy { ActivityAngleBinding.inflate(layoutInflater) }
    /**
     * Any value other than "rule", including an unknown one, selects the camera layout.
     */
    var type = "rule"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getStringExtra("type") ?: "rule"
        if (type == "rule") {
            setTranslucentStatus(false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            setTranslucentStatus(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        setContentView(viewBinding.root)
        if (type == "rule") {
            viewBinding.ruleLayout.visibility = View.VISIBLE
            viewBinding.angleLayout.visibility = View.GONE
            setTcView(viewBinding.tcView)
        } else {
            viewBinding.ruleLayout.visibility = View.GONE
            viewBinding.angleLayout.visibility = View.VISIBLE
            viewBinding.camera.setActivity(this)
            viewBinding.camera.start()
        }
    }

    fun close(view: View) {
        finish()
    }

    /**
     * True while the lock button has frozen the preview. It flips on each press.
     */
    private var isStop = false
    fun stop(view: View) {
        // Only an exact "angle" is accepted here, so any other non-rule type still runs the camera
        // but ignores the lock button.
        if (type == "angle"){
            if (!isStop) {
                isStop = true
                viewBinding.camera.stop()
                viewBinding.lockBtn.text = "解锁画面"
            } else {
                isStop = false
                viewBinding.camera.start()
                viewBinding.lockBtn.text = "锁住画面"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera view only runs outside "rule" mode, so stopping it there is skipped.
        if (type != "rule"){
            viewBinding.camera.stop()
        }
    }
}
