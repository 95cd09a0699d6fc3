/*
 * Wraps a string so that its text form is enclosed in angle brackets.
 */
package unnamed

class Bracketed(@JvmField val text: String) {
    override fun toString(): String = "<$text>"
}
