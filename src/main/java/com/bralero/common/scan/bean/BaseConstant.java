/*
 * Central store of constants for the scan module: string keys for passing or saving values, A4
 * pixel dimensions, fixed lists of display names, and integer codes for permissions and sharing.
 * The language arrays are built when the class is first loaded. Two of them read string resources
 * through BaseScanCommonApplication.getInstance(), so that instance must exist before any field
 * here is touched. getLanguageType turns a Chinese language name into a short code and returns
 * "zh" for anything it does not know.
 */
package com.bralero.common.scan.bean;

import com.bralero.common.scan.BaseScanCommonApplication;

public class BaseConstant {
    public final static String FILE_PATH = "file_path";
    public final static String FILE_NAME = "file_name";
    public final static String FILE_CHILD_TYPE = "fileType_child";
    public final static String MAX_NUM = "num";
    public static final String SP_IS_OPEN_FLASHLIGHT = "isOpenFlashLight";
    public static final String SP_IS_FILE_COPY_FINISH = "isFileCopyFinish";
    /**
     * Together with A4_HEIGHT this gives a height-to-width ratio of 3508 / 2479 ≈ 1.415, close to
     * the page's 297 / 210 ≈ 1.414, so an image sized to both keeps the A4 shape.
     */
    public static final int A4_WIDTH = 2479;  //210mm  300像素/英寸
    public static final int A4_HEIGHT = 3508; //297mm
    public static final String TIME = "time";
    public static final String TYPE = "type";
    public static final String DATA = "data";
    public static final String SIZE_LIST_BG = "size_list_bg";
    public static final String Original_PATH = "original_path";
    public static final String SIZE_LIST = "size_list";
    public static final String FILE_TYPE = "file_Type";
    /**
     * Holds twenty names in Chinese, and each has its own case in getLanguageType, so none falls
     * through to the default "zh". Its indices do not line up with the resource-based arrays
     * below, which differ in order and content.
     */
    public static String[] languageName = new String[]{"中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语", "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "马来语", "瑞典语", "印尼语", "波兰语", "罗马尼亚语", "土耳其语", "希腊语","匈牙利语"
        };

    /**
     * The same twenty names shifted one place by the auto-detect entry at index 0, so index i here
     * is index i - 1 in languageName. That first entry maps to "auto" in getLanguageType.
     */
    public static String[] languageFromName = new String[]{"自动检测", "中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语", "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "马来语", "瑞典语", "印尼语", "波兰语", "罗马尼亚语", "土耳其语", "希腊语","匈牙利语"
        };

    /**
     * Read from string resources once, at class load, so the texts follow the locale active at
     * that moment and do not follow a later change. Its 25 entries start with the auto entry, add
     * languages such as Thai and Vietnamese, and leave out Malay, Indonesian and Turkish. Passed
     * to getLanguageType, an entry gets its own code only if the resource text equals one of the
     * Chinese case labels exactly; otherwise it comes back as "zh".
     */
    public static String[] languageTranslateFromName = new String[]{BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_auto), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_chinese),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_english), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_japanese),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_korean), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_french),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_spanish),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_russian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_portuguese),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_german),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_italian), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_danish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_dutch),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_swedish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_polish), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_romanian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_greek),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_hungarian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_thai),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_arabic),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_estonian),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_finnish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_czech),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_slovenian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_vietnamese)
    };
    /**
     * The 24 entries of languageTranslateFromName without the auto entry, so index i here matches
     * index i + 1 there. The same class-load and locale rules apply.
     */
    public static String[] languageTranslateToName = new String[]{BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_chinese),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_english), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_japanese),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_korean), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_french),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_spanish),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_russian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_portuguese),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_german),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_italian), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_danish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_dutch),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_swedish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_polish), BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_romanian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_greek),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_hungarian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_thai),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_arabic),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_estonian),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_finnish),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_czech),BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_slovenian),
        BaseScanCommonApplication.getInstance().getString(com.bralero.common.scan.R.string.str_vietnamese)
    };
    /**
     * Fifteen grade labels and eleven subject labels, each list ending with the catch-all "其他"
     * entry.
     */
    public static String[] gradeStr = new String[]{"一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三", "大学", "考研", "其他"};
    public static String[] subjectStr = new String[]{"语文", "数学", "英语", "科学", "物理", "化学", "生物", "地理", "历史", "政治", "其他"};

    /**
     * Matches the whole string exactly and case-sensitively: for example, "自动检测" gives "auto" and
     * "粤语" gives "yue". It also covers names that none of the arrays above contain, such as "文言文"
     * and "繁体中文". A null argument throws NullPointerException, because a switch on a String calls
     * hashCode on it.
     */
    public static String getLanguageType(String language) {
        switch (language) {
            case "自动检测":
                return "auto";
            case "中文":
                return "zh";
            case "粤语":
                return "yue";
            case "文言文":
                return "wyw";
            case "英文":
                return "en";
            case "繁体中文":
                return "cht";
            case "日语":
                return "jp";
            case "韩语":
                return "kor";
            case "法语":
                return "fra";
            case "西班牙语":
                return "spa";
            case "泰语":
                return "th";
            case "阿拉伯语":
                return "ara";
            case "俄语":
                return "ru";
            case "葡萄牙语":
                return "pt";
            case "德语":
                return "de";
            case "意大利语":
                return "it";
            case "希腊语":
                return "el";
            case "荷兰语":
                return "nl";
            case "保加利亚语":
                return "bul";
            case "爱沙尼亚语":
                return "est";
            case "丹麦语":
                return "dan";
            case "芬兰语":
                return "fin";
            case "捷克语":
                return "cs";
            case "罗马尼亚语":
                return "rom";
            case "斯洛文尼亚语":
                return "slo";
            case "瑞典语":
                return "swe";
            case "匈牙利语":
                return "hu";
            case "波兰语":
                return "pl";
            case "土耳其语":
                return "tr";
            case "印尼语":
                return "id";
            case "马来语":
                return "may";
            case "越南语":
                return "vie";
            // Any unmatched name, including an empty string, yields "zh", so a misspelled label
            // turns into Chinese rather than an error.
            default:
                return "zh";
        }
    }
    /**
     * These keys and codes are not final, so they are not compile-time constants: they cannot be
     * case labels in a switch, and any code can reassign them at run time.
     */
    public static String BUNDLE = "bundle";

    public static String MAX_SELECT_PICTURE_NUM = "maxSelectPictureNum";
    public static String SINGLE_SELECT_TYPE = "singleSelectType";
    public static String SELECTED_PICTURE_RESULT_LIST = "selectedPictureResultList";
    public static String SELECTED_RESULT_LIST = "resultList";

    /**
     * The two request codes differ, so a permission result can be told apart by its code.
     */
    public static int REQUEST_PERMISSION_CAMERA = 1;
    public static int REQUEST_PERMISSION_STORAGE = 2;

    //文件分享
    public static int SHARE_WORD_FILE = 0; //分享word
    /**
     * File share codes run from 0 to 3, and the share-content codes below reuse 0 to 3, so a value
     * from one group means something else in the other and the two groups must not be compared.
     */
    public static int SHARE_PDF_FILE = 1;
    public static int SHARE_TXT_FILE = 2;
    public static int SHARE_EXCEL_FILE = 3;

    //分享选择图片、文本还是图片转文字
    public static int SHARE_IMG = 0;
    public static int SHARE_TXT = 1;
    public static int SHARE_IMG_File = 2;
    public static int SHARE_IMG_OR_TEXT_FILE = 3;

}
