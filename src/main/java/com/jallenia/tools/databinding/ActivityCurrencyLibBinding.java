/*
 * Binds the currency screen's layout without mapping any view: the root is kept as given, and
 * every binding hook does nothing and reports nothing pending.
 */
package com.jallenia.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_currency_lib: the screen finds its views by id, so nothing is bound. */
public class ActivityCurrencyLibBinding extends ViewDataBinding {
  public ActivityCurrencyLibBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    // Clears the root's plain tag; setRootTag then files this binding under the data-binding key
    // so DataBindingUtil.getBinding can find it.
    _root.setTag(null);
    setRootTag(_root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
