/*
 * An abstract data binding for a layout holding a ViewPager2 and two LinearLayouts. A concrete
 * subclass passes the views in. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores the views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding
extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ViewPager2 viewPager;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorContainer, LinearLayout bottomBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorContainer = indicatorContainer;
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
}
