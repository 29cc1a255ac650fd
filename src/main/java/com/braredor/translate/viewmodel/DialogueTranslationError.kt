/*
 * Carries an optional cause for a rejected or failed dialogue recording.
 */
package com.braredor.translate.viewmodel

data class DialogueTranslationError(
    val throwable: Throwable? = null,
)
