/*
 * Runs StartSportApiCall for the given sport and params through the shared execute wrapper.
 */
package unnamed

import com.jallenia.base.data.net.execute

class StartSportTaskRequest(
    private val sport: String,
    private val params: HashMap<String, String>,
) {
    suspend operator fun invoke() = execute(StartSportApiCall(sport, params)::invoke)
}
