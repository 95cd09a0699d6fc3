/*
 * Creates a WebView in code, makes it the whole screen, and loads the url extra; it reloads that
 * address each time the activity is created.
 */
package com.jallenia.base.view.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the page whose address comes in the "url" extra. */
class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
