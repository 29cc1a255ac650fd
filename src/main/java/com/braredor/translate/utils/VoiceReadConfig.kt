package com.braredor.translate.utils

/**
 * 语音朗读配置
 */
data class VoiceReadConfig(

    /**
     * 是否自动朗读。
     */
    val autoRead: Boolean = false,

    /**
     * 朗读语速档位索引
     */
    val speedIndex: Int = 2,

    /**
     * 外语朗读音色索引。
     */
    val foreignVoiceIndex: Int = 0,

    /**
     * 中文朗读音色索引。
     */
    val chineseVoiceIndex: Int = 0
)
