/*
 * Binds a sport-record layout with a root LinearLayout and six children found by id. These are a
 * back view, four TextViews for calories, distance, minutes and seconds, and a ScrollChartView,
 * all exposed as public fields for callers to fill in. The static table assigns each id a slot,
 * mapBindings fills the array, and the constructor casts each slot into its field. There are no
 * variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import com.jallenia.walke.view.weight.ScrollChartView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class ActivitySportRecordBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow this order, and each must match the index the constructor casts from;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.calories_text, 2);
    sViewsWithIds.put(R.id.distance_text, 3);
    sViewsWithIds.put(R.id.minutes_text, 4);
    sViewsWithIds.put(R.id.seconds_text, 5);
    sViewsWithIds.put(R.id.scroll_chart, 6);
  }

  @NonNull
  public final View backButton;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final ScrollChartView scrollChart;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySportRecordBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count 7 is the root plus the six id'd views, one more than the highest slot, 6.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySportRecordBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    // Typed as a plain View, so back_button may be any view type.
    this.backButton = (View) bindings[1];
    this.caloriesText = (TextView) bindings[2];
    this.distanceText = (TextView) bindings[3];
    this.minutesText = (TextView) bindings[4];
    this.secondsText = (TextView) bindings[5];
    // Fails with a ClassCastException unless the view with id scroll_chart is a ScrollChartView or
    // a subclass of it.
    this.scrollChart = (ScrollChartView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
