/*
 * Holds shared color ints that Color.parseColor reads once when the class loads; an eight-digit
 * string includes an alpha byte before the RGB digits.
 */
package unnamed;

import android.graphics.Color;

public class ColorPalette {
    //light gray
    public static final int colorLightGray = Color.parseColor("#dddddd");

    public static final int colorBlue = Color.parseColor("#83cde6");
    public static final int colorTranslucentGray = Color.parseColor("#f0cfcfcf");
    public static final int colorMidGray = Color.parseColor("#b5b5b5");
    public static final int colorDarkGray = Color.parseColor("#666666");

    //蓝色
    public static final int colorBlueAlias = colorBlue;
}
