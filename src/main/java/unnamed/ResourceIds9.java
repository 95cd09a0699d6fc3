/*
 * Holds two kinds of constant tables and no behaviour: named int positions and int arrays. The
 * position constants take each value from 0 to 66 exactly once except 21 and 39, so 65 names cover
 * a span of 67 slots. Every array lists its entries in strictly ascending order with no repeats
 * inside one array, so Arrays.binarySearch can find an entry's position in any of them. The
 * scalars are constant expressions, so referencing classes compile their values in and must be
 * rebuilt when one changes.
 */
package unnamed;

public final class ResourceIds9 {
    /**
     * The two digits in each name do not follow the value (attrIndex28 is 1), so look positions up
     * by value, not by name order.
     */
    public static final int attrIndex28 = 1;

    public static final int attrIndex02 = 2;

    public static final int attrIndex20 = 3;

    public static final int attrIndex44 = 4;

    public static final int attrIndex09 = 5;

    public static final int attrIndex42 = 6;

    public static final int attrIndex41 = 7;

    public static final int attrIndex06 = 8;

    public static final int attrIndex18 = 9;

    public static final int attrIndex57 = 10;

    public static final int attrIndex59 = 11;

    public static final int attrIndex54 = 12;

    public static final int attrIndex35 = 13;

    public static final int attrIndex13 = 14;

    public static final int attrIndex52 = 15;

    public static final int attrIndex25 = 16;

    public static final int attrIndex24 = 17;

    public static final int attrIndex27 = 18;

    public static final int attrIndex34 = 19;

    public static final int attrIndex46 = 20;

    /**
     * Value 21 is skipped: attrIndex46 holds 20 and this one holds 22, so no name resolves to
     * position 21.
     */
    public static final int attrIndex56 = 22;

    public static final int attrIndex05 = 23;

    public static final int attrIndex65 = 24;

    public static final int attrIndex63 = 25;

    public static final int attrIndex45 = 26;

    public static final int attrIndex19 = 27;

    public static final int attrIndex21 = 28;

    public static final int attrIndex55 = 29;

    public static final int attrIndex43 = 30;

    /**
     * The zero position sits here, out of sequence between 30 and 31; it is the lowest value in
     * the set.
     */
    public static final int attrIndex31 = 0;

    public static final int attrIndex03 = 31;

    public static final int attrIndex33 = 32;

    public static final int attrIndex60 = 33;

    public static final int attrIndex53 = 34;

    public static final int attrIndex61 = 35;

    public static final int attrIndex62 = 36;

    /**
     * These two are listed out of order, 38 before 37, so the declarations are not sorted by
     * value.
     */
    public static final int attrIndex01 = 38;

    public static final int attrIndex38 = 37;

    /**
     * Value 39 is unused: the values jump from 38 straight to 40 here.
     */
    public static final int attrIndex58 = 40;

    public static final int attrIndex14 = 41;

    public static final int attrIndex12 = 42;

    public static final int attrIndex40 = 43;

    public static final int attrIndex30 = 44;

    public static final int attrIndex10 = 45;

    public static final int attrIndex50 = 46;

    public static final int attrIndex23 = 47;

    public static final int attrIndex04 = 48;

    public static final int attrIndex47 = 49;

    public static final int attrIndex29 = 50;

    public static final int attrIndex07 = 51;

    public static final int attrIndex15 = 52;

    public static final int attrIndex32 = 53;

    public static final int attrIndex17 = 54;

    public static final int attrIndex36 = 55;

    public static final int attrIndex37 = 56;

    public static final int attrIndex51 = 57;

    public static final int attrIndex11 = 58;

    public static final int attrIndex08 = 59;

    public static final int attrIndex26 = 60;

    public static final int attrIndex49 = 61;

    public static final int attrIndex16 = 62;

    public static final int attrIndex64 = 63;

    public static final int attrIndex48 = 64;

    public static final int attrIndex22 = 65;

    /**
     * The largest position, 66; reading it needs an array of at least 67 entries, which only
     * styleableAttrs15 (127) and styleableAttrs32 (67) have in this class.
     */
    public static final int attrIndex39 = 66;

    /**
     * 29 ascending entries. Its first two, 2130968652 and 2130968659, plus 2130969468, 2130970422
     * and 2130970574, reappear in styleableAttrs05; the six consecutive values 2130969219 to
     * 2130969224 also appear in styleableAttrs42.
     */
    public static final int[] styleableAttrs01 = new int[]{
            2130968652,
            2130968659,
            2130968660,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969282,
            2130969322,
            2130969323,
            2130969357,
            2130969468,
            2130969475,
            2130969486,
            2130969487,
            2130969491,
            2130969508,
            2130969539,
            2130969785,
            2130969930,
            2130969991,
            2130969999,
            2130970000,
            2130970418,
            2130970422,
            2130970561,
            2130970574
    };

    /**
     * Single-entry array; the same value also opens styleableAttrs20 and styleableAttrs27.
     */
    public static final int[] styleableAttrs02 = new int[]{
            16842931
    };

    /**
     * Single entry, 16843071, found in no other array of this class.
     */
    public static final int[] styleableAttrs03 = new int[]{
            16843071
    };

    /**
     * Empty array of length 0: any indexed read throws ArrayIndexOutOfBoundsException, and a loop
     * over it runs zero times.
     */
    public static final int[] styleableAttrs04 = new int[]{
    };

    /**
     * Six entries, five of which also occur in styleableAttrs01; only 2130969153 is absent from
     * it.
     */
    public static final int[] styleableAttrs05 = new int[]{
            2130968652,
            2130968659,
            2130969153,
            2130969468,
            2130970422,
            2130970574
    };

    public static final int[] styleableAttrs06 = new int[]{
            2130969381,
            2130969519
    };

    /**
     * Its first entry 16842994 also appears in styleableAttrs45, as that array's second element.
     */
    public static final int[] styleableAttrs07 = new int[]{
            16842994,
            2130968978,
            2130968979,
            2130969773,
            2130969774,
            2130969926,
            2130970286,
            2130970291
    };

    /**
     * Same six values in the same order as styleableAttrs38, but the two are separate array
     * objects, so a write to one is not seen through the other.
     */
    public static final int[] styleableAttrs08 = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * Its second entry 16843161 is the sole entry of styleableAttrs39 and the first of
     * styleableAttrs10; its first, 16842960, also heads styleableAttrs45.
     */
    public static final int[] styleableAttrs09 = new int[]{
            16842960,
            16843161
    };

    /**
     * Four ascending entries; the last three are consecutive values, 16843849 through 16843851.
     */
    public static final int[] styleableAttrs10 = new int[]{
            16843161,
            16843849,
            16843850,
            16843851
    };

    /**
     * Its leading entry is followed by 2130970324 and then the consecutive pair 2130970559 and
     * 2130970560.
     */
    public static final int[] styleableAttrs11 = new int[]{
            16843033,
            2130970324,
            2130970559,
            2130970560
    };

    /**
     * Three consecutive values, 2130970552 to 2130970554, follow the leading entry.
     */
    public static final int[] styleableAttrs12 = new int[]{
            16843074,
            2130970552,
            2130970553,
            2130970554
    };

    /**
     * Shares its first entry 16842804 with styleableAttrs14; the rest run 16843117 to 16843120,
     * then 16843666 and 16843667.
     */
    public static final int[] styleableAttrs13 = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * 22 entries; 2130969446, 2130969455, 2130970472 and 2130970528 from here are also the final
     * four entries of styleableAttrs41.
     */
    public static final int[] styleableAttrs14 = new int[]{
            16842804,
            2130968645,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969361,
            2130969412,
            2130969446,
            2130969455,
            2130969673,
            2130969765,
            2130970472,
            2130970528
    };

    /**
     * The largest array here at 127 entries and one of only two long enough for position 66; a
     * binary search over it needs at most 7 comparisons, since 2^7 = 128.
     */
    public static final int[] styleableAttrs15 = new int[]{
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968615,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968644,
            2130968953,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130968980,
            2130968981,
            2130969096,
            2130969106,
            2130969166,
            2130969167,
            2130969168,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969190,
            2130969192,
            2130969202,
            2130969234,
            2130969316,
            2130969317,
            2130969318,
            2130969328,
            2130969333,
            2130969350,
            2130969351,
            2130969354,
            2130969355,
            2130969356,
            2130969486,
            2130969502,
            2130969769,
            2130969770,
            2130969771,
            2130969772,
            2130969775,
            2130969776,
            2130969777,
            2130969778,
            2130969779,
            2130969780,
            2130969781,
            2130969782,
            2130969783,
            2130969963,
            2130969964,
            2130969965,
            2130969990,
            2130969992,
            2130970009,
            2130970015,
            2130970016,
            2130970017,
            2130970216,
            2130970217,
            2130970219,
            2130970220,
            2130970303,
            2130970304,
            2130970430,
            2130970495,
            2130970497,
            2130970498,
            2130970499,
            2130970501,
            2130970502,
            2130970503,
            2130970504,
            2130970516,
            2130970517,
            2130970591,
            2130970592,
            2130970594,
            2130970595,
            2130970633,
            2130970703,
            2130970704,
            2130970705,
            2130970706,
            2130970707,
            2130970708,
            2130970709,
            2130970710,
            2130970711,
            2130970712
    };

    /**
     * Single entry, so only position 0 can be read.
     */
    public static final int[] styleableAttrs16 = new int[]{
            2130968629
    };

    /**
     * Starts with 16843173, the same value that starts styleableAttrs25.
     */
    public static final int[] styleableAttrs17 = new int[]{
            16843173,
            16843551,
            16844359,
            2130968630,
            2130969669
    };

    public static final int[] styleableAttrs18 = new int[]{
            16843015,
            2130968976,
            2130968982,
            2130968983
    };

    public static final int[] styleableAttrs19 = new int[]{
            2130969565,
            2130970399
    };

    public static final int[] styleableAttrs20 = new int[]{
            16842931,
            2130969682,
            2130969683,
            2130969684,
            2130969733,
            2130969746,
            2130969747
    };

    public static final int[] styleableAttrs21 = new int[]{
            2130968640,
            2130968641,
            2130968670,
            2130969165,
            2130969342,
            2130969460,
            2130970302,
            2130970540
    };

    /**
     * Seven consecutive values, so entry i equals 2130969447 + i; for example position 3 holds
     * 2130969450.
     */
    public static final int[] styleableAttrs22 = new int[]{
            2130969447,
            2130969448,
            2130969449,
            2130969450,
            2130969451,
            2130969452,
            2130969453
    };

    /**
     * Shares 2130969455 with styleableAttrs14 and styleableAttrs41.
     */
    public static final int[] styleableAttrs23 = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969445,
            2130969454,
            2130969455,
            2130969456,
            2130970623
    };

    /**
     * Twelve entries; the last four are consecutive, 16844048 to 16844051, and the next value,
     * 16844052, closes styleableAttrs25.
     */
    public static final int[] styleableAttrs24 = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] styleableAttrs25 = new int[]{
            16843173,
            16844052
    };

    /**
     * Nine entries; 2130969323 here is also the twelfth entry, position 11, of styleableAttrs01.
     */
    public static final int[] styleableAttrs26 = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969323,
            2130969331,
            2130969874,
            2130970278
    };

    public static final int[] styleableAttrs27 = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] styleableAttrs28 = new int[]{
            16843436,
            16843437
    };

    /**
     * Six entries; the first five also occur in styleableAttrs30, but the last, 16843232, does
     * not, so this is neither a prefix nor a subset of it.
     */
    public static final int[] styleableAttrs29 = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * 23 ascending entries; positions 0 to 12 hold the smaller values and positions 13 to 22 the
     * larger ones, starting at 2130968592.
     */
    public static final int[] styleableAttrs30 = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968631,
            2130969218,
            2130969497,
            2130969498,
            2130969940,
            2130970273,
            2130970597
    };

    /**
     * Opens with 16842926, the second entry of styleableAttrs15, then the run 16843052 to
     * 16843057.
     */
    public static final int[] styleableAttrs31 = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969996,
            2130970412
    };

    /**
     * 67 entries, so its positions run 0 to 66, the same span as the position constants above; its
     * longest consecutive run is 2130970575 to 2130970589, fifteen values.
     */
    public static final int[] styleableAttrs32 = new int[]{
            2130968628,
            2130968635,
            2130969063,
            2130969064,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969297,
            2130969298,
            2130969299,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969308,
            2130969309,
            2130969319,
            2130969320,
            2130969321,
            2130969413,
            2130969481,
            2130969482,
            2130969483,
            2130969484,
            2130969485,
            2130969675,
            2130969676,
            2130969808,
            2130969809,
            2130969810,
            2130969937,
            2130969938,
            2130969939,
            2130969985,
            2130969986,
            2130969987,
            2130970279,
            2130970280,
            2130970282,
            2130970299,
            2130970300,
            2130970402,
            2130970403,
            2130970404,
            2130970405,
            2130970406,
            2130970407,
            2130970575,
            2130970576,
            2130970577,
            2130970578,
            2130970579,
            2130970580,
            2130970581,
            2130970582,
            2130970583,
            2130970584,
            2130970585,
            2130970586,
            2130970587,
            2130970588,
            2130970589,
            2130970713
    };

    /**
     * Its first entry 16843126 is also the second entry of styleableAttrs37.
     */
    public static final int[] styleableAttrs33 = new int[]{
            16843126,
            16843465,
            2130969951
    };

    public static final int[] styleableAttrs34 = new int[]{
            2130970393
    };

    public static final int[] styleableAttrs35 = new int[]{
            2130969954,
            2130969960
    };

    /**
     * 17 entries; the first four are the lower values, followed by 13 higher ones up to
     * 2130970639.
     */
    public static final int[] styleableAttrs36 = new int[]{
            16842970,
            16843039,
            16843296,
            16843364,
            2130969146,
            2130969209,
            2130969301,
            2130969463,
            2130969499,
            2130969677,
            2130970006,
            2130970007,
            2130970214,
            2130970215,
            2130970417,
            2130970426,
            2130970639
    };

    public static final int[] styleableAttrs37 = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130969991
    };

    /**
     * Holds the same content as styleableAttrs08, so a search in either returns the same
     * positions.
     */
    public static final int[] styleableAttrs38 = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * Single entry, also present in styleableAttrs09 and styleableAttrs10.
     */
    public static final int[] styleableAttrs39 = new int[]{
            16843161
    };

    /**
     * 14 entries; its third, 16843074, is also the first entry of styleableAttrs12.
     */
    public static final int[] styleableAttrs40 = new int[]{
            16843044,
            16843045,
            16843074,
            2130970285,
            2130970305,
            2130970428,
            2130970429,
            2130970431,
            2130970546,
            2130970547,
            2130970548,
            2130970602,
            2130970609,
            2130970610
    };

    /**
     * 16 entries; positions 0 to 3 run 16842901 to 16842904, then positions 4 and 5 jump to
     * 16842906 and 16842907, skipping 16842905.
     */
    public static final int[] styleableAttrs41 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969446,
            2130969455,
            2130970472,
            2130970528
    };

    /**
     * 30 entries, the third longest array here after styleableAttrs15 and styleableAttrs32.
     */
    public static final int[] styleableAttrs42 = new int[]{
            16842927,
            16843072,
            2130968977,
            2130969154,
            2130969155,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969785,
            2130969787,
            2130969860,
            2130969875,
            2130969927,
            2130969928,
            2130969991,
            2130970418,
            2130970420,
            2130970421,
            2130970561,
            2130970565,
            2130970566,
            2130970567,
            2130970568,
            2130970569,
            2130970570,
            2130970572,
            2130970573
    };

    /**
     * Five entries; its first, 16842752, is the smallest value in any array of this class.
     */
    public static final int[] styleableAttrs43 = new int[]{
            16842752,
            16842970,
            2130969956,
            2130969959,
            2130970538
    };

    /**
     * Three entries, ending in the consecutive pair 2130968661 and 2130968662.
     */
    public static final int[] styleableAttrs44 = new int[]{
            16842964,
            2130968661,
            2130968662
    };

    /**
     * Last array: three entries whose final two, 16842994 and 16842995, are consecutive.
     */
    public static final int[] styleableAttrs45 = new int[]{
            16842960,
            16842994,
            16842995
    };
}
