package com.braredor.common.utils;

public class Utils {

    /**
     * True for null, "" and text of only spaces.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }
}
