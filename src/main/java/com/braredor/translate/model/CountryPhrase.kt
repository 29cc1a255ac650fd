package com.braredor.translate.model

/** Immutable phrase pair. */
data class CountryPhrase(
    val id: String = "",
    val sourceText: String = "",
    val targetText: String = "",
)
