package com.jk.camera.utilview.compass.listener;

import com.jk.camera.utilview.compass.entity.CompassInfo;

/**
 * Receives orientation readings from CompassManager on the main thread.
 */
public interface CompassChangedListener {

    void onCompassChanged(CompassInfo compass);

    /** Called when the device lacks a sensor the compass needs, or the sensors cannot be used. */
    void onCompassException(Exception e);
}
