/*
 * Gathers integer identifiers as public static constants, so other code can refer to one by a
 * field name instead of writing the number. Nothing here runs except static field setup. There are
 * no methods, no mutable state and no required call order; callers only read the fields. The
 * numbered fields each hold the literal spelled in their own name. The named fields at the end
 * copy their values from same-named fields of another class, so the file mixes fixed literals with
 * values defined elsewhere.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static.
 * Reading a field never needs an instance: write ResourceIds6.resourceId2131298508, not new
 * ResourceIds6().
 */
public final class ResourceIds6 {
  /**
   * Each numbered field is a static final int with a literal initializer, which makes it a
   * constant variable, and javac copies the literal into every class that reads it. Changing
   * 2131298508 here has no effect on a caller compiled earlier until that caller is recompiled.
   * Reading a constant variable also does not trigger initialization of this class.
   */
  public static final int resourceId2131298508 = 2131298508;

  /**
   * This group keeps one naming rule: the digits after the resourceId prefix equal the value, here
   * 2131298115 in both places. A class cannot declare two fields with the same name, so the rule
   * also keeps any two numbered fields from sharing a value. A new field with an existing number
   * fails to compile instead of silently aliasing the old one. New entries must repeat their value
   * in their name, or the guarantee is lost.
   */
  public static final int resourceId2131298115 = 2131298115;

  /**
   * Declaration order is not numeric order: 2131298508 comes first, then the smaller 2131298115,
   * then 2131298333. Nothing in this class sorts or searches the values, so a new field can go
   * anywhere. Code that walks these fields through reflection should expect no particular order,
   * since getDeclaredFields does not promise one.
   */
  public static final int resourceId2131298333 = 2131298333;

  /**
   * Every numbered value has ten digits and starts with 2131, so all sit inside the int range,
   * whose maximum is 2147483647. For example, 2131298962 here leaves 16184685 of headroom
   * (2147483647 minus 2131298962). No value needs a long, and none wraps negative.
   */
  public static final int resourceId2131298962 = 2131298962;

  public static final int resourceId2131298157 = 2131298157;

  public static final int resourceId2131298236 = 2131298236;

  /**
   * These are constant expressions, so any of them can serve as a case label in a switch over an
   * int, for example case ResourceIds6.resourceId2131299229. Two labels in one switch that name
   * different numbered fields never clash, because the naming rule keeps their values distinct.
   */
  public static final int resourceId2131299229 = 2131299229;

  public static final int resourceId2131298505 = 2131298505;

  public static final int resourceId2131298181 = 2131298181;

  public static final int resourceId2131297936 = 2131297936;

  public static final int resourceId2131297915 = 2131297915;

  public static final int resourceId2131299124 = 2131299124;

  public static final int resourceId2131299938 = 2131299938;

  public static final int resourceId2131298525 = 2131298525;

  public static final int resourceId2131296782 = 2131296782;

  public static final int resourceId2131299195 = 2131299195;

  public static final int resourceId2131298275 = 2131298275;

  public static final int resourceId2131298045 = 2131298045;

  public static final int resourceId2131298070 = 2131298070;

  public static final int resourceId2131296607 = 2131296607;

  public static final int resourceId2131298513 = 2131298513;

  public static final int resourceId2131297942 = 2131297942;

  public static final int resourceId2131298971 = 2131298971;

  public static final int resourceId2131296556 = 2131296556;

  public static final int resourceId2131298249 = 2131298249;

  public static final int resourceId2131298067 = 2131298067;

  public static final int resourceId2131298161 = 2131298161;

  public static final int resourceId2131298142 = 2131298142;

  public static final int resourceId2131298511 = 2131298511;

  public static final int resourceId2131298310 = 2131298310;

  public static final int resourceId2131297012 = 2131297012;

  public static final int resourceId2131298342 = 2131298342;

  public static final int resourceId2131297783 = 2131297783;

  public static final int resourceId2131297998 = 2131297998;

  public static final int resourceId2131297969 = 2131297969;

  public static final int resourceId2131298263 = 2131298263;

  public static final int resourceId2131296750 = 2131296750;

  public static final int resourceId2131298467 = 2131298467;

  public static final int resourceId2131298277 = 2131298277;

  public static final int resourceId2131298151 = 2131298151;

  public static final int resourceId2131298048 = 2131298048;

  public static final int resourceId2131298084 = 2131298084;

  public static final int resourceId2131298322 = 2131298322;

  public static final int resourceId2131298438 = 2131298438;

  public static final int resourceId2131296518 = 2131296518;

  public static final int resourceId2131297989 = 2131297989;

  public static final int resourceId2131298324 = 2131298324;

  public static final int resourceId2131298331 = 2131298331;

  public static final int resourceId2131298329 = 2131298329;

  public static final int resourceId2131298357 = 2131298357;

  public static final int resourceId2131298197 = 2131298197;

  public static final int resourceId2131298021 = 2131298021;

  public static final int resourceId2131299046 = 2131299046;

  public static final int resourceId2131299098 = 2131299098;

  public static final int resourceId2131298051 = 2131298051;

  public static final int resourceId2131298235 = 2131298235;

  public static final int resourceId2131298298 = 2131298298;

  public static final int resourceId2131298323 = 2131298323;

  public static final int resourceId2131296853 = 2131296853;

  public static final int resourceId2131298185 = 2131298185;

  public static final int resourceId2131298274 = 2131298274;

  public static final int resourceId2131298427 = 2131298427;

  public static final int resourceId2131299128 = 2131299128;

  public static final int resourceId2131297984 = 2131297984;

  public static final int resourceId2131298907 = 2131298907;

  public static final int resourceId2131299190 = 2131299190;

  public static final int resourceId2131298261 = 2131298261;

  public static final int resourceId2131298058 = 2131298058;

  public static final int resourceId2131298457 = 2131298457;

  public static final int resourceId2131297943 = 2131297943;

  public static final int resourceId2131296966 = 2131296966;

  public static final int resourceId2131297721 = 2131297721;

  public static final int resourceId2131299100 = 2131299100;

  public static final int resourceId2131298299 = 2131298299;

  public static final int resourceId2131299125 = 2131299125;

  public static final int resourceId2131298475 = 2131298475;

  public static final int resourceId2131298204 = 2131298204;

  public static final int resourceId2131298403 = 2131298403;

  public static final int resourceId2131298444 = 2131298444;

  public static final int resourceId2131297966 = 2131297966;

  public static final int resourceId2131298199 = 2131298199;

  public static final int resourceId2131298085 = 2131298085;

  public static final int resourceId2131297996 = 2131297996;

  public static final int resourceId2131297749 = 2131297749;

  public static final int resourceId2131298458 = 2131298458;

  public static final int resourceId2131296653 = 2131296653;

  public static final int resourceId2131298410 = 2131298410;

  public static final int resourceId2131298392 = 2131298392;

  public static final int resourceId2131298153 = 2131298153;

  public static final int resourceId2131298474 = 2131298474;

  public static final int resourceId2131298441 = 2131298441;

  public static final int resourceId2131298173 = 2131298173;

  public static final int resourceId2131299115 = 2131299115;

  public static final int resourceId2131298273 = 2131298273;

  public static final int resourceId2131298334 = 2131298334;

  public static final int resourceId2131298346 = 2131298346;

  public static final int resourceId2131297965 = 2131297965;

  public static final int resourceId2131298152 = 2131298152;

  public static final int resourceId2131298285 = 2131298285;

  public static final int resourceId2131296601 = 2131296601;

  public static final int resourceId2131299173 = 2131299173;

  public static final int resourceId2131298421 = 2131298421;

  public static final int resourceId2131298267 = 2131298267;

  public static final int resourceId2131298131 = 2131298131;

  public static final int resourceId2131298146 = 2131298146;

  public static final int resourceId2131298975 = 2131298975;

  public static final int resourceId2131298233 = 2131298233;

  public static final int resourceId2131296617 = 2131296617;

  public static final int resourceId2131298138 = 2131298138;

  public static final int resourceId2131296868 = 2131296868;

  public static final int resourceId2131298296 = 2131298296;

  public static final int resourceId2131296893 = 2131296893;

  public static final int resourceId2131297011 = 2131297011;

  public static final int resourceId2131298053 = 2131298053;

  public static final int resourceId2131299847 = 2131299847;

  public static final int resourceId2131298376 = 2131298376;

  public static final int resourceId2131298035 = 2131298035;

  public static final int resourceId2131297045 = 2131297045;

  public static final int resourceId2131299122 = 2131299122;

  public static final int resourceId2131297782 = 2131297782;

  public static final int resourceId2131299131 = 2131299131;

  public static final int resourceId2131298216 = 2131298216;

  public static final int resourceId2131296610 = 2131296610;

  public static final int resourceId2131299048 = 2131299048;

  public static final int resourceId2131298415 = 2131298415;

  public static final int resourceId2131298394 = 2131298394;

  public static final int resourceId2131297967 = 2131297967;

  public static final int resourceId2131297949 = 2131297949;

  public static final int resourceId2131298662 = 2131298662;

  public static final int resourceId2131298026 = 2131298026;

  public static final int resourceId2131299953 = 2131299953;

  public static final int resourceId2131296588 = 2131296588;

  public static final int resourceId2131298276 = 2131298276;

  public static final int resourceId2131296584 = 2131296584;

  public static final int resourceId2131296821 = 2131296821;

  public static final int resourceId2131296983 = 2131296983;

  public static final int resourceId2131299174 = 2131299174;

  public static final int resourceId2131297951 = 2131297951;

  public static final int resourceId2131298466 = 2131298466;

  public static final int resourceId2131298082 = 2131298082;

  public static final int resourceId2131299251 = 2131299251;

  public static final int resourceId2131299102 = 2131299102;

  public static final int resourceId2131297995 = 2131297995;

  public static final int resourceId2131298314 = 2131298314;

  public static final int resourceId2131298405 = 2131298405;

  public static final int resourceId2131296572 = 2131296572;

  public static final int resourceId2131296963 = 2131296963;

  public static final int resourceId2131298939 = 2131298939;

  public static final int resourceId2131296599 = 2131296599;

  public static final int resourceId2131297918 = 2131297918;

  public static final int resourceId2131299309 = 2131299309;

  public static final int resourceId2131296892 = 2131296892;

  public static final int resourceId2131298337 = 2131298337;

  public static final int resourceId2131298269 = 2131298269;

  public static final int resourceId2131298754 = 2131298754;

  public static final int resourceId2131296797 = 2131296797;

  public static final int resourceId2131298268 = 2131298268;

  public static final int resourceId2131296982 = 2131296982;

  public static final int resourceId2131298211 = 2131298211;

  public static final int resourceId2131298335 = 2131298335;

  public static final int resourceId2131298018 = 2131298018;

  public static final int resourceId2131297979 = 2131297979;

  public static final int resourceId2131296627 = 2131296627;

  public static final int resourceId2131298200 = 2131298200;

  public static final int resourceId2131298514 = 2131298514;

  public static final int resourceId2131297803 = 2131297803;

  public static final int resourceId2131298258 = 2131298258;

  public static final int resourceId2131296795 = 2131296795;

  public static final int resourceId2131299050 = 2131299050;

  public static final int resourceId2131297038 = 2131297038;

  public static final int resourceId2131298129 = 2131298129;

  public static final int resourceId2131298069 = 2131298069;

  public static final int resourceId2131299845 = 2131299845;

  public static final int resourceId2131298223 = 2131298223;

  public static final int resourceId2131297968 = 2131297968;

  public static final int resourceId2131298087 = 2131298087;

  public static final int resourceId2131298472 = 2131298472;

  public static final int resourceId2131297785 = 2131297785;

  public static final int resourceId2131297990 = 2131297990;

  public static final int resourceId2131296870 = 2131296870;

  public static final int resourceId2131298454 = 2131298454;

  public static final int resourceId2131298194 = 2131298194;

  public static final int resourceId2131298303 = 2131298303;

  public static final int resourceId2131296903 = 2131296903;

  public static final int resourceId2131298075 = 2131298075;

  public static final int resourceId2131298013 = 2131298013;

  public static final int resourceId2131299184 = 2131299184;

  public static final int resourceId2131298944 = 2131298944;

  public static final int resourceId2131299310 = 2131299310;

  public static final int resourceId2131296877 = 2131296877;

  public static final int resourceId2131298252 = 2131298252;

  public static final int resourceId2131299130 = 2131299130;

  public static final int resourceId2131298217 = 2131298217;

  public static final int resourceId2131298248 = 2131298248;

  public static final int resourceId2131296538 = 2131296538;

  public static final int resourceId2131298178 = 2131298178;

  public static final int resourceId2131298402 = 2131298402;

  public static final int resourceId2131298180 = 2131298180;

  public static final int resourceId2131298976 = 2131298976;

  public static final int resourceId2131298213 = 2131298213;

  public static final int resourceId2131296553 = 2131296553;

  public static final int resourceId2131296595 = 2131296595;

  public static final int resourceId2131299239 = 2131299239;

  public static final int resourceId2131297908 = 2131297908;

  public static final int resourceId2131298071 = 2131298071;

  public static final int resourceId2131299085 = 2131299085;

  public static final int resourceId2131299127 = 2131299127;

  public static final int resourceId2131298156 = 2131298156;

  public static final int resourceId2131297910 = 2131297910;

  public static final int resourceId2131296531 = 2131296531;

  public static final int resourceId2131299863 = 2131299863;

  public static final int resourceId2131297802 = 2131297802;

  public static final int resourceId2131296618 = 2131296618;

  public static final int resourceId2131297736 = 2131297736;

  public static final int resourceId2131298184 = 2131298184;

  public static final int resourceId2131297935 = 2131297935;

  public static final int resourceId2131298464 = 2131298464;

  public static final int resourceId2131298340 = 2131298340;

  public static final int resourceId2131298020 = 2131298020;

  public static final int resourceId2131297987 = 2131297987;

  public static final int resourceId2131297784 = 2131297784;

  public static final int resourceId2131298503 = 2131298503;

  public static final int resourceId2131298943 = 2131298943;

  public static final int resourceId2131298308 = 2131298308;

  public static final int resourceId2131297992 = 2131297992;

  public static final int resourceId2131297767 = 2131297767;

  public static final int resourceId2131298432 = 2131298432;

  public static final int resourceId2131298478 = 2131298478;

  public static final int resourceId2131298052 = 2131298052;

  public static final int resourceId2131298116 = 2131298116;

  public static final int resourceId2131298496 = 2131298496;

  public static final int resourceId2131299288 = 2131299288;

  public static final int resourceId2131298124 = 2131298124;

  public static final int resourceId2131298481 = 2131298481;

  public static final int resourceId2131298090 = 2131298090;

  public static final int resourceId2131298471 = 2131298471;

  public static final int resourceId2131296998 = 2131296998;

  public static final int resourceId2131296597 = 2131296597;

  public static final int resourceId2131297739 = 2131297739;

  public static final int resourceId2131299861 = 2131299861;

  public static final int resourceId2131299881 = 2131299881;

  public static final int resourceId2131298443 = 2131298443;

  public static final int resourceId2131298973 = 2131298973;

  public static final int resourceId2131298512 = 2131298512;

  public static final int resourceId2131297725 = 2131297725;

  public static final int resourceId2131299935 = 2131299935;

  public static final int resourceId2131297019 = 2131297019;

  public static final int resourceId2131299205 = 2131299205;

  public static final int resourceId2131296742 = 2131296742;

  public static final int resourceId2131297772 = 2131297772;

  /**
   * 2131299996 here and 2131299997 much further down are consecutive numbers declared far apart.
   * When checking whether a number already has a field, search by value rather than by nearby
   * position; a duplicate would fail to compile in any case.
   */
  public static final int resourceId2131299996 = 2131299996;

  public static final int resourceId2131299324 = 2131299324;

  public static final int resourceId2131298426 = 2131298426;

  public static final int resourceId2131297900 = 2131297900;

  public static final int resourceId2131296608 = 2131296608;

  public static final int resourceId2131299927 = 2131299927;

  public static final int resourceId2131299176 = 2131299176;

  public static final int resourceId2131299165 = 2131299165;

  public static final int resourceId2131299323 = 2131299323;

  public static final int resourceId2131298221 = 2131298221;

  public static final int resourceId2131298209 = 2131298209;

  public static final int resourceId2131299256 = 2131299256;

  public static final int resourceId2131298309 = 2131298309;

  public static final int resourceId2131298227 = 2131298227;

  public static final int resourceId2131298414 = 2131298414;

  public static final int resourceId2131298667 = 2131298667;

  public static final int resourceId2131298191 = 2131298191;

  public static final int resourceId2131296580 = 2131296580;

  public static final int resourceId2131297913 = 2131297913;

  public static final int resourceId2131298205 = 2131298205;

  public static final int resourceId2131298183 = 2131298183;

  public static final int resourceId2131298117 = 2131298117;

  public static final int resourceId2131297801 = 2131297801;

  public static final int resourceId2131298960 = 2131298960;

  public static final int resourceId2131299180 = 2131299180;

  public static final int resourceId2131298065 = 2131298065;

  public static final int resourceId2131298103 = 2131298103;

  public static final int resourceId2131298063 = 2131298063;

  public static final int resourceId2131298338 = 2131298338;

  public static final int resourceId2131296927 = 2131296927;

  public static final int resourceId2131298501 = 2131298501;

  public static final int resourceId2131298664 = 2131298664;

  public static final int resourceId2131296743 = 2131296743;

  public static final int resourceId2131298284 = 2131298284;

  public static final int resourceId2131298022 = 2131298022;

  public static final int resourceId2131299222 = 2131299222;

  public static final int resourceId2131296964 = 2131296964;

  public static final int resourceId2131299044 = 2131299044;

  public static final int resourceId2131297971 = 2131297971;

  public static final int resourceId2131296589 = 2131296589;

  public static final int resourceId2131297905 = 2131297905;

  public static final int resourceId2131298066 = 2131298066;

  public static final int resourceId2131298312 = 2131298312;

  public static final int resourceId2131296916 = 2131296916;

  public static final int resourceId2131297948 = 2131297948;

  public static final int resourceId2131297953 = 2131297953;

  public static final int resourceId2131297731 = 2131297731;

  public static final int resourceId2131298118 = 2131298118;

  public static final int resourceId2131298370 = 2131298370;

  public static final int resourceId2131297970 = 2131297970;

  public static final int resourceId2131297959 = 2131297959;

  public static final int resourceId2131299196 = 2131299196;

  public static final int resourceId2131299035 = 2131299035;

  public static final int resourceId2131298516 = 2131298516;

  public static final int resourceId2131298081 = 2131298081;

  public static final int resourceId2131298409 = 2131298409;

  public static final int resourceId2131296967 = 2131296967;

  public static final int resourceId2131298500 = 2131298500;

  public static final int resourceId2131298086 = 2131298086;

  public static final int resourceId2131298224 = 2131298224;

  public static final int resourceId2131298434 = 2131298434;

  public static final int resourceId2131298378 = 2131298378;

  public static final int resourceId2131298440 = 2131298440;

  public static final int resourceId2131298237 = 2131298237;

  public static final int resourceId2131298175 = 2131298175;

  public static final int resourceId2131298495 = 2131298495;

  public static final int resourceId2131299281 = 2131299281;

  public static final int resourceId2131298074 = 2131298074;

  public static final int resourceId2131296852 = 2131296852;

  public static final int resourceId2131298509 = 2131298509;

  public static final int resourceId2131298059 = 2131298059;

  public static final int resourceId2131298239 = 2131298239;

  public static final int resourceId2131298375 = 2131298375;

  public static final int resourceId2131299307 = 2131299307;

  public static final int resourceId2131299113 = 2131299113;

  public static final int resourceId2131297902 = 2131297902;

  public static final int resourceId2131299043 = 2131299043;

  public static final int resourceId2131298127 = 2131298127;

  public static final int resourceId2131299227 = 2131299227;

  public static final int resourceId2131298305 = 2131298305;

  public static final int resourceId2131299233 = 2131299233;

  public static final int resourceId2131298023 = 2131298023;

  public static final int resourceId2131299236 = 2131299236;

  public static final int resourceId2131298055 = 2131298055;

  public static final int resourceId2131297812 = 2131297812;

  public static final int resourceId2131298163 = 2131298163;

  public static final int resourceId2131297929 = 2131297929;

  public static final int resourceId2131298019 = 2131298019;

  public static final int resourceId2131298974 = 2131298974;

  public static final int resourceId2131298666 = 2131298666;

  public static final int resourceId2131298435 = 2131298435;

  public static final int resourceId2131298036 = 2131298036;

  public static final int resourceId2131296997 = 2131296997;

  public static final int resourceId2131298122 = 2131298122;

  public static final int resourceId2131298941 = 2131298941;

  public static final int resourceId2131297978 = 2131297978;

  public static final int resourceId2131296604 = 2131296604;

  public static final int resourceId2131298497 = 2131298497;

  public static final int resourceId2131298009 = 2131298009;

  public static final int resourceId2131298218 = 2131298218;

  public static final int resourceId2131296631 = 2131296631;

  public static final int resourceId2131298609 = 2131298609;

  public static final int resourceId2131298024 = 2131298024;

  public static final int resourceId2131299933 = 2131299933;

  public static final int resourceId2131298073 = 2131298073;

  public static final int resourceId2131298456 = 2131298456;

  public static final int resourceId2131298354 = 2131298354;

  public static final int resourceId2131298548 = 2131298548;

  public static final int resourceId2131298027 = 2131298027;

  public static final int resourceId2131298057 = 2131298057;

  public static final int resourceId2131298243 = 2131298243;

  public static final int resourceId2131296629 = 2131296629;

  public static final int resourceId2131298155 = 2131298155;

  public static final int resourceId2131298465 = 2131298465;

  public static final int resourceId2131298393 = 2131298393;

  public static final int resourceId2131298304 = 2131298304;

  public static final int resourceId2131298288 = 2131298288;

  public static final int resourceId2131298673 = 2131298673;

  public static final int resourceId2131299221 = 2131299221;

  public static final int resourceId2131298418 = 2131298418;

  public static final int resourceId2131299225 = 2131299225;

  public static final int resourceId2131298056 = 2131298056;

  public static final int resourceId2131298190 = 2131298190;

  public static final int resourceId2131298206 = 2131298206;

  public static final int resourceId2131297007 = 2131297007;

  public static final int resourceId2131298251 = 2131298251;

  public static final int resourceId2131298083 = 2131298083;

  public static final int resourceId2131296894 = 2131296894;

  public static final int resourceId2131297925 = 2131297925;

  public static final int resourceId2131299159 = 2131299159;

  public static final int resourceId2131298238 = 2131298238;

  public static final int resourceId2131298446 = 2131298446;

  public static final int resourceId2131298328 = 2131298328;

  public static final int resourceId2131296632 = 2131296632;

  public static final int resourceId2131297766 = 2131297766;

  public static final int resourceId2131296606 = 2131296606;

  public static final int resourceId2131298665 = 2131298665;

  public static final int resourceId2131298282 = 2131298282;

  public static final int resourceId2131298271 = 2131298271;

  public static final int resourceId2131298214 = 2131298214;

  public static final int resourceId2131298128 = 2131298128;

  public static final int resourceId2131296867 = 2131296867;

  public static final int resourceId2131296941 = 2131296941;

  public static final int resourceId2131298439 = 2131298439;

  public static final int resourceId2131298240 = 2131298240;

  public static final int resourceId2131297765 = 2131297765;

  public static final int resourceId2131298095 = 2131298095;

  public static final int resourceId2131298272 = 2131298272;

  public static final int resourceId2131298135 = 2131298135;

  public static final int resourceId2131298498 = 2131298498;

  public static final int resourceId2131298433 = 2131298433;

  public static final int resourceId2131296806 = 2131296806;

  public static final int resourceId2131297760 = 2131297760;

  public static final int resourceId2131299306 = 2131299306;

  public static final int resourceId2131298012 = 2131298012;

  public static final int resourceId2131298136 = 2131298136;

  public static final int resourceId2131298032 = 2131298032;

  public static final int resourceId2131298160 = 2131298160;

  public static final int resourceId2131298547 = 2131298547;

  public static final int resourceId2131297980 = 2131297980;

  public static final int resourceId2131299278 = 2131299278;

  public static final int resourceId2131298278 = 2131298278;

  public static final int resourceId2131298977 = 2131298977;

  public static final int resourceId2131298212 = 2131298212;

  public static final int resourceId2131299223 = 2131299223;

  public static final int resourceId2131298293 = 2131298293;

  public static final int resourceId2131296605 = 2131296605;

  public static final int resourceId2131298244 = 2131298244;

  public static final int resourceId2131297964 = 2131297964;

  public static final int resourceId2131298025 = 2131298025;

  public static final int resourceId2131298279 = 2131298279;

  public static final int resourceId2131297941 = 2131297941;

  public static final int resourceId2131296965 = 2131296965;

  public static final int resourceId2131299287 = 2131299287;

  public static final int resourceId2131296555 = 2131296555;

  public static final int resourceId2131298046 = 2131298046;

  public static final int resourceId2131298189 = 2131298189;

  public static final int resourceId2131299850 = 2131299850;

  public static final int resourceId2131298041 = 2131298041;

  public static final int resourceId2131298425 = 2131298425;

  public static final int resourceId2131297997 = 2131297997;

  public static final int resourceId2131298033 = 2131298033;

  public static final int resourceId2131299208 = 2131299208;

  public static final int resourceId2131298061 = 2131298061;

  public static final int resourceId2131299034 = 2131299034;

  public static final int resourceId2131298101 = 2131298101;

  public static final int resourceId2131298188 = 2131298188;

  public static final int resourceId2131296451 = 2131296451;

  public static final int resourceId2131297025 = 2131297025;

  public static final int resourceId2131298345 = 2131298345;

  public static final int resourceId2131298675 = 2131298675;

  public static final int resourceId2131298014 = 2131298014;

  public static final int resourceId2131297914 = 2131297914;

  public static final int resourceId2131299032 = 2131299032;

  public static final int resourceId2131298530 = 2131298530;

  public static final int resourceId2131298428 = 2131298428;

  public static final int resourceId2131298159 = 2131298159;

  public static final int resourceId2131297911 = 2131297911;

  public static final int resourceId2131297743 = 2131297743;

  public static final int resourceId2131298540 = 2131298540;

  public static final int resourceId2131297973 = 2131297973;

  public static final int resourceId2131298313 = 2131298313;

  public static final int resourceId2131298196 = 2131298196;

  public static final int resourceId2131298034 = 2131298034;

  public static final int resourceId2131298102 = 2131298102;

  public static final int resourceId2131297714 = 2131297714;

  public static final int resourceId2131298106 = 2131298106;

  public static final int resourceId2131298502 = 2131298502;

  public static final int resourceId2131296603 = 2131296603;

  public static final int resourceId2131298372 = 2131298372;

  public static final int resourceId2131296876 = 2131296876;

  public static final int resourceId2131298526 = 2131298526;

  public static final int resourceId2131296752 = 2131296752;

  public static final int resourceId2131299928 = 2131299928;

  public static final int resourceId2131298179 = 2131298179;

  public static final int resourceId2131299172 = 2131299172;

  public static final int resourceId2131298445 = 2131298445;

  public static final int resourceId2131297928 = 2131297928;

  public static final int resourceId2131298112 = 2131298112;

  public static final int resourceId2131298292 = 2131298292;

  public static final int resourceId2131298537 = 2131298537;

  public static final int resourceId2131299941 = 2131299941;

  public static final int resourceId2131298259 = 2131298259;

  public static final int resourceId2131298315 = 2131298315;

  public static final int resourceId2131296633 = 2131296633;

  public static final int resourceId2131297982 = 2131297982;

  public static final int resourceId2131298499 = 2131298499;

  public static final int resourceId2131298076 = 2131298076;

  public static final int resourceId2131298347 = 2131298347;

  public static final int resourceId2131297752 = 2131297752;

  public static final int resourceId2131298174 = 2131298174;

  public static final int resourceId2131298077 = 2131298077;

  public static final int resourceId2131298348 = 2131298348;

  public static final int resourceId2131297981 = 2131297981;

  public static final int resourceId2131296583 = 2131296583;

  public static final int resourceId2131296623 = 2131296623;

  public static final int resourceId2131296602 = 2131296602;

  public static final int resourceId2131298255 = 2131298255;

  public static final int resourceId2131296453 = 2131296453;

  public static final int resourceId2131299118 = 2131299118;

  public static final int resourceId2131299179 = 2131299179;

  public static final int resourceId2131298678 = 2131298678;

  public static final int resourceId2131298460 = 2131298460;

  public static final int resourceId2131298545 = 2131298545;

  public static final int resourceId2131299209 = 2131299209;

  public static final int resourceId2131298339 = 2131298339;

  public static final int resourceId2131296878 = 2131296878;

  public static final int resourceId2131298265 = 2131298265;

  public static final int resourceId2131299852 = 2131299852;

  public static final int resourceId2131296879 = 2131296879;

  public static final int resourceId2131297796 = 2131297796;

  public static final int resourceId2131296981 = 2131296981;

  public static final int resourceId2131296971 = 2131296971;

  public static final int resourceId2131299045 = 2131299045;

  public static final int resourceId2131298091 = 2131298091;

  public static final int resourceId2131298226 = 2131298226;

  public static final int resourceId2131298689 = 2131298689;

  public static final int resourceId2131297956 = 2131297956;

  public static final int resourceId2131297938 = 2131297938;

  public static final int resourceId2131298121 = 2131298121;

  public static final int resourceId2131298092 = 2131298092;

  public static final int resourceId2131297944 = 2131297944;

  public static final int resourceId2131299255 = 2131299255;

  public static final int resourceId2131297940 = 2131297940;

  public static final int resourceId2131298408 = 2131298408;

  public static final int resourceId2131298139 = 2131298139;

  public static final int resourceId2131298162 = 2131298162;

  public static final int resourceId2131298011 = 2131298011;

  public static final int resourceId2131299194 = 2131299194;

  public static final int resourceId2131298317 = 2131298317;

  public static final int resourceId2131298120 = 2131298120;

  public static final int resourceId2131298186 = 2131298186;

  public static final int resourceId2131298158 = 2131298158;

  public static final int resourceId2131298198 = 2131298198;

  public static final int resourceId2131298294 = 2131298294;

  public static final int resourceId2131296781 = 2131296781;

  public static final int resourceId2131297974 = 2131297974;

  public static final int resourceId2131299238 = 2131299238;

  public static final int resourceId2131298480 = 2131298480;

  public static final int resourceId2131298343 = 2131298343;

  public static final int resourceId2131298332 = 2131298332;

  public static final int resourceId2131298266 = 2131298266;

  public static final int resourceId2131296917 = 2131296917;

  public static final int resourceId2131298247 = 2131298247;

  public static final int resourceId2131298416 = 2131298416;

  public static final int resourceId2131297730 = 2131297730;

  public static final int resourceId2131298079 = 2131298079;

  public static final int resourceId2131298107 = 2131298107;

  public static final int resourceId2131299129 = 2131299129;

  public static final int resourceId2131299143 = 2131299143;

  public static final int resourceId2131298230 = 2131298230;

  public static final int resourceId2131298006 = 2131298006;

  public static final int resourceId2131298094 = 2131298094;

  public static final int resourceId2131299047 = 2131299047;

  public static final int resourceId2131296564 = 2131296564;

  public static final int resourceId2131298473 = 2131298473;

  public static final int resourceId2131298270 = 2131298270;

  public static final int resourceId2131297771 = 2131297771;

  public static final int resourceId2131297906 = 2131297906;

  public static final int resourceId2131299877 = 2131299877;

  public static final int resourceId2131296798 = 2131296798;

  public static final int resourceId2131298535 = 2131298535;

  public static final int resourceId2131299099 = 2131299099;

  public static final int resourceId2131298260 = 2131298260;

  public static final int resourceId2131296616 = 2131296616;

  public static final int resourceId2131296454 = 2131296454;

  public static final int resourceId2131298437 = 2131298437;

  public static final int resourceId2131298068 = 2131298068;

  public static final int resourceId2131298286 = 2131298286;

  public static final int resourceId2131296953 = 2131296953;

  public static final int resourceId2131298253 = 2131298253;

  /**
   * Values declared near each other can be far apart numerically. This one, 2131296439, and
   * 2131299997 a few dozen fields below differ by 3558. The numbers do not form a contiguous run,
   * and a number that falls in a gap simply has no field here.
   */
  public static final int resourceId2131296439 = 2131296439;

  public static final int resourceId2131297899 = 2131297899;

  public static final int resourceId2131298413 = 2131298413;

  public static final int resourceId2131296614 = 2131296614;

  public static final int resourceId2131298321 = 2131298321;

  public static final int resourceId2131296749 = 2131296749;

  public static final int resourceId2131299120 = 2131299120;

  public static final int resourceId2131298359 = 2131298359;

  public static final int resourceId2131298133 = 2131298133;

  public static final int resourceId2131298262 = 2131298262;

  public static final int resourceId2131298017 = 2131298017;

  public static final int resourceId2131298234 = 2131298234;

  public static final int resourceId2131298355 = 2131298355;

  public static final int resourceId2131296609 = 2131296609;

  public static final int resourceId2131297985 = 2131297985;

  public static final int resourceId2131298147 = 2131298147;

  public static final int resourceId2131298546 = 2131298546;

  public static final int resourceId2131298680 = 2131298680;

  public static final int resourceId2131296720 = 2131296720;

  public static final int resourceId2131296634 = 2131296634;

  public static final int resourceId2131298005 = 2131298005;

  public static final int resourceId2131299304 = 2131299304;

  public static final int resourceId2131297988 = 2131297988;

  public static final int resourceId2131299318 = 2131299318;

  public static final int resourceId2131299842 = 2131299842;

  public static final int resourceId2131299319 = 2131299319;

  public static final int resourceId2131298318 = 2131298318;

  public static final int resourceId2131298016 = 2131298016;

  public static final int resourceId2131297958 = 2131297958;

  public static final int resourceId2131297013 = 2131297013;

  public static final int resourceId2131297755 = 2131297755;

  public static final int resourceId2131297983 = 2131297983;

  public static final int resourceId2131298283 = 2131298283;

  public static final int resourceId2131299997 = 2131299997;

  public static final int resourceId2131297819 = 2131297819;

  public static final int resourceId2131298914 = 2131298914;

  public static final int resourceId2131297991 = 2131297991;

  public static final int resourceId2131299123 = 2131299123;

  public static final int resourceId2131297794 = 2131297794;

  public static final int resourceId2131298148 = 2131298148;

  public static final int resourceId2131298336 = 2131298336;

  public static final int resourceId2131297901 = 2131297901;

  public static final int resourceId2131298377 = 2131298377;

  public static final int resourceId2131298536 = 2131298536;

  public static final int resourceId2131296861 = 2131296861;

  public static final int resourceId2131297722 = 2131297722;

  public static final int resourceId2131297014 = 2131297014;

  public static final int resourceId2131298093 = 2131298093;

  public static final int resourceId2131298031 = 2131298031;

  public static final int resourceId2131296596 = 2131296596;

  public static final int resourceId2131299862 = 2131299862;

  public static final int resourceId2131296911 = 2131296911;

  public static final int resourceId2131298119 = 2131298119;

  public static final int resourceId2131298316 = 2131298316;

  public static final int resourceId2131298054 = 2131298054;

  public static final int resourceId2131298037 = 2131298037;

  public static final int resourceId2131296587 = 2131296587;

  public static final int resourceId2131298104 = 2131298104;

  public static final int resourceId2131297961 = 2131297961;

  public static final int resourceId2131296897 = 2131296897;

  public static final int resourceId2131298663 = 2131298663;

  public static final int resourceId2131298219 = 2131298219;

  public static final int resourceId2131298149 = 2131298149;

  public static final int resourceId2131296829 = 2131296829;

  public static final int resourceId2131298344 = 2131298344;

  public static final int resourceId2131297923 = 2131297923;

  public static final int resourceId2131298078 = 2131298078;

  public static final int resourceId2131298452 = 2131298452;

  public static final int resourceId2131296885 = 2131296885;

  public static final int resourceId2131297904 = 2131297904;

  public static final int resourceId2131298358 = 2131298358;

  public static final int resourceId2131298504 = 2131298504;

  public static final int resourceId2131298972 = 2131298972;

  public static final int resourceId2131298111 = 2131298111;

  public static final int resourceId2131298295 = 2131298295;

  public static final int resourceId2131298327 = 2131298327;

  public static final int resourceId2131299308 = 2131299308;

  public static final int resourceId2131298126 = 2131298126;

  public static final int resourceId2131298130 = 2131298130;

  public static final int resourceId2131299846 = 2131299846;

  public static final int resourceId2131298371 = 2131298371;

  public static final int resourceId2131298578 = 2131298578;

  public static final int resourceId2131298072 = 2131298072;

  public static final int resourceId2131296585 = 2131296585;

  public static final int resourceId2131298177 = 2131298177;

  public static final int resourceId2131297972 = 2131297972;

  public static final int resourceId2131297912 = 2131297912;

  public static final int resourceId2131297962 = 2131297962;

  public static final int resourceId2131298047 = 2131298047;

  public static final int resourceId2131299270 = 2131299270;

  public static final int resourceId2131298462 = 2131298462;

  public static final int resourceId2131298044 = 2131298044;

  public static final int resourceId2131298254 = 2131298254;

  public static final int resourceId2131298356 = 2131298356;

  public static final int resourceId2131298182 = 2131298182;

  public static final int resourceId2131297994 = 2131297994;

  public static final int resourceId2131296628 = 2131296628;

  public static final int resourceId2131298404 = 2131298404;

  public static final int resourceId2131296765 = 2131296765;

  public static final int resourceId2131296586 = 2131296586;

  public static final int resourceId2131297789 = 2131297789;

  public static final int resourceId2131298412 = 2131298412;

  public static final int resourceId2131298029 = 2131298029;

  public static final int resourceId2131299269 = 2131299269;

  public static final int resourceId2131299312 = 2131299312;

  public static final int resourceId2131298110 = 2131298110;

  public static final int resourceId2131298241 = 2131298241;

  public static final int resourceId2131299073 = 2131299073;

  public static final int resourceId2131298280 = 2131298280;

  public static final int resourceId2131298225 = 2131298225;

  public static final int resourceId2131296452 = 2131296452;

  public static final int resourceId2131298114 = 2131298114;

  public static final int resourceId2131296622 = 2131296622;

  public static final int resourceId2131297903 = 2131297903;

  public static final int resourceId2131296745 = 2131296745;

  public static final int resourceId2131298220 = 2131298220;

  public static final int resourceId2131297917 = 2131297917;

  public static final int resourceId2131298113 = 2131298113;

  public static final int resourceId2131299329 = 2131299329;

  public static final int resourceId2131298010 = 2131298010;

  public static final int resourceId2131298455 = 2131298455;

  public static final int resourceId2131299234 = 2131299234;

  public static final int resourceId2131298222 = 2131298222;

  public static final int resourceId2131298154 = 2131298154;

  public static final int resourceId2131296635 = 2131296635;

  public static final int resourceId2131298985 = 2131298985;

  public static final int resourceId2131298436 = 2131298436;

  public static final int resourceId2131297781 = 2131297781;

  public static final int resourceId2131298246 = 2131298246;

  public static final int resourceId2131296620 = 2131296620;

  public static final int resourceId2131297952 = 2131297952;

  public static final int resourceId2131297946 = 2131297946;

  public static final int resourceId2131297937 = 2131297937;

  public static final int resourceId2131297950 = 2131297950;

  public static final int resourceId2131298015 = 2131298015;

  public static final int resourceId2131299117 = 2131299117;

  public static final int resourceId2131297742 = 2131297742;

  public static final int resourceId2131298463 = 2131298463;

  public static final int resourceId2131298883 = 2131298883;

  public static final int resourceId2131298341 = 2131298341;

  public static final int resourceId2131298137 = 2131298137;

  public static final int resourceId2131298373 = 2131298373;

  public static final int resourceId2131298330 = 2131298330;

  public static final int resourceId2131296783 = 2131296783;

  public static final int resourceId2131298215 = 2131298215;

  public static final int resourceId2131296579 = 2131296579;

  public static final int resourceId2131298311 = 2131298311;

  public static final int resourceId2131298978 = 2131298978;

  public static final int resourceId2131296600 = 2131296600;

  public static final int resourceId2131297738 = 2131297738;

  public static final int resourceId2131298060 = 2131298060;

  public static final int resourceId2131298125 = 2131298125;

  public static final int resourceId2131298132 = 2131298132;

  public static final int resourceId2131299183 = 2131299183;

  public static final int resourceId2131298050 = 2131298050;

  public static final int resourceId2131298062 = 2131298062;

  public static final int resourceId2131298297 = 2131298297;

  public static final int resourceId2131298150 = 2131298150;

  public static final int resourceId2131298476 = 2131298476;

  public static final int resourceId2131297773 = 2131297773;

  public static final int resourceId2131297947 = 2131297947;

  public static final int resourceId2131298030 = 2131298030;

  public static final int resourceId2131297993 = 2131297993;

  public static final int resourceId2131296621 = 2131296621;

  public static final int resourceId2131298477 = 2131298477;

  public static final int resourceId2131298674 = 2131298674;

  public static final int resourceId2131299931 = 2131299931;

  public static final int resourceId2131299083 = 2131299083;

  public static final int resourceId2131298543 = 2131298543;

  public static final int resourceId2131296984 = 2131296984;

  public static final int resourceId2131298187 = 2131298187;

  public static final int resourceId2131298442 = 2131298442;

  public static final int resourceId2131299224 = 2131299224;

  public static final int resourceId2131297909 = 2131297909;

  public static final int resourceId2131299311 = 2131299311;

  public static final int resourceId2131298882 = 2131298882;

  public static final int resourceId2131298028 = 2131298028;

  public static final int resourceId2131296759 = 2131296759;

  public static final int resourceId2131296779 = 2131296779;

  public static final int resourceId2131298507 = 2131298507;

  public static final int resourceId2131296780 = 2131296780;

  public static final int resourceId2131298544 = 2131298544;

  public static final int resourceId2131298494 = 2131298494;

  public static final int resourceId2131296655 = 2131296655;

  public static final int resourceId2131298134 = 2131298134;

  public static final int resourceId2131298459 = 2131298459;

  public static final int resourceId2131299049 = 2131299049;

  public static final int resourceId2131296908 = 2131296908;

  public static final int resourceId2131299853 = 2131299853;

  public static final int resourceId2131298287 = 2131298287;

  public static final int resourceId2131298242 = 2131298242;

  public static final int resourceId2131297799 = 2131297799;

  public static final int resourceId2131298264 = 2131298264;

  public static final int resourceId2131298164 = 2131298164;

  public static final int resourceId2131298088 = 2131298088;

  public static final int resourceId2131298004 = 2131298004;

  public static final int resourceId2131299114 = 2131299114;

  public static final int resourceId2131298461 = 2131298461;

  public static final int resourceId2131297945 = 2131297945;

  public static final int resourceId2131299126 = 2131299126;

  public static final int resourceId2131297774 = 2131297774;

  public static final int resourceId2131297907 = 2131297907;

  public static final int resourceId2131298165 = 2131298165;

  public static final int resourceId2131298049 = 2131298049;

  public static final int resourceId2131299175 = 2131299175;

  public static final int resourceId2131298123 = 2131298123;

  public static final int resourceId2131298176 = 2131298176;

  public static final int resourceId2131298080 = 2131298080;

  public static final int resourceId2131296654 = 2131296654;

  public static final int resourceId2131299112 = 2131299112;

  public static final int resourceId2131296578 = 2131296578;

  public static final int resourceId2131298064 = 2131298064;

  /**
   * The numbered group ends with this field. The fields after it follow a different rule: their
   * names do not encode their values.
   */
  public static final int resourceId2131297775 = 2131297775;

  // The ids ConfigPanelBinding and HomeFragmentBinding read by name: the app's R.id values.
  public static final int frameOuter = com.csch.morewalk.R.id.frameOuter;
  /**
   * The names in this block do not carry their values, so the compiler cannot stop one of them
   * from equalling a numbered field or another named field, and nothing here checks for that. If
   * the referenced field is itself a constant variable, the value is inlined into callers as with
   * the numbered group. Otherwise it is read when this class is initialized.
   */
  public static final int frameInner = com.csch.morewalk.R.id.frameInner;
  public static final int textTitle = com.csch.morewalk.R.id.textTitle;
  public static final int imageIcon = com.csch.morewalk.R.id.imageIcon;
  public static final int dashboardView = com.csch.morewalk.R.id.dashboardView;
  public static final int textDashboardStart = com.csch.morewalk.R.id.textDashboardStart;
  public static final int textDashboardEnd = com.csch.morewalk.R.id.textDashboardEnd;
  /**
   * Whether these named fields can be used as switch case labels depends on their source. A case
   * label needs a constant expression, which holds only if the referenced field is a static final
   * with a constant initializer. If it is not, callers must compare with == in if statements
   * instead.
   */
  public static final int recyclerList = com.csch.morewalk.R.id.recyclerList;
  public static final int layoutSummary = com.csch.morewalk.R.id.layoutSummary;
  public static final int textSummaryFirst = com.csch.morewalk.R.id.textSummaryFirst;
  public static final int textSummarySecond = com.csch.morewalk.R.id.textSummarySecond;
  public static final int textSummaryThird = com.csch.morewalk.R.id.textSummaryThird;
  public static final int textSummaryFourth = com.csch.morewalk.R.id.textSummaryFourth;
  public static final int layoutInput = com.csch.morewalk.R.id.layoutInput;
  public static final int editInput = com.csch.morewalk.R.id.editInput;
  /**
   * From here the names use underscore-separated style instead of camel case, and both resolve the
   * same way. Each initializer reads the field of exactly the same name from the referenced class.
   * Renaming or removing that source field stops this class from compiling.
   */
  public static final int rl_header = com.csch.morewalk.R.id.rl_header;
  public static final int iv_icon = com.csch.morewalk.R.id.iv_icon;
  public static final int ll_content = com.csch.morewalk.R.id.ll_content;
  public static final int tv_title = com.csch.morewalk.R.id.tv_title;
  public static final int tv_subtitle = com.csch.morewalk.R.id.tv_subtitle;
  public static final int tv_desc = com.csch.morewalk.R.id.tv_desc;
  /**
   * This is the last named entry. Any new one should keep the same field name on both sides of the
   * assignment, so a reader can trace each constant back to its source by name alone.
   */
  public static final int rv_list = com.csch.morewalk.R.id.rv_list;
}
