/*
 * The data binding framework asks this mapper for the binding of a layout. getDataBinder builds
 * ActivityCurrencyLibBinding only when both the layout id and the root view's tag match, and
 * getLayoutId maps that tag back to the id. Every other lookup returns null or 0, which tells the
 * framework that this mapper does not know the layout.
 */
package com.jallenia.tools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;
import com.jallenia.tools.databinding.ActivityCurrencyLibBinding;

/**
 * The tools module's mapper. Most tool screens' bound layouts are listed in the app's
 * com.jallenia.walke.DataBinderMapperImpl, which is asked first; this module binds the currency
 * screen's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Checking the tag as well as the id means a root view without the matching tag gets null, not
    // a binding built over the wrong views.
    if (layoutId == R.layout.activity_currency_lib && "layout/activity_currency_lib_0".equals(view.getTag())) {
      return new ActivityCurrencyLibBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: this mapper binds no layout made of several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_currency_lib_0".equals(tag) ? R.layout.activity_currency_lib : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null: this module has no binding variable names to report.
    return null;
  }
}
