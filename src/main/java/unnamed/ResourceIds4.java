/*
 * Holds two kinds of fixed data and no behaviour: 286 int constants, VALUE_1 to VALUE_286, each
 * between 0 and 66, and 135 int arrays, IDS_1 to IDS_135, whose lengths range from zero to 127.
 * Callers read these fields directly, and no code here reads, combines or checks them, so whatever
 * pairing of constants and arrays callers rely on is not enforced in this class. The int constants
 * are compile-time constants that javac copies into each caller when that caller is compiled. The
 * arrays are built once when the class is initialized and are then shared by reference with every
 * reader.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, but every member is static, so an instance would carry no data of its
 * own and fields are read through the class name.
 */
public final class ResourceIds4 {
    /**
     * Each VALUE_ field is a static final int set from a literal, which makes it a constant
     * variable: javac copies the number into every class that reads it, so after a value changes
     * here every reading class must be recompiled or it keeps the old number. Reading one of these
     * does not trigger initialization of the class, unlike reading an IDS_ array.
     */
    public static final int VALUE_1                    = 0x00000003;
    public static final int VALUE_2                    = 0x00000018;
    public static final int VALUE_3                    = 0x00000029;
    public static final int VALUE_4                    = 0x0000000b;
    /**
     * VALUE_5 equals VALUE_1 (both 3), and many other VALUE_ constants share a value, so two such
     * names can't be case labels in the same switch statement, because javac rejects duplicate
     * labels; code that maps a number back to a name can't tell such pairs apart either.
     */
    public static final int VALUE_5                    = 0x00000003;
    public static final int VALUE_6                    = 0x00000007;
    /**
     * VALUE_7 is 0, the smallest value any VALUE_ constant takes; zero is an ordinary value here,
     * recurring in VALUE_14, VALUE_23, VALUE_42 and many more, so it is not reserved for any
     * single constant.
     */
    public static final int VALUE_7                    = 0x00000000;
    public static final int VALUE_8                    = 0x00000010;
    public static final int VALUE_9                    = 0x0000001c;
    public static final int VALUE_10                   = 0x0000000c;
    public static final int VALUE_11                   = 0x00000001;
    /**
     * VALUE_11 and VALUE_12 are adjacent and equal (both 1); the number after VALUE_ is only
     * declaration order and says nothing about size, as the jump from VALUE_2 = 0x18 = 24 to
     * VALUE_3 = 0x29 = 41 also shows.
     */
    public static final int VALUE_12                   = 0x00000001;
    public static final int VALUE_13                   = 0x00000005;
    public static final int VALUE_14                   = 0x00000000;
    public static final int VALUE_15                   = 0x00000012;
    public static final int VALUE_16                   = 0x00000003;
    public static final int VALUE_17                   = 0x00000008;
    public static final int VALUE_18                   = 0x00000001;
    /**
     * Hex literals here are plain ints: 0x36 is 3 × 16 + 6 = 54. Every VALUE_ literal has its
     * upper six hex digits at zero, so none is negative, and each even fits in a signed byte,
     * since the largest is 66.
     */
    public static final int VALUE_19                   = 0x00000036;
    public static final int VALUE_20                   = 0x00000006;
    public static final int VALUE_21                   = 0x00000010;
    public static final int VALUE_22                   = 0x0000002d;
    public static final int VALUE_23                   = 0x00000000;
    public static final int VALUE_24                   = 0x00000013;
    public static final int VALUE_25                   = 0x0000003c;
    public static final int VALUE_26                   = 0x00000002;
    public static final int VALUE_27                   = 0x00000038;
    public static final int VALUE_28                   = 0x00000009;
    public static final int VALUE_29                   = 0x00000001;
    public static final int VALUE_30                   = 0x00000010;
    public static final int VALUE_31                   = 0x00000014;
    public static final int VALUE_32                   = 0x00000021;
    public static final int VALUE_33                   = 0x00000001;
    public static final int VALUE_34                   = 0x00000013;
    public static final int VALUE_35                   = 0x00000006;
    public static final int VALUE_36                   = 0x00000003;
    public static final int VALUE_37                   = 0x0000000d;
    public static final int VALUE_38                   = 0x00000002;
    public static final int VALUE_39                   = 0x0000000a;
    public static final int VALUE_40                   = 0x00000013;
    public static final int VALUE_41                   = 0x0000001b;
    public static final int VALUE_42                   = 0x00000000;
    public static final int VALUE_43                   = 0x00000008;
    public static final int VALUE_44                   = 0x00000000;
    public static final int VALUE_45                   = 0x00000001;
    public static final int VALUE_46                   = 0x00000003;
    public static final int VALUE_47                   = 0x0000000d;
    public static final int VALUE_48                   = 0x00000004;
    public static final int VALUE_49                   = 0x00000002;
    public static final int VALUE_50                   = 0x00000006;
    public static final int VALUE_51                   = 0x00000000;
    public static final int VALUE_52                   = 0x00000027;
    public static final int VALUE_53                   = 0x00000004;
    public static final int VALUE_54                   = 0x00000005;
    public static final int VALUE_55                   = 0x0000001a;
    public static final int VALUE_56                   = 0x0000000a;
    public static final int VALUE_57                   = 0x00000003;
    /**
     * VALUE_58 is 0x40 = 64, one of only three constants at 64 or above; the other two are
     * VALUE_145 = 0x41 = 65 and VALUE_73 = 0x42 = 66.
     */
    public static final int VALUE_58                   = 0x00000040;
    public static final int VALUE_59                   = 0x00000000;
    public static final int VALUE_60                   = 0x00000008;
    public static final int VALUE_61                   = 0x0000003b;
    public static final int VALUE_62                   = 0x00000009;
    public static final int VALUE_63                   = 0x00000001;
    public static final int VALUE_64                   = 0x00000004;
    public static final int VALUE_65                   = 0x0000000b;
    public static final int VALUE_66                   = 0x00000014;
    public static final int VALUE_67                   = 0x00000034;
    public static final int VALUE_68                   = 0x0000001e;
    public static final int VALUE_69                   = 0x00000016;
    public static final int VALUE_70                   = 0x00000002;
    public static final int VALUE_71                   = 0x00000026;
    public static final int VALUE_72                   = 0x00000028;
    /**
     * VALUE_73 = 0x42 = 66 is the largest value among the constants. If a caller uses a VALUE_
     * constant as an index into one of the IDS_ arrays, 66 stays in bounds only where that array
     * has at least 67 elements, which holds for IDS_18, IDS_35, IDS_36, IDS_38, IDS_63 and IDS_125
     * and for no other array here.
     */
    public static final int VALUE_73                   = 0x00000042;
    public static final int VALUE_74                   = 0x00000001;
    public static final int VALUE_75                   = 0x00000000;
    public static final int VALUE_76                   = 0x00000017;
    public static final int VALUE_77                   = 0x00000002;
    public static final int VALUE_78                   = 0x00000003;
    public static final int VALUE_79                   = 0x0000002c;
    public static final int VALUE_80                   = 0x0000000a;
    public static final int VALUE_81                   = 0x00000002;
    public static final int VALUE_82                   = 0x00000001;
    public static final int VALUE_83                   = 0x00000000;
    public static final int VALUE_84                   = 0x00000007;
    public static final int VALUE_85                   = 0x00000004;
    public static final int VALUE_86                   = 0x0000000e;
    public static final int VALUE_87                   = 0x0000000d;
    public static final int VALUE_88                   = 0x00000003;
    public static final int VALUE_89                   = 0x00000001;
    public static final int VALUE_90                   = 0x00000014;
    public static final int VALUE_91                   = 0x00000000;
    public static final int VALUE_92                   = 0x0000003f;
    public static final int VALUE_93                   = 0x00000033;
    public static final int VALUE_94                   = 0x00000002;
    public static final int VALUE_95                   = 0x00000001;
    public static final int VALUE_96                   = 0x0000003d;
    public static final int VALUE_97                   = 0x0000002b;
    public static final int VALUE_98                   = 0x00000005;
    public static final int VALUE_99                   = 0x00000006;
    public static final int VALUE_100                  = 0x00000015;
    public static final int VALUE_101                  = 0x00000004;
    public static final int VALUE_102                  = 0x00000023;
    public static final int VALUE_103                  = 0x00000028;
    public static final int VALUE_104                  = 0x00000007;
    public static final int VALUE_105                  = 0x00000000;
    public static final int VALUE_106                  = 0x00000007;
    public static final int VALUE_107                  = 0x00000021;
    public static final int VALUE_108                  = 0x00000002;
    public static final int VALUE_109                  = 0x00000004;
    public static final int VALUE_110                  = 0x00000006;
    public static final int VALUE_111                  = 0x00000006;
    public static final int VALUE_112                  = 0x00000008;
    public static final int VALUE_113                  = 0x00000005;
    public static final int VALUE_114                  = 0x00000000;
    public static final int VALUE_115                  = 0x0000000a;
    public static final int VALUE_116                  = 0x00000023;
    public static final int VALUE_117                  = 0x0000000f;
    public static final int VALUE_118                  = 0x00000000;
    public static final int VALUE_119                  = 0x0000001e;
    public static final int VALUE_120                  = 0x00000009;
    public static final int VALUE_121                  = 0x00000006;
    public static final int VALUE_122                  = 0x0000000a;
    public static final int VALUE_123                  = 0x00000009;
    public static final int VALUE_124                  = 0x00000002;
    public static final int VALUE_125                  = 0x0000000b;
    public static final int VALUE_126                  = 0x0000000a;
    public static final int VALUE_127                  = 0x00000016;
    public static final int VALUE_128                  = 0x00000032;
    public static final int VALUE_129                  = 0x0000003e;
    public static final int VALUE_130                  = 0x00000007;
    public static final int VALUE_131                  = 0x0000001c;
    public static final int VALUE_132                  = 0x00000007;
    public static final int VALUE_133                  = 0x0000000c;
    public static final int VALUE_134                  = 0x0000000b;
    public static final int VALUE_135                  = 0x00000000;
    public static final int VALUE_136                  = 0x00000012;
    public static final int VALUE_137                  = 0x00000024;
    public static final int VALUE_138                  = 0x00000012;
    public static final int VALUE_139                  = 0x00000007;
    public static final int VALUE_140                  = 0x0000000c;
    public static final int VALUE_141                  = 0x00000001;
    public static final int VALUE_142                  = 0x00000008;
    public static final int VALUE_143                  = 0x0000001b;
    public static final int VALUE_144                  = 0x00000001;
    public static final int VALUE_145                  = 0x00000041;
    public static final int VALUE_146                  = 0x0000000a;
    public static final int VALUE_147                  = 0x00000000;
    public static final int VALUE_148                  = 0x0000000f;
    public static final int VALUE_149                  = 0x00000029;
    public static final int VALUE_150                  = 0x00000001;
    public static final int VALUE_151                  = 0x00000031;
    public static final int VALUE_152                  = 0x00000002;
    public static final int VALUE_153                  = 0x00000002;
    public static final int VALUE_154                  = 0x00000013;
    public static final int VALUE_155                  = 0x00000030;
    public static final int VALUE_156                  = 0x00000002;
    public static final int VALUE_157                  = 0x00000002;
    public static final int VALUE_158                  = 0x0000001a;
    public static final int VALUE_159                  = 0x00000009;
    public static final int VALUE_160                  = 0x00000035;
    public static final int VALUE_161                  = 0x00000014;
    public static final int VALUE_162                  = 0x00000017;
    public static final int VALUE_163                  = 0x00000008;
    public static final int VALUE_164                  = 0x00000015;
    public static final int VALUE_165                  = 0x00000001;
    public static final int VALUE_166                  = 0x00000027;
    public static final int VALUE_167                  = 0x00000008;
    public static final int VALUE_168                  = 0x00000000;
    public static final int VALUE_169                  = 0x0000000d;
    public static final int VALUE_170                  = 0x00000000;
    public static final int VALUE_171                  = 0x00000022;
    public static final int VALUE_172                  = 0x00000001;
    public static final int VALUE_173                  = 0x00000002;
    public static final int VALUE_174                  = 0x00000007;
    public static final int VALUE_175                  = 0x00000007;
    public static final int VALUE_176                  = 0x00000017;
    public static final int VALUE_177                  = 0x00000018;
    public static final int VALUE_178                  = 0x00000002;
    public static final int VALUE_179                  = 0x00000001;
    public static final int VALUE_180                  = 0x0000000e;
    public static final int VALUE_181                  = 0x00000006;
    public static final int VALUE_182                  = 0x0000000d;
    public static final int VALUE_183                  = 0x00000009;
    public static final int VALUE_184                  = 0x0000000f;
    public static final int VALUE_185                  = 0x00000014;
    public static final int VALUE_186                  = 0x0000000e;
    public static final int VALUE_187                  = 0x0000000b;
    public static final int VALUE_188                  = 0x0000001d;
    public static final int VALUE_189                  = 0x00000004;
    public static final int VALUE_190                  = 0x00000008;
    public static final int VALUE_191                  = 0x0000002e;
    public static final int VALUE_192                  = 0x00000019;
    public static final int VALUE_193                  = 0x00000037;
    public static final int VALUE_194                  = 0x00000006;
    public static final int VALUE_195                  = 0x00000022;
    public static final int VALUE_196                  = 0x00000003;
    public static final int VALUE_197                  = 0x00000018;
    public static final int VALUE_198                  = 0x00000001;
    public static final int VALUE_199                  = 0x00000011;
    public static final int VALUE_200                  = 0x0000000b;
    public static final int VALUE_201                  = 0x00000001;
    public static final int VALUE_202                  = 0x00000025;
    public static final int VALUE_203                  = 0x00000000;
    public static final int VALUE_204                  = 0x00000005;
    public static final int VALUE_205                  = 0x00000001;
    public static final int VALUE_206                  = 0x0000000e;
    public static final int VALUE_207                  = 0x00000013;
    public static final int VALUE_208                  = 0x0000000e;
    public static final int VALUE_209                  = 0x00000000;
    /**
     * VALUE_209 and VALUE_210 form one equal pair of zeros, and VALUE_212 and VALUE_213 another;
     * because each is inlined as a literal, editing one of them changes only the recompiled
     * callers that name that one.
     */
    public static final int VALUE_210                  = 0x00000000;
    public static final int VALUE_211                  = 0x00000007;
    public static final int VALUE_212                  = 0x00000000;
    public static final int VALUE_213                  = 0x00000000;
    public static final int VALUE_214                  = 0x0000000f;
    public static final int VALUE_215                  = 0x00000011;
    public static final int VALUE_216                  = 0x00000000;
    public static final int VALUE_217                  = 0x00000010;
    public static final int VALUE_218                  = 0x00000000;
    public static final int VALUE_219                  = 0x00000002;
    public static final int VALUE_220                  = 0x00000020;
    public static final int VALUE_221                  = 0x00000007;
    public static final int VALUE_222                  = 0x00000009;
    public static final int VALUE_223                  = 0x00000000;
    public static final int VALUE_224                  = 0x00000016;
    public static final int VALUE_225                  = 0x00000009;
    public static final int VALUE_226                  = 0x0000001d;
    public static final int VALUE_227                  = 0x00000010;
    public static final int VALUE_228                  = 0x0000000e;
    public static final int VALUE_229                  = 0x00000006;
    public static final int VALUE_230                  = 0x00000002;
    public static final int VALUE_231                  = 0x00000019;
    public static final int VALUE_232                  = 0x00000000;
    public static final int VALUE_233                  = 0x00000002;
    public static final int VALUE_234                  = 0x00000025;
    public static final int VALUE_235                  = 0x00000008;
    public static final int VALUE_236                  = 0x00000000;
    public static final int VALUE_237                  = 0x00000002;
    public static final int VALUE_238                  = 0x0000002a;
    public static final int VALUE_239                  = 0x00000009;
    public static final int VALUE_240                  = 0x00000003;
    public static final int VALUE_241                  = 0x00000019;
    public static final int VALUE_242                  = 0x00000002;
    public static final int VALUE_243                  = 0x00000006;
    public static final int VALUE_244                  = 0x00000004;
    public static final int VALUE_245                  = 0x00000001;
    public static final int VALUE_246                  = 0x00000003;
    public static final int VALUE_247                  = 0x00000015;
    public static final int VALUE_248                  = 0x0000000f;
    public static final int VALUE_249                  = 0x00000004;
    public static final int VALUE_250                  = 0x00000003;
    public static final int VALUE_251                  = 0x00000000;
    public static final int VALUE_252                  = 0x0000000c;
    public static final int VALUE_253                  = 0x00000001;
    public static final int VALUE_254                  = 0x00000009;
    public static final int VALUE_255                  = 0x00000008;
    public static final int VALUE_256                  = 0x00000000;
    public static final int VALUE_257                  = 0x00000001;
    public static final int VALUE_258                  = 0x00000005;
    public static final int VALUE_259                  = 0x00000001;
    public static final int VALUE_260                  = 0x00000004;
    public static final int VALUE_261                  = 0x00000005;
    public static final int VALUE_262                  = 0x00000003;
    public static final int VALUE_263                  = 0x00000011;
    public static final int VALUE_264                  = 0x00000001;
    public static final int VALUE_265                  = 0x00000001;
    public static final int VALUE_266                  = 0x00000002;
    public static final int VALUE_267                  = 0x00000005;
    public static final int VALUE_268                  = 0x00000005;
    public static final int VALUE_269                  = 0x0000002f;
    public static final int VALUE_270                  = 0x00000001;
    public static final int VALUE_271                  = 0x00000002;
    public static final int VALUE_272                  = 0x00000004;
    public static final int VALUE_273                  = 0x00000005;
    public static final int VALUE_274                  = 0x00000012;
    public static final int VALUE_275                  = 0x00000006;
    public static final int VALUE_276                  = 0x0000001f;
    /**
     * VALUE_276 and VALUE_277 are both 0x1f = 31; like every duplicate pair here they compare
     * equal with ==, so a caller can't learn from the int alone which of the two names produced
     * it.
     */
    public static final int VALUE_277                  = 0x0000001f;
    public static final int VALUE_278                  = 0x0000000c;
    public static final int VALUE_279                  = 0x00000020;
    public static final int VALUE_280                  = 0x00000004;
    public static final int VALUE_281                  = 0x0000000c;
    public static final int VALUE_282                  = 0x00000024;
    public static final int VALUE_283                  = 0x00000004;
    public static final int VALUE_284                  = 0x00000011;
    public static final int VALUE_285                  = 0x00000000;
    /**
     * VALUE_286 closes the run of names VALUE_1 to VALUE_286, which has no gaps or repeats; since
     * each is a compile-time constant, compiled callers read none of them as a field at run time.
     */
    public static final int VALUE_286                  = 0x00000005;

    /**
     * Unlike the VALUE_ constants, each IDS_ field is a final reference to an array built by the
     * class's static initializer, in declaration order, when the class is first initialized. The
     * reference can't be reassigned, but elements can be written, and every reader in the same
     * class loader sees such a write because all of them share the one array. IDS_1 has 29
     * elements in ascending order, from 0x7f04004c to 0x7f0407ce.
     */
    public static final int[] IDS_1                    = {
            0x7f04004c,0x7f040053,0x7f040054,0x7f040283,
            0x7f040284,0x7f040285,0x7f040286,0x7f040287,
            0x7f040288,0x7f0402c2,0x7f0402ea,0x7f0402eb,
            0x7f04030d,0x7f04037c,0x7f040383,0x7f04038e,
            0x7f04038f,0x7f040393,0x7f0403a4,0x7f0403c3,
            0x7f0404b9,0x7f04054a,0x7f040587,0x7f04058f,
            0x7f040590,0x7f040732,0x7f040736,0x7f0407c1,
            0x7f0407ce
    };
    /**
     * A single-element array; 0x010100b3 is also the first element of IDS_40, IDS_65 and IDS_96,
     * but each of those is a separate array object, so writing to one leaves the others unchanged.
     */
    public static final int[] IDS_2                    = {
            0x010100b3
    };
    /**
     * Holds only 0x0101013f, which also leads IDS_25 and appears in IDS_35, IDS_36, IDS_38,
     * IDS_125 and IDS_128, each as a separate copy.
     */
    public static final int[] IDS_3                    = {
            0x0101013f
    };
    /**
     * IDS_4 is empty: its length is 0, so a loop over it runs zero times and any index, even 0,
     * throws ArrayIndexOutOfBoundsException. It is still a non-null array, so callers need no null
     * check but must check the length before reading element 0.
     */
    public static final int[] IDS_4                    = {
    };
    /**
     * Six ascending elements; five of them (0x7f04004c, 0x7f040053, 0x7f04037c, 0x7f040736,
     * 0x7f0407ce) also appear in IDS_1, while 0x7f040241 does not, so IDS_5 is not a subset of
     * IDS_1.
     */
    public static final int[] IDS_5                    = {
            0x7f04004c,0x7f040053,0x7f040241,0x7f04037c,
            0x7f040736,0x7f0407ce
    };
    public static final int[] IDS_6                    = {
            0x7f040325,0x7f0403af
    };
    /**
     * Eight ascending elements, with one 0x0101-prefixed value first and seven 0x7f04-prefixed
     * values after it. Every element in these arrays is a positive int below 0x80000000, so
     * ordinary signed comparison puts the 0x01 values before the 0x7f ones, which is the order the
     * ascending arrays here follow.
     */
    public static final int[] IDS_7                    = {
            0x010100f2,0x7f040192,0x7f040193,0x7f0404ad,
            0x7f0404ae,0x7f040546,0x7f0406ae,0x7f0406b3
    };
    /**
     * IDS_8 and IDS_116 hold the same six values in the same order, but each initializer creates
     * its own array: IDS_8 == IDS_116 is false, while java.util.Arrays.equals(IDS_8, IDS_116) is
     * true, so callers comparing them must compare contents, not references.
     */
    public static final int[] IDS_8                    = {
            0x0101011c,0x01010194,0x01010195,0x01010196,
            0x0101030c,0x0101030d
    };
    public static final int[] IDS_9                    = {
            0x010100d0,0x01010199
    };
    /**
     * 0x01010199, the last element of IDS_9, is the first element of IDS_10 and the only element
     * of IDS_117; in decimal it is 16842752 + 409 = 16843161.
     */
    public static final int[] IDS_10                   = {
            0x01010199,0x01010449,0x0101044a,0x0101044b
    };
    /**
     * Eight ascending elements, three with prefix 0x0101 and then five with 0x7f04; its fourth
     * element, 0x7f04030d, is the only element of IDS_43 and recurs in several other arrays here.
     */
    public static final int[] IDS_11                   = {
            0x010100d4,0x0101048f,0x01010540,0x7f04030d,
            0x7f040326,0x7f0404a2,0x7f0404a3,0x7f040720
    };
    /**
     * Runs 0x7f04071a and 0x7f04071b, then skips 0x7f04071c (which IDS_75 holds) and continues
     * with 0x7f04071d and 0x7f04071e; values that look consecutive can't be assumed all present in
     * an array.
     */
    public static final int[] IDS_12                   = {
            0x7f04071a,0x7f04071b,0x7f04071d,0x7f04071e
    };
    /**
     * Three consecutive values, 0x7f04049b to 0x7f04049d, so the length is 0x49d − 0x49b + 1 = 3;
     * the same difference-plus-one check gives the length of other unbroken runs, such as IDS_69
     * and IDS_87.
     */
    public static final int[] IDS_13                   = {
            0x7f04049b,0x7f04049c,0x7f04049d
    };
    public static final int[] IDS_14                   = {
            0x01010119,0x7f0406d4,0x7f0407bf,0x7f0407c0
    };
    public static final int[] IDS_15                   = {
            0x01010142,0x7f0407b8,0x7f0407b9,0x7f0407ba
    };
    /**
     * Seven elements, all with prefix 0x0101 and none with 0x7f04; its first element, 0x01010034,
     * also leads IDS_17, IDS_26, IDS_81, IDS_126 and IDS_128.
     */
    public static final int[] IDS_16                   = {
            0x01010034,0x0101016d,0x0101016e,0x0101016f,
            0x01010170,0x01010392,0x01010393
    };
    /**
     * 22 elements, in five full rows of four plus two. Its last four values, 0x7f040366,
     * 0x7f04036f, 0x7f040768 and 0x7f0407a0, are also the last four of IDS_123, so a change to
     * that tail in one array does not reach the other.
     */
    public static final int[] IDS_17                   = {
            0x01010034,0x7f040045,0x7f040046,0x7f040047,
            0x7f040048,0x7f040049,0x7f0402fa,0x7f0402fb,
            0x7f0402fc,0x7f0402fd,0x7f0402ff,0x7f040300,
            0x7f040301,0x7f040302,0x7f040311,0x7f040344,
            0x7f040366,0x7f04036f,0x7f040449,0x7f0404a5,
            0x7f040768,0x7f0407a0
    };
    /**
     * The largest array here, with 127 elements: 31 rows of four and a last row of three. Its
     * values ascend from 0x01010057 to 0x7f040858, with an unbroken stretch from 0x7f040003 to
     * 0x7f04000f before it skips 0x7f040010, a value IDS_85 does hold. Because it is ascending,
     * java.util.Arrays.binarySearch works on it; an element inserted out of order would make such
     * searches return wrong results.
     */
    public static final int[] IDS_18                   = {
            0x01010057,0x010100ae,0x7f040003,0x7f040004,
            0x7f040005,0x7f040006,0x7f040007,0x7f040008,
            0x7f040009,0x7f04000a,0x7f04000b,0x7f04000c,
            0x7f04000d,0x7f04000e,0x7f04000f,0x7f040011,
            0x7f040012,0x7f040013,0x7f040014,0x7f040015,
            0x7f040016,0x7f040017,0x7f040018,0x7f040019,
            0x7f04001a,0x7f04001b,0x7f04001c,0x7f04001d,
            0x7f04001e,0x7f04001f,0x7f040020,0x7f040021,
            0x7f040022,0x7f040023,0x7f040027,0x7f04002e,
            0x7f04002f,0x7f040030,0x7f040031,0x7f040044,
            0x7f040179,0x7f04018b,0x7f04018c,0x7f04018d,
            0x7f04018e,0x7f04018f,0x7f040194,0x7f040195,
            0x7f040208,0x7f040212,0x7f04024e,0x7f04024f,
            0x7f040250,0x7f040252,0x7f040253,0x7f040254,
            0x7f040255,0x7f040266,0x7f040268,0x7f040272,
            0x7f040292,0x7f0402e4,0x7f0402e5,0x7f0402e6,
            0x7f0402f0,0x7f0402f5,0x7f040306,0x7f040307,
            0x7f04030a,0x7f04030b,0x7f04030c,0x7f04038e,
            0x7f04039e,0x7f0404a9,0x7f0404aa,0x7f0404ab,
            0x7f0404ac,0x7f0404af,0x7f0404b0,0x7f0404b1,
            0x7f0404b2,0x7f0404b3,0x7f0404b4,0x7f0404b5,
            0x7f0404b6,0x7f0404b7,0x7f04056b,0x7f04056c,
            0x7f04056d,0x7f040586,0x7f040588,0x7f040599,
            0x7f04059f,0x7f0405a0,0x7f0405a1,0x7f040668,
            0x7f040669,0x7f04066b,0x7f04066c,0x7f0406bf,
            0x7f0406c0,0x7f04073e,0x7f04077f,0x7f040781,
            0x7f040782,0x7f040783,0x7f040785,0x7f040786,
            0x7f040787,0x7f040788,0x7f040794,0x7f040795,
            0x7f0407df,0x7f0407e0,0x7f0407e2,0x7f0407e3,
            0x7f040809,0x7f04084f,0x7f040850,0x7f040851,
            0x7f040852,0x7f040853,0x7f040854,0x7f040855,
            0x7f040856,0x7f040857,0x7f040858
    };
    public static final int[] IDS_19                   = {
            0x7f04004d,0x7f040058,0x7f040059,0x7f04005b,
            0x7f04005c,0x7f04005d,0x7f040390,0x7f040391,
            0x7f040505,0x7f040550,0x7f040806,0x7f040807
    };
    /**
     * Nine elements, two full rows of four plus one; an array's length is fixed when the array is
     * created, so nothing can append a tenth element here, and a caller needing more must copy it,
     * for example with java.util.Arrays.copyOf.
     */
    public static final int[] IDS_20                   = {
            0x01010139,0x7f040381,0x7f0403a5,0x7f040517,
            0x7f0406a0,0x7f0406a2,0x7f0407eb,0x7f0407ee,
            0x7f0407f0
    };
    /**
     * Twelve ascending values; it shares 0x7f040563, 0x7f040565 and 0x7f040566 with IDS_23 and
     * IDS_57, and each of those arrays holds its own copy of these numbers.
     */
    public static final int[] IDS_21                   = {
            0x7f040055,0x7f04030d,0x7f040338,0x7f040339,
            0x7f04033a,0x7f04033b,0x7f04033c,0x7f040384,
            0x7f040549,0x7f040563,0x7f040565,0x7f040566
    };
    /**
     * Two elements, 0x01010140 and 0x7f0403bd; 0x01010140 directly follows IDS_3's 0x0101013f, and
     * the two sit next to each other in IDS_25, IDS_35, IDS_36 and IDS_38.
     */
    public static final int[] IDS_22                   = {
            0x01010140,0x7f0403bd
    };
    /**
     * 22 elements; the values at indices 13 to 19 (0x7f0404d5 through 0x7f040569) are exactly the
     * seven values of IDS_57 in the same order, and the last two, 0x7f04067f and 0x7f040682, are
     * the pair held by IDS_79.
     */
    public static final int[] IDS_23                   = {
            0x0101011f,0x01010120,0x01010440,0x7f040055,
            0x7f040064,0x7f040065,0x7f040066,0x7f040067,
            0x7f040068,0x7f04006a,0x7f04006b,0x7f04006c,
            0x7f040375,0x7f0404d5,0x7f0404d6,0x7f0404d7,
            0x7f040563,0x7f040565,0x7f040566,0x7f040569,
            0x7f04067f,0x7f040682
    };
    public static final int[] IDS_24                   = {
            0x7f040035
    };
    /**
     * Thirteen ascending elements; of the run 0x7f040289 to 0x7f04028f it holds five values and
     * lacks 0x7f04028b and 0x7f04028e, whereas IDS_110 holds all seven.
     */
    public static final int[] IDS_25                   = {
            0x0101013f,0x01010140,0x7f0401f0,0x7f0401f1,
            0x7f0401f2,0x7f0401f4,0x7f0401f5,0x7f0401f6,
            0x7f040289,0x7f04028a,0x7f04028c,0x7f04028d,
            0x7f04028f
    };
    /**
     * 42 elements, in ten rows of four plus two: seven 0x0101 values come first, then 35 values
     * with prefix 0x7f04, all in ascending order.
     */
    public static final int[] IDS_26                   = {
            0x01010034,0x01010095,0x01010098,0x010100ab,
            0x0101011f,0x0101014f,0x010101e5,0x7f04020b,
            0x7f04020c,0x7f040210,0x7f040211,0x7f040213,
            0x7f040214,0x7f040215,0x7f040217,0x7f040218,
            0x7f040219,0x7f04021a,0x7f04021b,0x7f04021c,
            0x7f04021d,0x7f040222,0x7f040223,0x7f040224,
            0x7f040226,0x7f04023a,0x7f04023b,0x7f04023c,
            0x7f04023d,0x7f04023e,0x7f04023f,0x7f040240,
            0x7f04031d,0x7f040382,0x7f040394,0x7f040398,
            0x7f0405ad,0x7f04067f,0x7f040682,0x7f0406a9,
            0x7f040796,0x7f0407a5
    };
    public static final int[] IDS_27                   = {
            0x7f04020a,0x7f04021e,0x7f04021f,0x7f040220,
            0x7f040671,0x7f0406b4,0x7f0406b5
    };
    public static final int[] IDS_28                   = {
            0x7f0403a6,0x7f0403a8,0x7f0403a9
    };
    public static final int[] IDS_29                   = {
            0x7f040236,0x7f040239
    };
    public static final int[] IDS_30                   = {
            0x7f040237,0x7f0404f9,0x7f040672
    };
    /**
     * 23 ascending elements; 0x7f040328 to 0x7f04032f is an unbroken run of eight, since 0x32f −
     * 0x328 + 1 = 8.
     */
    public static final int[] IDS_31                   = {
            0x7f040245,0x7f040246,0x7f040247,0x7f040290,
            0x7f040328,0x7f040329,0x7f04032a,0x7f04032b,
            0x7f04032c,0x7f04032d,0x7f04032e,0x7f04032f,
            0x7f040337,0x7f040371,0x7f040509,0x7f040663,
            0x7f040665,0x7f040721,0x7f0407c1,0x7f0407c3,
            0x7f0407c4,0x7f0407cb,0x7f0407de
    };
    public static final int[] IDS_32                   = {
            0x7f040455,0x7f040456
    };
    /**
     * Five elements starting with 0x010101a5, the same value that starts IDS_55 and is third in
     * IDS_93.
     */
    public static final int[] IDS_33                   = {
            0x010101a5,0x0101031f,0x01010647,0x7f040036,
            0x7f040445
    };
    public static final int[] IDS_34                   = {
            0x01010107,0x7f040190,0x7f040196,0x7f040197
    };
    /**
     * 124 elements in 31 full rows of four, all ascending. It overlaps heavily with IDS_38, but
     * the two differ: IDS_38 holds 0x010101b5 and 0x010101b6, which this array lacks, and this
     * array ends with 0x7f04080e, which IDS_38 lacks, so neither can stand in for the other.
     */
    public static final int[] IDS_35                   = {
            0x010100c4,0x010100d0,0x010100dc,0x010100f4,
            0x010100f5,0x010100f7,0x010100f8,0x010100f9,
            0x010100fa,0x0101011f,0x01010120,0x0101013f,
            0x01010140,0x0101031f,0x01010320,0x01010321,
            0x01010322,0x01010323,0x01010324,0x01010325,
            0x01010326,0x01010327,0x01010328,0x010103b5,
            0x010103b6,0x010103fa,0x01010440,0x7f040039,
            0x7f04003a,0x7f04005f,0x7f040060,0x7f040061,
            0x7f040204,0x7f04027e,0x7f04027f,0x7f0402f9,
            0x7f040352,0x7f040353,0x7f040354,0x7f040355,
            0x7f040356,0x7f040357,0x7f040358,0x7f040359,
            0x7f04035a,0x7f04035b,0x7f04035c,0x7f04035d,
            0x7f04035e,0x7f040360,0x7f040361,0x7f040362,
            0x7f040363,0x7f040364,0x7f040378,0x7f040457,
            0x7f040458,0x7f040459,0x7f04045a,0x7f04045b,
            0x7f04045c,0x7f04045d,0x7f04045e,0x7f04045f,
            0x7f040460,0x7f040461,0x7f040462,0x7f040463,
            0x7f040464,0x7f040465,0x7f040466,0x7f040467,
            0x7f040468,0x7f040469,0x7f04046a,0x7f04046b,
            0x7f04046c,0x7f04046d,0x7f04046e,0x7f04046f,
            0x7f040470,0x7f040471,0x7f040472,0x7f040473,
            0x7f040474,0x7f040475,0x7f040476,0x7f040477,
            0x7f040478,0x7f040479,0x7f04047a,0x7f04047b,
            0x7f04047c,0x7f04047d,0x7f04047e,0x7f04047f,
            0x7f040480,0x7f040481,0x7f040482,0x7f040483,
            0x7f040484,0x7f040486,0x7f040487,0x7f04048b,
            0x7f04048c,0x7f04048d,0x7f04048e,0x7f04048f,
            0x7f040490,0x7f040491,0x7f040494,0x7f0404a1,
            0x7f040540,0x7f040541,0x7f040573,0x7f04057b,
            0x7f040584,0x7f040593,0x7f040594,0x7f040595,
            0x7f0407f3,0x7f0407f5,0x7f0407f7,0x7f04080e
    };
    /**
     * 115 elements, 28 rows of four and a final three; its stretch from 0x7f040457 to 0x7f040484
     * is unbroken, 0x484 − 0x457 + 1 = 46 values, exactly as in IDS_35.
     */
    public static final int[] IDS_36                   = {
            0x010100c4,0x010100d5,0x010100d6,0x010100d7,
            0x010100d8,0x010100d9,0x010100dc,0x010100f4,
            0x010100f5,0x010100f6,0x010100f7,0x010100f8,
            0x010100f9,0x010100fa,0x0101011f,0x01010120,
            0x0101013f,0x01010140,0x010103b3,0x010103b4,
            0x010103b5,0x010103b6,0x01010440,0x0101053b,
            0x0101053c,0x7f04005f,0x7f040060,0x7f040061,
            0x7f040204,0x7f04022a,0x7f04022b,0x7f04022c,
            0x7f04022d,0x7f04022e,0x7f04027b,0x7f04027e,
            0x7f04027f,0x7f040352,0x7f040353,0x7f040354,
            0x7f040355,0x7f040356,0x7f040357,0x7f040358,
            0x7f040359,0x7f04035a,0x7f04035b,0x7f04035c,
            0x7f04035d,0x7f04035e,0x7f040360,0x7f040361,
            0x7f040362,0x7f040363,0x7f040364,0x7f040378,
            0x7f04044e,0x7f040457,0x7f040458,0x7f040459,
            0x7f04045a,0x7f04045b,0x7f04045c,0x7f04045d,
            0x7f04045e,0x7f04045f,0x7f040460,0x7f040461,
            0x7f040462,0x7f040463,0x7f040464,0x7f040465,
            0x7f040466,0x7f040467,0x7f040468,0x7f040469,
            0x7f04046a,0x7f04046b,0x7f04046c,0x7f04046d,
            0x7f04046e,0x7f04046f,0x7f040470,0x7f040471,
            0x7f040472,0x7f040473,0x7f040474,0x7f040475,
            0x7f040476,0x7f040477,0x7f040478,0x7f040479,
            0x7f04047a,0x7f04047b,0x7f04047c,0x7f04047d,
            0x7f04047e,0x7f04047f,0x7f040480,0x7f040481,
            0x7f040482,0x7f040483,0x7f040484,0x7f040486,
            0x7f040487,0x7f04048b,0x7f04048c,0x7f04048d,
            0x7f04048e,0x7f04048f,0x7f040490,0x7f040491,
            0x7f040494,0x7f040499,0x7f0404a1
    };
    public static final int[] IDS_37                   = {
            0x7f040281,0x7f04057f
    };
    /**
     * 122 elements, 30 rows of four and a last two. In the 0x7f040457 to 0x7f040484 stretch it
     * skips 0x7f040469 and 0x7f040480, leaving 44 values instead of the 46 in IDS_35 and IDS_36,
     * so later values sit at different indices than in those arrays.
     */
    public static final int[] IDS_38                   = {
            0x010100c4,0x010100d0,0x010100dc,0x010100f4,
            0x010100f5,0x010100f7,0x010100f8,0x010100f9,
            0x010100fa,0x0101011f,0x01010120,0x0101013f,
            0x01010140,0x010101b5,0x010101b6,0x0101031f,
            0x01010320,0x01010321,0x01010322,0x01010323,
            0x01010324,0x01010325,0x01010326,0x01010327,
            0x01010328,0x010103b5,0x010103b6,0x010103fa,
            0x01010440,0x7f040039,0x7f04003a,0x7f04005f,
            0x7f040060,0x7f040061,0x7f040204,0x7f04027a,
            0x7f04027e,0x7f04027f,0x7f0402e1,0x7f0402f9,
            0x7f040352,0x7f040353,0x7f040354,0x7f040355,
            0x7f040356,0x7f040357,0x7f040358,0x7f040359,
            0x7f04035a,0x7f04035b,0x7f04035c,0x7f04035d,
            0x7f04035e,0x7f040360,0x7f040361,0x7f040362,
            0x7f040363,0x7f040364,0x7f040378,0x7f040457,
            0x7f040458,0x7f040459,0x7f04045a,0x7f04045b,
            0x7f04045c,0x7f04045d,0x7f04045e,0x7f04045f,
            0x7f040460,0x7f040461,0x7f040462,0x7f040463,
            0x7f040464,0x7f040465,0x7f040466,0x7f040467,
            0x7f040468,0x7f04046a,0x7f04046b,0x7f04046c,
            0x7f04046d,0x7f04046e,0x7f04046f,0x7f040470,
            0x7f040471,0x7f040472,0x7f040473,0x7f040474,
            0x7f040475,0x7f040476,0x7f040477,0x7f040478,
            0x7f040479,0x7f04047a,0x7f04047b,0x7f04047c,
            0x7f04047d,0x7f04047e,0x7f04047f,0x7f040481,
            0x7f040482,0x7f040483,0x7f040484,0x7f040486,
            0x7f040487,0x7f04048b,0x7f04048c,0x7f04048d,
            0x7f04048e,0x7f04048f,0x7f040490,0x7f040491,
            0x7f040494,0x7f0404a1,0x7f040540,0x7f040541,
            0x7f040573,0x7f04057b,0x7f040584,0x7f040595,
            0x7f0407f5,0x7f0407f7
    };
    public static final int[] IDS_39                   = {
            0x7f0403dd,0x7f04071f
    };
    /**
     * Seven elements: 0x010100b3, the unbroken run 0x7f040452 to 0x7f040454, then 0x7f040485,
     * 0x7f040492 and 0x7f040493, which fill exactly the gaps left in the long runs of IDS_35,
     * IDS_36, IDS_38 and IDS_63.
     */
    public static final int[] IDS_40                   = {
            0x010100b3,0x7f040452,0x7f040453,0x7f040454,
            0x7f040485,0x7f040492,0x7f040493
    };
    /**
     * Eleven elements; it covers 0x7f0402bc through 0x7f0402c5 except 0x7f0402c2, which IDS_1
     * holds instead.
     */
    public static final int[] IDS_41                   = {
            0x7f040042,0x7f0402bc,0x7f0402bd,0x7f0402be,
            0x7f0402bf,0x7f0402c0,0x7f0402c1,0x7f0402c3,
            0x7f0402c4,0x7f0402c5,0x7f040515
    };
    public static final int[] IDS_42                   = {
            0x7f040040,0x7f040041,0x7f04005e,0x7f04024d,
            0x7f0402fe,0x7f040374,0x7f0406be,0x7f0407ac
    };
    /**
     * Holds only 0x7f04030d, a value that also appears in IDS_1, IDS_11, IDS_21, IDS_44, IDS_46,
     * IDS_71, IDS_94, IDS_96 and IDS_113; since every array is separate, nothing here updates all
     * of those copies together.
     */
    public static final int[] IDS_43                   = {
            0x7f04030d
    };
    public static final int[] IDS_44                   = {
            0x7f040244,0x7f04030d,0x7f040331,0x7f040382,
            0x7f0406a9,0x7f0406b0
    };
    public static final int[] IDS_45                   = {
            0x7f040062,0x7f040063
    };
    public static final int[] IDS_46                   = {
            0x0101000e,0x7f040055,0x7f040056,0x7f040178,
            0x7f04030d,0x7f04031d,0x7f04033d,0x7f04033e,
            0x7f040382,0x7f040392,0x7f040507,0x7f04058d,
            0x7f0405ad,0x7f04067f,0x7f040682,0x7f0406a9,
            0x7f040803
    };
    /**
     * Holds only 0x7f040062, the first of IDS_45's two elements; its length is 1, so IDS_47[1]
     * throws even though IDS_45[1] exists.
     */
    public static final int[] IDS_47                   = {
            0x7f040062
    };
    public static final int[] IDS_48                   = {
            0x7f0403ce,0x7f0404a6
    };
    /**
     * Seven consecutive values, 0x7f040367 to 0x7f04036d; 0x36d − 0x367 + 1 = 7 confirms the run
     * has no gap.
     */
    public static final int[] IDS_49                   = {
            0x7f040367,0x7f040368,0x7f040369,0x7f04036a,
            0x7f04036b,0x7f04036c,0x7f04036d
    };
    /**
     * Ten elements; 0x7f040365 and 0x7f04036e to 0x7f040370 lie just outside both ends of IDS_49's
     * run, and 0x7f04036f also appears in IDS_17 and IDS_123.
     */
    public static final int[] IDS_50                   = {
            0x01010532,0x01010533,0x0101053f,0x0101056f,
            0x01010570,0x7f040365,0x7f04036e,0x7f04036f,
            0x7f040370,0x7f0407ff
    };
    public static final int[] IDS_51                   = {
            0x01010109,0x01010200,0x7f040372
    };
    public static final int[] IDS_52                   = {
            0x01010003,0x010100d0,0x010100d1
    };
    /**
     * IDS_52 with its middle value 0x010100d0 removed, so 0x010100d1 is at index 2 in IDS_52 but
     * at index 1 here; an index valid for one of the two arrays can't be reused on the other.
     */
    public static final int[] IDS_53                   = {
            0x01010003,0x010100d1
    };
    /**
     * Twelve elements, all with prefix 0x0101; the last four, 0x01010510 to 0x01010513, form an
     * unbroken run.
     */
    public static final int[] IDS_54                   = {
            0x0101019d,0x0101019e,0x010101a1,0x010101a2,
            0x010101a3,0x010101a4,0x01010201,0x0101020b,
            0x01010510,0x01010511,0x01010512,0x01010513
    };
    public static final int[] IDS_55                   = {
            0x010101a5,0x01010514
    };
    public static final int[] IDS_56                   = {
            0x7f040038,0x7f040175,0x7f04018a,0x7f040291,
            0x7f0402b5,0x7f04039f,0x7f0403a0,0x7f0403a1,
            0x7f0403a2,0x7f040560,0x7f0405bb,0x7f0405bc,
            0x7f04065b,0x7f040810
    };
    /**
     * Seven values, identical to IDS_23[13] through IDS_23[19]; the same contents could be
     * produced with java.util.Arrays.copyOfRange(IDS_23, 13, 20), whose end index is exclusive,
     * but this array is a separate object.
     */
    public static final int[] IDS_57                   = {
            0x7f0404d5,0x7f0404d6,0x7f0404d7,0x7f040563,
            0x7f040565,0x7f040566,0x7f040569
    };
    /**
     * 19 elements; 0x0101031f to 0x01010328 form an unbroken run of ten, since 0x328 − 0x31f + 1 =
     * 10, a run that IDS_59 and IDS_61 break by leaving out 0x01010320 and 0x01010321.
     */
    public static final int[] IDS_58                   = {
            0x0101031f,0x01010320,0x01010321,0x01010322,
            0x01010323,0x01010324,0x01010325,0x01010326,
            0x01010327,0x01010328,0x010103fa,0x01010440,
            0x7f0402bb,0x7f040373,0x7f040540,0x7f040542,
            0x7f0407f3,0x7f0407f5,0x7f0407f7
    };
    public static final int[] IDS_59                   = {
            0x0101031f,0x01010322,0x01010323,0x01010324,
            0x01010325,0x01010326,0x01010327,0x01010328,
            0x010103fa,0x01010440,0x7f0402bb,0x7f040373,
            0x7f040540,0x7f040542,0x7f0407f5,0x7f0407f7,
            0x7f040812,0x7f040813,0x7f040814,0x7f040815,
            0x7f040816
    };
    public static final int[] IDS_60                   = {
            0x7f0402bb,0x7f0402f9,0x7f040373,0x7f0403db,
            0x7f040542,0x7f040573,0x7f040575,0x7f040576,
            0x7f040577,0x7f040578,0x7f0406b6,0x7f0407f5
    };
    /**
     * Matches IDS_59 in its first 16 elements; only the last five differ, 0x7f040811 to 0x7f040815
     * here against 0x7f040812 to 0x7f040816 there, so a value held by both, such as 0x7f040812, is
     * at index 17 here and at index 16 in IDS_59.
     */
    public static final int[] IDS_61                   = {
            0x0101031f,0x01010322,0x01010323,0x01010324,
            0x01010325,0x01010326,0x01010327,0x01010328,
            0x010103fa,0x01010440,0x7f0402bb,0x7f040373,
            0x7f040540,0x7f040542,0x7f0407f5,0x7f0407f7,
            0x7f040811,0x7f040812,0x7f040813,0x7f040814,
            0x7f040815
    };
    /**
     * Thirteen ascending elements; its first two, 0x7f040373 and 0x7f040542, also appear in
     * IDS_58, IDS_59, IDS_60 and IDS_61.
     */
    public static final int[] IDS_62                   = {
            0x7f040373,0x7f040542,0x7f040543,0x7f040544,
            0x7f040555,0x7f040557,0x7f040558,0x7f0407fc,
            0x7f0407fd,0x7f0407fe,0x7f04080b,0x7f04080c,
            0x7f04080d
    };
    /**
     * 80 elements in 20 full rows. In the 0x7f040457 to 0x7f040484 stretch it skips 0x7f040479,
     * which IDS_35 and IDS_36 keep, and it ends with 0x7f040506, 0x7f04050c, 0x7f040516 and
     * 0x7f04051a, none of which appear in IDS_35, IDS_36 or IDS_38.
     */
    public static final int[] IDS_63                   = {
            0x010100c4,0x010100f4,0x010100f5,0x010100f7,
            0x010100f8,0x010100f9,0x010100fa,0x010103b5,
            0x010103b6,0x7f04005f,0x7f040060,0x7f040061,
            0x7f040204,0x7f04027e,0x7f04027f,0x7f040378,
            0x7f040457,0x7f040458,0x7f040459,0x7f04045a,
            0x7f04045b,0x7f04045c,0x7f04045d,0x7f04045e,
            0x7f04045f,0x7f040460,0x7f040461,0x7f040462,
            0x7f040463,0x7f040464,0x7f040465,0x7f040466,
            0x7f040467,0x7f040468,0x7f040469,0x7f04046a,
            0x7f04046b,0x7f04046c,0x7f04046d,0x7f04046e,
            0x7f04046f,0x7f040470,0x7f040471,0x7f040472,
            0x7f040473,0x7f040474,0x7f040475,0x7f040476,
            0x7f040477,0x7f040478,0x7f04047a,0x7f04047b,
            0x7f04047c,0x7f04047d,0x7f04047e,0x7f04047f,
            0x7f040480,0x7f040481,0x7f040482,0x7f040483,
            0x7f040484,0x7f040486,0x7f040487,0x7f04048b,
            0x7f04048c,0x7f04048d,0x7f04048e,0x7f04048f,
            0x7f040490,0x7f040491,0x7f040494,0x7f0404a1,
            0x7f040506,0x7f04050c,0x7f040516,0x7f04051a
    };
    /**
     * Nine elements; 0x01010126 to 0x01010128 run unbroken after 0x010100af and 0x010100c4,
     * followed by four 0x7f04 values.
     */
    public static final int[] IDS_64                   = {
            0x010100af,0x010100c4,0x01010126,0x01010127,
            0x01010128,0x7f0402eb,0x7f0402f3,0x7f040512,
            0x7f0406a6
    };
    public static final int[] IDS_65                   = {
            0x010100b3,0x010100f4,0x010100f5,0x01010181
    };
    public static final int[] IDS_66                   = {
            0x7f0403a3,0x7f0403a7
    };
    public static final int[] IDS_67                   = {
            0x010102ac,0x010102ad
    };
    public static final int[] IDS_68                   = {
            0x7f04004e,0x7f04004f,0x7f040050,0x7f040051
    };
    /**
     * Six consecutive values, 0x7f0404dd to 0x7f0404e2: 0x4e2 − 0x4dd + 1 = 6.
     */
    public static final int[] IDS_69                   = {
            0x7f0404dd,0x7f0404de,0x7f0404df,0x7f0404e0,
            0x7f0404e1,0x7f0404e2
    };
    public static final int[] IDS_70                   = {
            0x01010220,0x7f0406b1,0x7f0406b2
    };
    /**
     * 21 elements; its second to fifth values, 0x010101b7 to 0x010101ba, are also the first four
     * of IDS_74, and its 0x7f040299 is the one value missing from IDS_109's run.
     */
    public static final int[] IDS_71                   = {
            0x010100d4,0x010101b7,0x010101b8,0x010101b9,
            0x010101ba,0x010101e5,0x7f040055,0x7f040056,
            0x7f040299,0x7f04030d,0x7f040393,0x7f040395,
            0x7f040396,0x7f040397,0x7f040399,0x7f04039a,
            0x7f0405ad,0x7f04067f,0x7f040682,0x7f040728,
            0x7f040729
    };
    public static final int[] IDS_72                   = {
            0x7f040209,0x7f040671,0x7f0406b5
    };
    /**
     * Ten elements ending with 0x7f04085a to 0x7f04085c, the highest values in any array here;
     * 0x7f04085c = 2130968576 + 2140 = 2130970716, still below Integer.MAX_VALUE (2147483647), so
     * the element stays positive.
     */
    public static final int[] IDS_73                   = {
            0x0101020d,0x7f0402c6,0x7f0402c7,0x7f0402c8,
            0x7f0402c9,0x7f04054f,0x7f04059e,0x7f04085a,
            0x7f04085b,0x7f04085c
    };
    public static final int[] IDS_74                   = {
            0x010101b7,0x010101b8,0x010101b9,0x010101ba,
            0x7f0403bb,0x7f0403c7,0x7f0403c8,0x7f0403cf,
            0x7f0403d0,0x7f0403d4
    };
    /**
     * Thirteen elements; 0x7f04020b, then the run 0x7f04020d to 0x7f04020f, then 0x7f040210.
     * IDS_26 holds 0x7f04020b, 0x7f04020c and 0x7f040210 but none of 0x7f04020d to 0x7f04020f.
     */
    public static final int[] IDS_75                   = {
            0x010101e5,0x7f0401f3,0x7f04020b,0x7f04020d,
            0x7f04020e,0x7f04020f,0x7f040210,0x7f0405ad,
            0x7f04067f,0x7f040682,0x7f04071c,0x7f040728,
            0x7f040729
    };
    public static final int[] IDS_76                   = {
            0x7f040196,0x7f040203,0x7f040804
    };
    public static final int[] IDS_77                   = {
            0x7f0402ec,0x7f0402f1,0x7f0402f2,0x7f0402f4,
            0x7f04044a
    };
    /**
     * IDS_76 without its middle value 0x7f040203; 0x7f040804 moves from index 2 there to index 1
     * here, and it is also the only element of IDS_120.
     */
    public static final int[] IDS_78                   = {
            0x7f040196,0x7f040804
    };
    /**
     * The pair 0x7f04067f and 0x7f040682 also ends IDS_23 and sits adjacently in IDS_26, IDS_75,
     * IDS_96 and IDS_110; this array holds its own copy, so editing it leaves those arrays
     * untouched.
     */
    public static final int[] IDS_79                   = {
            0x7f04067f,0x7f040682
    };
    public static final int[] IDS_80                   = {
            0x010104b6,0x0101057f,0x7f0404a5
    };
    /**
     * Differs from IDS_80 only in element 0, 0x01010034 here against 0x010104b6 there, while
     * elements 1 and 2 are equal; both first values are below 0x0101057f, so both arrays are
     * already ascending.
     */
    public static final int[] IDS_81                   = {
            0x01010034,0x0101057f,0x7f0404a5
    };
    public static final int[] IDS_82                   = {
            0x7f040238,0x7f0403dc
    };
    public static final int[] IDS_83                   = {
            0x7f0404ba,0x7f0404bc,0x7f040549,0x7f040733,
            0x7f0407c2
    };
    /**
     * Six 0x0101 values; five of them also appear in IDS_85, but 0x010101e0 does not, so IDS_84 is
     * not a subset of IDS_85.
     */
    public static final int[] IDS_84                   = {
            0x0101000e,0x010100d0,0x01010194,0x010101de,
            0x010101df,0x010101e0
    };
    /**
     * 23 elements: thirteen with prefix 0x0101 followed by ten with 0x7f04; its fourteenth
     * element, 0x7f040010, is the value that IDS_18 skips in its opening run.
     */
    public static final int[] IDS_85                   = {
            0x01010002,0x0101000e,0x010100d0,0x01010106,
            0x01010194,0x010101de,0x010101df,0x010101e1,
            0x010101e2,0x010101e3,0x010101e4,0x010101e5,
            0x0101026f,0x7f040010,0x7f040024,0x7f040026,
            0x7f040037,0x7f040282,0x7f040399,0x7f04039a,
            0x7f040554,0x7f0406a1,0x7f0407e5
    };
    /**
     * Nine elements; 0x0101012c to 0x01010131 form an unbroken run of six, since 0x131 − 0x12c + 1
     * = 6.
     */
    public static final int[] IDS_86                   = {
            0x010100ae,0x0101012c,0x0101012d,0x0101012e,
            0x0101012f,0x01010130,0x01010131,0x7f04058c,
            0x7f04072c
    };
    /**
     * Six consecutive values, 0x7f04051f to 0x7f040524, with no gap: 0x524 − 0x51f + 1 = 6.
     */
    public static final int[] IDS_87                   = {
            0x7f04051f,0x7f040520,0x7f040521,0x7f040522,
            0x7f040523,0x7f040524
    };
    public static final int[] IDS_88                   = {
            0x7f040039,0x7f04003a,0x7f0402f9,0x7f04053f,
            0x7f040541,0x7f040573,0x7f040593,0x7f040594,
            0x7f040595,0x7f0407f5
    };
    public static final int[] IDS_89                   = {
            0x7f040556,0x7f040559
    };
    public static final int[] IDS_90                   = {
            0x7f04003e,0x7f0402b6,0x7f04044e,0x7f040529,
            0x7f040540,0x7f0406ab
    };
    public static final int[] IDS_91                   = {
            0x7f0402d4,0x7f04044f
    };
    public static final int[] IDS_92                   = {
            0x7f040764,0x7f040765,0x7f040766
    };
    public static final int[] IDS_93                   = {
            0x01010155,0x01010159,0x010101a5,0x7f0404d4,
            0x7f04067f
    };
    public static final int[] IDS_94                   = {
            0x7f040055,0x7f04030d,0x7f0403b9,0x7f0403ba,
            0x7f0403bf,0x7f0403c0,0x7f0403c4,0x7f0403c5,
            0x7f0403c6,0x7f0403d2,0x7f0403d3,0x7f0403d4,
            0x7f040448,0x7f040513
    };
    public static final int[] IDS_95                   = {
            0x7f04037b,0x7f0403c2,0x7f040514,0x7f040563,
            0x7f040569
    };
    /**
     * 35 elements, in eight rows of four plus three; 0x7f0403c6 to 0x7f0403cd form an unbroken run
     * of eight, and 0x7f04072d to 0x7f040730 another of four.
     */
    public static final int[] IDS_96                   = {
            0x010100b3,0x010100d4,0x010100dd,0x0101011f,
            0x7f04017b,0x7f0402f1,0x7f0402f2,0x7f040304,
            0x7f04030d,0x7f04037b,0x7f0403ba,0x7f0403bc,
            0x7f0403be,0x7f0403bf,0x7f0403c0,0x7f0403c1,
            0x7f0403c6,0x7f0403c7,0x7f0403c8,0x7f0403c9,
            0x7f0403ca,0x7f0403cb,0x7f0403cc,0x7f0403cd,
            0x7f0403d1,0x7f0403d4,0x7f0403d5,0x7f040513,
            0x7f04067f,0x7f040682,0x7f04072d,0x7f04072e,
            0x7f04072f,0x7f040730,0x7f0407e6
    };
    public static final int[] IDS_97                   = {
            0x7f040235,0x7f040763
    };
    /**
     * 19 elements; 0x7f0406c2 to 0x7f0406c6 and 0x7f0407e7 to 0x7f0407e9 are unbroken runs of five
     * and three.
     */
    public static final int[] IDS_98                   = {
            0x7f040043,0x7f0402f6,0x7f0402f7,0x7f0402f8,
            0x7f0404a4,0x7f040502,0x7f04050b,0x7f040545,
            0x7f04054d,0x7f04055b,0x7f0405ba,0x7f0406c2,
            0x7f0406c3,0x7f0406c4,0x7f0406c5,0x7f0406c6,
            0x7f0407e7,0x7f0407e8,0x7f0407e9
    };
    public static final int[] IDS_99                   = {
            0x01010176,0x010102c9,0x7f04055f
    };
    public static final int[] IDS_100                  = {
            0x7f040719
    };
    public static final int[] IDS_101                  = {
            0x010100dc,0x0101031f,0x7f040479,0x7f040540,
            0x7f04080e
    };
    public static final int[] IDS_102                  = {
            0x7f0404f9
    };
    public static final int[] IDS_103                  = {
            0x7f040518,0x7f040805
    };
    public static final int[] IDS_104                  = {
            0x7f040562,0x7f040568
    };
    /**
     * Twelve elements; after three 0x0101 values, 0x7f04033f to 0x7f040343 form an unbroken run of
     * five.
     */
    public static final int[] IDS_105                  = {
            0x010100c4,0x010100eb,0x010100f1,0x7f04033f,
            0x7f040340,0x7f040341,0x7f040342,0x7f040343,
            0x7f040450,0x7f0405ac,0x7f0406bd,0x7f04070f
    };
    public static final int[] IDS_106                  = {
            0x7f0403b1
    };
    public static final int[] IDS_107                  = {
            0x7f040069
    };
    /**
     * 17 elements with four 0x0101 values first; its fifth element, 0x7f04023a, also appears in
     * IDS_26.
     */
    public static final int[] IDS_108                  = {
            0x010100da,0x0101011f,0x01010220,0x01010264,
            0x7f04023a,0x7f040279,0x7f0402d5,0x7f040377,
            0x7f04039b,0x7f04044d,0x7f040596,0x7f040597,
            0x7f040666,0x7f040667,0x7f040731,0x7f04073a,
            0x7f04080f
    };
    /**
     * Ten elements covering 0x7f040294 to 0x7f04029e except 0x7f040299: the span holds 0x29e −
     * 0x294 + 1 = 11 values, and removing the one gap leaves 10.
     */
    public static final int[] IDS_109                  = {
            0x7f040294,0x7f040295,0x7f040296,0x7f040297,
            0x7f040298,0x7f04029a,0x7f04029b,0x7f04029c,
            0x7f04029d,0x7f04029e
    };
    /**
     * Eleven elements: the unbroken run 0x7f040289 to 0x7f04028f (seven values), followed by
     * 0x7f04067f, 0x7f040682, 0x7f040728 and 0x7f040729.
     */
    public static final int[] IDS_110                  = {
            0x7f040289,0x7f04028a,0x7f04028b,0x7f04028c,
            0x7f04028d,0x7f04028e,0x7f04028f,0x7f04067f,
            0x7f040682,0x7f040728,0x7f040729
    };
    /**
     * 22 elements; 0x7f0407ad to 0x7f0407b1 and 0x7f0407b5 to 0x7f0407b7 are unbroken runs, while
     * 0x7f0407b2 to 0x7f0407b4 are left out here and held by IDS_119 instead.
     */
    public static final int[] IDS_111                  = {
            0x0101000e,0x01010024,0x01010146,0x010102de,
            0x010102df,0x7f040379,0x7f04037a,0x7f040446,
            0x7f040447,0x7f0407ad,0x7f0407ae,0x7f0407af,
            0x7f0407b0,0x7f0407b1,0x7f0407b5,0x7f0407b6,
            0x7f0407b7,0x7f0407bb,0x7f0407eb,0x7f0407ec,
            0x7f0407ed,0x7f0407ef
    };
    public static final int[] IDS_112                  = {
            0x7f0406b8,0x7f0406b9,0x7f0406ba
    };
    public static final int[] IDS_113                  = {
            0x0101011f,0x7f040025,0x7f04003c,0x7f040052,
            0x7f040055,0x7f040056,0x7f04030d,0x7f040503
    };
    public static final int[] IDS_114                  = {
            0x010100b2,0x01010176,0x0101017b,0x01010262,
            0x7f040587
    };
    public static final int[] IDS_115                  = {
            0x010100d0,0x7f040280
    };
    /**
     * Same six values as IDS_8 but a different array object, so a run-time write to one array's
     * elements leaves the other unchanged.
     */
    public static final int[] IDS_116                  = {
            0x0101011c,0x01010194,0x01010195,0x01010196,
            0x0101030c,0x0101030d
    };
    public static final int[] IDS_117                  = {
            0x01010199
    };
    public static final int[] IDS_118                  = {
            0x7f0402d6
    };
    public static final int[] IDS_119                  = {
            0x01010124,0x01010125,0x01010142,0x7f0406ad,
            0x7f0406c1,0x7f04073c,0x7f04073d,0x7f04073f,
            0x7f0407b2,0x7f0407b3,0x7f0407b4,0x7f0407ea,
            0x7f0407f1,0x7f0407f2
    };
    public static final int[] IDS_120                  = {
            0x7f040804
    };
    public static final int[] IDS_121                  = {
            0x01010002,0x010100f2,0x0101014f
    };
    /**
     * 26 elements: 0x7f040742 to 0x7f040757 unbroken (0x757 − 0x742 + 1 = 22 values), then
     * 0x7f040759, 0x7f04075b, 0x7f04075c and 0x7f04075d, skipping 0x7f040758 and 0x7f04075a; 22 +
     * 4 = 26.
     */
    public static final int[] IDS_122                  = {
            0x7f040742,0x7f040743,0x7f040744,0x7f040745,
            0x7f040746,0x7f040747,0x7f040748,0x7f040749,
            0x7f04074a,0x7f04074b,0x7f04074c,0x7f04074d,
            0x7f04074e,0x7f04074f,0x7f040750,0x7f040751,
            0x7f040752,0x7f040753,0x7f040754,0x7f040755,
            0x7f040756,0x7f040757,0x7f040759,0x7f04075b,
            0x7f04075c,0x7f04075d
    };
    /**
     * 16 elements; its twelve 0x0101 values include 0x01010095 and 0x01010098, which IDS_26 also
     * holds, and its last four repeat the last four of IDS_17.
     */
    public static final int[] IDS_123                  = {
            0x01010095,0x01010096,0x01010097,0x01010098,
            0x0101009a,0x0101009b,0x01010161,0x01010162,
            0x01010163,0x01010164,0x010103ac,0x01010585,
            0x7f040366,0x7f04036f,0x7f040768,0x7f0407a0
    };
    public static final int[] IDS_124                  = {
            0x7f04079b
    };
    /**
     * 67 elements, 16 rows of four and a last three; 0x7f04017f to 0x7f040189 form an unbroken run
     * of eleven, since 0x189 − 0x17f + 1 = 11.
     */
    public static final int[] IDS_125                  = {
            0x0101000e,0x0101009a,0x0101011f,0x0101013f,
            0x01010150,0x01010157,0x0101015a,0x7f04017f,
            0x7f040180,0x7f040181,0x7f040182,0x7f040183,
            0x7f040184,0x7f040185,0x7f040186,0x7f040187,
            0x7f040188,0x7f040189,0x7f04029f,0x7f0402a0,
            0x7f0402a1,0x7f0402a2,0x7f0402a3,0x7f0402a4,
            0x7f040314,0x7f040315,0x7f040316,0x7f040317,
            0x7f040318,0x7f040319,0x7f04031e,0x7f04031f,
            0x7f040320,0x7f040321,0x7f040322,0x7f040323,
            0x7f040324,0x7f040327,0x7f04037d,0x7f04037e,
            0x7f04037f,0x7f040380,0x7f040385,0x7f040386,
            0x7f040387,0x7f040388,0x7f04056e,0x7f04056f,
            0x7f040570,0x7f040571,0x7f040572,0x7f04057c,
            0x7f04057d,0x7f04057e,0x7f040589,0x7f04058a,
            0x7f04058b,0x7f04067f,0x7f040682,0x7f040712,
            0x7f040713,0x7f040714,0x7f040715,0x7f040716,
            0x7f040737,0x7f040738,0x7f040739
    };
    public static final int[] IDS_126                  = {
            0x01010034,0x7f04031b,0x7f04031c
    };
    /**
     * 30 elements; 0x7f040283 to 0x7f040288 appear as one unbroken run of six, as they do in
     * IDS_1, and 0x7f0407c5 to 0x7f0407ca also run unbroken.
     */
    public static final int[] IDS_127                  = {
            0x010100af,0x01010140,0x7f040191,0x7f040242,
            0x7f040243,0x7f040283,0x7f040284,0x7f040285,
            0x7f040286,0x7f040287,0x7f040288,0x7f0404b9,
            0x7f0404bb,0x7f040504,0x7f040513,0x7f040547,
            0x7f040548,0x7f040587,0x7f040732,0x7f040734,
            0x7f040735,0x7f0407c1,0x7f0407c5,0x7f0407c6,
            0x7f0407c7,0x7f0407c8,0x7f0407c9,0x7f0407ca,
            0x7f0407cc,0x7f0407cd
    };
    /**
     * Eight elements, seven with prefix 0x0101; the last, 0x7f040055, is shared with IDS_21,
     * IDS_23, IDS_46 and others.
     */
    public static final int[] IDS_128                  = {
            0x01010034,0x01010098,0x010100d5,0x010100f6,
            0x0101013f,0x01010140,0x0101014f,0x7f040055
    };
    /**
     * Twelve elements: 0x01010320 to 0x01010328 unbroken (nine values), then 0x010103fa,
     * 0x01010440 and 0x7f0407f3, in the same order IDS_58 has for those values; IDS_58 starts one
     * value earlier, at 0x0101031f.
     */
    public static final int[] IDS_129                  = {
            0x01010320,0x01010321,0x01010322,0x01010323,
            0x01010324,0x01010325,0x01010326,0x01010327,
            0x01010328,0x010103fa,0x01010440,0x7f0407f3
    };
    public static final int[] IDS_130                  = {
            0x010100d0,0x7f04004a,0x7f04027c,0x7f04027d,
            0x7f040308,0x7f04044f,0x7f04053d,0x7f040573,
            0x7f040710,0x7f0407f4,0x7f0407f6
    };
    public static final int[] IDS_131                  = {
            0x7f040280,0x7f0405a7,0x7f0405a8,0x7f0405a9,
            0x7f0405aa
    };
    /**
     * Five elements beginning with 0x01010000, the smallest value in any array here, which is
     * 16842752 in decimal.
     */
    public static final int[] IDS_132                  = {
            0x01010000,0x010100da,0x7f040564,0x7f040567,
            0x7f0407aa
    };
    /**
     * Three elements: 0x010100d4, then 0x7f040055 and 0x7f040056, which also sit side by side in
     * IDS_46, IDS_71 and IDS_113.
     */
    public static final int[] IDS_133                  = {
            0x010100d4,0x7f040055,0x7f040056
    };
    /**
     * Holds only 0x010100c4, the first element of IDS_35, IDS_36, IDS_38, IDS_63 and IDS_105.
     */
    public static final int[] IDS_134                  = {
            0x010100c4
    };
    /**
     * The last array declared, so the static initializer, which runs array initializers in
     * declaration order, creates it last; adding arrays or elements enlarges that initializer, and
     * the JVM limits a method to 65535 bytes of bytecode.
     */
    public static final int[] IDS_135                  = {
            0x010100d0,0x010100f2,0x010100f3
    };
}
