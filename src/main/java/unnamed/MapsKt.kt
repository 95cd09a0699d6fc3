package unnamed

public fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
    // Checking size first avoids creating an iterator for an empty map.
    if (size == 0) return emptyList()
    val it: Iterator<Map.Entry<K, V>> = iterator()
    if (!it.hasNext()) return emptyList()
    val first = it.next()
    // A single entry gives a one-element list without allocating an ArrayList.
    if (!it.hasNext()) return listOf(first.toPair())

    // Sized to the map, so adding every entry never resizes.
    val result = ArrayList<Pair<K, V>>(size)
    result.add(first.toPair())
    do {
        result.add(it.next().toPair())
    } while (it.hasNext())
    return result
}
