// Stand-in for the Pangolin ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd); ad services
// are not rebuilt and no feed ad is ever filled, so only the member the app reads is here.
package com.bytedance.sdk.openadsdk

import android.view.View

interface TTFeedAd {
    val adView: View
}
