/*
 * Closes the loading dialog for every start-sport result, then calls onDone only on success; a
 * failure just closes the dialog.
 */
package unnamed

import com.jallenia.base.data.net.Result

class StartSportTaskResultHandler(
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(
        result: Result<String>,
    ) {
        SingleLoadingDialog.dismiss()
        if (result is Result.Success) {
            onDone()
        }
    }
}
