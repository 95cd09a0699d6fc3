/*
 * Looks up the views of its layout and hands them to EarnGoldBinding's constructor; it binds no
 * variables. The public constructor runs mapBindings over the root into an 18-slot array. The
 * private one casts each slot, passes slots 1 to 17 up, keeps slot 0 as the root, then marks
 * everything dirty. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.morewalk.R;

public class FragmentEarnGoldBinding extends EarnGoldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot. For example, R.id.tv_money lands in slot 15 and is passed on
    // as a TextView. Slot 0 is not in the map; it holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.daily_recycler, 1);
    sViewsWithIds.put(R.id.iv_withdraw, 2);
    sViewsWithIds.put(R.id.ll_ad_content, 3);
    sViewsWithIds.put(R.id.ll_sign, 4);
    sViewsWithIds.put(R.id.newbie_recycler, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.sign_item_1, 7);
    sViewsWithIds.put(R.id.sign_item_2, 8);
    sViewsWithIds.put(R.id.sign_item_3, 9);
    sViewsWithIds.put(R.id.sign_item_4, 10);
    sViewsWithIds.put(R.id.sign_item_5, 11);
    sViewsWithIds.put(R.id.sign_item_6, 12);
    sViewsWithIds.put(R.id.sign_item_7, 13);
    sViewsWithIds.put(R.id.sport_recycler, 14);
    sViewsWithIds.put(R.id.tv_money, 15);
    sViewsWithIds.put(R.id.tv_total_gold, 16);
    sViewsWithIds.put(R.id.tv_total_sign_day, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentEarnGoldBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 18 is the slot count: the root plus the 17 mapped ids. An id missing from the layout leaves
    // its slot null, and that null is passed on.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentEarnGoldBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException. The seven sign items are taken as plain View, so any view class fits
    // there.
    super(_bindingComponent, _root, 0
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (NestedScrollView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag by which mapBindings recognised the root; setRootTag then stores this binding
    // on the root view.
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
