package unnamed

fun String.takeLastChars(count: Int): String {
    // A negative count throws IllegalArgumentException before substring runs.
    require(count >= 0) { "Requested character count $count is less than zero." }
    return substring(subtractInt(count, length))
}
