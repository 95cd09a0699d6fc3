/*
 * Declares the twelve views FragmentLuckyBindingImpl finds in its layout and holds them as public
 * final fields for callers. It has no slots or lookups of its own. The subclass casts its
 * mapBindings result and passes it into this constructor. The constructor forwards the component,
 * root and field count to ViewDataBinding and stores each view, so the fields are set once the
 * subclass constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.walke.view.weight.MyTextView;

public abstract class FragmentLuckyBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LinearLayout llAdContent;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final View luck;
    @NonNull
    public final View mainState;
    @NonNull
    public final ProgressBar pbMotionProcess;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView tvDuihuan;
    @NonNull
    public final MyTextView tvLuckPeople;
    @NonNull
    public final TextView tvProgress;

    /**
     * The parameter order is the contract with FragmentLuckyBindingImpl's super call, which passes
     * slot 4 first and slot 0 as scrollContainer. Swapping two parameters of the same type would
     * still compile but bind the wrong views.
     */
    protected FragmentLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRule, ImageView line, LinearLayout llAdContent, LinearLayout llBottom, View luck, View mainState, ProgressBar pbMotionProcess, RelativeLayout rlRoot, ScrollView scrollContainer, TextView tvDuihuan, MyTextView tvLuckPeople, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRule = ivRule;
        this.line = line;
        this.llAdContent = llAdContent;
        this.llBottom = llBottom;
        this.luck = luck;
        this.mainState = mainState;
        this.pbMotionProcess = pbMotionProcess;
        this.rlRoot = rlRoot;
        this.scrollContainer = scrollContainer;
        this.tvDuihuan = tvDuihuan;
        this.tvLuckPeople = tvLuckPeople;
        this.tvProgress = tvProgress;
    }
}
