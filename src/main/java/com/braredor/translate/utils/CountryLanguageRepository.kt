/*
 * Loads per-language JSON documents bundled under the language asset folder and turns their codes
 * into sorted display options. load reads every .json asset off the main thread and keys each
 * parsed document by its file name without the suffix. options takes that map, drops zh-CN, and
 * labels each remaining code with a fixed display name.
 */
package com.braredor.translate.utils

import android.content.Context
import com.google.gson.Gson
import com.braredor.translate.model.CountryLanguageDocument
import com.braredor.translate.model.CountryLanguageOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CountryLanguageRepository {
    private const val ASSET_DIR = "language"

    /**
     * Display names keyed by language code. A code missing here is shown as its uppercased code
     * and sorted by the code itself.
     */
    private val languageNames = linkedMapOf(
        "en" to "英语",
        "ja" to "日语",
        "ko" to "韩语",
        "fr" to "法语",
        "es" to "西班牙语",
        "de" to "德语",
        "it" to "意大利语",
        "pt" to "葡萄牙语",
        "ru" to "俄语",
        "ar" to "阿拉伯语",
        "th" to "泰语",
        "vi" to "越南语",
        "sv" to "瑞典语",
        "fi" to "芬兰语",
        "hu" to "匈牙利语",
        "cs" to "捷克语",
        "ro" to "罗马尼亚语",
        "sl" to "斯洛文尼亚语",
        "yue" to "粤语",
        "zh-TW" to "繁体中文"
    )

    suspend fun load(context: Context): Map<String, CountryLanguageDocument> = withContext(Dispatchers.IO) {
        context.assets.list(ASSET_DIR).orEmpty()
            .filter { it.endsWith(".json", ignoreCase = true) }
            .mapNotNull { file ->
                // Files that fail to read or parse are skipped
                runCatching {
                    // The key is the file name minus the suffix, so en.json becomes en.
                    val code = file.removeSuffix(".json")
                    val text = context.assets.open("$ASSET_DIR/$file")
                        .bufferedReader()
                        .use { it.readText() }
                    code to Gson().fromJson(text, CountryLanguageDocument::class.java)
                }.getOrNull()
            }
            .toMap()
    }

    /**
     * zh-CN is excluded case-insensitively, so zh-cn is dropped as well.
     */
    fun options(documents: Map<String, CountryLanguageDocument>): List<CountryLanguageOption> {
        return documents.keys
            .filterNot { it.equals("zh-CN", ignoreCase = true) }
            .sortedWith(compareBy<String> { languageNames[it] ?: it }.thenBy { it })
            .map { languageCode ->
                CountryLanguageOption(
                    code = languageCode,
                    name = languageNames[languageCode] ?: languageCode.uppercase()
                )
            }
    }
}
