/*
 * Integer fields grouped by app prefix, plus a COMMON group. Because they are boxed, they are not
 * compile-time constants. javac therefore reads them at run time instead of copying their values
 * into callers, and they can't serve as switch case labels.
 */
package unnamed;

/**
 * The per-app settings AppChannel's rows pass. This app sets none of them, so each is null.
 */
public final class ConfigKeys {
    /**
     * The private constructor leaves the class only as a namespace for its static fields.
     */
    private ConfigKeys() {
    }

    /**
     * While a field stays null, unboxing it into int, doing arithmetic on it, or comparing it with
     * == against an int throws NullPointerException. Callers must check for null first;
     * Objects.equals compares without unboxing.
     */
    public static final Integer APP_COLOR = null;
    public static final Integer APP_END_HOUR = null;
    public static final Integer APP_FLAG_BITS = null;
    public static final Integer APP_MENU_POSITION = null;
    public static final Integer APP_PRIORITY = null;
    public static final Integer APP_REWARD_POINTS = null;
    public static final Integer APP_VERSION_CODE = null;
    public static final Integer COMMON_END_HOUR = null;
    public static final Integer COMMON_FLAG_BITS = null;
    public static final Integer COMMON_MENU_POSITION = null;
    public static final Integer COMMON_PRIORITY = null;
    /**
     * Not every prefix has every suffix; START_HOUR exists only for COMMON, HAPPY and RENREN.
     */
    public static final Integer COMMON_START_HOUR = null;
    public static final Integer COMMON_VERSION_CODE = null;
    public static final Integer DAY_COLOR = null;
    public static final Integer DAY_END_HOUR = null;
    public static final Integer DAY_REWARD_POINTS = null;
    public static final Integer EXPERT_COLOR = null;
    public static final Integer EXPERT_REWARD_POINTS = null;
    public static final Integer FIREWALK_COLOR = null;
    public static final Integer FIREWALK_END_HOUR = null;
    public static final Integer FIREWALK_REWARD_POINTS = null;
    public static final Integer FLASHEARN_COLOR = null;
    public static final Integer FLASHEARN_REWARD_POINTS = null;
    public static final Integer HAPPY_COLOR = null;
    public static final Integer HAPPY_END_HOUR = null;
    public static final Integer HAPPY_REWARD_POINTS = null;
    public static final Integer HAPPY_START_HOUR = null;
    public static final Integer RENREN_COLOR = null;
    public static final Integer RENREN_END_HOUR = null;
    public static final Integer RENREN_REWARD_POINTS = null;
    public static final Integer RENREN_START_HOUR = null;
    public static final Integer SPEED_COLOR = null;
    public static final Integer SPEED_FLAG_BITS = null;
    public static final Integer SPEED_MENU_POSITION = null;
    public static final Integer SPEED_PRIORITY = null;
    public static final Integer SPEED_REWARD_POINTS = null;
    public static final Integer SPEED_VERSION_CODE = null;
    public static final Integer TREASURE_COLOR = null;
    public static final Integer TREASURE_REWARD_POINTS = null;
    public static final Integer UNION_COLOR = null;
    public static final Integer UNION_REWARD_POINTS = null;
}
