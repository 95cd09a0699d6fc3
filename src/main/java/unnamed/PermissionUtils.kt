/*
 * The package checks compare the running app's package name with one fixed id, so at most one of
 * them holds at a time. Every other predicate returns false outright, so each caller takes its
 * common path.
 */
package unnamed

/**
 * Predicates over the build: which of the sibling apps this package is.
 */
object PermissionUtils {

    /**
     * Reads AppContextHolder.context, so the holder must be set first, which SdkManager.init does.
     */
    private fun isPackage(name: String): Boolean = AppContextHolder.context.packageName == name

    // What RaceActivity asks before its free-enrol icon changes: not granted.
    fun isGranted(): Boolean = false
    /**
     * Returns false without asking the system.
     */
    fun isRequested(): Boolean = false

    /**
     * Each compares against one full package id; a build under any other id matches none of them.
     */
    fun isExpertApp(): Boolean = isPackage("com.cscc.expert")
    fun isMoreWalkApp(): Boolean = isPackage("com.csch.morewalk")
    fun isUnionApp(): Boolean = isPackage("com.cscm.union")
    fun isWalkProfitApp(): Boolean = isPackage("com.cssf.walkprofit")
    fun isFlashEarnApp(): Boolean = isPackage("com.cssg.flashearn")
    fun isWalkerApp(): Boolean = isPackage("com.jallenia.walker")
    fun isShowApp(): Boolean = isPackage("com.csxa.show")
    fun isHealthApp(): Boolean = isPackage("com.csxh.health")
    fun isFireWalkApp(): Boolean = isPackage("com.csxm.firewalk")
    fun isSecondWalkerApp(): Boolean = isPackage("com.csxx.walker")
    fun isDayWalkerApp(): Boolean = isPackage("com.day.walker")
    fun isHappyWalkerApp(): Boolean = isPackage("com.happy.walker")
    fun isSpeedWalkerApp(): Boolean = isPackage("com.speed.walker")
    fun isTreasureWalkerApp(): Boolean = isPackage("com.treasure.walker")

    /** This app is not built as channel B. */
    fun isChannelB(): Boolean = false

    // The dialogs' layout variants of the sibling apps: this app is none of them and gets the
    // common dialogs.
    fun isWelcomeVariant(): Boolean = false
    fun isBottomSheetVariant(): Boolean = false
    fun isWeeklySignVariant(): Boolean = false
    fun isServiceTermsVariant(): Boolean = false
    fun isGoldCoinVariant(): Boolean = false
    /**
     * The check styles 6 to 10 all return false, so no numbered style applies.
     */
    fun usesCheckStyle6(): Boolean = false
    fun usesCheckStyle7(): Boolean = false
    fun usesCheckStyle8(): Boolean = false
    fun usesCheckStyle9(): Boolean = false
    fun usesCheckStyle10(): Boolean = false
    fun isCheckInRuleVariant(): Boolean = false
    fun isCompactRewardVariant(): Boolean = false
    /**
     * Returns false, so this check never hides ads.
     */
    fun isAdHidden(): Boolean = false

    // What the clock-in and scratch-card screens ask: none holds, so this app takes the common
    // path (clock-in with its reward dialog, daily card count).
    fun isPermissionGranted(): Boolean = false
    fun isNotificationEnabled(): Boolean = false
    fun isOverlayEnabled(): Boolean = false
    fun isClockInDisabled(): Boolean = false
    fun isUnlimited(): Boolean = false
}
