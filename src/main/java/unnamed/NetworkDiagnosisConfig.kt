/*
 * Holds a fixed catalogue of values for a network-diagnosis screen: entries pairing a drawable, a
 * label and a FunctionType, colors built by toColor from hex strings, resource ids from the
 * aliased R classes, and Chinese prompt, status and template strings. Every field is a val that is
 * set in its initializer, so an instance carries nothing beyond these values. Callers read the
 * public fields and fill the %s templates themselves.
 */
package unnamed

import com.jallenia.ad.rewardvideo.toColor
import java.io.Serializable
import com.csch.morewalk.R.layout as LayoutRes2
import com.csch.morewalk.R.drawable as DrawableRes

/**
 * Because the class implements Serializable, default serialization writes every non-transient
 * field, including the ArrayLists. Their FunctionItem and DownloadItem elements must be
 * serializable too, or writing an instance throws NotSerializableException.
 */
class NetworkDiagnosisConfig : Serializable {


    /**
     * These are the primary grid entries, in display order. Only the first two pass a fourth
     * argument, true, and the other seven take FunctionItem's default for it. Each label comes
     * from label() on the same FunctionType that is passed last, so icon, text and type stay in
     * step.
     */
    private val functionItems = arrayListOf(
        FunctionItem(DrawableRes.icFunction1, FunctionType.function1.label(), FunctionType.function1,true),
        FunctionItem(DrawableRes.icFunction2, FunctionType.function2.label(), FunctionType.function2,true),
        FunctionItem(DrawableRes.icFunction3, FunctionType.function3.label(), FunctionType.function3),
        FunctionItem(DrawableRes.icFunction4, FunctionType.function4.label(), FunctionType.function4),
        FunctionItem(DrawableRes.icFunction5, FunctionType.function5.label(), FunctionType.function5),
        FunctionItem(DrawableRes.icFunction6, FunctionType.function6.label(), FunctionType.function6),
        FunctionItem(DrawableRes.icFunction7, FunctionType.function7.label(), FunctionType.function7),
        FunctionItem(DrawableRes.icFunction8, FunctionType.function8.label(), FunctionType.function8),
        FunctionItem(DrawableRes.icFunction9, FunctionType.function9.label(), FunctionType.function9),
    )

    /**
     * colorNormal and colorOk are plain Int literals, not toColor results, so they hold 2 and 10
     * as written, like fontSize.
     */
    private val colorNormal = 2
    private val colorOk = 10
    private val fontSize = 10
    private val colorNone = toColor("#00000000")


    private val sortMode = LayoutRes2.sort

    /**
     * The order runs 10, 11, 13, 15, 12, 14 rather than numerically. An ArrayList keeps insertion
     * order, so anything that iterates this list sees that sequence.
     */
    private val moreFunctionItems = arrayListOf(
        FunctionItem(DrawableRes.icFunction10, FunctionType.function10.label(), FunctionType.function10),
        FunctionItem(DrawableRes.icFunction11, FunctionType.function11.label(), FunctionType.function11),
        FunctionItem(DrawableRes.icFunction13, FunctionType.function13.label(), FunctionType.function13),
        FunctionItem(DrawableRes.icFunction15, FunctionType.function15.label(), FunctionType.function15),
        FunctionItem(DrawableRes.icFunction12, FunctionType.function12.label(), FunctionType.function12),
        FunctionItem(DrawableRes.icFunction14, FunctionType.function14.label(), FunctionType.function14),
    )

    private val labelMode = LayoutRes2.label

    private val layoutRes = LayoutRes2.primary

    private val checkLevel = 3

    private val enabled = true

    /**
     * Each color field is computed once, when an instance is constructed, by calling toColor on
     * its hex string.
     */
    val colorBlue = toColor("#426DFF")
    val colorRed = toColor("#FF2828")

    val colorGreen = toColor("#3BD021")
    val colorFast = toColor("#21CC62")

    val colorLightBlue = toColor("#3085FF")
    val colorOrange = toColor("#FF501E")
    val colorPoor = toColor("#E40D0D")
    val colorExtremeBad = toColor("#880E0E")
    val colorVeryGood = toColor("#1FBB22")
    val colorStatusWarn = toColor("#FF8A35")
    /**
     * This uses the same hex string as colorRed but is a separate field, so changing one string
     * leaves the other color as it was.
     */
    val colorStatusBad = toColor("#FF2828")
    private val colorTransparent = toColor("#00000000")
    val statusOkDrawable = DrawableRes.statusOk
    val statusDefaultDrawable = DrawableRes.statusDefault
    val labelStyle = LayoutRes2.labelStyle
    val stepCount = 1
    val pageCheckDelay = 10
    val transparentColor = toColor("#00000000")
    val webLagCount: Int = 0

    /**
     * These six labels run from best to worst in declaration order: very good, fast, normal, slow,
     * poor and extremely poor. normalLabel fills the middle slot.
     */
    val veryGoodLabel = "极好"

    val fastLabel = "很快"

    val normalLabel = "正常"

    val slowLabel = "较慢"

    val poorLabel = "很差"

    val extremeSlowLabel = "极差"

    val noNetworkLabel = "上不了网怎么办？"

    val networkCheckMessage = "正在帮您检测上不了网的问题"

    val slowNetMessage = "网速太慢，经常卡顿"

    val slowNetCheckMessage = "正在帮您检测上网慢的问题"

    val downloadCheckTitle = "下载文件慢"

    val downloadCheckMessage = "正在帮您检测下载慢的问题"

    val webOpenFailed = "打不开网页"

    val webCheckMessage = "正在帮您检测打不开网页的问题"

    /**
     * This template and the three other "connection normal" templates each have one %s slot. With
     * String.format they need one argument, and passing none throws
     * MissingFormatArgumentException.
     */
    val networkNormalWebMessage = "您的网络连接正常，%s将对热门网站进行测速，请稍等…"

    val gameLagLabel = "玩游戏卡顿"

    val gameCheckMessage = "正在帮您检测玩游戏卡顿的问题"

    val gameNetworkMessage = "您的网络连接正常，%s将对热门游戏进行测速，请稍等…"

    val videoLagLabel = "看视频卡顿"

    val videoCheckMessage = "正在帮您检测看视频卡顿的问题"

    val videoLagMessage = "您的网络连接正常，%s将对热门视频进行测速，请稍等…"

    val liveStreamLagLabel = "看直播卡顿"

    val liveStreamCheckMessage = "正在帮您检测看直播卡顿的问题"

    val liveBroadcastMessage = "您的网络连接正常，%s将对热门直播进行测速，请稍等…"

    val optimizeQuestion = "我的网络需要优化吗？"

    val startCheckLabel = "开始检测您的网络"

    /**
     * Each DownloadItem takes an icon drawable, a display name and a host string, in that order.
     * Two identical triples appear here and in videoSites as separate constructor calls, so
     * editing one list leaves the other unchanged.
     */
    val webSites = arrayListOf(
        DownloadItem(DrawableRes.icWeibo, "新浪微博", "terraria.org"),
        DownloadItem(DrawableRes.icZhihu, "知乎", "zhihu.com"),
        DownloadItem(DrawableRes.icTencentVideo, "腾讯视频", "v.qq.com"),
        DownloadItem(DrawableRes.icIqiyi, "爱奇艺", "iqiyi.com"),
    )

    val gameSites = arrayListOf(
        DownloadItem(DrawableRes.icHonorOfKings, "王者荣耀", "pvp.qq.com"),
        DownloadItem(DrawableRes.icLolMobile, "英雄联盟手游", "terraria.org"),
        DownloadItem(DrawableRes.icCrossFire, "穿越火线", "cfm.qq.com"),
        DownloadItem(DrawableRes.icGenshin, "原神", "terraria.org"),
    )

    val videoSites = arrayListOf(
        DownloadItem(DrawableRes.icTencentVideo, "腾讯视频", "v.qq.com"),
        DownloadItem(DrawableRes.icYouku, "优酷", "youku.com"),
        DownloadItem(DrawableRes.icIqiyi, "爱奇艺", "iqiyi.com"),
        DownloadItem(DrawableRes.icXigua, "西瓜视频", "ixigua.com"),
    )

    val liveSites = arrayListOf(
        DownloadItem(DrawableRes.icDouyin, "抖音", "douyin.com"),
        DownloadItem(DrawableRes.icKuaishou, "快手", "kuaishou.com"),
        DownloadItem(DrawableRes.icHuya, "虎牙直播", "huya.com"),
        DownloadItem(DrawableRes.icDouyu, "斗鱼", "douyu.com"),
    )

    /**
     * These are fixed result sentences. weakSignalMessage below spans two source lines but is a
     * single string.
     */
    val wifiDisconnectedMessage = "WiFi网络未连接。"
    val normalNetMessage = "网络连接正常，可以正常上网。"
    val weakSignalMessage =
        "信号强度较差，建议将上网设备移动至光猫/路由器附近(1米内最佳)，重新进行检测。"
    val hardwareTip = "网速与周边网络使用人数、您的终端、路由器、网线均有关系，建议检查这些硬件设备。"
    /**
     * This template needs two arguments in order: the first precedes the speed wording and the
     * second follows it, so a speed label such as slowLabel goes in the second slot.
     */
    val openSpeedMessage = "%s打开速度%s，建议优化网络后重试。"
    /**
     * For example, formatting this with fastLabel gives "打开速度：很快", with the placeholder replaced
     * verbatim.
     */
    val openSpeedFormat = "打开速度：%s"
    /**
     * The six page messages are named after the six speed labels. However, fastPageMessage is
     * declared before veryFastPageMessage, the reverse of the label order, so match messages to
     * labels by name, not by position.
     */
    val fastPageMessage = "你的网速太棒了，网页蹭的一下就打开了"
    val veryFastPageMessage = "哇塞，你打开的网页秒开，可以畅享上网冲浪自由的感觉"
    val normalPageMessage = "你打开网页速度正常，和大部分小伙伴速度一致"
    val slowPageMessage = "你打开网页速度较慢，需要你耐心等候"
    val poorPageMessage = "你打开网页速度很差，可能存在无法访问的情况"
    val extremePageMessage = "你打开网页速度极差，请优化网络后重试"

    private val pageLayout = LayoutRes2.page

    private val minStep = 1

    private val showTips = true

    private val cardRes = LayoutRes2.card

    private val maxRetry = 1

    private val backgroundColor = toColor("#F1F1F1")

    private val radius: Int = 1

    private val unusedSiteList = LayoutRes2.siteList

    private val unusedRes = LayoutRes2.secondary

    private val columnCount = 1

    private val iconRes = DrawableRes.iconMain

    private val iconTint = DrawableRes.iconTint

    private val colorBrand = toColor("#365EEC")

    private val colorText = toColor("#36383E")

    /**
     * These three device-name strings are private, so code outside this class cannot read them.
     */
    private val genericDeviceName = "通用设备"
    private val unknownDeviceName = "未知"
    private val currentDeviceName = "当前设备"

    private val layoutId = LayoutRes2.content

    private val pageRes = LayoutRes2.pageContent

    private val spanCount = 1

    private val showWifi = true

    private val emptyText = ""

    private val titleRes = LayoutRes2.title

    private val footerRes = LayoutRes2.footer

    /**
     * Like the other resource ids here, this is a compile-time reference to a field on the aliased
     * R class. Renaming or deleting that resource stops this file from compiling.
     */
    private val marginRes = DrawableRes.marginDrawable


}
