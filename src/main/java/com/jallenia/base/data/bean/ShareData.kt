/*
 * The content of a share: image url, description, title and link url, all mutable.
 */
package com.jallenia.base.data.bean

data class ShareData(var img_url: String = "", var description: String = "", var title: String = "", var url: String = "")
