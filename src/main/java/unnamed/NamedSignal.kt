/*
 * Immutable pair holding a name and a signal string.
 */
package unnamed

class NamedSignal(val name: String, val signal: String)
