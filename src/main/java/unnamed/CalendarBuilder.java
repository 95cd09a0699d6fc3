package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * 日历配置构造器
 */

public class CalendarBuilder {

    private PickerOptions params;

    /**
     * The options object is created once here and filled in by each setter.
     */
    public CalendarBuilder(Context context, CalendarCallback callback) {
        params = new PickerOptions(2);

        params.context = context;
        params.timeSelectListener = callback;
    }

    /**
     * @return this
     */
    public CalendarBuilder setTypeChecked(boolean[] type) {
        // Each setter stores its value and returns this so calls can chain. Nothing is checked or
        // copied before build.
        params.typeChecked = type;
        return this;
    }

    /**
     * @return this
     */
    public CalendarBuilder setLunarEnabled(boolean lunarVisible) {
        params.labelVisible = lunarVisible;
        return this;
    }

    /**
     * @return this
     */
    public CalendarBuilder setScrollEnabled(boolean centerVisible) {
        params.centerVisible = centerVisible;
        return this;
    }

    /**
     * @param startDate 范围起始时间
     * @param endDate   范围结束时间
     * @return this
     */
    public CalendarBuilder setDateRange(Calendar startDate, Calendar endDate) {
        params.endDate = startDate;
        params.selectedDate = endDate;
        return this;
    }

    /**
     * @param initDate 选中时间
     * @return this
     */
    public CalendarBuilder setInitialDate(Calendar initDate) {
        params.startDate = initDate;
        return this;
    }


    /**
     * @return CalendarConfig product;
     */
    public CalendarConfig build() {
        // The config is built from the accumulated options.
        return new CalendarConfig(params);
    }

}
