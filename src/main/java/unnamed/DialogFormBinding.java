/*
 * Links a form dialog layout to its views for data binding, with no variables or expressions. The
 * static table gives each view id a slot, and mapBindings fills an array of those slots from the
 * root view. The private constructor passes the slots to the superclass and keeps slot 0 as the
 * root layout, and a flag word guarded by this object's lock records a pending rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class DialogFormBinding extends BaseFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // Slots run from 1 to 18 with no repeats; slot 0 has no entry here because it is read as
        // the root layout below.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.form_top, 1);
        sViewIdMap.put(R.id.flRight, 2);
        sViewIdMap.put(R.id.imgLogo, 3);
        sViewIdMap.put(R.id.linearPassiveConfirmPassword, 4);
        sViewIdMap.put(R.id.txtPassiveConfirmPassword, 5);
        sViewIdMap.put(R.id.queryDescription, 6);
        sViewIdMap.put(R.id.queryLabel, 7);
        sViewIdMap.put(R.id.linQueryInput, 8);
        sViewIdMap.put(R.id.queryText, 9);
        sViewIdMap.put(R.id.dartIcon, 10);
        sViewIdMap.put(R.id.flModalBackground, 11);
        sViewIdMap.put(R.id.formSwiper, 12);
        sViewIdMap.put(R.id.topLabel, 13);
        sViewIdMap.put(R.id.topDescription, 14);
        sViewIdMap.put(R.id.selectedFileLabel, 15);
        sViewIdMap.put(R.id.imgBackButton, 16);
        sViewIdMap.put(R.id.selectdFormImage, 17);
        sViewIdMap.put(R.id.editInput, 18);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags;

    public DialogFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one above the highest slot; a new view needs both a map entry
        // and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewIdMap));
    }

    private DialogFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so flRight (slot 2)
        // comes first and imgBackButton (slot 16) second. A wrong slot yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]);
        // All bits start set, and invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag and registers this binding on the root view before the
        // first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Nothing to bind (only ids are used)
    }

}
