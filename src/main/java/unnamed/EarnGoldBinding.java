/*
 * An abstract binding whose generated subclass passes each view of the earn-gold layout into the
 * constructor. The fields are final, so each reference holds for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EarnGoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecycler;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout llAdContent;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView newbieRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * signItem1 to signItem7 are typed View, so reaching their contents takes findViewById or a
   * cast.
   */
  @NonNull
  public final View signItem1;

  @NonNull
  public final View signItem2;

  @NonNull
  public final View signItem3;

  @NonNull
  public final View signItem4;

  @NonNull
  public final View signItem5;

  @NonNull
  public final View signItem6;

  @NonNull
  public final View signItem7;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final TextView tvTotalSignDay;

  /**
   * Several parameters share a type: three RecyclerViews, two LinearLayouts, seven Views and three
   * TextViews. A swapped argument among them compiles, so the order must match the subclass's
   * call.
   */
  protected EarnGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dailyRecycler, ImageView ivWithdraw, LinearLayout llAdContent, LinearLayout llSign, RecyclerView newbieRecycler, NestedScrollView scrollView, View signItem1, View signItem2, View signItem3, View signItem4, View signItem5, View signItem6, View signItem7, RecyclerView sportRecycler, TextView tvMoney, TextView tvTotalGold, TextView tvTotalSignDay) {
    // The fields are assigned only after ViewDataBinding's constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecycler = dailyRecycler;
    this.ivWithdraw = ivWithdraw;
    this.llAdContent = llAdContent;
    this.llSign = llSign;
    this.newbieRecycler = newbieRecycler;
    this.scrollView = scrollView;
    this.signItem1 = signItem1;
    this.signItem2 = signItem2;
    this.signItem3 = signItem3;
    this.signItem4 = signItem4;
    this.signItem5 = signItem5;
    this.signItem6 = signItem6;
    this.signItem7 = signItem7;
    this.sportRecycler = sportRecycler;
    this.tvMoney = tvMoney;
    this.tvTotalGold = tvTotalGold;
    this.tvTotalSignDay = tvTotalSignDay;
  }
}
