package unnamed

/** Posted on the EventBus when UsageLimiter starts counting use time. */
class UseTimeEvent
