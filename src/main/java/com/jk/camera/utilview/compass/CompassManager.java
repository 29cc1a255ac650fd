package com.jk.camera.utilview.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jk.camera.utilview.compass.entity.CompassInfo;
import com.jk.camera.utilview.compass.listener.CompassChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the accelerometer and the magnetic field sensor into azimuth, pitch and roll.
 * register(owner) listens while the owner is resumed; register(null) listens right away until
 * pause().
 */
public class CompassManager implements SensorEventListener {

    private final SensorManager mSensorManager;
    private final Sensor mAccelerometer;
    private final Sensor mMagnetometer;
    private final List<CompassChangedListener> mListeners = new ArrayList<>();

    private float[] mGravity;
    private float[] mGeomagnetic;
    private final float[] mRotation = new float[9];
    private final float[] mOrientation = new float[3];

    private LifecycleOwner mOwner;
    private boolean mListening;

    private final DefaultLifecycleObserver mObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            resume();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            pause();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            destroy();
        }
    };

    public CompassManager(Context context) {
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mMagnetometer = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void addCompassChangedListener(CompassChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Starts listening. With an owner, listening follows its resumed state; without one it starts
     * now.
     */
    public void register(LifecycleOwner owner) {
        if (owner == null) {
            resume();
            return;
        }
        if (mOwner != null) {
            mOwner.getLifecycle().removeObserver(mObserver);
        }
        mOwner = owner;
        owner.getLifecycle().addObserver(mObserver);
    }

    /** Starts the sensors; reports an exception to the listeners when one is missing. */
    public void resume() {
        if (mListening) return;
        if (mSensorManager == null || mAccelerometer == null) {
            dispatchException(new IllegalStateException("No accelerometer on this device"));
            return;
        }
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        if (mMagnetometer != null) {
            mSensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            dispatchException(new IllegalStateException("No magnetic field sensor on this device"));
        }
        mListening = true;
    }

    /** Stops the sensors; register or resume starts them again. */
    public void pause() {
        if (mListening && mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mListening = false;
    }

    /** Stops the sensors and drops the listeners and the lifecycle owner. */
    public void destroy() {
        pause();
        if (mOwner != null) {
            mOwner.getLifecycle().removeObserver(mObserver);
            mOwner = null;
        }
        mListeners.clear();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mGravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mGeomagnetic = event.values.clone();
        } else {
            return;
        }
        if (mGravity == null) return;

        float azimuth = 0f;
        float pitch;
        float roll;
        if (mGeomagnetic != null && SensorManager.getRotationMatrix(mRotation, null, mGravity, mGeomagnetic)) {
            SensorManager.getOrientation(mRotation, mOrientation);
            azimuth = (float) Math.toDegrees(mOrientation[0]);
            if (azimuth < 0) azimuth += 360f;
            pitch = (float) Math.toDegrees(mOrientation[1]);
            roll = (float) Math.toDegrees(mOrientation[2]);
        } else {
            // Tilt alone from gravity: pitch about the x axis, roll about the y axis.
            float x = mGravity[0];
            float y = mGravity[1];
            float z = mGravity[2];
            pitch = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
            roll = (float) Math.toDegrees(Math.atan2(x, z));
        }
        CompassInfo info = new CompassInfo(azimuth, pitch, roll, mGravity.clone());
        for (CompassChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onCompassChanged(info);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void dispatchException(Exception e) {
        for (CompassChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onCompassException(e);
        }
    }
}
