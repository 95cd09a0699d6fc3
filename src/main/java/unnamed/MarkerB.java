/*
 * Empty final class; it holds no state and no behavior.
 */
package unnamed;

public final class MarkerB
{
}
