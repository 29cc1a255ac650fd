/*
 * Looks up Chinese display names for language codes in a fixed private table that is built once,
 * when the object is first used. chineseName is the only way to read it, and it never returns
 * null.
 */
package com.wg.offline_translation

/**
 * Chinese names for the known language codes.
 */
public object TranslationLanguageNames {

    /**
     * Keys must match the code exactly, and case matters. Script variants use an underscore, as in
     * zh_hans, so "zh-Hans" or "EN" would miss and get the fallback name.
     */
    private val chineseNames: Map<String, String> = mapOf(
        "af" to "南非荷兰文",
        "ar" to "阿拉伯文",
        "az" to "阿塞拜疆文",
        "be" to "白俄罗斯文",
        "bn" to "孟加拉文",
        "bg" to "保加利亚文",
        "bs" to "波斯尼亚文",
        "ca" to "加泰罗尼亚文",
        "cs" to "捷克文",
        "cy" to "威尔士文",
        "da" to "丹麦文",
        "de" to "德文",
        "el" to "希腊文",
        "en" to "英文",
        "eo" to "世界文",
        "es" to "西班牙文",
        "et" to "爱沙尼亚文",
        "eu" to "巴斯克文",
        "fa" to "波斯文",
        "fi" to "芬兰文",
        "fr" to "法文",
        "ga" to "爱尔兰文",
        "gl" to "加利西亚文",
        "gu" to "古吉拉特文",
        "he" to "希伯来文",
        "hi" to "印地文",
        "hr" to "克罗地亚文",
        "hu" to "匈牙利文",
        "id" to "印尼文",
        "is" to "冰岛文",
        "it" to "意大利文",
        "ja" to "日文",
        "kn" to "卡纳拉文",
        "ko" to "韩文",
        "lt" to "立陶宛文",
        "lv" to "拉脱维亚文",
        "mk" to "马其顿文",
        "ml" to "马拉雅拉姆文",
        "mr" to "马拉地文",
        "ms" to "马来文",
        "mt" to "马耳他文",
        "nb" to "挪威博克莫尔文",
        "nl" to "荷兰文",
        "nn" to "新挪威文",
        "no" to "挪威文",
        "pl" to "波兰文",
        "pt" to "葡萄牙文",
        "ro" to "罗马尼亚文",
        "ru" to "俄文",
        "sk" to "斯洛伐克文",
        "sl" to "斯洛文尼亚文",
        "sq" to "阿尔巴尼亚文",
        "sr" to "塞尔维亚文",
        "sv" to "瑞典文",
        "sw" to "斯瓦希里文",
        "ta" to "泰米尔文",
        "te" to "泰卢固文",
        "th" to "泰文",
        "tl" to "他加禄文",
        "tr" to "土耳其文",
        "ug" to "维吾尔文",
        "uk" to "乌克兰文",
        "ur" to "乌尔都文",
        "vi" to "越南文",
        "zh" to "中文",
        "zh_hans" to "简体中文",
        "zh_hant" to "繁体中文"
    )

    /**
     * Any code that is not in the table, such as "xx", gets one fixed placeholder name instead of
     * null. This means callers can always show a string.
     */
    public fun chineseName(languageCode: String): String = chineseNames[languageCode] ?: "未知语言"
}
