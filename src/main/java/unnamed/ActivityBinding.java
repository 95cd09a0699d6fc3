/*
 * An abstract ViewDataBinding that adds nothing and passes its three arguments straight to the
 * base constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
  protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
