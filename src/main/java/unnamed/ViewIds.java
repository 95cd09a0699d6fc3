/*
 * Defines 37 named int constants with distinct values. Being constant expressions, they are
 * compiled into any class that references them, so changing one requires recompiling its users.
 */
package unnamed;

public final class ViewIds {
    /**
     * Values are not in name order; several form consecutive runs split across names, for example
     * 2131296405 to 2131296411 are resourceId28, 21, 34, 25, 27, 03 and 12.
     */
    public static final int resourceId01 = 2131299140;

    public static final int resourceId02 = 2131296433;

    public static final int resourceId03 = 2131296410;

    /**
     * Another split run: 2131298886 to 2131298892 are resourceId30, 13, 08, 36, 04, 24 and 22.
     */
    public static final int resourceId04 = 2131298890;

    /**
     * The run 2131298620 to 2131298626 maps to resourceId15, 23, 06, 32, 33, 31 and 05.
     */
    public static final int resourceId05 = 2131298626;

    public static final int resourceId06 = 2131298622;

    public static final int resourceId07 = 2131297769;

    public static final int resourceId08 = 2131298888;

    public static final int resourceId09 = 2131296430;

    public static final int resourceId10 = 2131296431;

    public static final int resourceId11 = 2131298688;

    public static final int resourceId12 = 2131296411;

    public static final int resourceId13 = 2131298887;

    public static final int resourceId14 = 2131299191;

    public static final int resourceId15 = 2131298620;

    public static final int resourceId16 = 2131298638;

    public static final int resourceId17 = 2131299070;

    public static final int resourceId18 = 2131299121;

    public static final int resourceId19 = 2131299071;

    public static final int resourceId20 = 2131296432;

    public static final int resourceId21 = 2131296406;

    public static final int resourceId22 = 2131298892;

    public static final int resourceId23 = 2131298621;

    public static final int resourceId24 = 2131298891;

    public static final int resourceId25 = 2131296408;

    public static final int resourceId26 = 2131297646;

    public static final int resourceId27 = 2131296409;

    public static final int resourceId28 = 2131296405;

    public static final int resourceId29 = 2131299840;

    public static final int resourceId30 = 2131298886;

    public static final int resourceId31 = 2131298625;

    public static final int resourceId32 = 2131298623;

    public static final int resourceId33 = 2131298624;

    public static final int resourceId34 = 2131296407;

    public static final int resourceId35 = 2131298601;

    public static final int resourceId36 = 2131298889;

    public static final int resourceId37 = 2131297862;
}
