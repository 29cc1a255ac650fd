/*
 * Shows a compass. A CompassManager registered in onCreate reports readings to a listener, which
 * writes the heading text and rotates the dial image; onDestroy pauses and then destroys that
 * manager. Each reading is cut to whole degrees, named by one of eight compass points, and
 * animated from the previous end angle to the new one.
 */
package com.jk.camera.utilview.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.os.Bundle
import android.view.animation.RotateAnimation
import com.example.camera.databinding.ActivityCompassBinding
import com.jk.camera.utilview.compass.CompassManager
import com.jk.camera.utilview.compass.entity.CompassInfo
import com.jk.camera.utilview.compass.listener.CompassChangedListener
import kotlin.math.roundToInt

class CompassActivity : BaseActivity() {
    private val viewBinding by lazy { ActivityCompassBinding.inflate(layoutInflater) }
    private var mOrientation = 0
    lateinit var manager: CompassManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(true)
        setContentView(viewBinding.root)
        setTcView(viewBinding.tcView)
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
        mOrientation = windowManager.defaultDisplay.rotation
        manager = CompassManager(this)
        manager.addCompassChangedListener(object : CompassChangedListener {
            override fun onCompassChanged(compass: CompassInfo?) {
                if (compass == null) {
                    return
                }
                val mAzimuth = compass.azimuth
               // Integer division drops the tenths, e.g. azimuth 123.46 gives 1235 / 10 = 123.
               var degree =(mAzimuth * 10).roundToInt() / 10
                viewBinding.azimuth.text = "${adjustArrow(degree)}："+(degree).toString()+"°"
                // The dial is turned by the negative heading, so it counter-rotates as the device
                // turns.
                val to = -mAzimuth
                val ra = RotateAnimation(predegree, to, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                ra.setDuration(200)
                viewBinding.bg.startAnimation(ra)
                // Stores the end angle so the next 200 ms animation starts where this one stopped.
                predegree = to
            }

            override fun onCompassException(e: Exception?) {

            }
        })
        manager.register(this)
    }

    /**
     * Start angle shared across readings by the anonymous listener; SensorListener keeps its own
     * separate copy.
     */
    private var predegree = 0f

    inner class SensorListener : SensorEventListener {
        private var predegree = 0f
        override fun onSensorChanged(event: SensorEvent) {
            val mAzimuth = event.values[0]
            var degree =
                (mAzimuth * 10).roundToInt() / 10
            viewBinding.azimuth.text = "${adjustArrow(degree)}："+(degree).toString()+"°"
            val to = -mAzimuth
            val ra = RotateAnimation(predegree, to,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            ra.setDuration(200)
            viewBinding.bg.startAnimation(ra)
            predegree = to
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        manager.pause()
        manager.destroy()
    }

    private fun getLat(lat: Double): String {
        // Zero counts as northern; the prefix is followed by the raw value.
        return if (lat < 0) "南纬：$lat" else "北纬：$lat"
    }

    private fun getLon(lon: Double): String {
        return if (lon < 0) "西经：$lon" else "东经：$lon"
    }

    private fun adjustArrow(azimuth: Int): String {
        // Each named sector spans 45 degrees centred on its point. Values 0 to 22 and 338 up, and
        // anything outside 23..337, fall through to north; e.g. 100 maps to east.
        return when (azimuth) {
            in 23..67 -> "东北"
            in 68..112 -> "东"
            in 113..157 -> "东南"
            in 158..202 -> "南"
            in 203..247 -> "西南"
            in 248..292 -> "西"
            in 293..337 -> "西北"
            else -> "北"
        }
    }
}
