/*
 * Holds the views of one header layout for data binding, as an abstract base whose subclass finds
 * the views in the inflated layout and passes them in. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps each view in a public
 * final field that callers read directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ContentHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView dateView, LinearLayout rootLayout,
      ImageView iconView, ImageView badgeView, FrameLayout containerLayout, ViewPager2 viewPager) {
    // The local field count tells the base class how many observable fields it will track, so it
    // must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.containerLayout = containerLayout;
    // The ViewPager2 is stored the same way as the plain views, and its adapter is not set here.
    this.viewPager = viewPager;
  }
}
