/*
 * Splits text into pieces of at most maxLength characters, preferring to end a piece on
 * punctuation or whitespace. isSpecialChar is both the test for whether a window holds such a
 * character and the per-character test used to find the cut point.
 */
package com.braredor.translate.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TextUtil {

    public static List<String> split(String content, int maxLength) {
        List<String> list = new ArrayList<>();
        // content must not be null; trim runs before the length check, so the pieces never start
        // or end with surrounding whitespace.
        content = content.trim();
        // Text exactly maxLength long goes through the loop and comes back as one piece.
        if (content.length() < maxLength) {
            list.add(content);
            return list;
        }

        int start = 0;
        int len;
        boolean isNext = true;
        while (isNext && start < content.length()) {
            len = start + maxLength;
            // The last window is cut to the text's end, and the loop stops after it.
            if (len > content.length()) {
                len = content.length();
                isNext = false;
            }
            String substring = content.substring(start, len);
            if (substring.length() < maxLength) {
                list.add(substring);
            } else {
                boolean specialChar = isSpecialChar(substring);
                // A window with no special character is cut at exactly maxLength.
                if (!specialChar)
                    list.add(substring);
                else {
                    // If maxLength is below 200, a full piece that contains a special
                    // character is kept whole and the split continues after it.
                    if (substring.length() - 100 < 100) {
                        // With maxLength 150, a 150-character window is kept whole.
                        list.add(substring);
                        start = len;
                        continue;
                    }

                    // 在末尾 100 个字符中找最后一个特殊字符作为分割点
                    String tail = substring.substring(substring.length() - 100);
                    // Only the last 100 characters are searched; if they hold no special
                    // character, the window is kept at full length.
                    if (isSpecialChar(tail)) {
                        for (int j = tail.length() - 1; j >= 0; j--) {
                            String ch = String.valueOf(tail.charAt(j));
                            if (isSpecialChar(ch)) {
                                // The cut moves back to just after the special character. With
                                // maxLength 300 and the last match at tail index 97, x is 2, so
                                // the piece is content[0,298) and the next one starts at 298.
                                int x = tail.length() - 1 - j;
                                len -= x;
                                list.add(content.substring(start, len));
                                break;
                            }
                        }
                    } else {
                        list.add(substring);
                    }
                }
                start = len;
            }
        }

        return list;
    }

    public static boolean isSpecialChar(String str) {
        String regEx = "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        // Uses find, so a string matches if any one character is in the set or is a newline,
        // carriage return or tab.
        return Pattern.compile(regEx).matcher(str).find();
    }
}
