/*
 * Holds shared key strings, event names, limits and language tables as static members, and turns a
 * language name into a short code, a native name or a hold-to-speak prompt. The name tables feed
 * these lookups: each entry of the two translate lists and the voice list has its own case in
 * getLanguageType, and each voice-list entry also has its own case in getVoiceText and
 * getVoiceTextTips. The three lookups keep no state, and each falls back to a Chinese result for a
 * name it does not list.
 */
package com.braredor.common;

/**
 * Every member is static, so callers use the class name and no instance is needed.
 */
public class Constant {
    /**
     * A key string must stay the same on both sides, since the reader looks up the exact text the
     * writer stored under.
     */
    public static final String BUNDLE = "bundle";
    public static final String FROM_ACTIVITY = "from_activity";

    /**
     * sp key
     */
    public static final String SP_IS_GUIDE = "isGuide";//是否引导
    /**
     * Renaming any of these stored keys leaves values saved under the old text unreachable; the
     * key text is free, so it need not match the constant name, as SP_IS_AGREE_UNDERGARMENTS
     * stores under isAgreeUserAgreement.
     */
    public static final String SP_IS_SHOW_RED_PACKET = "show_redpacket";//是否展示过红包弹窗
    public static final String SP_IS_PAY = "isPay";//是否支付
    public static final String SP_IS_AGREE_UNDERGARMENTS = "isAgreeUserAgreement";//是否同意协议
    public static final String SP_SHOW_EDIT_FILTER_TIPS = "sp_show_edit_crop_tips";//编辑、滤镜页面是否展示过操作提示
    public static final String SP_TEST_PAPER_SHOW_EDIT_CLEAR_TIPS = "sp_testpaper_show_edit_clear_tips";//是否展示过抠试卷清理操作提示
    public static final String SP_IS_SHOW_SHARE_MORE = "shareMore";//识文字保存全部分享是否展示过更多按钮

    public static final String SP_IS_TEXT_OR_EXCEL_VIP = "isTextOrExcel_Vip";//识文字，表格是否是vip
    public static final String SP_IS_DUOZHANG_VIP = "duozhang_vip";//多账号是否已购买vip
    public static final String SP_AUTO_SUBSECTION = "autoSubsection";//识文字自动分段
    public static final String SP_IS_TEXT_TRIAL = "textTrial";//是否展示过识文字试用
    public static final String SP_IS_TEXT_TRIAL_NUM = "textTrialNum";//试用次数
    public static final String SP_SAVE_SINGLE_OR_MULTIPLE_FLAG = "select_single_or_more_flag";//保存时，single：单选 multiple：多选
    public static final String SP_IS_FIRST_TEXT_ANIMATION_VIEW = "isShowTextOCRAnimation";//是否是首次进入文件ocr
    public static final String SP_IS_CLOSE_LAMP = "isFlashClose";//闪灯开关
    public static final String SP_IS_SHOW_TEXT_OCR_ANIMATION = "isFirstTextView";//是否是首次进入文档识别
    /**
     * Each first-visit flag has its own key, so marking one intro as seen leaves the others
     * untouched.
     */
    public static final String SP_IS_SHOW_EXCEL_ANIMATION = "isFirstExcelView";//是否是首次进入表格识别
    public static final String SP_IS_SHOW_TEST_PAPER_ANIMATION = "isFirstTestPaperView";//是否是首次进入试卷裁切
    public static final String SP_IS_SHOW_FILE_SCAN_ANIMATION = "isFirstFileScanView";//是否是首次进入文件扫描


    /**
     * A4纸对应的毫米 210mm x 297mm  比例1.414
     */
    public static final int A4_WIDTH = 2479;
    /**
     * 3508 / 2479 ≈ 1.415, the same proportion as 297 / 210 ≈ 1.414, so width and height must
     * change together to keep an A4 shape.
     */
    public static final int A4_HEIGHT = 3508;
    public static final String IS_COPY_TEXT = "is_copy_text";//是否复制识别的文字
    public static final String IS_SAVE = "is_save";


    public static final int REQUEST_CODE = 888;//多张/单张识字
    public static final String VOICE_LIST = "voiceList";
    public static final String FILE_PICTURE_LIST = "filePictureList";//选择的图片集合
    public static final String FILE_PICTURE_LIST_SIZE = "filePictureListSize";//选择的图片集合数量
    public static final String FILE_IMAGE_PATH = "file_image_path";//选择的图片路径
    public static final String IS_VOICE_PATH = "is_voice_path";
    public static final String FILE_TYPE = "file_Type";

    public static final String TRANSLATE_BEAN = "translateBean";
    public static final String VOICE_BEAN = "voiceBean";
    /**
     * 当前类型 文件类型 文件类型--子
     */
    public static final String FILE_CHILD_TYPE = "fileType_child";

    public static final String EVEN_VOICE_TRANSLATE = "voice_Translate";
    public static final String EVEN_VOICE_TRANSLATE_FAIL = "voice_Translate_fail";
    public static final String EVEN_FILE_TRANSLATE = "file_Translate";


    /**
     * The two file-translate codes are distinct, 201 and 202; a new kind needs a value neither of
     * them uses.
     */
    public static final int FILE_ONLINE_TRANSLATE = 201;
    public static final int FILE_POETRY_TRANSLATE = 202;
    public static final int FREE_TEXT_TRANSLATE_COUNT = 2;


    /**
     * Twenty-nine names with 自动检测 at index 0; getLanguageType turns each into a code, so 自动检测
     * gives auto and 英语 gives en.
     */
    public static String[] languageTranslateFromName = new String[]{"自动检测", "中文", "英语", "日语", "韩语", "法语", "西班牙语", "俄语", "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "瑞典语", "波兰语", "罗马尼亚语", "希腊语", "匈牙利语", "粤语", "文言文", "泰语", "阿拉伯语", "保加利亚语", "爱沙尼亚语", "芬兰语", "捷克语", "斯洛文尼亚语", "繁体中文", "越南语"};
    /**
     * The same 28 languages without auto-detect, so entry i here is entry i + 1 of the source
     * list, e.g. 中文 is index 0 here and index 1 there.
     */
    public static String[] languageTranslateToName = new String[]{"中文", "英语", "日语", "韩语", "法语", "西班牙语", "俄语", "葡萄牙语", "德语", "意大利语", "丹麦语", "荷兰语", "瑞典语", "波兰语", "罗马尼亚语", "希腊语", "匈牙利语", "粤语", "文言文", "泰语", "阿拉伯语", "保加利亚语", "爱沙尼亚语", "芬兰语", "捷克语", "斯洛文尼亚语", "繁体中文", "越南语"};


    /**
     * Twelve voice names, using 英文 where the translate lists use 英语; both give en in
     * getLanguageType, and 英文 gives English in getVoiceText.
     */
    public static String[] voiceLanguageName = new String[]{"中文", "英文", "日语", "韩语", "俄语", "德语", "法语", "泰语", "葡萄牙语", "西班牙语", "阿拉伯语", "粤语"};
    /**
     * TEXT_TRANSLATE_TYPE and TEXT_LANGUAGE_TYPE share 1, and the two type-2 constants share 2, so
     * each pair only tells apart its own two kinds and a value from one pair means nothing in the
     * other.
     */
    public static final int TEXT_TRANSLATE_TYPE = 1;
    public static final int FILE_TRANSLATE_TYPE = 2;
    public static final int TEXT_LANGUAGE_TYPE = 1;
    public static final int VOICE_LANGUAGE_TYPE = 2;

    /**
     * Each event name is a distinct string, so a listener can tell the events apart by text alone.
     */
    public static String EVENT_ADD_PICTURE = "addPicture";//添加图片图片通知
    public static String EVENT_CROP_PICTURE = "cropPicture";//裁切图片通知
    public static String EVENT_GO_BACK_MAIN = "goToMainActivity";//返回主页
    public static String EVENT_PICTURE_SORT = "pictureSort";
    public static String EVENT_VIEWPAGER_ENABLED = "viewPagerEnabled";//禁用图片通知
    public static String EVENT_ROTATE_PICTURE = "rotatePicture";//图片旋转通知
    public static String EVENT_IMAGE_SHADOW_PICTURE = "shadowPicture";//更改图片所有参数后通知
    public static String EVENT_PRELOAD_PICTURE = "preloadPicture";//预加载图片通知

    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";

    /**
     * 多张文件扫描最大选中数量
     */
    public static final String MAX_SELECT_PICTURE_NUM = "maxSelectPictureNum";
    /**
     * Picture limits: up to 30 for file scan, 10 for multi-page text recognition and 2 for the two
     * sides of a certificate.
     */
    public static final int DEFAULT_FILE_SCAN_NUM = 30;
    public static final int DEFAULT_PHOTO_LITERACY_NUM = 10;//多张识字默认10张

    public static final int DEFAULT_CERTIFICATE_NUM = 2;//证件两面数量

    /**
     * 拍照和手动裁边页面通知
     */
    public static String EVENT_CROP_OR_REPLACE_PICTURE = "cropOrReplacePicture";//拍照和手动裁边页面通知

    /**
     * 记录裁切页面处于手动图片时，用户选择图片替换切换的位置
     */
    public static String SELECTED_PICTURE_POSITION = "selectedPictureReplacePosition";

    /**
     * 当前所选择的图片状态，ADD_PICTURE（添加图片）、REPLACE_PICTURE（替换图片）
     */
    public static String ADD_PICTURE_STATE = "addPictureState";

    /**
     * 添加图片时，第一张、第二张、第三张
     */
    public static String ADD_PICTURE_COUNT = "addPictureCount";

    /**
     * 添加图片张数
     */
    public static String ADD_PICTURE_SIZE = "addPictureSize";

    /**
     * 当前所选择的图片类型，自动裁切、手动裁切、文件扫描、poetry
     * active_scan、testpaper、word_file
     */
    public static String SELECTED_PICTURE_REPLACE_STATE = "selectedPictureReplaceState";

    /**
     * 记录所选择的图片状态 cropped（已经裁切的图片）、original（原图）
     */
    public static String SELECTED_PICTURE_CROP_STATE = "selectedPictureCropState";

    /**
     * 识别的结果list，包括在线识字、古诗词、文件扫描、数学公式
     */
    public static String SELECTED_RESULT_LIST = "resultList";


    /**
     * These three keys travel together: the translated text plus the source and target language
     * names it was produced with.
     */
    public static String FILE_TRANSLATED_TEXT = "translatedText";//文件翻译的文字
    public static String TRANSLATED_FROM_LANGUAGE = "translatedFromLanguage";//文件翻译从的首选语言
    public static String TRANSLATED_TO_LANGUAGE = "translatedToLanguage";//文件翻译到的首选语言

    /**
     * The default source 自动检测 resolves to auto in getLanguageType, and the default target 中文
     * resolves to zh.
     */
    public static final String DEFAULT_FROM_LANGUAGE = "自动检测";
    public static final String DEFAULT_TO_LANGUAGE = "中文";
    /**
     * English and 英文 both resolve to en; getVoiceText gives English for either, and
     * getVoiceTextTips gives the same English prompt for both.
     */
    public static final String DEFAULT_VOICE_FORMS_LANGUAGE = "English";
    public static final String DEFAULT_FORMS_LANGUAGE = "英文";
    /**
     * 白话文 has no case in getLanguageType, so it falls to the default and yields zh; only 文言文
     * yields wyw.
     */
    public static final String DEFAULT_TO_WYW_LANGUAGE = "白话文";
    public static final int DEFAULT_MIN_NUM = 1;


    /**
     * 裁切页面替换（拍照）present实现
     */
    public static String CROP_PICTURE_REPLACE_STATE = "cropPictureReplaceState";

    /**
     * Maps a language name to a short code by exact string match; several names may share a code,
     * as 英文, English and 英语 all give en, and any name without a case gives zh.
     */
    public static String getLanguageType(String title) {
        // A null title throws NullPointerException here, because a switch on a String calls
        // hashCode on it first.
        switch (title) {
            case "英文":
            case "English":
            case "英语":
                return "en";
            // 文言文 gets its own code wyw rather than zh, keeping classical Chinese apart from
            // modern Chinese.
            case "文言文":
                return "wyw";
            case "中文":
                return "zh";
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
            case "瑞典语":
                return "swe";
            case "波兰语":
                return "pl";
            case "罗马尼亚语":
                return "rom";
            case "希腊语":
                return "el";
            case "匈牙利语":
                return "hu";
            case "粤语":
                return "yue";
            case "泰语":
                return "th";
            case "阿拉伯语":
                return "ara";
            case "保加利亚语":
                return "bul";
            case "爱沙尼亚语":
                return "est";
            case "芬兰语":
                return "fin";
            case "捷克语":
                return "cs";
            case "斯洛文尼亚语":
                return "slo";
            case "繁体中文":
                return "cht";
            case "越南语":
                return "vie";
            // 印尼语, 马来语 and 土耳其语 are matched here even though none of the name arrays above lists
            // them.
            case "印尼语":
                return "id";
            case "马来语":
                return "may";
            case "土耳其语":
                return "tr";
            // 自动检测 is the only name that yields auto, the code behind DEFAULT_FROM_LANGUAGE.
            case "自动检测":
                return "auto";
            // An unknown name quietly selects Chinese instead of failing; e.g. 丹麦 without the 语
            // suffix gives zh.
            default:
                return "zh";
        }
    }

    /**
     * Gives a spoken language's own name for display, e.g. 日语 gives 日本語 and both English and 英文
     * give English; names without a case, such as 文言文 or 自动检测, get the Chinese hold-to-speak
     * prompt instead of a name.
     */
    public static String getVoiceText(String title) {
        // The initial value is always replaced, since every case and the default assign result; a
        // null title throws NullPointerException at the switch.
        String result = "";
        switch (title) {
            case "中文":
                result = "中文";
                break;
            case "English":
                result = "English";
                break;
            case "英文":
                result = "English";
                break;
            case "日语":
                result = "日本語";
                break;
            case "西班牙语":
                result = "Español";
                break;
            case "法语":
                result = "Français";
                break;
            case "俄语":
                result = "Русский";
                break;
            case "德语":
                result = "Deutsch";
                break;
            case "韩语":
                result = "한국어";
                break;
            case "葡萄牙语":
                result = "Português";
                break;
            case "泰语":
                result = "ภาษาไทย";
                break;
            case "粤语":
                result = "粤语";
                break;
            case "阿拉伯语":
                result = "لعربية";
                break;
            case "繁体中文":
                result = "繁體中文";
                break;
            case "意大利语":
                result = "Italiano";
                break;
            case "瑞典语":
                result = "Svenska";
                break;
            case "罗马尼亚语":
                result = "Română ";
                break;
            case "匈牙利语":
                result = "Magyar";
                break;
            case "芬兰语":
                result = "Suomi";
                break;
            case "捷克语":
                result = "Čeština";
                break;
            case "斯洛文尼亚语":
                result = "Slovenščina";
                break;
            case "越南语":
                result = "Tiếng Việt";
                break;
            // This fallback is the same text getVoiceTextTips returns for 中文.
            default:
                result = "按住开始说中文";
        }
        return result;
    }

    /**
     * Gives the press-and-hold prompt in the chosen language; English and 英文 share one prompt, and
     * 中文 shares its prompt with every unlisted name, e.g. 自动检测 gives 按住开始说中文.
     */
    public static String getVoiceTextTips(String title) {
        String result = "";
        switch (title) {
            case "中文":
                result = "按住开始说中文";
                break;
            case "English":
                result = "Press and hold to start speaking English";
                break;
            case "英文":
                result = "Press and hold to start speaking English";
                break;
            case "日语":
                result = "押さえて日本語を話し始める";
                break;
            case "西班牙语":
                result = "Presione y mantenga para hablar español";
                break;
            case "法语":
                result = "Maintenez la pression pour parler français";
                break;
            case "俄语":
                result = "язык Держитесь и говорите по - русски";
                break;
            case "德语":
                result = "Halten Sie fest und sprechen Sie Deutsch";
                break;
            case "韩语":
                result = "누르고 한국말을 하다";
                break;
            case "葡萄牙语":
                result = "Segure-se e fale português";
                break;
            case "泰语":
                result = "กดค้างไว้เพื่อพูดภาษาไทย";
                break;
            case "粤语":
                result = "按住讲粤语";
                break;
            case "阿拉伯语":
                result = "اضغط باستمرار على التحدث باللغة العربية";
                break;
            case "繁体中文":
                result = "按住說繁體中文";
                break;
            case "意大利语":
                result = "Stai fermo e parla italiano";
                break;
            case "瑞典语":
                result = "Håll ner och prata svenska";
                break;
            case "罗马尼亚语":
                result = "Stai jos \u015fi vorbe\u015fte română";
                break;
            case "匈牙利语":
                result = "Tartsd le és beszélj magyarul";
                break;
            case "芬兰语":
                result = "Pidä kiinni ja puhu suomea";
                break;
            case "捷克语":
                result = "Drž se a mluv česky";
                break;
            case "斯洛文尼亚语":
                result = "Drži se in govori slovensko";
                break;
            case "越南语":
                result = "Giữ và nói tiếng Việt";
                break;
            // Any name without a case, and a title that differs by even one character, gets the
            // Chinese prompt.
            default:
                result = "按住开始说中文";
        }
        return result;
    }


}
