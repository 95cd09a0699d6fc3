/*
 * Encodes results as plain values: a success is the value itself, and a failure is a Failure
 * wrapping its exception. Any value that is not a Failure, including null, counts as a success,
 * and exceptionOrNull unwraps only a Failure.
 */
package unnamed

import java.io.Serializable

class Result2<out T> : Serializable {
    companion object {
        @JvmStatic
        fun isFailure(value: Any?): Boolean = value is Failure

        @JvmStatic
        fun isSuccess(value: Any?): Boolean = value !is Failure

        @JvmStatic
        fun <T> success(value: T): T = value

        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = when (value) {
            is Failure -> value.exception
            else -> null
        }
    }
    class Failure(@JvmField val exception: Throwable) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
