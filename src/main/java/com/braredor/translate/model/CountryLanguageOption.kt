package com.braredor.translate.model

/** One target language of the phrase book: its asset code (e.g. "en") and display name. */
data class CountryLanguageOption(
    val code: String,
    val name: String,
)
