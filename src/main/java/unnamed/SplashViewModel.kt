package unnamed

import androidx.lifecycle.viewModelScope
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel<Any>() {
    /** Asks the server whether it is up; an error answer or no answer is a failure. */
    fun checkServerStatus(onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            try {
                if (execute { getApi().serverStatus() } is Result.Success) onSuccess() else onFailure()
            } catch (e: Exception) {
                onFailure()
            }
        }
    }
}
