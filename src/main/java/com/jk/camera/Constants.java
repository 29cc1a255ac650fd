package com.jk.camera;

/**
 * Camera defaults shared by the camera implementations.
 */
public interface Constants {

    /** Picture and preview ratio used until the camera reports what it supports. */
    AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.of(4, 3);
}
