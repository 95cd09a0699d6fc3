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

public abstract class ProductDetailBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final MyTextView priceText;
    @NonNull
    public final TextView statusText;

    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, LinearLayout headerContainer, LinearLayout footerContainer, View topDivider, View bottomDivider, ProgressBar loadingBar, RelativeLayout contentLayout, ScrollView scrollContainer, TextView descriptionText, MyTextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
