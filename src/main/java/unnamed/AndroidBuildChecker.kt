/*
 * Checks once, at load, whether android.os.Build can be loaded, and caches the result.
 */
@file:JvmName("AndroidBuildChecker")

package unnamed

private val isAndroidRuntime = runCatching {
    Class.forName("android.os.Build")
}.isSuccess

fun isAndroid(): Boolean {
    return isAndroidRuntime
}
