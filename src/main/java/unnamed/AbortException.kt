/*
 * Declares a bare runtime exception with no message or cause.
 */
package unnamed

internal class AbortException : RuntimeException()
