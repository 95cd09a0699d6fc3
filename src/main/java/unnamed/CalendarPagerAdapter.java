package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class CalendarPagerAdapter extends PagerAdapter {

    private Context context;
    private com.necer.calendar.dV7OeJ calendarConfig;
    private CalendarDay initDate;
    private int pagerSize;
    private int currIndex;

    /**
     * The initial date, page count and current index are read once here. Later changes to the
     * config do not reach this adapter.
     */
    CalendarPagerAdapter(Context context, com.necer.calendar.dV7OeJ calendarConfig) {
        this.context = context;
        this.calendarConfig = calendarConfig;
        this.initDate = calendarConfig.getInitializeDate();
        pagerSize = calendarConfig.getCalendarPagerSize();
        currIndex = calendarConfig.getCalendarCurrIndex();
    }


    CalendarDay getInitDate() {
        return initDate;
    }

    @Override
    public int getCount() {
        return pagerSize;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key object, so identity is the right check.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new page view and renderer are created for every position instantiated.
        CalendarDay currDate = getPageDate(position);
        View calendarView;
        if (calendarConfig.getCalendarBuild() == CalendarBuild.DRAW) {
            calendarView = new DrawCalendarView(context, calendarConfig, currDate, createCalendarView());
        } else {
            calendarView = new LayoutCalendarView(context, calendarConfig, currDate, createCalendarView());
        }
        // The tag holds the page position, so a page view can be matched to its index.
        calendarView.setTag(position);
        container.addView(calendarView);
        return calendarView;
    }


    int getCurrIndex() {
        return currIndex;
    }

    /**
     * Called once per instantiated page, so each page gets its own renderer.
     */
    protected abstract DayRenderer createCalendarView();

    protected abstract CalendarDay getPageDate(int position);


}
