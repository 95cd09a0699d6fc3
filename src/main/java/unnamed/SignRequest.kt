/*
 * Wraps signApiRequest in execute, turning the raw sign-in response into a Result for callers.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

/**
 * 签到请求执行包装
 */
suspend fun signRequest(): Result<GetGoldBean> {
    return execute {
        signApiRequest()
    }
}
