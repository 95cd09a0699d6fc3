/*
 * Gives IdiomFragment direct handles on the quiz views: a question number, two idioms, four option
 * buttons and the extra-reward button. mapBindings fills nine slots, slot 0 the root and slots 1
 * to 8 from the id map. The private constructor copies slots 1 to 8 into the public fields before
 * tagging the root and calling invalidateAll. No variables are bound, so executeBindings only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.csch.morewalk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentIdiomBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers here must equal the indexes read in the constructor. For example,
    // tv_option3 goes to slot 6 and so into tvOption3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_number, 1);
    sViewsWithIds.put(R.id.tv_idiom_one, 2);
    sViewsWithIds.put(R.id.tv_idiom_two, 3);
    sViewsWithIds.put(R.id.tv_option1, 4);
    sViewsWithIds.put(R.id.tv_option2, 5);
    sViewsWithIds.put(R.id.tv_option3, 6);
    sViewsWithIds.put(R.id.tv_option4, 7);
    sViewsWithIds.put(R.id.tv_extra_reward, 8);
  }

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvIdiomOne;

  @NonNull
  public final TextView tvIdiomTwo;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvExtraReward;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentIdiomBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Nine slots: the root plus eight ids. A layout without one of these ids leaves that field
    // null.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentIdiomBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    // These casts throw ClassCastException if the layout holds anything but a TextView at these
    // ids.
    this.tvNumber = (TextView) bindings[1];
    this.tvIdiomOne = (TextView) bindings[2];
    this.tvIdiomTwo = (TextView) bindings[3];
    this.tvOption1 = (TextView) bindings[4];
    this.tvOption2 = (TextView) bindings[5];
    this.tvOption3 = (TextView) bindings[6];
    this.tvOption4 = (TextView) bindings[7];
    this.tvExtraReward = (TextView) bindings[8];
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

  /**
   * Returns true from construction until the first executeBindings, because invalidateAll set the
   * flag to 1.
   */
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
