package com.braredor.translate.model

/** Immutable language document. */
data class CountryLanguageDocument(
    val sourceLanguage: String = "",
    val targetLanguage: String = "",
    val categories: List<CountryCategory> = emptyList(),
)
