/*
 * At splash, registers a tourist for this device's id in viewModelScope and saves it through
 * LoginPresenter before onSuccess runs. Any other result, or any exception, calls onFailure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel<Any>() {
    /**
     * Registers this device's tourist and keeps it as the signed-in user; a refusal or no answer
     * is a failure.
     */
    fun checkServerStatus(onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            try {
                // Read inside the try, so a failure reading the device id also ends in onFailure.
                val deviceId = ChannelConfig.getDeviceInfo().getDeviceId()
                val result = execute { getApi().doRegisterTourist(hashMapOf("deviceId" to deviceId)) }
                if (result is Result.Success) {
                    // Saved before onSuccess so that the next step finds the tourist already
                    // stored.
                    LoginPresenter.saveTourist(AppContextHolder.getContext(), result.data)
                    onSuccess()
                } else onFailure()
            } catch (e: Exception) {
                onFailure()
            }
        }
    }
}
