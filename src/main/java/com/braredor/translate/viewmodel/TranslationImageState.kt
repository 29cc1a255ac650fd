/*
 * Progress for one file, placed by index out of total files.
 */
package com.braredor.translate.viewmodel

import com.braredor.common.weight.model.FileItemTableModel

data class TranslationImageState(
    val fileItem: FileItemTableModel,
    val index: Int,
    val total: Int,
    val progress: Int
)
