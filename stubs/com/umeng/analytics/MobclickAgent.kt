// Stand-in for the Umeng analytics service's page and event recorder
// (com.umeng.analytics.MobclickAgent), which no registry serves and which is not rebuilt: it does
// nothing.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO }

    fun setPageCollectionMode(mode: PageMode) {}
}
