package com.braredor.translate.model

/** Immutable phrase category. */
data class CountryCategory(
    val id: String = "",
    val name: String = "",
    val phrases: List<CountryPhrase> = emptyList(),
)
