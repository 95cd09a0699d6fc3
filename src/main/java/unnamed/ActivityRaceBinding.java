/*
 * Declares an abstract binding that exposes a back ImageView and a nested BaseDataBinding, both
 * passed in by a subclass constructor and kept as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseDataBinding raceBinding;

  protected ActivityRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, BaseDataBinding raceBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.raceBinding = raceBinding;
  }
}
