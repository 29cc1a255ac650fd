/*
 * Engine contract mapping one suspending input call to its translated text.
 */
package com.wg.offline_translation

interface TranslationEngine {
    suspend fun translate(input: TranslationEngineInput): String
}
