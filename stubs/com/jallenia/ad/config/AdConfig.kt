// Stand-in for the ad module's configuration types (com.jallenia.ad.config); ad services are not
// rebuilt, so these are plain holders of what App.createAdConfig hands over.
package com.jallenia.ad.config

import android.app.Activity
import android.content.Context

/** Supplies the signed-in user's id to the ad module. */
interface AdCfgInject {
    fun getUserId(ctx: Context): String
}

class SplashAdConfig(
    val adId: String,
    val card: Int,
    val cn: Int,
    val cType: Int,
    val fc: Class<out Activity>,
    val mc: Class<out Activity>,
    val mg: Long,
)

class RewardVideoAdConfig(val adId: String, val adCategory: Int, val cn: Int)

class InterstitialAdConfig(val adId: String, val adCategory: Int, val cn: Int)

class FeedAdConfig(val adId: String, val card: Int, val cn: Int)

class FullAdConfig(val adId: String, val adCategory: Int, val adScene: Int)

class AdConfig(
    val pkgName: String,
    val appName: String,
    val channel: String,
    val version: String,
    val serviceCode: String,
    val getWechatId: Boolean,
    val cfgUserId: AdCfgInject,
    val classifiedId: String,
    val appType: Int,
    val splash: SplashAdConfig,
    val rewardVideo: RewardVideoAdConfig,
    val insertVideo: InterstitialAdConfig,
    val feedAdConfig: FeedAdConfig,
    val fullscreenVideo: FullAdConfig,
    val dbaPassword: Boolean,
    val dbaPathname: Boolean,
    val dbaUsername: Boolean,
    val adIpAddress: String,
    val androidId: String,
    val prod: String,
)
