/*
 * A mutable event object whose value stays 0 until the sender sets it.
 */
package unnamed

/** Posted on EventBus when 我的 turns the double-gold mode on: value is the seconds it lasts. */
class SwitchEvent {
    var value: Int = 0
}
