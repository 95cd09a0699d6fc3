/*
 * Holds four int constants that compile-time inlining copies into callers, which must be
 * recompiled after any change.
 */
package unnamed;

public final class ResourceIds10 {
    public static final int resourceIdOne = 2131361793;
    public static final int resourceIdThree = 2131361792;
    public static final int resourceIdTwo = 2131361795;
    public static final int resourceIdFour = 2131361794;
}
