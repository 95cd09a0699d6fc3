/*
 * Static helpers that wrap primitive Boolean, Int and Long values as objects.
 */
package unnamed

object BoxingUtil {
    @JvmStatic
    fun boxBoolean(a: Boolean): Boolean? = a
    @JvmStatic
    fun boxInt(a: Int): java.lang.Integer = java.lang.Integer(a)
    @JvmStatic
    fun boxLong(a: Long): java.lang.Long = java.lang.Long(a)
}
