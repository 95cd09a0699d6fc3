/*
 * Performs the raw sign-in call with an empty parameter map and returns the unwrapped
 * BaseResponse, which SignExecuteCoroutine converts.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

// 签到协程类
class SignRequestCoroutine : suspend () -> BaseResponse<GetGoldBean> {
    override suspend fun invoke(): BaseResponse<GetGoldBean> {
        val api = getApi()
        val params = HashMap<String, String>()
        return api.doSign(params)
    }
}
