package com.braredor.common.view.language;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Turns Chinese text into toneless lower-case pinyin without separators, e.g. "张三" gives
 * "zhangsan". Latin letters and digits pass through (lower-cased); other characters stay as they
 * are. Uses the platform ICU Han-Latin transliterator (API 29+); on older systems the text is
 * returned lower-cased unchanged.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    public static String getPingYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }
        String result = inputString;
        Transliterator t = getTransliterator();
        if (t != null) {
            result = t.transliterate(inputString);
        }
        return result.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private static synchronized Transliterator getTransliterator() {
        if (transliterator == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (RuntimeException e) {
                transliterator = null;
            }
        }
        return transliterator;
    }
}
