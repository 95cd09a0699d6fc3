package unnamed

import kotlin.coroutines.Continuation

// Hooks around coroutine creation, resumption and suspension; they only pass values through.

fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> = completion

/**
 * Both receive the frame and do nothing with it.
 */
fun probeCoroutineResumed(frame: Continuation<*>) {}

fun probeCoroutineSuspended(frame: Continuation<*>) {}
