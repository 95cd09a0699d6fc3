/*
 * Maps each of 16 package strings to a fixed record of 24 Integer settings, all taken from
 * ConfigValues and ConfigKeys constants. The constructor stores the arguments in final fields, so
 * each record is fixed once the enum is initialised and holds no other state. Each static find
 * method walks values() in declaration order and compares each constant's packageName to the key
 * with an exact, case-sensitive equals. It returns the requested field of the first match, or 0
 * when nothing matches. The package strings in the constant list are all distinct, so at most one
 * constant can match a key.
 */
package unnamed;

/**
 * Constants whose records are the same apart from the package string are still kept separate,
 * because the finders match on that string alone.
 */
public enum AppChannel {
    /**
     * Arguments are positional and all 24 after the package string are Integer, so the compiler
     * does not catch two swapped slots. The order must follow the constructor: title, maxAttempts,
     * pageSize, retryCount, iconResId, bannerId, colorResId, timeoutSeconds, startHour, endHour,
     * rewardPoints, sortOrder, weight, taskCount, rateLimit, batchSize, cooldownSeconds,
     * thresholdValue, then unitScale through tierLevel.
     */
    app("com.jallenia.walker", ConfigValues.APP_TITLE, ConfigValues.APP_MAX_ATTEMPTS, ConfigValues.APP_PAGE_SIZE, ConfigValues.APP_RETRY_COUNT, ConfigValues.APP_ICON, ConfigValues.APP_BANNER, ConfigKeys.APP_COLOR, ConfigValues.APP_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.APP_END_HOUR, ConfigKeys.APP_REWARD_POINTS, ConfigValues.APP_SORT_ORDER, ConfigValues.APP_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.APP_RATE_LIMIT, ConfigValues.APP_BATCH_SIZE, ConfigValues.APP_COOLDOWN, ConfigValues.APP_THRESHOLD, ConfigValues.APP_UNIT_SCALE, ConfigKeys.APP_FLAG_BITS, ConfigKeys.APP_VERSION_CODE, ConfigKeys.APP_PRIORITY, ConfigKeys.APP_MENU_POSITION, ConfigValues.APP_TIER_LEVEL),
    /**
     * Its first nineteen settings come from RENREN_ constants. The last six (unitScale through
     * tierLevel) reuse the APP_ constants, so changing one of those APP_ values also changes this
     * channel.
     */
    renren("com.csxx.walker", ConfigValues.RENREN_TITLE, ConfigValues.RENREN_MAX_ATTEMPTS, ConfigValues.RENREN_PAGE_SIZE, ConfigValues.RENREN_RETRY_COUNT, ConfigValues.RENREN_ICON, ConfigValues.RENREN_BANNER, ConfigKeys.RENREN_COLOR, ConfigValues.RENREN_TIMEOUT, ConfigKeys.RENREN_START_HOUR, ConfigKeys.RENREN_END_HOUR, ConfigKeys.RENREN_REWARD_POINTS, ConfigValues.RENREN_SORT_ORDER, ConfigValues.RENREN_WEIGHT, ConfigValues.RENREN_TASK_COUNT, ConfigValues.RENREN_RATE_LIMIT, ConfigValues.RENREN_BATCH_SIZE, ConfigValues.RENREN_COOLDOWN, ConfigValues.RENREN_THRESHOLD, ConfigValues.APP_UNIT_SCALE, ConfigKeys.APP_FLAG_BITS, ConfigKeys.APP_VERSION_CODE, ConfigKeys.APP_PRIORITY, ConfigKeys.APP_MENU_POSITION, ConfigValues.APP_TIER_LEVEL),
    /**
     * Uses HAPPY_ constants for every slot up to thresholdValue and the shared APP_ constants for
     * the last six.
     */
    happy("com.happy.walker", ConfigValues.HAPPY_TITLE, ConfigValues.HAPPY_MAX_ATTEMPTS, ConfigValues.HAPPY_PAGE_SIZE, ConfigValues.HAPPY_RETRY_COUNT, ConfigValues.HAPPY_ICON, ConfigValues.HAPPY_BANNER, ConfigKeys.HAPPY_COLOR, ConfigValues.HAPPY_TIMEOUT, ConfigKeys.HAPPY_START_HOUR, ConfigKeys.HAPPY_END_HOUR, ConfigKeys.HAPPY_REWARD_POINTS, ConfigValues.HAPPY_SORT_ORDER, ConfigValues.HAPPY_WEIGHT, ConfigValues.HAPPY_TASK_COUNT, ConfigValues.HAPPY_RATE_LIMIT, ConfigValues.HAPPY_BATCH_SIZE, ConfigValues.HAPPY_COOLDOWN, ConfigValues.HAPPY_THRESHOLD, ConfigValues.APP_UNIT_SCALE, ConfigKeys.APP_FLAG_BITS, ConfigKeys.APP_VERSION_CODE, ConfigKeys.APP_PRIORITY, ConfigKeys.APP_MENU_POSITION, ConfigValues.APP_TIER_LEVEL),
    /**
     * Mixes sources: COMMON_TITLE, COMMON_START_HOUR and COMMON_TASK_COUNT come from the common
     * set, most other slots from DAY_, and the last six from APP_.
     */
    day("com.day.walker", ConfigValues.COMMON_TITLE, ConfigValues.DAY_MAX_ATTEMPTS, ConfigValues.DAY_PAGE_SIZE, ConfigValues.DAY_RETRY_COUNT, ConfigValues.DAY_ICON, ConfigValues.DAY_BANNER, ConfigKeys.DAY_COLOR, ConfigValues.DAY_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.DAY_END_HOUR, ConfigKeys.DAY_REWARD_POINTS, ConfigValues.DAY_SORT_ORDER, ConfigValues.DAY_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.DAY_RATE_LIMIT, ConfigValues.DAY_BATCH_SIZE, ConfigValues.DAY_COOLDOWN, ConfigValues.DAY_THRESHOLD, ConfigValues.APP_UNIT_SCALE, ConfigKeys.APP_FLAG_BITS, ConfigKeys.APP_VERSION_CODE, ConfigKeys.APP_PRIORITY, ConfigKeys.APP_MENU_POSITION, ConfigValues.APP_TIER_LEVEL),
    /**
     * The only constant whose last six slots, unitScale through tierLevel, all use constants with
     * its own SPEED_ prefix.
     */
    speed("com.speed.walker", ConfigValues.COMMON_TITLE, ConfigValues.SPEED_MAX_ATTEMPTS, ConfigValues.SPEED_PAGE_SIZE, ConfigValues.SPEED_RETRY_COUNT, ConfigValues.SPEED_ICON, ConfigValues.SPEED_BANNER, ConfigKeys.SPEED_COLOR, ConfigValues.SPEED_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.SPEED_REWARD_POINTS, ConfigValues.SPEED_SORT_ORDER, ConfigValues.SPEED_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.SPEED_RATE_LIMIT, ConfigValues.SPEED_BATCH_SIZE, ConfigValues.SPEED_COOLDOWN, ConfigValues.SPEED_THRESHOLD, ConfigValues.SPEED_UNIT_SCALE, ConfigKeys.SPEED_FLAG_BITS, ConfigKeys.SPEED_VERSION_CODE, ConfigKeys.SPEED_PRIORITY, ConfigKeys.SPEED_MENU_POSITION, ConfigValues.SPEED_TIER_LEVEL),
    /**
     * From weight onward most slots use COMMON_ constants. Only taskCount's neighbours
     * thresholdValue and the earlier TREASURE_ slots are channel-specific.
     */
    treasure("com.treasure.walker", ConfigValues.COMMON_TITLE, ConfigValues.TREASURE_MAX_ATTEMPTS, ConfigValues.TREASURE_PAGE_SIZE, ConfigValues.TREASURE_RETRY_COUNT, ConfigValues.TREASURE_ICON, ConfigValues.TREASURE_BANNER, ConfigKeys.TREASURE_COLOR, ConfigValues.TREASURE_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.TREASURE_REWARD_POINTS, ConfigValues.TREASURE_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.TREASURE_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Receives exactly the same arguments as treasure. For every finder, "com.csxx.step" and
     * "com.treasure.walker" give equal results.
     */
    stepmore("com.csxx.step", ConfigValues.COMMON_TITLE, ConfigValues.TREASURE_MAX_ATTEMPTS, ConfigValues.TREASURE_PAGE_SIZE, ConfigValues.TREASURE_RETRY_COUNT, ConfigValues.TREASURE_ICON, ConfigValues.TREASURE_BANNER, ConfigKeys.TREASURE_COLOR, ConfigValues.TREASURE_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.TREASURE_REWARD_POINTS, ConfigValues.TREASURE_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.TREASURE_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Receives exactly the same arguments as happy. The key "com.happy.walker" does not reach this
     * constant, because equals needs the whole string "com.happy.walker.store".
     */
    happyStore("com.happy.walker.store", ConfigValues.HAPPY_TITLE, ConfigValues.HAPPY_MAX_ATTEMPTS, ConfigValues.HAPPY_PAGE_SIZE, ConfigValues.HAPPY_RETRY_COUNT, ConfigValues.HAPPY_ICON, ConfigValues.HAPPY_BANNER, ConfigKeys.HAPPY_COLOR, ConfigValues.HAPPY_TIMEOUT, ConfigKeys.HAPPY_START_HOUR, ConfigKeys.HAPPY_END_HOUR, ConfigKeys.HAPPY_REWARD_POINTS, ConfigValues.HAPPY_SORT_ORDER, ConfigValues.HAPPY_WEIGHT, ConfigValues.HAPPY_TASK_COUNT, ConfigValues.HAPPY_RATE_LIMIT, ConfigValues.HAPPY_BATCH_SIZE, ConfigValues.HAPPY_COOLDOWN, ConfigValues.HAPPY_THRESHOLD, ConfigValues.APP_UNIT_SCALE, ConfigKeys.APP_FLAG_BITS, ConfigKeys.APP_VERSION_CODE, ConfigKeys.APP_PRIORITY, ConfigKeys.APP_MENU_POSITION, ConfigValues.APP_TIER_LEVEL),
    flashearn("com.cssg.flashearn", ConfigValues.COMMON_TITLE, ConfigValues.FLASHEARN_MAX_ATTEMPTS, ConfigValues.FLASHEARN_PAGE_SIZE, ConfigValues.FLASHEARN_RETRY_COUNT, ConfigValues.FLASHEARN_ICON, ConfigValues.FLASHEARN_BANNER, ConfigKeys.FLASHEARN_COLOR, ConfigValues.FLASHEARN_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.FLASHEARN_REWARD_POINTS, ConfigValues.FLASHEARN_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.FLASHEARN_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Borrows treasure's banner, color, timeout, reward points and threshold. Its icon, sort
     * order, task count and rate limit come from HEALTH_ constants.
     */
    health("com.csxh.health", ConfigValues.COMMON_TITLE, ConfigValues.HEALTH_MAX_ATTEMPTS, ConfigValues.HEALTH_PAGE_SIZE, ConfigValues.HEALTH_RETRY_COUNT, ConfigValues.HEALTH_ICON, ConfigValues.TREASURE_BANNER, ConfigKeys.TREASURE_COLOR, ConfigValues.TREASURE_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.TREASURE_REWARD_POINTS, ConfigValues.HEALTH_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.HEALTH_TASK_COUNT, ConfigValues.HEALTH_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.TREASURE_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * The startHour slot (the tenth argument) receives ConfigKeys.FIREWALK_COLOR, the same
     * constant passed as colorResId. findColorResId therefore returns that constant for this
     * package.
     */
    firewalk("com.csxm.firewalk", ConfigValues.COMMON_TITLE, ConfigValues.FIREWALK_MAX_ATTEMPTS, ConfigValues.FIREWALK_PAGE_SIZE, ConfigValues.FIREWALK_RETRY_COUNT, ConfigValues.FIREWALK_ICON, ConfigValues.FIREWALK_BANNER, ConfigKeys.FIREWALK_COLOR, ConfigValues.FIREWALK_TIMEOUT, ConfigKeys.FIREWALK_COLOR, ConfigKeys.FIREWALK_END_HOUR, ConfigKeys.FIREWALK_REWARD_POINTS, ConfigValues.FIREWALK_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.FIREWALK_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.FIREWALK_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Combines UNION_ constants, including its own unitScale and cooldown, with COMMON_ weight,
     * batch size and the common tail.
     */
    union("com.cscm.union", ConfigValues.COMMON_TITLE, ConfigValues.UNION_MAX_ATTEMPTS, ConfigValues.UNION_PAGE_SIZE, ConfigValues.UNION_RETRY_COUNT, ConfigValues.UNION_ICON, ConfigValues.UNION_BANNER, ConfigKeys.UNION_COLOR, ConfigValues.UNION_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.UNION_REWARD_POINTS, ConfigValues.UNION_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.UNION_TASK_COUNT, ConfigValues.UNION_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.UNION_COOLDOWN, ConfigValues.UNION_THRESHOLD, ConfigValues.UNION_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Reuses the FLASHEARN_ constants. It differs from flashearn only in the startHour slot, which
     * receives ConfigKeys.FLASHEARN_COLOR instead of COMMON_START_HOUR.
     */
    walkprofit("com.cssf.walkprofit", ConfigValues.COMMON_TITLE, ConfigValues.FLASHEARN_MAX_ATTEMPTS, ConfigValues.FLASHEARN_PAGE_SIZE, ConfigValues.FLASHEARN_RETRY_COUNT, ConfigValues.FLASHEARN_ICON, ConfigValues.FLASHEARN_BANNER, ConfigKeys.FLASHEARN_COLOR, ConfigValues.FLASHEARN_TIMEOUT, ConfigKeys.FLASHEARN_COLOR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.FLASHEARN_REWARD_POINTS, ConfigValues.FLASHEARN_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.FLASHEARN_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    expert("com.cscc.expert", ConfigValues.COMMON_TITLE, ConfigValues.EXPERT_MAX_ATTEMPTS, ConfigValues.EXPERT_PAGE_SIZE, ConfigValues.EXPERT_RETRY_COUNT, ConfigValues.EXPERT_ICON, ConfigValues.EXPERT_BANNER, ConfigKeys.EXPERT_COLOR, ConfigValues.EXPERT_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.EXPERT_REWARD_POINTS, ConfigValues.EXPERT_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.EXPERT_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Shares HEALTH_TASK_COUNT and HEALTH_RATE_LIMIT with health and treasure's banner, color,
     * reward points and threshold. Its timeout, sort order and icon come from SHOW_ constants.
     */
    show("com.csxa.show", ConfigValues.COMMON_TITLE, ConfigValues.SHOW_MAX_ATTEMPTS, ConfigValues.SHOW_PAGE_SIZE, ConfigValues.SHOW_RETRY_COUNT, ConfigValues.SHOW_ICON, ConfigValues.TREASURE_BANNER, ConfigKeys.TREASURE_COLOR, ConfigValues.SHOW_TIMEOUT, ConfigKeys.COMMON_START_HOUR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.TREASURE_REWARD_POINTS, ConfigValues.SHOW_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.HEALTH_TASK_COUNT, ConfigValues.HEALTH_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.TREASURE_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL),
    /**
     * Receives the same arguments as walkprofit, so the two packages give equal results from every
     * finder. The semicolon ends the constant list; any new constant goes before it.
     */
    morewalk("com.csch.morewalk", ConfigValues.COMMON_TITLE, ConfigValues.FLASHEARN_MAX_ATTEMPTS, ConfigValues.FLASHEARN_PAGE_SIZE, ConfigValues.FLASHEARN_RETRY_COUNT, ConfigValues.FLASHEARN_ICON, ConfigValues.FLASHEARN_BANNER, ConfigKeys.FLASHEARN_COLOR, ConfigValues.FLASHEARN_TIMEOUT, ConfigKeys.FLASHEARN_COLOR, ConfigKeys.COMMON_END_HOUR, ConfigKeys.FLASHEARN_REWARD_POINTS, ConfigValues.FLASHEARN_SORT_ORDER, ConfigValues.COMMON_WEIGHT, ConfigValues.COMMON_TASK_COUNT, ConfigValues.COMMON_RATE_LIMIT, ConfigValues.COMMON_BATCH_SIZE, ConfigValues.COMMON_COOLDOWN, ConfigValues.FLASHEARN_THRESHOLD, ConfigValues.COMMON_UNIT_SCALE, ConfigKeys.COMMON_FLAG_BITS, ConfigKeys.COMMON_VERSION_CODE, ConfigKeys.COMMON_PRIORITY, ConfigKeys.COMMON_MENU_POSITION, ConfigValues.COMMON_TIER_LEVEL);

    /**
     * The key that every static finder compares against. It is never compared to other constants,
     * so a duplicate string would leave only the earlier constant reachable.
     */
    private final String packageName;
    /**
     * Each Integer field holds whatever ConfigValues or ConfigKeys constant was passed in its
     * slot. Resource-like and count-like slots are filled the same way, and no range is checked
     * here.
     */
    private final Integer title;
    private final Integer maxAttempts;
    private final Integer pageSize;
    private final Integer retryCount;
    private final Integer iconResId;
    private final Integer bannerId;
    private final Integer colorResId;
    private final Integer timeoutSeconds;
    private final Integer startHour;
    private final Integer endHour;
    private final Integer rewardPoints;
    private final Integer sortOrder;
    private final Integer weight;
    private final Integer taskCount;
    private final Integer rateLimit;
    private final Integer batchSize;
    private final Integer cooldownSeconds;
    private final Integer thresholdValue;
    private final Integer unitScale;
    private final Integer flagBits;
    private final Integer versionCode;
    private final Integer priority;
    private final Integer menuPosition;
    private final Integer tierLevel;

    /**
     * Copies each argument into the field of the same position without validation. An argument
     * placed in the wrong slot is stored and later returned by the finder for that slot.
     */
    AppChannel(String packageName, Integer title, Integer maxAttempts, Integer pageSize, Integer retryCount, Integer iconResId, Integer bannerId, Integer colorResId, Integer timeoutSeconds, Integer startHour, Integer endHour, Integer rewardPoints, Integer sortOrder, Integer weight, Integer taskCount, Integer rateLimit, Integer batchSize, Integer cooldownSeconds, Integer thresholdValue, Integer unitScale, Integer flagBits, Integer versionCode, Integer priority, Integer menuPosition, Integer tierLevel) {
        this.packageName = packageName;
        this.title = title;
        this.maxAttempts = maxAttempts;
        this.pageSize = pageSize;
        this.retryCount = retryCount;
        this.iconResId = iconResId;
        this.bannerId = bannerId;
        this.colorResId = colorResId;
        this.timeoutSeconds = timeoutSeconds;
        this.startHour = startHour;
        this.endHour = endHour;
        this.rewardPoints = rewardPoints;
        this.sortOrder = sortOrder;
        this.weight = weight;
        this.taskCount = taskCount;
        this.rateLimit = rateLimit;
        this.batchSize = batchSize;
        this.cooldownSeconds = cooldownSeconds;
        this.thresholdValue = thresholdValue;
        this.unitScale = unitScale;
        this.flagBits = flagBits;
        this.versionCode = versionCode;
        this.priority = priority;
        this.menuPosition = menuPosition;
        this.tierLevel = tierLevel;
    }

    /**
     * Gives direct access to the lookup key for callers that already hold a constant and need not
     * search.
     */
    public String packageName() {
        return packageName;
    }

    /** The step notification's name for the same package string. */
    public String getAppId() {
        return packageName;
    }

    /**
     * Returns the tierLevel of the channel whose package string equals the key. Example:
     * "com.speed.walker" misses app, renren, happy and day, matches speed as the fifth constant
     * and returns SPEED_TIER_LEVEL.
     */
    public static Integer findTierLevel(String key) {
        // values() returns a fresh copy of the constant array on each call, so every lookup does a
        // linear scan of up to 16 entries.
        for (AppChannel channel : AppChannel.values()) {
            // The stored string is the receiver, so a null key makes equals return false instead
            // of throwing, and the scan falls through to 0.
            if (channel.packageName.equals(key)) {
                return channel.tierLevel;
            }
        }
        // A key that matches nothing, including null or an empty string, ends here. A stored value
        // of 0 would look the same to the caller as a miss.
        return 0;
    }

    /**
     * Tracing "com.speed.walker" returns ConfigKeys.COMMON_END_HOUR, while "com.day.walker"
     * returns DAY_END_HOUR.
     */
    public static Integer findEndHour(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.endHour;
            }
        }
        return 0;
    }

    /**
     * For "com.csxx.step" the scan passes treasure, matches stepmore and returns COMMON_COOLDOWN,
     * the same value treasure gives.
     */
    public static Integer findCooldownSeconds(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.cooldownSeconds;
            }
        }
        return 0;
    }

    /**
     * "com.csxh.health" returns TREASURE_THRESHOLD, because health borrows that slot from
     * treasure.
     */
    public static Integer findThresholdValue(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.thresholdValue;
            }
        }
        return 0;
    }

    /**
     * "com.cscm.union" returns UNION_UNIT_SCALE. renren, happy, day and happyStore all return
     * APP_UNIT_SCALE.
     */
    public static Integer findUnitScale(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.unitScale;
            }
        }
        return 0;
    }

    /**
     * Matching is exact, so "com.happy.walker" stops at happy, the third constant, and
     * "com.happy.walker.store" stops at happyStore. Both return HAPPY_BATCH_SIZE.
     */
    public static Integer findBatchSize(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.batchSize;
            }
        }
        return 0;
    }

    /**
     * "com.csxa.show" returns TREASURE_BANNER, since show and health both pass treasure's banner.
     */
    public static Integer findBannerId(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.bannerId;
            }
        }
        return 0;
    }

    /**
     * Every constant from treasure onward in declaration order returns COMMON_WEIGHT. The five
     * constants before treasure, and happyStore, return their own prefixed weight.
     */
    public static Integer findWeight(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.weight;
            }
        }
        return 0;
    }

    /**
     * The result is only the stored constant. No ordering among channels is applied here.
     */
    public static Integer findSortOrder(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.sortOrder;
            }
        }
        return 0;
    }

    /**
     * "com.csxa.show" and "com.csxh.health" both return HEALTH_TASK_COUNT.
     */
    public static Integer findTaskCount(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.taskCount;
            }
        }
        return 0;
    }

    /**
     * "com.csxx.walker" matches renren, the second constant, and returns RENREN_RETRY_COUNT.
     */
    public static Integer findRetryCount(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.retryCount;
            }
        }
        return 0;
    }

    /**
     * "com.csxx.walker" returns APP_VERSION_CODE from renren's shared tail, while speed returns
     * SPEED_VERSION_CODE.
     */
    public static Integer findVersionCode(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.versionCode;
            }
        }
        return 0;
    }

    /**
     * Returns the stored flagBits as a whole Integer. No bit is tested or masked here.
     */
    public static Integer findFlagBits(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.flagBits;
            }
        }
        return 0;
    }

    /**
     * "com.day.walker" returns APP_MENU_POSITION because day uses the APP_ tail.
     */
    public static Integer findMenuPosition(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.menuPosition;
            }
        }
        return 0;
    }

    /**
     * "com.csxh.health" and "com.csxa.show" both return TREASURE_REWARD_POINTS.
     */
    public static Integer findRewardPoints(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.rewardPoints;
            }
        }
        return 0;
    }

    /**
     * show returns SHOW_TIMEOUT, while health returns TREASURE_TIMEOUT.
     */
    public static Integer findTimeoutSeconds(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.timeoutSeconds;
            }
        }
        return 0;
    }

    /**
     * "com.csxh.health" returns HEALTH_ICON. Icons are among the slots that differ between health
     * and show.
     */
    public static Integer findIconResId(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.iconResId;
            }
        }
        return 0;
    }

    /**
     * "com.cssf.walkprofit" returns FLASHEARN_MAX_ATTEMPTS, which it shares with flashearn and
     * morewalk.
     */
    public static Integer findMaxAttempts(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.maxAttempts;
            }
        }
        return 0;
    }

    /**
     * "com.jallenia.walker" matches app, the first constant, on the first comparison and returns
     * APP_RATE_LIMIT.
     */
    public static Integer findRateLimit(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.rateLimit;
            }
        }
        return 0;
    }

    /**
     * A miss returns 0, so a caller that uses this as a size receives 0 for an unknown package.
     */
    public static Integer findPageSize(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.pageSize;
            }
        }
        return 0;
    }

    /**
     * speed returns SPEED_PRIORITY and every APP_-tail channel returns APP_PRIORITY.
     */
    public static Integer findPriority(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.priority;
            }
        }
        return 0;
    }

    /**
     * "com.csxm.firewalk" returns ConfigKeys.FIREWALK_COLOR, the same constant firewalk also
     * stored as its startHour.
     */
    public static Integer findColorResId(String key) {
        for (AppChannel channel : AppChannel.values()) {
            if (channel.packageName.equals(key)) {
                return channel.colorResId;
            }
        }
        return 0;
    }
}
