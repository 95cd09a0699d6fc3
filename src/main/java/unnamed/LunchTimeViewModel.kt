/*
 * Loads the lunch list, claim time, reward and double-coin results from the API and exposes each
 * through its own LiveData. Every request method launches in viewModelScope and wraps the call in
 * runCatching. Data is stored only when the response code is 200; any other code shows the server
 * message, and a thrown error shows a fixed network-error toast.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.tools.model.LunchBeans
import com.jallenia.tools.model.LunchRewardBean
import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.model.RewardBeans
import com.jallenia.tools.net.getApiLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LunchTimeViewModel : BaseViewModel<LazyBinding<*>>() {
    private val lunchBeans = MutableLiveData<LunchBeans>()
    private val rewardBeans = MutableLiveData<RewardBeans>()
    private val lunchReward = MutableLiveData<LunchRewardBean>()
    private val redPacketCoin = MutableLiveData<RedPacketCoinData>()

    /**
     * These getters return the MutableLiveData itself, so callers can also write to it.
     */
    fun getRedPacketCoin() = redPacketCoin
    fun getRewardBeans() = rewardBeans
    fun getLunchBeans() = lunchBeans
    fun getLunchReward() = lunchReward

    //领取奖励
    fun receiveReward(type: String) {
        // Runs on Dispatchers.IO, so the result goes through postValue instead of value, and the
        // toasts here are shown from this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                getApiLib().addEatInfo(hashMapOf("type" to type))
            }
            // A Result is either success or failure, so exactly one of the two checks below acts.
            if (result.isSuccess) {
                result.getOrThrow().let {
                    if (it.code == 200)  {
                        rewardBeans.postValue(it.data)
                    } else {
                        ToastUtil.show(it.msg)
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                ToastUtil.show("网络请求失败，请重试")
            }
        }

    }

    //获取领取时间
    fun getLunchRewardTime(onOk: ((Boolean) -> Unit)) {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher and can assign
        // value directly.
        viewModelScope.launch {
            val result = runCatching {
                getApiLib().getEatSing(hashMapOf())
            }
            if (result.isSuccess) {
                result.getOrThrow().let {
                    if (it.code == 200) {
                        // Assigned before onOk(true), so the callback can already read the new
                        // lunchReward value.
                        lunchReward.value = it.data
                        // onOk runs exactly once per request: true only for code 200, false for
                        // any other code or a thrown error.
                        onOk(true)
                    } else {
                        ToastUtil.show(it.msg)
                        onOk(false)
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                ToastUtil.show("网络请求失败，请重试")
                onOk(false)
            }
        }
    }

    //获取列表
    fun getLunchTimeList() {
        viewModelScope.launch {
            val result = runCatching {
                // An empty map is passed, so the list request sends no parameters.
                getApiLib().getEatList(hashMapOf())
            }

            if (result.isSuccess) {
                result.getOrThrow().let {
                    if (it.code == 200) {
                        lunchBeans.value = it.data
                    } else {
                        ToastUtil.show(it.msg)
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                ToastUtil.show("网络请求失败，请重试")
            }
        }
    }

    //领取双倍
    fun getDoubleGold(doublePointSecret: String) {
        viewModelScope.launch {
            val result = runCatching {
                val map = HashMap<String, String>()
                map["doublePointSecret"] = doublePointSecret
                getApiLib().getDoubleCoin(map)
            }
            if (result.isSuccess) {
                result.getOrThrow().let {
                    if (it.code == 200) {
                        // Only a 200 response updates redPacketCoin; any other code leaves the
                        // previous value in place.
                        redPacketCoin.value = it.data
                    } else {
                        ToastUtil.show(it.msg)
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                ToastUtil.show("网络请求失败，请重试")
            }
        }

    }
}
