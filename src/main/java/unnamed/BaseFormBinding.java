/*
 * An abstract binding base whose constructor accepts the form's root and eighteen child views but
 * forwards only the binding component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * The base of DialogFormBinding: takes the form's views in DialogFormBinding's order. Nothing reads
 * them, so it keeps none.
 */
public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this order. A swap between two arguments of the
     * same type, such as two TextViews, still compiles and goes unnoticed here, since no view is
     * stored.
     */
    protected BaseFormBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flRight, TextView imgBackButton, ImageView linearPassiveConfirmPassword,
            LinearLayoutCompat selectdFormImage, TextInputEditText editInput,
            RecyclerView selectedFileLabel, CircularProgressBar txtPassiveConfirmPassword,
            LinearLayoutCompat queryText, TextView queryLabel, TextView dartIcon,
            TextView linQueryInput, TextView formSwiper, TextView topDescription,
            FrameLayout formTop, TextView queryDescription, TextView flModalBackground,
            TextView topLabel, TextView imgLogo) {
        // ViewDataBinding sizes its array of observable-field listeners from localFieldCount.
        super(bindingComponent, root, localFieldCount);
    }
}
