/*
 * Three display lists: all entries in order, then the same items split by side.
 */
package com.braredor.translate.viewmodel

import com.braredor.translate.bean.VoiceToTextEntity

data class DialogueTranslationState(
    val oneLayout: List<VoiceToTextEntity>,
    val after: List<VoiceToTextEntity>,
    val before: List<VoiceToTextEntity>,
)
