/*
 * Fills FragmentLuckyBinding's fields from its layout. The public constructor maps thirteen slots
 * from the root. The private one casts them in the base's parameter order, which is not slot
 * order, keeps the RelativeLayout of slot 1 for itself and calls invalidateAll. There are no
 * variables or observable fields, so the dirty flag is the only state and executeBindings only
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;
import com.jallenia.walke.view.weight.MyTextView;

public class FragmentLuckyBindingImpl extends FragmentLuckyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 12 are looked up by id. Slot 0 holds the ScrollView and slot 1 the
    // RelativeLayout, and neither is in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.luck, 2);
    sViewsWithIds.put(R.id.main_state, 3);
    sViewsWithIds.put(R.id.iv_rule, 4);
    sViewsWithIds.put(R.id.tv_luck_people, 5);
    sViewsWithIds.put(R.id.ll_ad_content, 6);
    sViewsWithIds.put(R.id.rl_root, 7);
    // This id and tv_progress come from a different R class than the app's own ids.
    sViewsWithIds.put(com.jallenia.ad.R.id.line, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
    sViewsWithIds.put(com.jallenia.ad.R.id.tv_progress, 10);
    sViewsWithIds.put(R.id.pb_motion_process, 11);
    sViewsWithIds.put(R.id.tv_duihuan, 12);
  }

  /**
   * Starts with every bit set, so bindings count as pending until executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentLuckyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Thirteen slots, 0 to 12: the highest mapped index plus one.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLuckyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the base's parameters, not the slots. For example, ivRule comes first from
    // slot 4, scrollContainer comes from slot 0, and tv_luck_people's slot 5 is cast to
    // MyTextView. A view of another class at any of these ids throws ClassCastException here.
    super(_bindingComponent, _root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (View) bindings[2]
        , (View) bindings[3]
        , (ProgressBar) bindings[11]
        , (RelativeLayout) bindings[7]
        , (ScrollView) bindings[0]
        , (TextView) bindings[12]
        , (MyTextView) bindings[5]
        , (TextView) bindings[10]
        );
    // The RelativeLayout in slot 1 is kept here rather than passed to the base class.
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Both unmapped views have their tags cleared once mapping has found them.
    this.scrollContainer.setTag(null);
    setRootTag(_root);
    // Runs after every field is assigned; it sets mDirtyFlags to 1 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with hasPendingBindings and invalidateAll, which read and write the same
    // flag.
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
    // There is no variable to set, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
