/*
 * Declares an empty interface that adds no members to any implementer.
 */
package unnamed

interface MarkerInterface2
