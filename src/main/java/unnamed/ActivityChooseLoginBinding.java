/*
 * Maps three views by id into public fields, besides the root: the agreement check box, the
 * agreement text and the welcome text. Nothing is bound to data, so a rebind only clears the dirty
 * flag.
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

public class ActivityChooseLoginBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array, 1 to 3 here, with 0 left for the root; that is
    // why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agree_check_box, 1);
    sViewsWithIds.put(R.id.agreement_text, 2);
    sViewsWithIds.put(R.id.welcome_text, 3);
  }

  @NonNull
  public final View agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityChooseLoginBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityChooseLoginBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    // Each slot is cast to its field's type. agreeCheckBox is held as a plain View, so callers
    // must cast it to use check-box methods.
    this.agreeCheckBox = (View) bindings[1];
    this.agreementText = (TextView) bindings[2];
    this.welcomeText = (TextView) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Runs last, after every field is set, because the rebind it requests may run executeBindings.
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
