/*
 * The host's motion sensors and flashlight: stand in for the device's accelerometer and magnetometer behind
 * SensorManager, and its back camera's flash behind camera2's CameraManager (Robolectric's devices have neither).
 * install() adds both sensors and holds the device in the position given by the system properties host.gravity
 * (m/s², x,y,z) and host.field (µT, x,y,z); without them it lies flat, screen up, its top pointing north. While it is
 * held, each sensor reports its reading to the listeners registered for it at every step of the host's clock
 * (report()); hold(...) moves it to another position. The flash (Torch) is the one of the back camera "0" that the
 * app reaches through the old Camera API (HostCamera): camera2 lists no camera, as before, so CameraView keeps that
 * path, and setTorchMode("0", on) lights it; torch() is whether it is lit. Not part of the app: the device's part only.
 */
package com.braredor.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;

public final class HostSensors {
    private static SensorManager sensors;
    private static Sensor accelerometer;
    private static Sensor magnetometer;
    private static float[] gravity;
    private static float[] field;

    private HostSensors() {
    }

    public static void install() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        gravity = vector("host.gravity", "0,0,9.81");
        field = vector("host.field", "0,22,-40");
    }

    private static float[] vector(String property, String flatFacingNorth) {
        String[] xyz = System.getProperty(property, flatFacingNorth).split(",");
        return new float[]{Float.parseFloat(xyz[0].trim()), Float.parseFloat(xyz[1].trim()), Float.parseFloat(xyz[2].trim())};
    }

    /** Holds the device in another position: gravity in m/s² (x, y, z) and the magnetic field in µT (x, y, z). */
    public static void hold(float[] gravity, float[] field) {
        HostSensors.gravity = gravity;
        HostSensors.field = field;
        report();
    }

    /** One reading of each sensor, for the position held, if the sensors of this run are installed. */
    public static void report() {
        if (sensors == null || sensors != RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)) {
            return;
        }
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(gravity.clone()).setTimestamp(System.nanoTime()).build(), accelerometer);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(field.clone()).setTimestamp(System.nanoTime()).build(), magnetometer);
    }

    /** Whether the back camera's flash is lit as a torch. */
    public static boolean torch() {
        return Torch.lit;
    }

    /** The flash of the back camera "0" behind CameraManager.setTorchMode. */
    @Implements(CameraManager.class)
    public static class Torch extends ShadowCameraManager {
        private static boolean lit;

        @Implementation
        @Override
        protected void setTorchMode(String cameraId, boolean enabled) {
            if (!"0".equals(cameraId)) {
                throw new IllegalArgumentException("no camera " + cameraId);
            }
            lit = enabled;
            System.out.println("[host] torch " + (enabled ? "on" : "off"));
        }

        @Resetter
        public static void reset() {
            lit = false;
            ShadowCameraManager.reset();
        }
    }
}
