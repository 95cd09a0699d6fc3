/*
 * Collects the 41 views of its layout that have ids and hands them all to ProfileFragmentBinding's
 * constructor, keeping only the LinearLayout root itself. The public constructor asks mapBindings
 * for 42 slots. The private one passes slots 1 to 41 in order as arguments, then clears the root's
 * tag, stores the binding on the root and calls invalidateAll. There are no variables or observed
 * fields, so the only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.csch.morewalk.R;
import com.jallenia.walke.view.weight.CircleImageView;

public class FragmentMyBinding extends ProfileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 41 in the same order the constructor passes them. R.id.root_layout is slot 1,
    // a LinearLayout distinct from the slot 0 root held in mboundView0. Adding an id needs a new
    // slot, a matching argument and a larger count in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.avatar_frame, 3);
    sViewsWithIds.put(R.id.badge_icon, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.settings_icon, 6);
    sViewsWithIds.put(R.id.share_icon, 7);
    sViewsWithIds.put(R.id.edit_icon, 8);
    sViewsWithIds.put(R.id.back_icon, 9);
    sViewsWithIds.put(R.id.help_icon, 10);
    sViewsWithIds.put(R.id.logout_icon, 11);
    sViewsWithIds.put(R.id.login_button, 12);
    sViewsWithIds.put(R.id.item_account, 13);
    sViewsWithIds.put(R.id.item_message, 14);
    sViewsWithIds.put(R.id.item_cache, 15);
    sViewsWithIds.put(R.id.item_vip, 16);
    sViewsWithIds.put(R.id.item_coupon, 17);
    sViewsWithIds.put(R.id.item_history, 18);
    sViewsWithIds.put(R.id.item_feedback, 19);
    sViewsWithIds.put(R.id.item_about, 20);
    sViewsWithIds.put(R.id.bottom_layout, 21);
    sViewsWithIds.put(R.id.menu_list, 22);
    sViewsWithIds.put(R.id.title_bar, 23);
    sViewsWithIds.put(R.id.spacer, 24);
    sViewsWithIds.put(R.id.notify_switch, 25);
    sViewsWithIds.put(R.id.name_text, 26);
    sViewsWithIds.put(R.id.id_text, 27);
    sViewsWithIds.put(R.id.vip_button, 28);
    sViewsWithIds.put(R.id.sign_button, 29);
    sViewsWithIds.put(R.id.coin_text, 30);
    sViewsWithIds.put(R.id.recharge_button, 31);
    sViewsWithIds.put(R.id.withdraw_button, 32);
    sViewsWithIds.put(R.id.balance_text, 33);
    sViewsWithIds.put(R.id.share_button, 34);
    sViewsWithIds.put(R.id.feedback_button, 35);
    sViewsWithIds.put(R.id.level_text, 36);
    sViewsWithIds.put(R.id.exp_text, 37);
    sViewsWithIds.put(R.id.version_text, 38);
    sViewsWithIds.put(R.id.tip_text, 39);
    sViewsWithIds.put(R.id.divider_top, 40);
    sViewsWithIds.put(R.id.divider_bottom, 41);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMyBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 42 is the root plus the 41 mapped ids. An id not found in the layout leaves its slot null,
    // and that null is passed on as the view.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 42, sIncludes, sViewsWithIds));
  }

  private FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Each cast has to match the class the layout declares at that id, or construction throws
    // ClassCastException. For example, notify_switch's slot 25 is cast to Switch, avatar_image's
    // slot 5 to CircleImageView and the button slots to ShapeTextView. The dividers in slots 40
    // and 41 are taken as plain View, so any view class fits there.
    super(_bindingComponent, _root, 0
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        , (CircleImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ShapeTextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[20]
        , (ConstraintLayout) bindings[21]
        , (RecyclerView) bindings[22]
        , (RelativeLayout) bindings[23]
        , (Space) bindings[24]
        , (Switch) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (ShapeTextView) bindings[28]
        , (ShapeTextView) bindings[29]
        , (TextView) bindings[30]
        , (ShapeTextView) bindings[31]
        , (ShapeTextView) bindings[32]
        , (TextView) bindings[33]
        , (ShapeTextView) bindings[34]
        , (ShapeTextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
        , (View) bindings[40]
        , (View) bindings[41]
        );
    // Slot 0 goes nowhere but this field; ProfileFragmentBinding receives only slots 1 to 41.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does here. No view is written, so the views keep whatever
    // callers set on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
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
    // Reports success for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }
}
