/*
 * Holds typed references to the views of one dashboard screen, so callers reach each view as a
 * field instead of looking it up by id. A subclass passes every view into the protected
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field. Because the fields are final and set
 * only here, a binding instance stays tied to the one view tree it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.tools.view.MyDashboardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MyDashboardView dashboardView;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView statusView;

  /**
   * Views arrive by position, and seven parameters are plain TextView, so swapping two of them
   * still compiles but binds the wrong view; a subclass must keep this exact order.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView titleView, ImageView iconView,
      LinearLayoutCompat toolbarLayout, TextInputEditText searchInput, RecyclerView listView,
      MyDashboardView dashboardView, LinearLayoutCompat footerLayout, TextView subtitleView,
      TextView valueView, TextView labelView, TextView dateView, TextView countView,
      FrameLayout contentFrame, TextView statusView) {
    // The superclass call must come first in Java; it records the root view and the number of
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.toolbarLayout = toolbarLayout;
    this.searchInput = searchInput;
    this.listView = listView;
    this.dashboardView = dashboardView;
    this.footerLayout = footerLayout;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.dateView = dateView;
    this.countView = countView;
    this.contentFrame = contentFrame;
    this.statusView = statusView;
  }
}
