/*
 * Groups int constants of two kinds: seventeen position values running from 0 to 16, and public
 * int arrays of resource ids. Nothing here links a position to an array. Any code that indexes an
 * array with one of the positions depends on both the array's order and the constant's value.
 * Inserting or removing an id shifts the position of every later entry, and each array lists its
 * entries in ascending order. Several ids appear in more than one array, so changing a value in
 * one array does not change it in the others.
 */
package unnamed;

/**
 * Styleable attribute arrays and their indices.
 */
public final class ResourceIds7 {

    /**
     * The positions are consecutive, and every value is distinct. The seventeen values 0 to 16 all
     * fit inside ATTRS_SET_MAIN, which has 29 entries. Index 16 is the last one that fits in an
     * array of length 17 or more.
     */
    public static final int ID_NONE_ZERO = 0;
    public static final int ID_NONE_ONE = 1;
    /**
     * The names from 2 to 16 follow, in the same order, the first fifteen fields of
     * ActivityLayoutBinding, from constraintRoot through imageClose. Position 0 and position 1
     * have no counterpart there.
     */
    public static final int ID_CONSTRAINT_ROOT = 2;
    public static final int ID_CONSTRAINT_CONTENT = 3;
    public static final int ID_FRAME_TOP = 4;
    public static final int ID_FRAME_BOTTOM = 5;
    public static final int ID_FRAME_LEFT = 6;
    public static final int ID_FRAME_RIGHT = 7;
    public static final int ID_FRAME_CENTER = 8;
    public static final int ID_FRAME_OVERLAY = 9;
    public static final int ID_LINEAR_HEADER = 10;
    public static final int ID_IMAGE_ICON = 11;
    public static final int ID_FRAME_BADGE = 12;
    public static final int ID_IMAGE_AVATAR = 13;
    public static final int ID_TEXT_TITLE = 14;
    public static final int ID_IMAGE_ARROW = 15;
    public static final int ID_IMAGE_CLOSE = 16;
    /**
     * Holds 29 ids in ascending order. It shares 2130968652 and 2130968659 with ATTRS_TEXT_STYLE,
     * and a run of six values starting at 2130969219 with ATTRS_DIVIDER_END.
     */
    public static final int[] ATTRS_SET_MAIN = new int[]{2130968652, 2130968659, 2130968660, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969282, 2130969322, 2130969323,
            2130969357, 2130969468, 2130969475, 2130969486, 2130969487, 2130969491, 2130969508, 2130969539,
            2130969785, 2130969930, 2130969991, 2130969999, 2130970000, 2130970418, 2130970422, 2130970561,
            2130970574};
    /**
     * A one-element array; its single id is also the first entry of ATTRS_CHIP and ATTRS_ITEM.
     */
    public static final int[] ATTRS_PADDING = new int[]{16842931};
    public static final int[] ATTRS_BACKGROUND = new int[]{16843071};
    /**
     * Has length zero, so any index into it throws ArrayIndexOutOfBoundsException, including index
     * 0.
     */
    public static final int[] ATTRS_EMPTY = new int[0];
    public static final int[] ATTRS_TEXT_STYLE = new int[]{2130968652, 2130968659, 2130969153, 2130969468,
            2130970422, 2130970574};
    public static final int[] ATTRS_FIELD_PAIR = new int[]{2130969381, 2130969519};
    public static final int[] ATTRS_LAYOUT = new int[]{16842994, 2130968978, 2130968979, 2130969773, 2130969774,
            2130969926, 2130970286, 2130970291};
    /**
     * Lists the same six ids in the same order as ATTRS_SCROLL_VIEW. Keep the two in step by hand
     * if one is meant to mirror the other.
     */
    public static final int[] ATTRS_FRAME = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second entry, 16843161, also opens ATTRS_MARGIN and is the only entry of
     * ATTRS_DIVIDER_TOP.
     */
    public static final int[] ATTRS_SIZE = new int[]{16842960, 16843161};
    public static final int[] ATTRS_MARGIN = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_COLOR = new int[]{16843033, 2130970324, 2130970559, 2130970560};
    public static final int[] ATTRS_SHADOW = new int[]{16843074, 2130970552, 2130970553, 2130970554};
    public static final int[] ATTRS_CHECKABLE = new int[]{16842804, 16843117, 16843118, 16843119, 16843120,
            16843666, 16843667};
    public static final int[] ATTRS_CARD = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648,
            2130968649, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969361, 2130969412, 2130969446, 2130969455, 2130969673, 2130969765, 2130970472,
            2130970528};
    /**
     * The largest array here. Two low ids come first, then a long ascending run of higher ids, so
     * a new id of either kind belongs in its sorted place to keep that order.
     */
    public static final int[] ATTRS_VIEW = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968622, 2130968623,
            2130968624, 2130968625, 2130968644, 2130968953, 2130968971, 2130968972, 2130968973, 2130968974,
            2130968975, 2130968980, 2130968981, 2130969096, 2130969106, 2130969166, 2130969167, 2130969168,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969190, 2130969192, 2130969202, 2130969234,
            2130969316, 2130969317, 2130969318, 2130969328, 2130969333, 2130969350, 2130969351, 2130969354,
            2130969355, 2130969356, 2130969486, 2130969502, 2130969769, 2130969770, 2130969771, 2130969772,
            2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782,
            2130969783, 2130969963, 2130969964, 2130969965, 2130969990, 2130969992, 2130970009, 2130970015,
            2130970016, 2130970017, 2130970216, 2130970217, 2130970219, 2130970220, 2130970303, 2130970304,
            2130970430, 2130970495, 2130970497, 2130970498, 2130970499, 2130970501, 2130970502, 2130970503,
            2130970504, 2130970516, 2130970517, 2130970591, 2130970592, 2130970594, 2130970595, 2130970633,
            2130970703, 2130970704, 2130970705, 2130970706, 2130970707, 2130970708, 2130970709, 2130970710,
            2130970711, 2130970712};
    public static final int[] ATTRS_RATIO = new int[]{2130968629};
    /**
     * Its first id, 16843173, is also the first entry of ATTRS_BORDER.
     */
    public static final int[] ATTRS_GRAVITY = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969669};
    public static final int[] ATTRS_SCROLL = new int[]{16843015, 2130968976, 2130968982, 2130968983};
    public static final int[] ATTRS_ANCHOR = new int[]{2130969565, 2130970399};
    public static final int[] ATTRS_CHIP = new int[]{16842931, 2130969682, 2130969683, 2130969684, 2130969733,
            2130969746, 2130969747};
    public static final int[] ATTRS_DRAWABLE = new int[]{2130968640, 2130968641, 2130968670, 2130969165,
            2130969342, 2130969460, 2130970302, 2130970540};
    public static final int[] ATTRS_INDICATOR = new int[]{2130969447, 2130969448, 2130969449, 2130969450,
            2130969451, 2130969452, 2130969453};
    public static final int[] ATTRS_TAB = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969445,
            2130969454, 2130969455, 2130969456, 2130970623};
    public static final int[] ATTRS_STATE = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_BORDER = new int[]{16843173, 16844052};
    public static final int[] ATTRS_LIST = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969323,
            2130969331, 2130969874, 2130970278};
    public static final int[] ATTRS_ITEM = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_INSET = new int[]{16843436, 16843437};
    public static final int[] ATTRS_ICONS = new int[]{2130969791, 2130969792, 2130969793, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803,
            2130969804, 2130969805, 2130969806, 2130969807};
    public static final int[] ATTRS_ANIMATION = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
            16843232};
    /**
     * Ascending like the rest: thirteen low ids come first, followed by ten higher ones.
     */
    public static final int[] ATTRS_FOOTER = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
            2130968614, 2130968631, 2130969218, 2130969497, 2130969498, 2130969940, 2130970273, 2130970597};
    public static final int[] ATTRS_ACTIONS = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130969996, 2130970412};
    public static final int[] ATTRS_DETAILS = new int[]{16843126, 16843465, 2130969951};
    public static final int[] ATTRS_ROW = new int[]{2130970393};
    public static final int[] ATTRS_COLUMN = new int[]{2130969954, 2130969960};
    public static final int[] ATTRS_CONTAINER = new int[]{16842970, 16843039, 16843296, 16843364, 2130969146,
            2130969209, 2130969301, 2130969463, 2130969499, 2130969677, 2130970006, 2130970007, 2130970214,
            2130970215, 2130970417, 2130970426, 2130970639};
    public static final int[] ATTRS_RELATIVE = new int[]{16842930, 16843126, 16843131, 16843362, 2130969991};
    /**
     * Duplicates ATTRS_FRAME element for element; both are separate array objects with equal
     * contents.
     */
    public static final int[] ATTRS_SCROLL_VIEW = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};
    /**
     * A one-element array holding 16843161, the same id found in ATTRS_SIZE and ATTRS_MARGIN.
     */
    public static final int[] ATTRS_DIVIDER_TOP = new int[]{16843161};
    public static final int[] ATTRS_DIVIDER_BOTTOM = new int[]{16843044, 16843045, 16843074, 2130970285,
            2130970305, 2130970428, 2130970429, 2130970431, 2130970546, 2130970547, 2130970548, 2130970602,
            2130970609, 2130970610};
    public static final int[] ATTRS_DIVIDER_START = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969446, 2130969455,
            2130970472, 2130970528};
    /**
     * Holds 30 ascending ids. Among them are the six consecutive ids from 2130969219 that also
     * appear in ATTRS_SET_MAIN.
     */
    public static final int[] ATTRS_DIVIDER_END = new int[]{16842927, 16843072, 2130968977, 2130969154,
            2130969155, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969785,
            2130969787, 2130969860, 2130969875, 2130969927, 2130969928, 2130969991, 2130970418, 2130970420,
            2130970421, 2130970561, 2130970565, 2130970566, 2130970567, 2130970568, 2130970569, 2130970570,
            2130970572, 2130970573};
    public static final int[] ATTRS_SPACER = new int[]{16842752, 16842970, 2130969956, 2130969959, 2130970538};
    public static final int[] ATTRS_SPACER_TWO = new int[]{16842964, 2130968661, 2130968662};
    /**
     * Its first id, 16842960, also appears in ATTRS_SIZE, ATTRS_ANIMATION and ATTRS_FOOTER. Final
     * fixes only the array reference, so every reader sees any write to an element.
     */
    public static final int[] ATTRS_SPACER_THREE = new int[]{16842960, 16842994, 16842995};
}
