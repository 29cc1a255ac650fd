/*
 * Maps a Chinese language display name to an R.mipmap id through a single static if-else chain,
 * and returns 0 when nothing matches.
 */
package com.braredor.common.utils;

import com.jk.common.R;

public class LanguageIConUtils {
    /**
     * lg must not be null, because the first equalsIgnoreCase call is made on it and would throw
     * NullPointerException. Each test compares the whole string, so a label with surrounding
     * spaces or any other wording falls through every branch.
     */
    public static int getLanguageIcon(String lg) {
        // Any label not in the chain leaves 0 here. Android never assigns 0 as a resource id, so a
        // caller can test for 0 before setting an image.
        int resId = 0;
        if (lg.equalsIgnoreCase("自动检测")) {
            resId = R.mipmap.ic_ai;
        } else if (lg.equalsIgnoreCase("中文")) {
            resId = R.mipmap.ic_zh;
        } else if (lg.equalsIgnoreCase("英语")) {
            resId = R.mipmap.ic_en;
        } else if (lg.equalsIgnoreCase("粤语")) {
            resId = R.mipmap.ic_yue;
        } else if (lg.equalsIgnoreCase("文言文")) {
            resId = R.mipmap.ic_wyw;
        } else if (lg.equalsIgnoreCase("日语")) {
            resId = R.mipmap.ic_ja;
        } else if (lg.equalsIgnoreCase("韩语")) {
            resId = R.mipmap.ic_kor;
        } else if (lg.equalsIgnoreCase("法语")) {
            resId = R.mipmap.ic_fra;
        } else if (lg.equalsIgnoreCase("西班牙语")) {
            resId = R.mipmap.ic_spa;
        } else if (lg.equalsIgnoreCase("泰语")) {
            resId = R.mipmap.ic_th;
        } else if (lg.equalsIgnoreCase("阿拉伯语")) {
            resId = R.mipmap.ic_ara;
        } else if (lg.equalsIgnoreCase("俄语")) {
            resId = R.mipmap.ic_ru;
        } else if (lg.equalsIgnoreCase("葡萄牙语")) {
            resId = R.mipmap.ic_pt;
        } else if (lg.equalsIgnoreCase("德语")) {
            resId = R.mipmap.ic_de;
        } else if (lg.equalsIgnoreCase("意大利语")) {
            resId = R.mipmap.ic_it;
        } else if (lg.equalsIgnoreCase("芬兰语")) {
            resId = R.mipmap.ic_fin;
        } else if (lg.equalsIgnoreCase("捷克语")) {
            resId = R.mipmap.ic_cs;
        } else if (lg.equalsIgnoreCase("罗马尼亚语")) {
            resId = R.mipmap.ic_rom;
        } else if (lg.equalsIgnoreCase("斯洛文尼亚语")) {
            resId = R.mipmap.ic_slo;
        } else if (lg.equalsIgnoreCase("瑞典语")) {
            resId = R.mipmap.ic_swe;
        } else if (lg.equalsIgnoreCase("匈牙利语")) {
            resId = R.mipmap.ic_hu;
        } else if (lg.equalsIgnoreCase("繁体中文")) {
            resId = R.mipmap.ic_ft;
        } else if (lg.equalsIgnoreCase("越南语")) {
            resId = R.mipmap.ic_vie;
        }
        return resId;
    }
}
