/*
 * Holds four attribute ids in one array, with constants 0 to 3 giving each entry's position, so
 * the array and the constants must change together.
 */
package unnamed;

public final class WheelStyleIds
{
    public static final int[] STYLEABLE_WHEEL_VIEW_LIGHT_MODE = {
            2130969362,
            2130969789,
            2130969984,
            2130970210,
    };

    public static final int
            STYLEABLE_WHEEL_VIEW_LIGHT_MODE_INNER_COLOR          = 0;

    public static final int
            STYLEABLE_WHEEL_VIEW_LIGHT_MODE_INNER_SIZE           = 1;

    public static final int
            STYLEABLE_WHEEL_VIEW_LIGHT_MODE_OUTER_COLOR          = 2;

    public static final int
            STYLEABLE_WHEEL_VIEW_LIGHT_MODE_OUTER_SIZE           = 3;
}
