/*
 * An abstract data-binding base that exposes the views of one layout as public final fields. There
 * are 35 of them: nine image views, four linear layouts, eight relative layouts, a scroll view,
 * eleven text views, a GuaView and a MyTextView. A concrete subclass finds these views and passes
 * them to the protected constructor. That constructor gives the component, root and observed-field
 * count to ViewDataBinding, then stores each view in the field of the same name. The fields are
 * final and set only there, so they stay the same for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.walke.view.weight.GuaView;
import com.jallenia.walke.view.weight.MyTextView;

public abstract class WalkMainBinding extends ViewDataBinding {

    @NonNull
    public final GuaView guaView;
    @NonNull
    public final ImageView ivSignIcon;
    @NonNull
    public final ImageView ivCoinIcon;
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivFooter;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlPanel;
    @NonNull
    public final RelativeLayout rlToday;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final RelativeLayout rlYesterday;
    @NonNull
    public final RelativeLayout rlBottomBar;
    @NonNull
    public final RelativeLayout rlSide;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNote;
    /**
     * Typed as MyTextView rather than TextView, so this argument must be that custom class.
     */
    @NonNull
    public final MyTextView tvValue;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are positional and many share a type; eleven are TextView, for example. Swapping
     * two of the same type still compiles but puts each view in the other's field, so subclasses
     * must keep this exact order.
     */
    protected WalkMainBinding(Object bindingComponent, View root, int localFieldCount,
            GuaView guaView, ImageView ivSignIcon, ImageView ivCoinIcon, ImageView ivArrow1,
            ImageView ivArrow2, ImageView ivArrow3, ImageView ivBanner,
            ImageView ivClose, ImageView ivShare, ImageView ivFooter,
            LinearLayout llContainer, LinearLayout llContent, LinearLayout llBottom, LinearLayout llHeader,
            RelativeLayout rlRoot, RelativeLayout rlTop, RelativeLayout rlPanel, RelativeLayout rlToday,
            RelativeLayout rlMiddle, RelativeLayout rlYesterday, RelativeLayout rlBottomBar,
            RelativeLayout rlSide, ScrollView scrollContent,
            TextView tvTitle, TextView tvSubtitle, TextView tvCount,
            TextView tvAmount, TextView tvDay, TextView tvLabel,
            TextView tvNote, MyTextView tvValue, TextView tvUnit,
            TextView tvStatus, TextView tvHint, TextView tvTime) {
        // The superclass must be built first; localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments with no null check, so the @NonNull markings on the fields depend on
        // callers passing real views.
        this.guaView = guaView;
        this.ivSignIcon = ivSignIcon;
        this.ivCoinIcon = ivCoinIcon;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.ivFooter = ivFooter;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.llBottom = llBottom;
        this.llHeader = llHeader;
        this.rlRoot = rlRoot;
        this.rlTop = rlTop;
        this.rlPanel = rlPanel;
        this.rlToday = rlToday;
        this.rlMiddle = rlMiddle;
        this.rlYesterday = rlYesterday;
        this.rlBottomBar = rlBottomBar;
        this.rlSide = rlSide;
        this.scrollContent = scrollContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.tvAmount = tvAmount;
        this.tvDay = tvDay;
        this.tvLabel = tvLabel;
        this.tvNote = tvNote;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.tvStatus = tvStatus;
        this.tvHint = tvHint;
        this.tvTime = tvTime;
    }

}
