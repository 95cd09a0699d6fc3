/*
 * Issues one completeTask API request, passing task and params through unchanged.
 */
package unnamed

import com.jallenia.base.data.net.getApi

class CompleteTaskApiCall(
    private val task: String,
    private val params: HashMap<String, String>,
) {
    suspend operator fun invoke() = getApi().completeTask(task, params)
}
