/*
 * Holds twelve TextViews from its layout as public fields and binds nothing else. mapBindings
 * fills thirteen slots: the root in slot 0 and each mapped id in the slot sViewsWithIds names. The
 * private constructor copies slots 1 to 12 into the fields, clears the root's tag, stores itself
 * on the root and calls invalidateAll. After that only mDirtyFlags changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class FragmentMainBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here and the indexes read in the constructor must agree. For example,
    // tv_double_time maps to 11 and so becomes tvDoubleTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_steps, 1);
    sViewsWithIds.put(R.id.tv_point, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.tv_continuity, 4);
    sViewsWithIds.put(R.id.tv_bubble_1, 5);
    sViewsWithIds.put(R.id.tv_bubble_2, 6);
    sViewsWithIds.put(R.id.tv_bubble_3, 7);
    sViewsWithIds.put(R.id.tv_bubble_4, 8);
    sViewsWithIds.put(R.id.tv_exchange, 9);
    sViewsWithIds.put(R.id.tv_double, 10);
    sViewsWithIds.put(R.id.tv_double_time, 11);
    sViewsWithIds.put(R.id.tv_sign, 12);
  }

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvContinuity;

  @NonNull
  public final TextView tvBubble1;

  @NonNull
  public final TextView tvBubble2;

  @NonNull
  public final TextView tvBubble3;

  @NonNull
  public final TextView tvBubble4;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvDoubleTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMainBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Thirteen is the root slot plus twelve ids. Raising a mapped slot past 12 without raising
    // this count would write outside the array.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    this.tvSteps = (TextView) bindings[1];
    this.tvPoint = (TextView) bindings[2];
    this.tvMoney = (TextView) bindings[3];
    this.tvContinuity = (TextView) bindings[4];
    this.tvBubble1 = (TextView) bindings[5];
    this.tvBubble2 = (TextView) bindings[6];
    this.tvBubble3 = (TextView) bindings[7];
    this.tvBubble4 = (TextView) bindings[8];
    this.tvExchange = (TextView) bindings[9];
    this.tvDouble = (TextView) bindings[10];
    this.tvDoubleTime = (TextView) bindings[11];
    this.tvSign = (TextView) bindings[12];
    // The root is cast to LinearLayout, so a different root element fails here.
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
    // Schedules executeBindings for later rather than running it at once, so hasPendingBindings
    // stays true until then.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
