/*
 * Adds no members of its own over AdHelperBase.
 */
package unnamed

internal open class AdHelper2 : AdHelperBase() {

}
