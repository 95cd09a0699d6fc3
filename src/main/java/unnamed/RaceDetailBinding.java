/*
 * Links a race detail layout, with a scroll view at its root, to its views for data binding, with
 * no variables or expressions. The static table gives each of 35 view ids a slot, and mapBindings
 * fills an array from the root view. The private constructor hands the slots to the superclass in
 * that class's parameter order and keeps slot 0 as the root. A flag word guarded by this object's
 * lock tracks whether a rebind is pending, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.morewalk.R;

public class RaceDetailBinding extends BaseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // Slots run from 1 to 35 with no repeats; slot 0 has no entry because it is read as the
        // scroll root below. A new view needs the next free number here and a larger array length
        // in the public constructor.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.iv_rule,1);
        sViewIdMap.put(R.id.tv_race_step,2);
        sViewIdMap.put(R.id.lav_run,3);
        sViewIdMap.put(R.id.tv_race_rule,4);
        sViewIdMap.put(R.id.tv_1000,5);
        sViewIdMap.put(R.id.tv_3000,6);
        sViewIdMap.put(R.id.tv_8000,7);
        sViewIdMap.put(R.id.iv_triangle1,8);
        sViewIdMap.put(R.id.iv_triangle2,9);
        sViewIdMap.put(R.id.iv_triangle3,10);
        sViewIdMap.put(R.id.tv_race_after_day,11);
        sViewIdMap.put(R.id.tv_race_after_day_des,12);
        sViewIdMap.put(R.id.ll_gold,13);
        sViewIdMap.put(R.id.tv_free_enroll_gold,14);
        sViewIdMap.put(R.id.rl_free_enroll,15);
        sViewIdMap.put(R.id.iv_free_enroll,16);
        sViewIdMap.put(R.id.tv_hour,17);
        sViewIdMap.put(R.id.tv_min,18);
        sViewIdMap.put(R.id.tv_mill,19);
        sViewIdMap.put(R.id.tv_apply,20);
        sViewIdMap.put(R.id.ll_ad_content,21);
        sViewIdMap.put(R.id.rl_today,22);
        sViewIdMap.put(R.id.tv_race_current_day,23);
        sViewIdMap.put(R.id.tv_current_not_join,24);
        sViewIdMap.put(R.id.tv_race_going_complete_num,25);
        sViewIdMap.put(R.id.tv_ongoing_income,26);
        sViewIdMap.put(R.id.tv_race_going_join_num,27);
        sViewIdMap.put(R.id.tv_ongoing_total_red_wall,28);
        sViewIdMap.put(R.id.rl_yesterday,29);
        sViewIdMap.put(R.id.tv_race_before_day,30);
        sViewIdMap.put(R.id.tv_before_not_join,31);
        sViewIdMap.put(R.id.tv_get_reward,32);
        sViewIdMap.put(R.id.ll,33);
        sViewIdMap.put(R.id.tv_before_total_income,34);
        sViewIdMap.put(R.id.tv_before_join_num,35);
    }

    @NonNull
    private final ScrollView scrollRoot;

    private long dirtyFlags;

    public RaceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length, one above the highest slot, so slots 0 to 35 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewIdMap));
    }

    private RaceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // iv_free_enroll (slot 16) comes first, iv_rule (slot 1) second, and lav_run (slot 3) is
        // cast to LottieAnimationView. If a slot does not match its parameter, that field gets
        // another view, or a ClassCastException is thrown when the view types differ.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[22],
                (android.widget.RelativeLayout) bindings[29],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2]);
        // The int literal -1 widens to a long with all 64 bits set; invalidateAll below then
        // replaces it with 1.
        this.dirtyFlags = -1;
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the scroll root's tag and registers this binding on the root view before the
        // first rebind is scheduled.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see each other's updates.
        synchronized (this) {
            dirtyFlags = 1;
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
        // Returns true for any variableId without storing the value, so setting a variable changes
        // nothing on screen.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
        // Nothing to bind (only ids are used)
    }

}
