package unnamed

import com.jallenia.base.data.net.execute

class DoubleSignRequest(
    private val doublePointSecret: String,
) {
    suspend operator fun invoke() = execute(
        ReceiveDoubleSignApiCall(
            hashMapOf<String, String>().apply {
                // The secret is sent as the only entry, under key doublePointSecret.
                this["doublePointSecret"] = doublePointSecret
            }
        )::invoke
    )
}
