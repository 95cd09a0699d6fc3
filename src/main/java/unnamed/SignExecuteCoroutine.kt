/*
 * Runs the sign-in request through the execute helper, turning its BaseResponse into a Result for
 * the caller.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

class SignExecuteCoroutine : suspend () -> Result<GetGoldBean> {
    override suspend fun invoke(): Result<GetGoldBean> {
        return execute(SignRequestCoroutine())
    }
}
