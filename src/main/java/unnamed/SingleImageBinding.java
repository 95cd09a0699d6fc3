/*
 * Base binding for a layout with one image view; subclasses look the view up and pass it to the
 * constructor, which keeps it in a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;

    protected SingleImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
    }

}
