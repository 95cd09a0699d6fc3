/*
 * A final class whose body is empty, declaring no members.
 */
package unnamed;

public final class UnusedMarkerTwo {
}
