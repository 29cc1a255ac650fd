/*
 * Wraps the dialogue entry that a successful recording has just saved.
 */
package com.braredor.translate.viewmodel

import com.braredor.translate.bean.DialogueTranslationEntry

data class DialogueTranslationResult(
    val entry: DialogueTranslationEntry,
)
