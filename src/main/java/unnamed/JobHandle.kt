package unnamed

/** The handle NullJobProvider's provide() returns, always null there. */
interface JobHandle
