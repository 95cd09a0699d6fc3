package unnamed

object ListHelper {
    // Appends an item; a single stored value is turned into a list when a second one arrives.
    fun addToList(list: Any?, item: Any?): Any? {
        return when {
            // A null list returns the item itself, not a one-element list.
            list == null -> identity(item)
            list is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                val l = list as ArrayList<Any?>
                // The existing list is changed in place and returned.
                l.add(item)
                identity(l)
            }
            else -> {
                val l = ArrayList<Any?>(4)
                l.add(list)
                l.add(item)
                identity(l)
            }
        }
    }

    fun identity(value: Any? = null): Any? {
        return value
    }
}
