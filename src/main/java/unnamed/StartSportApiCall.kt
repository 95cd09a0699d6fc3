/*
 * Issues one startSport API request, passing the sport name and params unchanged.
 */
package unnamed

import com.jallenia.base.data.net.getApi

class StartSportApiCall(
    private val sport: String,
    private val params: HashMap<String, String>,
) {
    suspend operator fun invoke() = getApi().startSport(sport, params)
}
