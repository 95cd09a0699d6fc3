/*
 * An abstract ViewDataBinding with a single ImageView. Its constructor passes the binding
 * component, root and field count to the superclass, then stores imageMain.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageMain;

    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMain = imageMain;
    }

}
