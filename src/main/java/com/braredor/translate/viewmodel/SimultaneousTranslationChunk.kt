/*
 * Recognized source text and its translation for one audio segment index.
 */
package com.braredor.translate.viewmodel

data class SimultaneousTranslationChunk(val index: Int, val source: String, val target: String)
