/*
 * Turns an idiom-detail Result into UI effects: Success data goes to the callback, and a Failure
 * shows its error message as a toast.
 */
package unnamed

import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.net.Result

// 结果处理
class IdiomDetailResultHandler(private val onSuccess: (IdiomGuessDetail) -> Unit) :
    suspend (Result<IdiomGuessDetail>) -> Unit {
    override suspend fun invoke(result: Result<IdiomGuessDetail>) {
        if (result is Result.Success) {
            onSuccess(result.data)
        }
        if (result is Result.Failure) ToastUtil.showToast(result.errorMsg)
        // Runs whatever the result was, so the loading dialog always closes.
        SingleLoadingDialog.dismiss()
    }
}
