/*
 * Splits a reward Result by type: success passes its data to the constructor callback, and failure
 * shows its error message as a toast.
 */
package unnamed

import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.net.Result

class RewardDetailCollector(private val callback: (IdiomExtraRewardBean) -> Unit) {

    suspend fun collect(result: Result<IdiomExtraRewardBean>) {
        (result as? Result.Success)?.let {
            callback(it.data)
        }

        (result as? Result.Failure)?.let {
            showToast(it.errorMsg)
        }

    }
}
