/*
 * Issues the plain sign-in call through getApi().doSign, sending an empty parameter map.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

/**
 * 普通签到请求
 */
suspend fun signApiRequest(): BaseResponse<GetGoldBean> {
    return getApi().doSign(HashMap())
}
