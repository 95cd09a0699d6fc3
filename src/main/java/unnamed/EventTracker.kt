/*
 * The context arguments are not read; trackWithValue logs the event and value joined by "=", for
 * example share=1.
 */
package unnamed

import android.content.Context

/**
 * Analytics events: each event is written to the log.
 * onEvent and track are the same call under two names.
 */
object EventTracker {
    fun onEvent(context: Context, event: String) = Logger.d("event", event)

    fun track(context: Context, event: String) = onEvent(context, event)

    fun trackWithValue(context: Context, event: String, value: String) = Logger.d("event", "$event=$value")
}
