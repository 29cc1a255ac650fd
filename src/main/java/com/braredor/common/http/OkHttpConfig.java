/*
 * Holds mutable static HTTP settings: a log tag, the success code 200, and base URLs for release,
 * debug and the shadow-processing host, the last also exposed through a static getter and setter.
 */
package com.braredor.common.http;

public class OkHttpConfig {
    public static String HTTP_TAG = "httpConfig";
    public static int CODE_SUCC = 200;

    public static String HTTP_RESEASE_HOSTURL = "https://api.scanner.example/";

    public static String HTTP_DEBUG_HOSTURL = "https://debug.scanner.example/";

    public static String HTTP_IMAGE_SHADOW_HOSTURL = "https://shadow.scanner.example:9853/";

    public static String getHttpImageShadowHosturl() {
        return HTTP_IMAGE_SHADOW_HOSTURL;
    }

    public static void setHttpImageShadowHosturl(String HTTP_IMAGE_SHADOW_HOSTURL) {
        OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL = HTTP_IMAGE_SHADOW_HOSTURL;
    }
}
