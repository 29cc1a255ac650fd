/*
 * Failure for one file, placed by index out of total, with optional cause.
 */
package com.braredor.translate.viewmodel

import com.braredor.common.weight.model.FileItemTableModel

data class TranslationImageError(
    val fileItem: FileItemTableModel,
    val index: Int,
    val total: Int,
    val throwable: Throwable? = null
)
