/*
 * Holds typed references to the views of one layout, for code that reaches them as fields. The
 * class is abstract and extends ViewDataBinding. A concrete subclass calls the constructor with
 * the binding component, root view and local field count, which go unchanged to the superclass,
 * followed by all 41 view references in one fixed positional order. Each reference is a public
 * final field set exactly once in the constructor, so the field-to-view pairing cannot change
 * afterwards. The views themselves stay mutable and are shared with anything else that holds them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameLeft;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final FrameLayout frameCenter;

    @NonNull
    public final FrameLayout frameOverlay;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final FrameLayout frameBadge;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageClose;

    /**
     * animationView is the only field whose type does not come from the platform or androidx; it
     * is a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout linearFooter;

    @NonNull
    public final LinearLayout linearActions;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final LinearLayout linearOptions;

    @NonNull
    public final LinearLayout linearInfo;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final ScrollView scrollContent;

    /**
     * The seven divider fields are typed as plain View, so callers get only View methods on them
     * unless they cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerHeader;

    @NonNull
    public final View dividerFooter;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textCaption;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final ImageView imageThumbnail;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textFooter;

    @NonNull
    public final TextView textAction;

    /**
     * The arguments are positional, and many neighbouring ones share a type: six FrameLayouts in a
     * row, several TextViews and several Views. Swapping two of them, for example frameTop and
     * frameBottom, still compiles but leaves each field pointing at the other's view. A caller
     * must follow exactly the order of this parameter list.
     */
    protected ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRoot, ConstraintLayout constraintContent,
            FrameLayout frameTop, FrameLayout frameBottom, FrameLayout frameLeft,
            FrameLayout frameRight, FrameLayout frameCenter, FrameLayout frameOverlay,
            LinearLayout linearHeader, ImageView imageIcon, FrameLayout frameBadge,
            ImageView imageAvatar, TextView textTitle, ImageView imageArrow, ImageView imageClose,
            LottieAnimationView animationView, LinearLayout linearFooter, LinearLayout linearActions,
            LinearLayout linearContent, LinearLayout linearOptions, LinearLayout linearInfo,
            LinearLayout linearBottom, RelativeLayout relativeContainer, ScrollView scrollContent,
            View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View dividerMiddle,
            View dividerHeader, View dividerFooter, TextView textSubtitle, TextView textCaption,
            TextView textValue, ImageView imageThumbnail, TextView textLabel, TextView textDescription,
            TextView textStatus, TextView textHint, TextView textFooter, TextView textAction) {
        // Java requires the superclass call to come first. It hands _bindingComponent, _root and
        // _localFieldCount to ViewDataBinding unchanged, before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The 41 assignments copy each argument into the field of the same name. Because the
        // fields are final, each must be assigned exactly once on every constructor path.
        this.constraintRoot = constraintRoot;
        this.constraintContent = constraintContent;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameCenter = frameCenter;
        this.frameOverlay = frameOverlay;
        this.linearHeader = linearHeader;
        this.imageIcon = imageIcon;
        this.frameBadge = frameBadge;
        this.imageAvatar = imageAvatar;
        this.textTitle = textTitle;
        this.imageArrow = imageArrow;
        this.imageClose = imageClose;
        this.animationView = animationView;
        this.linearFooter = linearFooter;
        this.linearActions = linearActions;
        this.linearContent = linearContent;
        this.linearOptions = linearOptions;
        this.linearInfo = linearInfo;
        this.linearBottom = linearBottom;
        this.relativeContainer = relativeContainer;
        this.scrollContent = scrollContent;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.dividerMiddle = dividerMiddle;
        this.dividerHeader = dividerHeader;
        this.dividerFooter = dividerFooter;
        this.textSubtitle = textSubtitle;
        this.textCaption = textCaption;
        this.textValue = textValue;
        this.imageThumbnail = imageThumbnail;
        this.textLabel = textLabel;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
        this.textHint = textHint;
        this.textFooter = textFooter;
        this.textAction = textAction;
    }

}
