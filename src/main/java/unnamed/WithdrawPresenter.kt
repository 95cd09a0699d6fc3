/*
 * Loads the withdrawal amount list through the API and publishes it to withdrawList. postWithDraw
 * runs the request through the base launch helper. A Success result posts its withdrawMoneyList, a
 * Failure shows its errorMsg or a generic toast, and a thrown error shows a network hint.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawPresenter : BasePresenterViewModel<BaseView<*>>() {

    val withdrawList = MutableLiveData<ArrayList<String>>()
    /**
     * Starts at -1, meaning no entry is chosen; nothing in this class changes it.
     */
    var selectedIndex = -1

    /**
     * 获取提现列表
     */
    fun postWithDraw() {
        launch(
            block = {
                val params = HashMap<String, String>()
                execute {
                    getApi().getWithdrawList(params)
                }
            },
            onSuccess = { response ->
                if (response is Result.Success) {
                    withContext(Dispatchers.Main) {
                        withdrawList.postValue(response.data.withdrawMoneyList)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // Only Failure carries errorMsg, so any other result that is not Success
                        // falls through to the generic toast.
                        val msg = if (response is Result.Failure) response.errorMsg else ""
                        if (!msg.isNullOrEmpty()) {
                            ToastUtil.showToast(msg)
                        } else {
                            ToastUtil.showToast("请求错误，未知异常")
                        }
                    }
                }
            }, onError = {
                withContext(Dispatchers.Main) {
                    ToastUtil.showToast("请求错误，请检查网络")
                }
            })
    }
}
