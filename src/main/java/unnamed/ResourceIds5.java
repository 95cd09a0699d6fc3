/*
 * Holds int constants in two runs: descriptively named fields listed in no numeric order, then
 * fields whose names spell their own value in hexadecimal, in ascending order. For example,
 * id7f0d000c is 0x7f0d000c, which is 2131558412. All values lie between 2131558412 and 2131558766
 * and share the high part 0x7f0d. Many named fields hold exactly the values the hex run passes
 * over, so the two runs interleave numerically.
 */
package unnamed;

/**
 * Each field is a static final int with a literal initializer, which makes it a compile-time
 * constant that javac copies into referencing classes; changing a value means recompiling those
 * classes.
 */
public final class ResourceIds5 {
    public static final int actionId = 2131558724;
    public static final int avatarImageId = 2131558647;
    public static final int badgeDotId = 2131558762;
    public static final int bodyId = 2131558684;
    public static final int borderId = 2131558639;
    public static final int cardViewId = 2131558681;
    public static final int checkboxId = 2131558752;
    public static final int contextId = 2131558487;
    public static final int containerId = 2131558710;
    public static final int drawerId = 2131558756;
    public static final int dropdownId = 2131558706;
    public static final int emptyId = 2131558725;
    public static final int gapId = 2131558730;
    public static final int ghostId = 2131558645;
    public static final int gutterId = 2131558760;
    public static final int headerBarId = 2131558739;
    public static final int headerId = 2131558640;
    public static final int helperId = 2131558671;
    public static final int highlightId = 2131558547;
    public static final int hintIconId = 2131558634;
    public static final int hintTextId = 2131558731;
    public static final int inputId = 2131558691;
    public static final int linkId = 2131558735;
    public static final int loadingId = 2131558736;
    public static final int pageTitleId = 2131558715;
    public static final int pickerId = 2131558733;
    public static final int pillId = 2131558651;
    public static final int pillTextId = 2131558717;
    public static final int scrollBarId = 2131558637;
    public static final int sidebarId = 2131558653;
    public static final int slotId = 2131558680;
    public static final int speedId = 2131558763;
    public static final int spinnerId = 2131558679;
    public static final int statusId = 2131558662;
    public static final int stepId = 2131558641;
    public static final int stepperId = 2131558673;
    public static final int thumbId = 2131558738;
    public static final int tileId = 2131558699;
    public static final int tooltipId = 2131558728;
    public static final int wheelSpeed2Id = 2131558761;
    public static final int widgetId = 2131558716;
    public static final int id7f0d000c = 2131558412;
    public static final int id7f0d000e = 2131558414;
    public static final int id7f0d0015 = 2131558421;
    public static final int id7f0d0017 = 2131558423;
    public static final int id7f0d0024 = 2131558436;
    public static final int id7f0d0025 = 2131558437;
    public static final int id7f0d0026 = 2131558438;
    public static final int id7f0d0027 = 2131558439;
    public static final int id7f0d0028 = 2131558440;
    public static final int id7f0d0029 = 2131558441;
    public static final int id7f0d002a = 2131558442;
    public static final int id7f0d002b = 2131558443;
    public static final int id7f0d002c = 2131558444;
    public static final int id7f0d002d = 2131558445;
    public static final int id7f0d002e = 2131558446;
    public static final int id7f0d003a = 2131558458;
    public static final int id7f0d003b = 2131558459;
    public static final int id7f0d003c = 2131558460;
    public static final int id7f0d003d = 2131558461;
    public static final int id7f0d003e = 2131558462;
    public static final int id7f0d003f = 2131558463;
    public static final int id7f0d0040 = 2131558464;
    public static final int id7f0d0041 = 2131558465;
    public static final int id7f0d0042 = 2131558466;
    public static final int id7f0d0043 = 2131558467;
    public static final int id7f0d0044 = 2131558468;
    public static final int id7f0d0046 = 2131558470;
    public static final int id7f0d0047 = 2131558471;
    public static final int id7f0d0048 = 2131558472;
    /**
     * 0x7f0d0057, which is 2131558487 and falls in this gap, is contextId's value.
     */
    public static final int id7f0d005a = 2131558490;
    public static final int id7f0d007e = 2131558526;
    public static final int id7f0d007f = 2131558527;
    public static final int id7f0d0080 = 2131558528;
    public static final int id7f0d0081 = 2131558529;
    public static final int id7f0d0082 = 2131558530;
    public static final int id7f0d0083 = 2131558531;
    public static final int id7f0d0084 = 2131558532;
    public static final int id7f0d0085 = 2131558533;
    public static final int id7f0d0086 = 2131558534;
    public static final int id7f0d0087 = 2131558535;
    public static final int id7f0d0088 = 2131558536;
    public static final int id7f0d0089 = 2131558537;
    public static final int id7f0d008a = 2131558538;
    public static final int id7f0d008b = 2131558539;
    public static final int id7f0d008c = 2131558540;
    public static final int id7f0d008d = 2131558541;
    public static final int id7f0d008e = 2131558542;
    public static final int id7f0d008f = 2131558543;
    public static final int id7f0d0090 = 2131558544;
    public static final int id7f0d0091 = 2131558545;
    public static final int id7f0d0092 = 2131558546;
    /**
     * 0x7f0d0093, which is 2131558547 and sits between these neighbours, is highlightId.
     */
    public static final int id7f0d0094 = 2131558548;
    public static final int id7f0d0095 = 2131558549;
    public static final int id7f0d0096 = 2131558550;
    public static final int id7f0d0097 = 2131558551;
    public static final int id7f0d00c9 = 2131558601;
    public static final int id7f0d00ca = 2131558602;
    public static final int id7f0d00e4 = 2131558628;
    public static final int id7f0d00e5 = 2131558629;
    public static final int id7f0d00e6 = 2131558630;
    public static final int id7f0d00e8 = 2131558632;
    public static final int id7f0d00e9 = 2131558633;
    /**
     * 0x7f0d00ea, which is 2131558634, is hintIconId's value.
     */
    public static final int id7f0d00ec = 2131558636;
    /**
     * 0x7f0d00ed, which is 2131558637, belongs to scrollBarId.
     */
    public static final int id7f0d00ee = 2131558638;
    /**
     * The values 0x7f0d00ef to 0x7f0d00f1 in this gap, 2131558639 to 2131558641, are borderId,
     * headerId and stepId.
     */
    public static final int id7f0d00f2 = 2131558642;
    public static final int id7f0d00f3 = 2131558643;
    public static final int id7f0d00f4 = 2131558644;
    /**
     * 0x7f0d00f5, which is 2131558645, is ghostId.
     */
    public static final int id7f0d00f6 = 2131558646;
    /**
     * 0x7f0d00f7, which is 2131558647, is avatarImageId.
     */
    public static final int id7f0d00f8 = 2131558648;
    public static final int id7f0d00f9 = 2131558649;
    public static final int id7f0d00fa = 2131558650;
    /**
     * 0x7f0d00fb, which is 2131558651, is pillId.
     */
    public static final int id7f0d00fc = 2131558652;
    /**
     * 0x7f0d00fd, which is 2131558653, is sidebarId.
     */
    public static final int id7f0d00fe = 2131558654;
    public static final int id7f0d00ff = 2131558655;
    public static final int id7f0d0100 = 2131558656;
    public static final int id7f0d0101 = 2131558657;
    public static final int id7f0d0102 = 2131558658;
    public static final int id7f0d0103 = 2131558659;
    public static final int id7f0d0104 = 2131558660;
    public static final int id7f0d0105 = 2131558661;
    /**
     * 0x7f0d0106, which is 2131558662, is statusId.
     */
    public static final int id7f0d0107 = 2131558663;
    public static final int id7f0d0108 = 2131558664;
    public static final int id7f0d0109 = 2131558665;
    public static final int id7f0d010a = 2131558666;
    public static final int id7f0d010b = 2131558667;
    public static final int id7f0d010c = 2131558668;
    public static final int id7f0d010d = 2131558669;
    /**
     * 0x7f0d010f, which is 2131558671, is helperId.
     */
    public static final int id7f0d0110 = 2131558672;
    /**
     * 0x7f0d0111, which is 2131558673, is stepperId.
     */
    public static final int id7f0d0112 = 2131558674;
    public static final int id7f0d0113 = 2131558675;
    public static final int id7f0d0114 = 2131558676;
    public static final int id7f0d0115 = 2131558677;
    public static final int id7f0d0116 = 2131558678;
    /**
     * 0x7f0d0117 to 0x7f0d0119, which are 2131558679 to 2131558681, are spinnerId, slotId and
     * cardViewId.
     */
    public static final int id7f0d011a = 2131558682;
    public static final int id7f0d011b = 2131558683;
    /**
     * 0x7f0d011c, which is 2131558684, is bodyId.
     */
    public static final int id7f0d011d = 2131558685;
    public static final int id7f0d011f = 2131558687;
    public static final int id7f0d0120 = 2131558688;
    public static final int id7f0d0121 = 2131558689;
    public static final int id7f0d0122 = 2131558690;
    /**
     * 0x7f0d0123, which is 2131558691, is inputId.
     */
    public static final int id7f0d0124 = 2131558692;
    public static final int id7f0d0125 = 2131558693;
    public static final int id7f0d0126 = 2131558694;
    public static final int id7f0d0127 = 2131558695;
    public static final int id7f0d0128 = 2131558696;
    public static final int id7f0d0129 = 2131558697;
    public static final int id7f0d012a = 2131558698;
    /**
     * 0x7f0d012b, which is 2131558699, is tileId.
     */
    public static final int id7f0d012c = 2131558700;
    public static final int id7f0d012d = 2131558701;
    public static final int id7f0d012e = 2131558702;
    public static final int id7f0d012f = 2131558703;
    public static final int id7f0d0130 = 2131558704;
    public static final int id7f0d0131 = 2131558705;
    /**
     * 0x7f0d0132, which is 2131558706, is dropdownId.
     */
    public static final int id7f0d0133 = 2131558707;
    public static final int id7f0d0134 = 2131558708;
    public static final int id7f0d0135 = 2131558709;
    /**
     * 0x7f0d0136, which is 2131558710, is containerId.
     */
    public static final int id7f0d0137 = 2131558711;
    public static final int id7f0d0138 = 2131558712;
    public static final int id7f0d0139 = 2131558713;
    public static final int id7f0d013a = 2131558714;
    /**
     * 0x7f0d013b to 0x7f0d013d, which are 2131558715 to 2131558717, are pageTitleId, widgetId and
     * pillTextId.
     */
    public static final int id7f0d013e = 2131558718;
    public static final int id7f0d013f = 2131558719;
    public static final int id7f0d0140 = 2131558720;
    public static final int id7f0d0141 = 2131558721;
    public static final int id7f0d0142 = 2131558722;
    /**
     * 0x7f0d0144 and 0x7f0d0145, which are 2131558724 and 2131558725, are actionId and emptyId.
     */
    public static final int id7f0d0146 = 2131558726;
    public static final int id7f0d0147 = 2131558727;
    /**
     * 0x7f0d0148, which is 2131558728, is tooltipId.
     */
    public static final int id7f0d0149 = 2131558729;
    /**
     * 0x7f0d014a and 0x7f0d014b, which are 2131558730 and 2131558731, are gapId and hintTextId.
     */
    public static final int id7f0d014c = 2131558732;
    /**
     * 0x7f0d014d, which is 2131558733, is pickerId.
     */
    public static final int id7f0d014e = 2131558734;
    /**
     * 0x7f0d014f and 0x7f0d0150, which are 2131558735 and 2131558736, are linkId and loadingId.
     */
    public static final int id7f0d0151 = 2131558737;
    /**
     * 0x7f0d0152 and 0x7f0d0153, which are 2131558738 and 2131558739, are thumbId and headerBarId.
     */
    public static final int id7f0d0154 = 2131558740;
    public static final int id7f0d0155 = 2131558741;
    public static final int id7f0d0156 = 2131558742;
    public static final int id7f0d0157 = 2131558743;
    public static final int id7f0d0158 = 2131558744;
    public static final int id7f0d015a = 2131558746;
    public static final int id7f0d015b = 2131558747;
    public static final int id7f0d015d = 2131558749;
    public static final int id7f0d015e = 2131558750;
    public static final int id7f0d015f = 2131558751;
    /**
     * 0x7f0d0160, which is 2131558752, is checkboxId.
     */
    public static final int id7f0d0161 = 2131558753;
    public static final int id7f0d0162 = 2131558754;
    public static final int id7f0d0163 = 2131558755;
    /**
     * 0x7f0d0164, which is 2131558756, is drawerId.
     */
    public static final int id7f0d0165 = 2131558757;
    public static final int id7f0d0166 = 2131558758;
    public static final int id7f0d0167 = 2131558759;
    /**
     * 0x7f0d0168 to 0x7f0d016b, which are 2131558760 to 2131558763, are gutterId, wheelSpeed2Id,
     * badgeDotId and speedId.
     */
    public static final int id7f0d016c = 2131558764;
    public static final int id7f0d016d = 2131558765;
    public static final int id7f0d016e = 2131558766;
}
