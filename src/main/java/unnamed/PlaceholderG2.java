/*
 * Empty final class; nothing is declared in its body.
 */
package unnamed;

public final class PlaceholderG2 {
}
