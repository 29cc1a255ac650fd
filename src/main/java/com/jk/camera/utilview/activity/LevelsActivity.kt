/*
 * Shows a spirit level. A CompassManager registered in onCreate delivers orientation readings;
 * their roll and pitch are printed as X and Y and handed to the level view. onDestroy pauses and
 * then destroys the manager.
 */
package com.jk.camera.utilview.activity

import android.os.Bundle
import com.example.camera.databinding.ActivityLevelsBinding
import com.jk.camera.utilview.compass.CompassManager
import com.jk.camera.utilview.compass.entity.CompassInfo
import com.jk.camera.utilview.compass.listener.CompassChangedListener
import kotlin.math.abs

class LevelsActivity : BaseActivity() {
    private val viewBinding by lazy { ActivityLevelsBinding.inflate(layoutInflater) }
    lateinit var manager: CompassManager
    private var mOrientation = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(true)
        setContentView(viewBinding.root)
        mOrientation = windowManager.defaultDisplay.rotation
        setTcView(viewBinding.tcView)
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
        manager = CompassManager(this)
        manager.addCompassChangedListener(object : CompassChangedListener {
            override fun onCompassChanged(compass: CompassInfo?) {
                // Null readings are skipped, leaving the last values on screen.
                if (compass == null) {
                    return
                }
                val mPitch = compass.pitch
                val mRoll = compass.roll
                val absPitch = abs(mPitch)
                val absRoll = abs(mRoll)
                if (absPitch > 50.0f) {
                } else {
                }
                // Roll goes to X and pitch to Y, and the level view receives them in the same
                // roll-then-pitch order.
                viewBinding.x.text = "X：${mRoll}"
                viewBinding.y.text = "Y：${mPitch}"
                viewBinding.levelsView.postInvalidate(mRoll, mPitch)
            }

            override fun onCompassException(e: Exception?) {

            }
        })
        manager.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pause comes before destroy, undoing the register call made in onCreate.
        manager.pause()
        manager.destroy()
    }
}
