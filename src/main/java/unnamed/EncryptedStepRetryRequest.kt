/*
 * Sends the same encrypted step-count payload as EncryptedStepRequest, but through
 * ReceiveStepPointRetry; DoubleStepDialogConfirmAction launches it.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import java.util.HashMap

internal class EncryptedStepRetryRequest(private val step: Int) :
    (suspend () -> Result<GetGoldBean>) {

    override suspend fun invoke(): Result<GetGoldBean> {
        // The map and salt are read fresh on each invoke, so every launch uses the current user
        // info.
        val map = HashMap<String, String>()
        // The step count is sent encrypted with the user's step salt
        val stepData = CryptoUtils.encrypt(
            step.toString(),
            UserInfoManager.getUserInfo(AppContextHolder.context).stepSalt
        )
        map["stepData"] = stepData
        return ReceiveStepPointRetry(map).execute()
    }
}
