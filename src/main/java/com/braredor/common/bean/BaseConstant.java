/*
 * Shared constants for the app: keys for Bundle extras and saved flags, permission request codes,
 * share and translate type codes, and the language, grade and subject lists shown to users. The
 * language arrays hold display names, and getLanguageType turns each of them into the code sent to
 * the translation interface; every name in every array has a case there. The From arrays put 自动检测
 * before their target names. languageTranslateFromName is exactly languageTranslateToName shifted
 * one place, while the text From list also holds 文言文 and 繁体中文, which its To list lacks.
 */
package com.braredor.common.bean;

public class BaseConstant {
    public static final String FILE_TYPE = "file_Type";
    public static final String FILE_CHILD_TYPE = "fileType_child";

    public static final String STATISTICS = "statistics";

    public static String BUNDLE = "bundle";
    public static String MAX_SELECT_PICTURE_NUM = "maxSelectPictureNum"; //选择图片的最大数量
    public static String SINGLE_SELECT_TYPE = "singleSelectType";//单选类型：单选图片或者拍照
    public static String SELECTED_PICTURE_RESULT_LIST = "selectedPictureResultList"; //选择图片返回集合
    public static String SELECTED_RESULT_LIST = "resultList"; //选择图片返回集合
    /**
     * The three permission codes are distinct (1, 2, 3), so one result callback can tell which
     * request answered; a new code must not reuse them.
     */
    public static int REQUEST_PERMISSION_CAMERA = 0x01; //请求相机权限码
    public static int REQUEST_PERMISSION_STORAGE = 0x02; //请求SD卡权限
    public static int REQUEST_PERMISSION_RECODE = 0x03; //获取录音权限码
    /**
     * The share file kinds run 0 to 3 and overlap the share mode codes below, which also run 0 to
     * 3, so a stored number only means something once its group is known.
     */
    public static int SHARE_WORD_FILE = 0;
    public static int SHARE_PDF_FILE = 1;
    public static int SHARE_TXT_FILE = 2;
    public static int SHARE_EXCEL_FILE = 3;

    public static int SHARE_IMG = 0;             // 分享图片
    public static int SHARE_TXT = 1;             // 分享文字
    public static int SHARE_IMG_File = 2;        // 分享图片file文件
    public static int SHARE_IMG_OR_TEXT_FILE = 3; //分享图片或文字

    //A4纸的尺寸 单位像素
    public static final int A4_WIDTH = 2479;
    /**
     * Together with A4_WIDTH this gives a height-to-width ratio of 3508 / 2479, about 1.415;
     * change both together to keep that shape.
     */
    public static final int A4_HEIGHT = 3508;

    //文件复制SP SP_IS_FILE_COPY_FINISH
    public static final String SP_IS_FILE_COPY_FINISH = "isFileCopyFinish";

    public static final String SP_IS_OPEN_FLASHLIGHT = "isOpenFlashLight";

    //转译类型 1，文本转译  2，文件转译
    public static final int TEXT_TRANSLATE_TYPE = 1;
    public static final int FILE_TRANSLATE_TYPE = 2;

    //语言名称转换为翻译接口的语言代码，未知名称返回 zh
    public static String getLanguageType(String language) {
        // Matching is exact on the Chinese name, and a null name throws NullPointerException from
        // the switch. Because the default is also zh, a caller cannot tell 中文 from an unknown
        // name: passing "English" returns "zh".
        switch (language) {
            case "中文":
                return "zh";
            case "英文":
                return "en";
            case "日语":
                return "jp";
            case "韩语":
                return "kor";
            case "法语":
                return "fra";
            case "西班牙语":
                return "spa";
            case "俄语":
                return "ru";
            case "葡萄牙语":
                return "pt";
            case "德语":
                return "de";
            case "意大利语":
                return "it";
            case "丹麦语":
                return "dan";
            case "荷兰语":
                return "nl";
            case "马来语":
                return "may";
            case "瑞典语":
                return "swe";
            case "印尼语":
                return "id";
            case "波兰语":
                return "pl";
            case "罗马尼亚语":
                return "rom";
            case "土耳其语":
                return "tr";
            case "希腊语":
                return "el";
            case "匈牙利语":
                return "hu";
            case "繁体中文":
                return "cht";
            case "爱沙尼亚语":
                return "est";
            case "保加利亚语":
                return "bul";
            case "越南语":
                return "vie";
            case "文言文":
                return "wyw";
            case "泰语":
                return "th";
            case "阿拉伯语":
                return "ara";
            // auto appears only in the From lists, so it is offered as a source language and never
            // as a target.
            case "自动检测":
                return "auto";
            case "粤语":
                return "yue";
            case "芬兰语":
                return "fin";
            case "斯洛文尼亚语":
                return "slo";
            case "捷克语":
                return "cs";
            default:
                return "zh";
        }
    }

    /**
     * languageFromName is this list with 自动检测 put first, so index i here is index i + 1 there.
     */
    public static String languageName[] = {
            "中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语",
            "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "马来语", "瑞典语",
            "印尼语", "波兰语", "罗马尼亚语", "土耳其语", "希腊语", "匈牙利语"};

    public static String languageFromName[] = {
            "自动检测", "中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语",
            "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "马来语", "瑞典语",
            "印尼语", "波兰语", "罗马尼亚语", "土耳其语", "希腊语", "匈牙利语"};

    /**
     * For every i above 0, index i in this list is index i - 1 in languageTranslateToName.
     */
    public static String languageTranslateFromName[] = {
            "自动检测", "中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语",
            "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "瑞典语", "波兰语",
            "罗马尼亚语", "希腊语", "匈牙利语","粤语", "文言文",
            "泰语", "阿拉伯语", "保加利亚语", "爱沙尼亚语","芬兰语" ,
            "捷克语", "斯洛文尼亚语", "繁体中文", "越南语"
    };

    public static String languageTranslateToName[] = {
            "中文", "英文", "日语", "韩语", "法语", "西班牙语", "俄语",
            "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "瑞典语", "波兰语",
            "罗马尼亚语", "希腊语", "匈牙利语", "粤语","文言文",
            "泰语", "阿拉伯语", "保加利亚语","爱沙尼亚语" ,"芬兰语",
            "捷克语", "斯洛文尼亚语", "繁体中文", "越南语"
    };

    //翻译语言的from
    public static String textLanguageTranslateFromName[] = {
            "自动检测", "中文", "英文", "粤语", "文言文", "日语", "韩语", "法语",
            "西班牙语", "泰语", "阿拉伯语", "俄语", "葡萄牙语", "德语",
            "意大利语", "芬兰语", "捷克语", "罗马尼亚语", "斯洛文尼亚语", "瑞典语", "匈牙利语", "繁体中文", "越南语",
    };

    //翻译语言的to
    public static String textLanguageTranslateToName[] = {
            "中文", "英文", "粤语", "日语", "韩语", "法语", "西班牙语", "泰语",
            "阿拉伯语", "俄语", "葡萄牙语", "德语", "意大利语", "芬兰语", "捷克语",
            "罗马尼亚语", "斯洛文尼亚语", "瑞典语", "匈牙利语", "越南语"
    };

    /**
     * Fifteen grades and eleven subjects, and both lists end with 其他.
     */
    public static String gradeStr[] = {
            "一年级", "二年级", "三年级", "四年级",
            "五年级", "六年级", "初一", "初二",
            "初三", "高一", "高二", "高三",
            "大学", "考研", "其他"
    };
    public static String subjectStr[] = {
            "语文", "数学", "英语", "科学",
            "物理", "化学", "生物", "地理",
            "历史", "政治", "其他",
    };

    //设置图片的最大数量
    public static final String MAX_NUM = "num";
    public static final String DATA = "data";

    //尺寸列表的Bundle
    public static final String SIZE_LIST = "size_list";

    //尺寸列表的背景
    public static final String SIZE_LIST_BG = "size_list_bg";

    //图片的原始地址
    public static final String Original_PATH = "original_path";

    //图片的地址
    public static final String FILE_PATH = "file_path";

    //图片名称
    public static final String FILE_NAME = "file_name";

    public static final String TYPE = "type";

    public static final String TIME = "time";
}
