package unnamed

import org.greenrobot.eventbus.EventBus

/** greenrobot's EventBus under the name the race tab posts by: tFM09VYvy is getDefault, kbZpyC post. */
object lZ0ZWx9Xh {
    fun tFM09VYvy(): EventBus = EventBus.getDefault()
}

fun EventBus.kbZpyC(event: Any) = post(event)
