/*
 * Wraps an array in ArrayIterator to walk its elements.
 */
package unnamed

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
