/*
 * Keeps int arrays of attribute ids, each in ascending order, and int constants that are positions
 * within such arrays. An array and an index only work together when the index is below that
 * array's length. Many constants share a value, such as the seven names equal to 0, so a name is
 * not a distinct slot. Two arrays hold the same values, and two others split a third between them.
 */
package unnamed;

/**
 * Styled attribute arrays and the index constants used to read them.
 */
public final class ResourceIds8
{

    /**
     * Positions must stay below the length of the array they read: 0 to 21 for the 22-entry
     * arrays, 0 to 9 for ATTRS_MIXED_LARGE, and 0 to 1 for ATTRS_FRAMEWORK_SMALL.
     */
    public static final int INDEX_FOUR = 4;

    public static final int INDEX_NINE = 9;

    public static final int INDEX_FOUR_SECOND = 4;

    public static final int INDEX_ZERO = 0;

    public static final int INDEX_THREE = 3;

    public static final int INDEX_SEVEN = 7;

    public static final int INDEX_TWENTY = 20;

    public static final int INDEX_SIXTEEN = 16;

    public static final int INDEX_ELEVEN = 11;

    public static final int INDEX_ONE = 1;

    public static final int INDEX_THREE_SECOND = 3;

    public static final int INDEX_SIX = 6;

    public static final int INDEX_SEVEN_SECOND = 7;

    public static final int INDEX_FIVE = 5;

    public static final int INDEX_ZERO_SECOND = 0;

    public static final int INDEX_TWO = 2;

    public static final int INDEX_FIVE_SECOND = 5;

    public static final int INDEX_FOURTEEN = 14;

    public static final int INDEX_THREE_THIRD = 3;

    /**
     * At 21 this is the last position in ATTRS_LARGE and ATTRS_LARGE_COPY, and it is past the end
     * of every other array here.
     */
    public static final int INDEX_TWENTY_ONE = 21;

    public static final int INDEX_ONE_SECOND = 1;

    public static final int INDEX_ZERO_THIRD = 0;

    public static final int INDEX_ONE_THIRD = 1;

    public static final int INDEX_THREE_FOURTH = 3;

    public static final int INDEX_TWO_SECOND = 2;

    public static final int INDEX_EIGHT = 8;

    public static final int INDEX_ZERO_FOURTH = 0;

    public static final int INDEX_ZERO_FIFTH = 0;

    public static final int INDEX_TWO_THIRD = 2;

    public static final int INDEX_FIFTEEN = 15;

    public static final int INDEX_TWO_FOURTH = 2;

    public static final int INDEX_TWO_FIFTH = 2;

    public static final int INDEX_TEN = 10;

    public static final int INDEX_THREE_FIFTH = 3;

    public static final int INDEX_SIX_SECOND = 6;

    public static final int INDEX_ONE_FOURTH = 1;

    public static final int INDEX_THREE_SIXTH = 3;

    public static final int INDEX_NINETEEN = 19;

    public static final int INDEX_SEVENTEEN = 17;

    public static final int INDEX_FOUR_THIRD = 4;

    public static final int INDEX_EIGHTEEN = 18;

    public static final int INDEX_ONE_FIFTH = 1;

    public static final int INDEX_ONE_SIXTH = 1;

    public static final int INDEX_THIRTEEN = 13;

    public static final int INDEX_TWO_SIXTH = 2;

    public static final int INDEX_ZERO_SIXTH = 0;

    public static final int INDEX_ZERO_SEVENTH = 0;

    public static final int INDEX_TWELVE = 12;

    /**
     * 22 entries in ascending order. Android's obtainStyledAttributes expects sorted attribute
     * arrays, so keep that order when adding entries.
     */
    public static final int[] ATTRS_LARGE = {
            2130970657, 2130970658, 2130970659, 2130970660, 2130970661, 2130970662, 2130970663,
            2130970664, 2130970665, 2130970671, 2130970672, 2130970673, 2130970675, 2130970676, 2130970677,
            2130970678, 2130970679, 2130970680, 2130970681, 2130970684, 2130970688, 2130970694
    };

    public static final int[] ATTRS_MIXED_SMALL = {
            16843173, 16843551, 16844359, 2130968630, 2130969669
    };

    /**
     * Every entry is also in ATTRS_COMBINED, and with ATTRS_COMBINED_MIDDLE it makes up exactly
     * that array's eight values.
     */
    public static final int[] ATTRS_COMBINED_EDGES = {
            2130970666, 2130970667, 2130970687, 2130970695
    };

    public static final int[] ATTRS_COMBINED = {
            2130970666, 2130970667, 2130970670, 2130970686, 2130970687, 2130970689, 2130970693, 2130970695
    };

    /**
     * Seven consecutive ids, so positions run from 0 to 6.
     */
    public static final int[] ATTRS_SEQUENTIAL = {
            2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453
    };

    public static final int[] ATTRS_MIXED_LARGE = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969445, 2130969454, 2130969455,
            2130969456, 2130970623
    };

    public static final int[] ATTRS_FRAMEWORK_LARGE = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };

    /**
     * The first entry equals the first entry of ATTRS_MIXED_SMALL.
     */
    public static final int[] ATTRS_FRAMEWORK_SMALL = {
            16843173, 16844052
    };

    public static final int[] ATTRS_SPARSE = {
            2130970668, 2130970669, 2130970689, 2130970691, 2130970692
    };

    public static final int[] ATTRS_SCATTERED = {
            2130970674, 2130970683, 2130970685, 2130970690
    };

    public static final int[] ATTRS_SINGLE = {
            2130970682
    };

    public static final int[] ATTRS_COMBINED_MIDDLE = {
            2130970670, 2130970686, 2130970689, 2130970693
    };

    /**
     * Same 22 values in the same order as ATTRS_LARGE, held as a separate array, so writing to one
     * leaves the other unchanged.
     */
    public static final int[] ATTRS_LARGE_COPY = {
            2130970657, 2130970658, 2130970659, 2130970660, 2130970661, 2130970662, 2130970663,
            2130970664, 2130970665, 2130970671, 2130970672, 2130970673, 2130970675, 2130970676, 2130970677,
            2130970678, 2130970679, 2130970680, 2130970681, 2130970684, 2130970688, 2130970694
    };
}
