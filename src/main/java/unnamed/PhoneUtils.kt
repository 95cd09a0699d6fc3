/*
 * matches needs the whole string to fit, so spaces or a +86 prefix fail.
 */
package unnamed

object PhoneUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    fun isPhoneNumber(phone: String): Boolean = Regex("1\\d{10}").matches(phone)
}
