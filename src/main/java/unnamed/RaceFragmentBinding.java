/*
 * Binds a layout whose root RelativeLayout holds a back ImageView and an included fragment_race
 * layout, which is typed as BaseDataBinding. The bindings array has three slots: 0 is the root, 1
 * is the included binding and 2 is the back button. The state of the included binding is folded
 * into this one. hasPendingBindings is true if either binding has pending work. invalidateAll and
 * setLifecycleOwner are forwarded to the included binding, and executeBindings clears this
 * binding's flags before running the included one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.csch.morewalk.R;

public class RaceFragmentBinding extends ActivityRaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table's size of 3 matches the bindings array. The setIncludes call says that
    // slot 0, the root, contains fragment_race, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"fragment_race"}
        , new int[] {1}
        , new int[] {R.layout.fragment_race});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
  }

  /**
   * Bit 1 (value 2) marks a full invalidation, and bit 0 (value 1) marks a change reported by the
   * included binding.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public RaceFragmentBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private RaceFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The local field count of 1 makes the included binding observable field 0, which
    // onFieldChange then handles.
    super(_bindingComponent, _root, 1
        , (ImageView) bindings[2]
        , (BaseDataBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // This registers the included binding as contained in this one, and it must run after super
    // has assigned raceBinding.
    setContainedBinding(this.raceBinding);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Running the included binding right after clearing this binding's flags refreshes both in the
    // same pass.
    ViewDataBinding.executeBindingsOn(raceBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (raceBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // For example, invalidateAll sets the flags to 2, and a later whole-binding change from the
      // include ORs in 0x1, giving 3. The next executeBindings resets the flags to 0.
      mDirtyFlags = 2L;
    }
    raceBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    raceBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case 0 is the included binding, matching the local field count of 1 passed to super.
      case 0 :
        return onChangeRaceBinding((BaseDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRaceBinding(BaseDataBinding RaceBinding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed, while any other field id is
      // ignored and returns false.
      return true;
    }
    return false;
  }
}
