/*
 * Ignores any earn-gold data error: it returns Unit and shows nothing.
 */
package unnamed

class EarnGoldDataErrorHandler {
    suspend operator fun invoke(_e: Throwable) = Unit
}
