/*
 * Shared keys for an input-type extra, an immediate-translate event and a bundle, and numeric
 * input-source codes.
 */
package com.braredor.translate.voice.wigth;

public class Constant {
    public static final String INPUT_TYPE ="file_Type";
    public static final String EVENT_IMMEDIATELY_TRANSLATE="immediately_Translate";
    public static int inputQQ = 1;
    public static int inputQYWX = 2;
    /**
     * It has no initializer, so it is 0.
     */
    public static int inputWX;
    public static int inputDD = 3;

    public static final String BUNDLE ="bundle";
}
