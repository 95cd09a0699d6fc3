/*
 * Data model for a tool row holding an icon resource, a title and one of the TYPE_ constants
 * below.
 */
package com.jallenia.walke.ui.adapter

import androidx.annotation.Keep

@Keep
data class MyToolModel(
    val icon: Int, // 图标
    val title: String, // 标题
    val type: Int,
) {
    companion object {
        const val TYPE_LOAN = 0 // 借贷工具
        const val TYPE_CURRENCY = 1 //货币工具
        const val TYPE_FEEDBACK = 2 //意见反馈
        const val TYPE_KEFU = 3 //联系客服
        const val TYPE_SET = 4 //设置
    }
}
