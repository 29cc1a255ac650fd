/*
 * Stores text-to-speech preferences (auto-read flag, speed index and two voice indices) in one
 * private SharedPreferences file and applies them to a TextReadUtils reader. Every read and write
 * clamps indices, so a stored speed always stays within speechRates and voice indices within 0..1,
 * even if the saved value is out of range. applyTo turns a language display name into a locale
 * tag, picks the Chinese or foreign voice from that tag, then loads the config and sets rate,
 * pitch and language on the reader.
 */
package com.braredor.translate.utils

import android.content.Context
import android.content.SharedPreferences

object VoiceReadSettings {
    private const val PREFS_NAME = "voice_read_settings"
    private const val KEY_AUTO_READ = "auto_read"
    private const val KEY_SPEED = "speed"
    private const val KEY_FOREIGN_VOICE = "foreign_voice"
    private const val KEY_CHINESE_VOICE = "chinese_voice"

    /**
     * Index into speechRates; 2 selects 1.0f, the normal rate.
     */
    const val DEFAULT_SPEED_INDEX = 2
    const val DEFAULT_VOICE_INDEX = 0

    /**
     * Maps a speed index to a rate multiplier; its index range bounds every clamp on KEY_SPEED, so
     * adding or removing entries changes which indices are accepted.
     */
    private val speechRates = floatArrayOf(0.6f, 0.8f, 1.0f, 1.2f, 1.4f)

    fun load(context: Context): VoiceReadConfig {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return VoiceReadConfig(
            autoRead = preferences.getBoolean(KEY_AUTO_READ, false),
            speedIndex = preferences.getInt(KEY_SPEED, DEFAULT_SPEED_INDEX)
                .coerceIn(speechRates.indices),
            foreignVoiceIndex = preferences.getInt(KEY_FOREIGN_VOICE, DEFAULT_VOICE_INDEX)
                .coerceIn(0..1),
            chineseVoiceIndex = preferences.getInt(KEY_CHINESE_VOICE, DEFAULT_VOICE_INDEX)
                .coerceIn(0..1)
        )
    }

    fun saveAutoRead(context: Context, enabled: Boolean) {
        context.edit().putBoolean(KEY_AUTO_READ, enabled).apply()
    }

    fun saveSpeed(context: Context, index: Int) {
        // An out-of-range index is stored as the nearest end, e.g. 7 becomes 4 and -1 becomes 0.
        context.edit().putInt(KEY_SPEED, index.coerceIn(speechRates.indices)).apply()
    }

    fun saveForeignVoice(context: Context, index: Int) {
        context.edit().putInt(KEY_FOREIGN_VOICE, index.coerceIn(0..1)).apply()
    }

    fun saveChineseVoice(context: Context, index: Int) {
        context.edit().putInt(KEY_CHINESE_VOICE, index.coerceIn(0..1)).apply()
    }

    fun getChineseVoice(context: Context): Int {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_CHINESE_VOICE, DEFAULT_VOICE_INDEX)
            .coerceIn(0..1)
    }

    fun getForeignVoice(context: Context): Int {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_FOREIGN_VOICE, DEFAULT_VOICE_INDEX)
            .coerceIn(0..1)
    }

    fun applyTo(reader: TextReadUtils, context: Context, language: String) {
        val languageTag = languageTag(language)
        // Tags starting with zh or yue use the Chinese voice index; any other tag uses the foreign
        // one.
        applyTo(reader, context, language, if (isChineseLanguageTag(languageTag)) getChineseVoice(context) else getForeignVoice(context))
    }

    fun applyTo(reader: TextReadUtils, context: Context, language: String, voiceIndex: Int) {
        val config = load(context)
        val languageTag = languageTag(language)
        // speedIndex is already clamped by load, so this lookup cannot go out of bounds.
        reader.setSpeechRate(speechRates[config.speedIndex])
        reader.setPitch(1.0f)
        reader.setLanguage(languageTag)
    }

    fun languageTag(language: String): String {
        // The input is trimmed before matching, e.g. " English " gives en-US; any unlisted name
        // falls back to zh-CN, so applyTo treats it as Chinese.
        return when (language.trim()) {
            "中文" -> "zh-CN"
            "繁体中文" -> "zh-TW"
            "粤语" -> "yue-HK"
            "英文", "英语", "English" -> "en-US"
            "日语" -> "ja-JP"
            "韩语" -> "ko-KR"
            "西班牙语" -> "es-ES"
            "法语" -> "fr-FR"
            "德语" -> "de-DE"
            "俄语" -> "ru-RU"
            "意大利语" -> "it-IT"
            "越南语" -> "vi-VN"
            "荷兰语" -> "nl-NL"
            "葡萄牙语" -> "pt-PT"
            "阿拉伯语" -> "ar-SA"
            "丹麦语" -> "da-DK"
            "泰语" -> "th-TH"
            "希腊语" -> "el-GR"
            "捷克语" -> "cs-CZ"
            "罗马尼亚语" -> "ro-RO"
            "芬兰语" -> "fi-FI"
            "保加利亚语" -> "bg-BG"
            "波兰语" -> "pl-PL"
            "斯洛文尼亚语" -> "sl-SI"
            "爱沙尼亚语" -> "et-EE"
            "瑞典语" -> "sv-SE"
            "匈牙利语" -> "hu-HU"
            else -> "zh-CN"
        }
    }

    private fun isChineseLanguageTag(languageTag: String): Boolean {
        // Case-insensitive prefix check, so zh-CN, zh-TW and yue-HK all count as Chinese.
        return languageTag.startsWith("zh", ignoreCase = true) ||
            languageTag.startsWith("yue", ignoreCase = true)
    }

    /**
     * All saves go through this helper, so writes land in the same file that load and the getters
     * read.
     */
    private fun Context.edit(): SharedPreferences.Editor {
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    }
}
