/*
 * Sends the given map to the receiveDoublePoint endpoint and returns its raw response.
 */
package unnamed

import com.jallenia.base.data.net.api

internal suspend fun doublePointRequest(map: HashMap<String, String>) =
    api.receiveDoublePoint(map)
