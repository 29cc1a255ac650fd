/*
 * Successful image translation for one file, placed by index out of total, with its
 * ImgTranslateBean.
 */
package com.braredor.translate.viewmodel

import com.braredor.common.http.bean.ImgTranslateBean
import com.braredor.common.weight.model.FileItemTableModel

data class TranslationImageResult(
    val fileItem: FileItemTableModel,
    val index: Int,
    val total: Int,
    val result: ImgTranslateBean
)
