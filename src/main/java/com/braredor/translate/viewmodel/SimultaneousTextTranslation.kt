/*
 * Pairs a target text with an index and a request id defaulting to zero.
 */
package com.braredor.translate.viewmodel

data class SimultaneousTextTranslation(
    val index: Int,
    val target: String,
    val requestId: Long = 0L,
)
