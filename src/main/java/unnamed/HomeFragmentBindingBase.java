/*
 * An abstract ViewDataBinding base that accepts seven layout views in its constructor and forwards
 * only the component, root and field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of HomeFragmentBinding: takes its views in HomeFragmentBinding's order. Nothing reads
 * them, so it keeps none.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {

    protected HomeFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llContent, ImageView ivIcon, TextView tvSubtitle, TextView tvTitle,
            TextView tvDesc, RecyclerView rvList, RelativeLayout rlHeader) {
        // The seven view arguments go no further than this constructor, so a subclass that needs
        // them must hold its own references.
        super(bindingComponent, root, localFieldCount);
    }
}
