/*
 * Builds the suspend block that sends the encrypted step count through ReceiveStepPointCall, with
 * execute turning that call's BaseResponse into the Result returned.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import java.util.HashMap

internal class EncryptedStepRequest(private val step: Int) :
    (suspend () -> Result<GetGoldBean>) {

    override suspend fun invoke(): Result<GetGoldBean> {
        val map = HashMap<String, String>()
        // The step count is sent encrypted with the user's step salt
        val stepData = CryptoUtils.encrypt(
            step.toString(),
            UserInfoManager.getUserInfo(AppContextHolder.context).stepSalt
        )
        // stepData is the only request parameter sent.
        map["stepData"] = stepData
        return ReceiveStepPointCall(map).execute()
    }
}
