/*
 * Maps seventeen views of the clock-in layout by id into public fields, besides the root
 * LinearLayout, so the screen reaches its buttons, images, tip rows and texts without
 * findViewById. No variables or observed fields are bound; the dirty flag only tracks whether the
 * first rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class ActivityClockInBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 17 in the order the ids are put here, and slot 0 is the root, which is
    // why mapBindings is asked for 18 slots. Adding a view needs a new id, the next slot number, a
    // larger count and a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_reward_ad, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_clock_image, 3);
    sViewsWithIds.put(R.id.iv_greeting, 4);
    sViewsWithIds.put(R.id.ll_ad_tip, 5);
    sViewsWithIds.put(R.id.ll_clock_in, 6);
    sViewsWithIds.put(R.id.ll_punch, 7);
    sViewsWithIds.put(R.id.ll_reward_tip, 8);
    sViewsWithIds.put(R.id.rl_button, 9);
    sViewsWithIds.put(R.id.tv_clock_time, 10);
    sViewsWithIds.put(R.id.tv_clock_title, 11);
    sViewsWithIds.put(R.id.tv_countdown, 12);
    sViewsWithIds.put(R.id.tv_day, 13);
    sViewsWithIds.put(R.id.tv_slogan, 14);
    sViewsWithIds.put(R.id.tv_subtitle, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.v_center, 17);
  }

  @NonNull
  public final TextView btnRewardAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClockImage;

  @NonNull
  public final ImageView ivGreeting;

  @NonNull
  public final LinearLayout llAdTip;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llPunch;

  @NonNull
  public final LinearLayout llRewardTip;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityClockInBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityClockInBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    // The casts must match the view types in the layout; a slot holding another type throws
    // ClassCastException when the binding is made. vCenter is kept only as a plain View.
    this.btnRewardAd = (TextView) bindings[1];
    this.ivBack = (ImageView) bindings[2];
    this.ivClockImage = (ImageView) bindings[3];
    this.ivGreeting = (ImageView) bindings[4];
    this.llAdTip = (LinearLayout) bindings[5];
    this.llClockIn = (LinearLayout) bindings[6];
    this.llPunch = (LinearLayout) bindings[7];
    this.llRewardTip = (LinearLayout) bindings[8];
    this.rlButton = (RelativeLayout) bindings[9];
    this.tvClockTime = (TextView) bindings[10];
    this.tvClockTitle = (TextView) bindings[11];
    this.tvCountdown = (TextView) bindings[12];
    this.tvDay = (TextView) bindings[13];
    this.tvSlogan = (TextView) bindings[14];
    this.tvSubtitle = (TextView) bindings[15];
    this.tvTitle = (TextView) bindings[16];
    this.vCenter = (View) bindings[17];
    // The root is assigned last but sits in slot 0; its tag is cleared once mapping is done.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Sets the dirty flag to 1 and requests a rebind; until executeBindings runs,
    // hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag: with no variables there are no values to push into the views.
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
    // Returns true for any id without keeping the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the base was given a local field count of 0, so
    // no change ever reaches here.
    return false;
  }
}
