/*
 * A binding for the device-info layout that looks up four TextViews by id and exposes them. It
 * binds no variables, so the fragment sets their text directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class FragmentDeviceInfoBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root, hence five slots in
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_model, 1);
    sViewsWithIds.put(R.id.tv_system, 2);
    sViewsWithIds.put(R.id.tv_screen, 3);
    sViewsWithIds.put(R.id.tv_memory, 4);
  }

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDeviceInfoBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    // The casts assume those ids are TextViews in the layout; any other view type throws
    // ClassCastException when the binding is created.
    this.tvModel = (TextView) bindings[1];
    this.tvSystem = (TextView) bindings[2];
    this.tvScreen = (TextView) bindings[3];
    this.tvMemory = (TextView) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Marks everything dirty and schedules a pass; executeBindings then only clears the flag.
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
      // True from construction until the first executeBindings, since the flag starts at -1.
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
    // Every variable id is accepted and discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so none reports changes.
    return false;
  }
}
