/*
 * Answers network-state questions from the active network reported by the system
 * ConnectivityManager. The manager is fetched once from the application context on first use. Both
 * public checks read the active network at call time, treat a missing network as false, and need
 * ACCESS_NETWORK_STATE.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkUtils {
    
    // 延迟加载ConnectivityManager
    private val connectivityManager: ConnectivityManager by lazy {
        // Needs AppContextProvider to hold a context before the first network check, because this
        // lazy block runs on that first check.
        AppContextProvider.instance.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * get active network info
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo(): NetworkInfo? {
        return connectivityManager.activeNetworkInfo
    }


    /**
     * Return whether Wi-Fi is available.
     * 是否连接WiFi
     * @return `true`: yes<br></br>`false`: no
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isWifiAvailable(): Boolean {
        val info = getActiveNetworkInfo()
        // A Wi-Fi network that is not available still yields false.
        if (info != null && info.isAvailable) {
            if (info.type == ConnectivityManager.TYPE_WIFI) return true
        }
        return false
    }

    /**
     *
     * 网络是否连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(): Boolean {
        val info = getActiveNetworkInfo()
        // Returns true for any connected transport, including mobile data.
        return info != null && info.isConnected
    }

}
