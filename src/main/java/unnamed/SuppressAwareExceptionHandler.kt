package unnamed

public open class SuppressAwareExceptionHandler : BaseExceptionHandler() {

  private object AndroidVersion {
    val sdkInt =
            try {
              Class.forName("android.os.Build\$VERSION")
                      .getField("SDK_INT")
                      .get(null) as? Int
            } catch (e: Throwable) {
              null
            }?.takeIf { it > 0 }
  }

  override fun addSuppressed(
    cause: Throwable,
    exception: Throwable
  ) {
    // Throwable.addSuppressed exists only from API 19; older devices fall back to the base
    // handling.
    if (isAtLeastSdk(19)) {
      cause.addSuppressed(exception)
    } else {
      super.addSuppressed(cause, exception)
    }
  }

  private fun isAtLeastSdk(level: Int): Boolean {
    // An unknown SDK level, as off Android or after a failed lookup, counts as new enough.
    return AndroidVersion.sdkInt?.let { it >= level } ?: true
  }
}
