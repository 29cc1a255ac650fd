/*
 * The host's motion sensors and flashlight: stand in for the device's accelerometer and magnetometer behind
 * SensorManager, and its back camera's flash behind camera2's CameraManager (Robolectric's devices have neither).
 * install() adds both sensors and one back camera ("0") with a flash; hold(...) is the device held still in one
 * position: each sensor reports its reading to the listeners registered for it; torch() is whether the flash is lit.
 * Not part of the app: the device's part only.
 */
package com.braredor.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

public final class HostSensors {
    private static Sensor accelerometer;
    private static Sensor magnetometer;

    private HostSensors() {
    }

    public static void install() {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    }

    /** One reading of each sensor: gravity in m/s² (x, y, z) and the magnetic field in µT (x, y, z). */
    public static void hold(float[] gravity, float[] field) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(gravity).setTimestamp(System.nanoTime()).build(), accelerometer);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(field).setTimestamp(System.nanoTime()).build(), magnetometer);
    }

    /** Whether the back camera's flash is lit as a torch. */
    public static boolean torch() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        return shadowOf(cameras).getTorchMode("0");
    }
}
