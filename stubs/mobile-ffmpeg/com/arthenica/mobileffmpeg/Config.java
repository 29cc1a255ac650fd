// Stand-in for mobile-ffmpeg's Config (com.arthenica.mobileffmpeg, not served here): the return
// code that FFmpeg.execute gives on success.
package com.arthenica.mobileffmpeg;

public final class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    private Config() {
    }
}
