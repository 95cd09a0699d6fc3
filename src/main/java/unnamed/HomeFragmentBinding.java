/*
 * Binds a layout that has no binding variables. The public constructor maps eight views from the
 * root using a static id table. It passes slots 1 to 7, cast to their view types, to the base
 * class and keeps slot 0 as the root ConstraintLayout. A single dirty flag records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. There are no expressions, so clearing the flag is all that a rebind
 * does.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HomeFragmentBinding extends HomeFragmentBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. The root is not listed here, so it is
    // expected in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds6.rl_header, 1);
    sViewsWithIds.put(ResourceIds6.iv_icon, 2);
    sViewsWithIds.put(ResourceIds6.ll_content, 3);
    sViewsWithIds.put(ResourceIds6.tv_title, 4);
    sViewsWithIds.put(ResourceIds6.tv_subtitle, 5);
    sViewsWithIds.put(ResourceIds6.tv_desc, 6);
    sViewsWithIds.put(ResourceIds6.rv_list, 7);
  }

  /**
   * Starting at -1 sets every bit, which counts as pending until the first executeBindings clears
   * the flag.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public HomeFragmentBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The array size of 8 is the root plus the seven ids listed in the table.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The 0 is the local field count, so no observable fields are tracked. The casts must match
    // the view types in the layout, or construction throws ClassCastException.
    super(_bindingComponent, _root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag lets the root view lead back to this binding.
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification reaches this method, so it returns false and
    // asks for no rebind.
    return false;
  }

}
