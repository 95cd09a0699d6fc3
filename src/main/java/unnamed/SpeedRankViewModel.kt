/*
 * Supplies speed ranking lists from fixed in-code data, with no fetching. Two setters record the
 * network and ranking type strings, and loadFoundUsers picks the matching seven-entry list and
 * publishes it through foundUsers. A setter changes nothing observable until loadFoundUsers is
 * called again, so set both types before loading.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.adapter.FoundUserSpModel
import java.util.ArrayList

class SpeedRankViewModel : BaseViewModel<ViewState<*>>() {
    val foundUsers = MutableLiveData<ArrayList<FoundUserSpModel>>()

    /**
     * With these defaults, a load with no setter calls yields the "宽带网络" / "下载榜" list.
     */
    private var netType = "宽带网络"
    private var rankType = "下载榜"

    fun setNetType(net: String) { this.netType = net }
    fun setRankType(rankType: String) { this.rankType = rankType }

    /**
     * Builds a new list on every call, so observers get a fresh instance rather than a mutated
     * one.
     */
    fun loadFoundUsers() {
        val list = arrayListOf<FoundUserSpModel>()

        // Matching uses exact string equality. Any netType or rankType outside the four known
        // pairs leaves the list empty, and that empty list is still published.
        if (netType == "宽带网络") {
            if (rankType == "下载榜") {
                list.add(FoundUserSpModel("1", "1199.75", "杭州", "移动"))
                list.add(FoundUserSpModel("2", "1199.41", "运城", "联通"))
                list.add(FoundUserSpModel("3", "1199.15", "衡水", "电信"))
                list.add(FoundUserSpModel("4", "1199.02", "运城", "联通"))
                list.add(FoundUserSpModel("5", "1198.12", "台州", "移动"))
                list.add(FoundUserSpModel("6", "1197.89", "上海", "联通"))
                list.add(FoundUserSpModel("7", "1197.74", "合肥", "联通"))
            } else if (rankType == "上传榜") {
                list.add(FoundUserSpModel("1", "399.97", "南昌", "移动"))
                list.add(FoundUserSpModel("2", "399.98", "贺州", "电信"))
                list.add(FoundUserSpModel("3", "399.87", "娄底", "联通"))
                list.add(FoundUserSpModel("4", "399.84", "南京", "联通"))
                list.add(FoundUserSpModel("5", "399.77", "北京", "联通"))
                list.add(FoundUserSpModel("6", "399.69", "黄冈", "电信"))
                list.add(FoundUserSpModel("7", "1197.62", "上海", "电信"))
            }
        } else if (netType == "移动网络") {
            if (rankType == "下载榜") {
                list.add(FoundUserSpModel("1", "1133.61", "宜昌", "电信"))
                list.add(FoundUserSpModel("2", "1128.29", "杭州", "移动"))
                list.add(FoundUserSpModel("3", "1094.74", "北京", "移动"))
                list.add(FoundUserSpModel("4", "1094.38", "北京", "电信"))
                list.add(FoundUserSpModel("5", "1091.57", "太原", "移动"))
                list.add(FoundUserSpModel("6", "1066.05", "昆明", "移动"))
                list.add(FoundUserSpModel("7", "1051.51", "广州", "电信"))
            } else if (rankType == "上传榜") {
                // Example: netType "移动网络" with rankType "上传榜" reaches this branch, giving ranks
                // "1" to "7" with "979.88" first.
                list.add(FoundUserSpModel("1", "979.88", "昆明", "移动"))
                list.add(FoundUserSpModel("2", "904.32", "昆明", "联通"))
                list.add(FoundUserSpModel("3", "640.72", "洛阳", "电信"))
                list.add(FoundUserSpModel("4", "623.39", "福州", "联通"))
                list.add(FoundUserSpModel("5", "622.18", "昆明", "移动"))
                list.add(FoundUserSpModel("6", "553.82", "昆明", "联通"))
                list.add(FoundUserSpModel("7", "463.89", "驻马店", "联通"))
            }
        }

        // Assigning value uses LiveData's main-thread setter, so this method must be called on the
        // main thread.
        foundUsers.value = list
    }
}
