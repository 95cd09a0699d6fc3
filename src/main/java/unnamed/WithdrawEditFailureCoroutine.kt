/*
 * Reports failure by passing finalMessage straight to the callback with false.
 */
package unnamed

suspend fun withdrawEditFailureCoroutine(callBack: (success: Boolean, error: String) -> Unit, finalMessage: String) {
    callBack(false, finalMessage)
}
