/*
 * Offers two ways to claim the double sign-in reward. The class puts doublePointSecret into the
 * params and runs ReceiveDoubleSignApiCall through execute. The top-level function takes the
 * secret from an earlier earn-gold result instead.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

class DoubleSignRequest(
    private val doublePointSecret: String,
) : suspend () -> Result<GetGoldBean> {
    override suspend fun invoke() = execute(
        ReceiveDoubleSignApiCall(
            hashMapOf<String, String>().apply {
                this["doublePointSecret"] = doublePointSecret
            }
        )::invoke
    )
}

/**
 * 签到双倍任务
 */
suspend fun doubleSignRequest(result: Result<EarnGoldBean>): Result<GetGoldBean> {
    val params = HashMap<String, String>()
    // The caller must pass a Success here; any other result makes this cast throw.
    params["doublePointSecret"] = (result as Result.Success<EarnGoldBean>).data.doubleSignedSecret
    return execute {
        receiveDoubleSignPointCoroutine(params)
    }
}
