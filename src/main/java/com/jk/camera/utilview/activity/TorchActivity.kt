/*
 * Drives the rear flash as a torch, with an on/off button and an SOS blinker. Every change goes
 * through setTorchMode, which applies isTouch through CameraManager on API 23 and up, or through
 * the old Camera API below that. The button sets isTouch directly. SOS uses a Timer thread that
 * posts 0/1 messages to a Handler, which then calls setTorchMode. onDestroy cancels the timer and
 * clears pending messages before switching the flash off, so no late message can light it again.
 */
package com.jk.camera.utilview.activity

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import com.example.camera.databinding.ActivityTorchBinding
import java.util.Timer
import java.util.TimerTask

class TorchActivity : BaseActivity() {
    val viewBinding by lazy { ActivityTorchBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        if (Build.VERSION.SDK_INT >= 23) {
            initCameraManager()
            // With the flag still false this makes isTouch true, so the torch comes on at launch;
            // the flag is then flipped to true to match.
            isTouch = !sitchOnOrOff
            setTorchMode()
            viewBinding.switchBtn.setImageResource(com.example.camera.R.mipmap.torch_off_icon)
            sitchOnOrOff = !sitchOnOrOff
        }
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
        viewBinding.switchBtn.setOnClickListener {
            // The switch is ignored while SOS runs, so the two never compete over isTouch.
            if (sosOnOrOff) return@setOnClickListener
            // isTouch takes the inverse of the flag: a true flag turns the torch off, and the flag
            // then flips to false.
            isTouch = !sitchOnOrOff
            setTorchMode()
            if (sitchOnOrOff) {
                viewBinding.switchBtn.setImageResource(com.example.camera.R.mipmap.torch_on_icon)
            } else {
                viewBinding.switchBtn.setImageResource(com.example.camera.R.mipmap.torch_off_icon)
            }
            sitchOnOrOff = !sitchOnOrOff
        }
        viewBinding.sosBtn.setOnClickListener {
            if (!sosOnOrOff) {
                sos()
                viewBinding.sosBtn.setImageResource(com.example.camera.R.mipmap.torch_sos_on)
                viewBinding.switchBtn.setImageResource(com.example.camera.R.mipmap.torch_on_icon)
                // Clearing the flag means the first switch press after SOS turns the torch on.
                sitchOnOrOff = false
            }else{
                mTimerTask?.cancel()
                mTimer?.cancel()
                viewBinding.sosBtn.setImageResource(com.example.camera.R.mipmap.torch_sos_off)
                // Message 0 forces the torch off once the timer has been cancelled.
                handler.sendEmptyMessage(0)
            }
            sosOnOrOff = !sosOnOrOff
        }
    }

    var sitchOnOrOff = false
    var sosOnOrOff = false
    private var cameraId = "0"
    var mCameraManager: CameraManager? = null// 声明一个相机管理者
    /**
     * Picks the first camera that has a flash and faces back. If none matches, or the list cannot
     * be read, cameraId stays "0".
     */
    private fun initCameraManager() {
        mCameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (id in mCameraManager!!.cameraIdList) {   // 获取可用相机设备列表
                val cc = mCameraManager!!.getCameraCharacteristics(id)    //获取设备参数信息
                val flashAvailable = cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)!!
                val lensDirection = cc.get(CameraCharacteristics.LENS_FACING)!!
                if (flashAvailable && lensDirection == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id    //后置摄像头，
                    break
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Bound to the thread that creates the activity, the main thread, so timer ticks reach the
     * views there. A what of 0 means off, 1 means on, and any other value reapplies the current
     * state.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> isTouch = false
                1 -> isTouch = true
            }
            setTorchMode()
        }
    }
    /**
     * The wanted torch state that setTorchMode applies; true means lit.
     */
    var isTouch = false

    var camera: Camera? = null
    private fun setTorchMode() {
        if (!isTouch) {
            viewBinding.bg.setImageResource(com.example.camera.R.mipmap.torch_off_bg)
        } else {
            viewBinding.bg.setImageResource(com.example.camera.R.mipmap.torch_oon_bg)
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (cameraId != null) {
                try {
                    mCameraManager!!.setTorchMode(cameraId, isTouch)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(this, "Can't Open The Flash Light", Toast.LENGTH_SHORT).show()
            }
        }  else {
            // Before API 23 the old Camera API is used; the state comes from isTouch as well.
            setCameraFlashlight(isTouch)
        }
    }

    fun setCameraFlashlight(open: Boolean) {
        // The camera is opened once and kept until onDestroy releases it.
        if (camera == null) camera = Camera.open()
        val p = camera!!.parameters
        if (open) {
            /**
             * 有三种模式分别是
             * FLASH_MODE_TORCH 总是开启
             * FLASH_MODE_AUTO 自动,跟随系统
             * FLASH_MODE_OFF 关闭
             */
            p.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            // The parameters object is a copy, so it must be assigned back for the new flash mode
            // to take effect.
            camera!!.parameters = p
        } else {
            p.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera!!.parameters = p
        }
    }

    private var mInt = 0
    private var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    private fun sos() {
        mTimerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                // Alternates 1, 0, 1... every 500 ms, so the first tick lights the torch and it
                // blinks with a one-second period. mInt is never reset, so a restarted SOS
                // continues from its last value.
                mInt = if (mInt == 0) {
                    1
                } else {
                    0
                }
                message.what = mInt
                handler.sendMessage(message)
            }
        }
        mTimer = Timer()
        mTimer!!.schedule(mTimerTask, 0, 500)
    }

    override fun onDestroy() {
        super.onDestroy()// 关闭闪光灯
        mTimerTask?.cancel()
        mTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                mCameraManager!!.setTorchMode(cameraId, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 关闭预览
            if (camera != null) {
                camera!!.stopPreview()
                // 关闭相机
                camera!!.release()
                camera = null;
            }
        }
    }
}
