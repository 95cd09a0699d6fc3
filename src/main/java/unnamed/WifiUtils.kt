/*
 * Reads the current Wi-Fi connection through a WifiManager fetched lazily from the application
 * context.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

object WifiUtils {

    private val wifiManagerLazy: Lazy<WifiManager> =
        lazy {
            AppContextHolder.getContext().applicationContext.getSystemService(
                Context.WIFI_SERVICE
            )    as    WifiManager
        }

    private val wifiManager: WifiManager
        get() = wifiManagerLazy.value

    /**
     * 获取wifi ssid
     */
    fun getSsid(): String {
        if (!NetworkUtils.isWifiAvailable()) {
            return ""
        }
        var ssid = wifiManager.connectionInfo.ssid
        // The platform wraps UTF-8 SSIDs in quotes, so "Home" becomes Home.
        ssid = ssid.replace("\"", "")
        // Android returns this placeholder when the real name is unavailable, and it is replaced
        // with a fixed label.
        if (ssid == "<unknown ssid>") {
            ssid = "未知网络"
        }
        return ssid
    }

    /**
     * Wifi的连接信息
     */
    fun getConnectionInfo():    WifiInfo {
        return wifiManager.connectionInfo
    }

}
