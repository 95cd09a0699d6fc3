/*
 * Sets up the process-wide application. MultiDex is installed first. onCreate then stores the
 * application context, creates an app-scoped ViewModelStore, starts SdkManager with this object as
 * its config provider, initializes KeyValueStore and hands a certificate file name to
 * AdConfigHolder. As the AppConfigProvider it returns channel, version, device id and agreement
 * values, and createAdConfig assembles per-placement ad settings from ids that ChannelHelper looks
 * up by package name. Memory callbacks shrink Glide's cache, and getResources pins the font scale
 * at 1.
 */
package com.jallenia.walke

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.jallenia.ad.config.AdCfgInject
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import unnamed.KeyValueStore
import com.jallenia.walke.ui.splash.FrontActivity
import com.jallenia.walke.ui.splash.SplashActivity
import com.qq.e.R
import unnamed.AdConfigHolder
import unnamed.AppConfigProvider
import unnamed.AppContextHolder
import unnamed.ChannelConfig
import unnamed.ChannelHelper
import unnamed.Logger
import unnamed.PermissionUtils
import unnamed.SdkManager
import unnamed.UserIdHelper

class App : Application(), ViewModelStoreOwner, AppConfigProvider {

    companion object {
        /**
         * These mutable flags live in the companion, so they are shared by the whole process and
         * lost when it restarts.
         */
        var mainScreenClosed = false
        var adMode = 0
        var agreementAccepted = false
        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext: Context
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so secondary dex files can be loaded before onCreate runs.
        MultiDex.install(this@App)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run by the initializers below can already read
        // globalContext.
        globalContext = applicationContext
        mAppViewModelStore = ViewModelStore()
        // Passes this twice: once as the Application and once as the AppConfigProvider whose
        // createAdConfig and getters supply configuration.
        SdkManager.init(this, this)
        KeyValueStore.instance.init(this)

        // 初始化证书名称
        AdConfigHolder.setCertName(getCertName())
    }

    /**
     * 构建广告配置
     * @param context Context
     * @return AdConfig
     */
    override fun createAdConfig(context: Context): AdConfig {
        // Ids are looked up from AppContextHolder.app's package name, and the context argument is
        // used only to read the app_name string. pkgName receives the key returned for that
        // package, not the package name itself.
        val packageName = AppContextHolder.app.packageName
        val pangolinAppKey = ChannelHelper.getPangolinAppKey(packageName)
        // getWechatId holds the agreement flag as it stands when this config is built, so a later
        // acceptance is not reflected in this instance.
        return AdConfig(
            pkgName = pangolinAppKey,
            // 基础渠道信息
            appName = context.getString(R.string.app_name),
            channel = ChannelConfig.getChannel(),
            version = ChannelConfig.getVersion(),
            serviceCode = getAppClient(),

            getWechatId = isAcceptAgreement(),
            cfgUserId = UserIdProvider(),
            classifiedId = getClassifiedId(),
            appType = 1,
            splash = SplashAdConfig(
                adId =  ChannelHelper.getSplashAdId(AppContextHolder.app.packageName),
                card = Int.MAX_VALUE,
                cn = 0,
                cType = 2,
                fc = FrontActivity::class.java,
                mc = SplashActivity::class.java,
                mg = 5 * 1000L
            ),
            // 激励视频配置
            rewardVideo = RewardVideoAdConfig(
                ChannelHelper.getVideoAdId(AppContextHolder.app.packageName),
                1,
                1
            ),
            // 插屏配置
            insertVideo =InterstitialAdConfig(
                adId =  ChannelHelper.getInsertAdId(AppContextHolder.app.packageName),
                adCategory = 1,
                cn = 0
            ),

            // 信息流配置
            feedAdConfig = FeedAdConfig(
                ChannelHelper.getFeedAdId(AppContextHolder.app.packageName),
                Int.MAX_VALUE,
                0
            ),
            // 初始化全面屏视频配置
            fullscreenVideo = FullAdConfig(
                adId = "",
                adCategory = 0,
                adScene = 0
            ),

            dbaPassword = AdConfigHolder.isDbaPasswordEnabled(),
            dbaPathname = AdConfigHolder.isDbaPathnameEnabled(),
            dbaUsername = AdConfigHolder.isDbaUsernameEnabled(),
            adIpAddress = AdConfigHolder.getAdIpAddress(),
            androidId = AdConfigHolder.getAndroidId(),
            prod =  AdConfigHolder.getProd().toString(),

        )
    }

    /**
     * At TRIM_MEMORY_UI_HIDDEN the whole Glide memory cache is dropped. For every level, including
     * that one, the level is then passed on to Glide's trimMemory.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.d("onTrimMemory")
        // 界面隐藏时清除 Glide 内存缓存
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this@App).clearMemory()
        }
        Glide.get(this@App).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.d("onLowMemory")
            // Clears the Glide memory cache unconditionally, since no level is given here.
            Glide.get(this@App).clearMemory()
    }
    /* 固定字体缩放比例，不随系统字体大小设置变化 */
    override fun getResources(): Resources {
        // Runs on every resource lookup. For example, a system fontScale of 1.3 is overwritten
        // with 1 and the configuration is pushed back with the current display metrics, while a
        // scale already at 1 skips the update.
        return super.getResources().apply {
            //获取当前手机系统设置的字体大小缩放比例，如果不是默认值1.0,则重置configuration对象的fontScale属性为1
            if (configuration.fontScale != 1f) {configuration.fontScale = 1f
                //给configuration对象切换设置
                updateConfiguration(configuration, getDisplayMetrics())
            }
        }
    }

    override fun getAppClient(): String {
        return ChannelHelper.getAppClient( AppContextHolder.app.packageName)
    }

    override fun getClassifiedId(): String {
        // A fixed value; createAdConfig passes it on as classifiedId.
        return "1"
    }

    override fun getAppDeviceId(): String {
        return ChannelConfig.getDeviceInfo().getDeviceId()
    }

    override fun getChannel(): String {
        return ChannelConfig.getChannel()
    }

    override fun getVersion(): String {
        return ChannelConfig.getVersion()
    }

    override fun isAcceptAgreement(): Boolean {
        // The stored value is cast to Boolean, so anything other than a Boolean stored under this
        // key throws ClassCastException.
        return KeyValueStore.get("is_accept_agreement", false) as Boolean
    }

    override fun getUmengKey(): String {
        return ChannelHelper.getUmengKey(AppContextHolder.app.packageName)
    }


    /**
     * Nested rather than inner, so it keeps no reference to App; each getUserId call asks
     * UserIdHelper anew with the given context.
     */
    class UserIdProvider : AdCfgInject {
        override fun getUserId(ctx: Context): String = UserIdHelper.getUserId(ctx)
    }


    /**
     * Backed by the store created in onCreate, so reading it earlier throws because the lateinit
     * field is still unset.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 根据当前应用选择证书文件名，未匹配时返回空字符串
     */
    private fun getCertName(): String {

       // Branches are tested from top to bottom and the first true check wins, so if more than one
       // could match, the earlier one decides the name.
       return when{
            PermissionUtils.isExpertApp() -> "com.cscc.expert.cert.pem"
            PermissionUtils.isMoreWalkApp() -> "com.csch.morewalk.cert.pem"
            PermissionUtils.isUnionApp()-> "com.cscm.union.cert.pem"
            PermissionUtils.isWalkProfitApp() -> "com.cssf.walkprofit.cert.pem"
            PermissionUtils.isFlashEarnApp() -> "com.cssg.flashearn.cert.pem"
            PermissionUtils.isWalkerApp() -> "com.jallenia.walker.cert.pem"
            PermissionUtils.isShowApp()-> "com.csxa.show.cert.pem"
            PermissionUtils.isHealthApp() -> "com.csxh.health.cert.pem"

            PermissionUtils.isFireWalkApp() -> "com.csxm.firewalk.cert.pem"

            PermissionUtils.isSecondWalkerApp() -> "com.csxx.walker.cert.pem"
            PermissionUtils.isDayWalkerApp() -> "com.day.walker.cert.pem"
            PermissionUtils.isHappyWalkerApp() -> "com.happy.walker.cert.pem"
            PermissionUtils.isSpeedWalkerApp() -> "com.speed.walker.cert.pem"
            PermissionUtils.isTreasureWalkerApp() -> "com.treasure.walker.cert.pem"
            else -> ""
        }
    }
}
