package com.jk.camera.utilview.compass.entity;

/**
 * One orientation reading: azimuth (0..360, 0 = magnetic north, clockwise), pitch and roll in
 * degrees, and the raw accelerometer vector (x, y, z in m/s²) it was computed from.
 */
public class CompassInfo {

    private final float azimuth;
    private final float pitch;
    private final float roll;
    private final float[] gravity;

    public CompassInfo(float azimuth, float pitch, float roll, float[] gravity) {
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.gravity = gravity;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    /** The accelerometer vector x, y, z of this reading, or null when none has arrived yet. */
    public float[] getGravity() {
        return gravity;
    }
}
