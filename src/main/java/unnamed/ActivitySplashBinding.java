/*
 * Binds the splash layout: a root RelativeLayout, an included loading layout with its own binding,
 * and a FrameLayout found by id. mapBindings fills slot 1 with the included binding and slot 2
 * with the container. The constructor then makes the included binding a child of this one. From
 * then on, executing, invalidating and checking for pending work are all passed down to the child,
 * so one rebind covers both layouts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class ActivitySplashBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 3 is the size of the binding array, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the view in slot 0 (the root) holds one include, tagged
    // include_splash_layout_loading, whose binding goes into slot 1.
    sIncludes.setIncludes(0
        , new String[] {"include_splash_layout_loading"}
        , new int[] {1}
        , new int[] {R.layout.include_splash_layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_ad_container, 2);
  }

  @NonNull
  public final IncludeSplashLayoutLoadingBinding progressLayout;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySplashBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Passes 1 as the local field count, unlike the other bindings, which pass 0.
    super(_bindingComponent, _root, 1);
    this.progressLayout = (IncludeSplashLayoutLoadingBinding) bindings[1];
    // Registers this binding as the container of the included one, so the child's rebinds go
    // through this binding.
    setContainedBinding(this.progressLayout);
    this.splashAdContainer = (FrameLayout) bindings[2];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's own flag is
    // cleared.
    ViewDataBinding.executeBindingsOn(progressLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding counts as pending while the included layout still has work, even if its own
    // flag is 0.
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Invalidates the child before requesting the rebind, so the single scheduled pass finds both
    // bindings dirty.
    progressLayout.invalidateAll();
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
