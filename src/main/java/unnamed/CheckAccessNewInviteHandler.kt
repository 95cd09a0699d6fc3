/*
 * Runs the onAccess callback only when the access result is a Success with an access value above
 * zero; failures and zero are ignored.
 */
package unnamed

import com.jallenia.base.data.bean.AccessBean
import com.jallenia.base.data.net.Result

class CheckAccessNewInviteHandler(
    private val onAccess: () -> Unit,
) {
    suspend operator fun invoke(
        result: Result<AccessBean>,
    ) {
        if (result is Result.Success) {
            if (result.data.access > 0) {
                onAccess()
            }
        }
    }
}
