package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public CalendarCallback timeSelectListener;
    public ViewGroup decorView;
    public Context context;
    public int gravity;
    public boolean lunar;
    public String cancelText;
    public String submitText;
    public int submitColor;
    public int cancelColor;
    public int textColorCenter;
    public int textColorOut;
    public boolean wheelEnabled;
    public int dividerColor;
    public float lineSpacing;
    public int bgColor;
    public int decorBgColor;
    public int titleColor;
    public int subTitleColor;
    public boolean centerLabel;
    public boolean highlight;
    public String labelMonth;
    public String labelDay;
    public String labelYear;
    public String labelHour;
    public String labelMinute;
    public boolean dialog;
    public String labelSecond;
    public Typeface typeface;
    public boolean dividerVisible;
    public boolean cancelable;
    public View.OnClickListener submitClickListener;
    public int pickerPreviewId;
    public WheelView.DividerType dividerTypes;
    public int itemsVisibleCount;
    public int itemLayoutId;
    public int pickerGravity;
    public int labelGravity;
    public int titleGravity;
    public boolean cyclic;
    public int startYear;
    public boolean centerVisible;
    public int endYear;
    public boolean labelVisible;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public Calendar startDate;
    public Calendar endDate;
    public String titleText;
    public Calendar selectedDate;
    public boolean[] typeChecked;
    public int selectedMinute;
    public int themeId;

    /**
     * Every default is set here, and callers may then change the public fields. Only the type
     * argument changes which defaults are chosen.
     */
    public PickerOptions(int type) {
        this.dividerVisible = false;
        this.cancelable = false;
        this.centerLabel = false;
        this.wheelEnabled = false;
        this.typeChecked = new boolean[]{true, true, true, false, false, false};
        this.lunar = false;
        this.cyclic = false;
        // 17 is Gravity.CENTER, the vertical and horizontal centre flags together (16 | 1).
        this.gravity = 17;
        // Colours are packed ARGB ints. Full alpha sets the sign bit, so opaque colours are
        // negative. For example, -16777216 is 0xFF000000 (opaque black) and -1 is 0xFFFFFFFF
        // (opaque white).
        this.textColorOut = -16417281;
        this.textColorCenter = -16417281;
        this.dividerColor = -16777216;
        this.bgColor = -1;
        this.decorBgColor = -657931;
        this.titleGravity = 17;
        this.labelGravity = 18;
        this.pickerGravity = 18;
        this.titleColor = -5723992;
        this.subTitleColor = -14013910;
        this.cancelColor = -2763307;
        this.submitColor = -1;
        this.lineSpacing = 1.6f;
        this.centerVisible = true;
        this.labelVisible = false;
        this.typeface = Typeface.MONOSPACE;
        this.dividerTypes = WheelView.DividerType.FILL;
        this.itemsVisibleCount = 9;
        this.highlight = false;
        // Only type 1 selects the options layout. Every other value, including 0 and negatives,
        // gets the time layout.
        if (type == 1) {
            this.themeId = PickerType.OPTIONS_LAYOUT;
        } else {
            this.themeId = PickerType.TIME_LAYOUT;
        }
    }
}
