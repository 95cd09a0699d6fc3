package unnamed

import java.util.Enumeration

/**
 * Creates [Iterator] which wraps this [Enumeration].
 */
fun <T> Enumeration<T>.asIterator(): Iterator<T> {
    // Reads the enumeration lazily; calling next past the end throws, as nextElement does.
    return object : Iterator<T> {
        override fun hasNext() = this@asIterator.hasMoreElements()
        override fun next(): T = this@asIterator.nextElement()
    }
}
