/*
 * Always returns null, so no JobHandle is ever provided.
 */
@file:JvmName("NullJobProvider")

package unnamed

fun provide(): JobHandle? {
    return null
}
