package unnamed

/**
 * Delegates to FloatMath.maxOrNull, so the result is nullable.
 */
public fun Iterable<Float>.max(): Float? = FloatMath.maxOrNull(this)
