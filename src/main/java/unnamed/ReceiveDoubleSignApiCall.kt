/*
 * Issues one receiveDoubleSignPoint API request with the given params, unchanged.
 */
package unnamed

import com.jallenia.base.data.net.getApi

class ReceiveDoubleSignApiCall(
    private val params: HashMap<String, String>,
) {
    suspend operator fun invoke() = getApi().receiveDoubleSignPoint(params)
}
