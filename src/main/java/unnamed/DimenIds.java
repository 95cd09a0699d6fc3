/*
 * Holds eleven int resource-id constants with distinct values, all between 2131165184 and
 * 2131165197 and not in declaration order. ID_BUTTON_BACK shares that range.
 */
package unnamed;

/**
 * Resource ids.
 */
public final class DimenIds {

    public static final int ID_DIMEN_SMALL = 2131165197;
    public static final int ID_DIMEN_MEDIUM = 2131165191;
    public static final int ID_DIMEN_LARGE = 2131165194;
    public static final int ID_DIMEN_PADDING = 2131165195;
    public static final int ID_DIMEN_MARGIN = 2131165192;
    public static final int ID_DIMEN_RADIUS = 2131165196;
    public static final int ID_DIMEN_ICON = 2131165187;
    public static final int ID_DIMEN_TEXT = 2131165189;
    public static final int ID_DIMEN_GAP = 2131165190;
    public static final int ID_DIMEN_STROKE = 2131165184;
    public static final int ID_BUTTON_BACK = 2131165188;
}
