/*
 * Holds typed references to every view of a profile screen layout: header, avatar, icons, menu
 * rows, buttons, text fields and dividers. A subclass passes each view into the protected
 * constructor. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and then assigns one final field per view. None of the fields is reassigned
 * afterwards, so each binding instance stays tied to the single view tree it was constructed with.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.walke.view.weight.CircleImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Typed as CircleImageView rather than ImageView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ShapeTextView loginButton;

  /**
   * All eight item rows share the LinearLayout type, so the compiler cannot catch them being
   * passed to the constructor in the wrong order.
   */
  @NonNull
  public final LinearLayout itemAccount;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final LinearLayout itemCache;

  @NonNull
  public final LinearLayout itemVip;

  @NonNull
  public final LinearLayout itemCoupon;

  @NonNull
  public final LinearLayout itemHistory;

  @NonNull
  public final LinearLayout itemFeedback;

  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Space spacer;

  /**
   * Declared as the framework android.widget.Switch, so code reading this field gets that type and
   * not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch notifySwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ShapeTextView vipButton;

  @NonNull
  public final ShapeTextView signButton;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ShapeTextView rechargeButton;

  @NonNull
  public final ShapeTextView withdrawButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final ShapeTextView feedbackButton;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView tipText;

  /**
   * Both dividers are typed as plain View, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Takes one parameter per field, in the same order the fields are declared. Many parameters
   * share a type: nine LinearLayout, eight TextView, seven ImageView and seven ShapeTextView. A
   * subclass that passes views out of order will still compile, but the affected fields will point
   * at the wrong widgets.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout headerLayout,
      FrameLayout avatarFrame, ImageView badgeIcon, CircleImageView avatarImage, ImageView settingsIcon,
      ImageView shareIcon, ImageView editIcon, ImageView backIcon, ImageView helpIcon, ImageView logoutIcon,
      ShapeTextView loginButton,
      LinearLayout itemAccount, LinearLayout itemMessage, LinearLayout itemCache, LinearLayout itemVip,
      LinearLayout itemCoupon, LinearLayout itemHistory, LinearLayout itemFeedback, LinearLayout itemAbout,
      ConstraintLayout bottomLayout, RecyclerView menuList, RelativeLayout titleBar,
      Space spacer, Switch notifySwitch, TextView nameText, TextView idText, ShapeTextView vipButton,
      ShapeTextView signButton, TextView coinText, ShapeTextView rechargeButton, ShapeTextView withdrawButton,
      TextView balanceText, ShapeTextView shareButton, ShapeTextView feedbackButton, TextView levelText,
      TextView expText, TextView versionText, TextView tipText, View dividerTop, View dividerBottom) {
    // Java requires the superclass call to come first; it stores the root view and the count of
    // observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.avatarFrame = avatarFrame;
    this.badgeIcon = badgeIcon;
    this.avatarImage = avatarImage;
    this.settingsIcon = settingsIcon;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.logoutIcon = logoutIcon;
    this.loginButton = loginButton;
    this.itemAccount = itemAccount;
    this.itemMessage = itemMessage;
    this.itemCache = itemCache;
    this.itemVip = itemVip;
    this.itemCoupon = itemCoupon;
    this.itemHistory = itemHistory;
    this.itemFeedback = itemFeedback;
    this.itemAbout = itemAbout;
    this.bottomLayout = bottomLayout;
    this.menuList = menuList;
    this.titleBar = titleBar;
    this.spacer = spacer;
    this.notifySwitch = notifySwitch;
    this.nameText = nameText;
    this.idText = idText;
    this.vipButton = vipButton;
    this.signButton = signButton;
    this.coinText = coinText;
    this.rechargeButton = rechargeButton;
    this.withdrawButton = withdrawButton;
    this.balanceText = balanceText;
    this.shareButton = shareButton;
    this.feedbackButton = feedbackButton;
    this.levelText = levelText;
    this.expText = expText;
    this.versionText = versionText;
    this.tipText = tipText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
