/*
 * Abstract base for a data binding that declares one public final field for each view with an id
 * in a single layout. The constructor fills them all from the arguments a subclass passes and
 * hands the root and the local field count on to ViewDataBinding. There is no binding logic here;
 * callers reach views through these fields, for example binding.tvApply, and the class holds no
 * state beyond them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseDataBinding extends ViewDataBinding {
  /**
   * Every field below is final and set exactly once, by the constructor, from the parameter of the
   * same name.
   */
  @NonNull
  public final ImageView ivFreeEnroll;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTriangle1;

  @NonNull
  public final ImageView ivTriangle2;

  @NonNull
  public final ImageView ivTriangle3;

  /**
   * A LottieAnimationView, controlled with that library's calls such as playAnimation and
   * cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView lavRun;

  /**
   * ll, llAdContent and llGold are LinearLayouts, and rlFreeEnroll, rlToday and rlYesterday are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdContent;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final RelativeLayout rlFreeEnroll;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RelativeLayout rlYesterday;

  /**
   * tv1000, tv3000 and tv8000 are ids like any other; their numbers set no value in this class.
   */
  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv3000;

  @NonNull
  public final TextView tv8000;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBeforeJoinNum;

  @NonNull
  public final TextView tvBeforeNotJoin;

  @NonNull
  public final TextView tvBeforeTotalIncome;

  @NonNull
  public final TextView tvCurrentNotJoin;

  @NonNull
  public final TextView tvFreeEnrollGold;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMill;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOngoingIncome;

  @NonNull
  public final TextView tvOngoingTotalRedWall;

  @NonNull
  public final TextView tvRaceAfterDay;

  @NonNull
  public final TextView tvRaceAfterDayDes;

  @NonNull
  public final TextView tvRaceBeforeDay;

  @NonNull
  public final TextView tvRaceCurrentDay;

  @NonNull
  public final TextView tvRaceGoingCompleteNum;

  @NonNull
  public final TextView tvRaceGoingJoinNum;

  @NonNull
  public final TextView tvRaceRule;

  @NonNull
  public final TextView tvRaceStep;

  /**
   * _bindingComponent is typed Object here and handed to super unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFreeEnroll, ImageView ivRule, ImageView ivTriangle1, ImageView ivTriangle2, ImageView ivTriangle3, LottieAnimationView lavRun, LinearLayout ll, LinearLayout llAdContent, LinearLayout llGold, RelativeLayout rlFreeEnroll, RelativeLayout rlToday, RelativeLayout rlYesterday, TextView tv1000, TextView tv3000, TextView tv8000, TextView tvApply, TextView tvBeforeJoinNum, TextView tvBeforeNotJoin, TextView tvBeforeTotalIncome, TextView tvCurrentNotJoin, TextView tvFreeEnrollGold, TextView tvGetReward, TextView tvHour, TextView tvMill, TextView tvMin, TextView tvOngoingIncome, TextView tvOngoingTotalRedWall, TextView tvRaceAfterDay, TextView tvRaceAfterDayDes, TextView tvRaceBeforeDay, TextView tvRaceCurrentDay, TextView tvRaceGoingCompleteNum, TextView tvRaceGoingJoinNum, TextView tvRaceRule, TextView tvRaceStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeEnroll = ivFreeEnroll;
    this.ivRule = ivRule;
    this.ivTriangle1 = ivTriangle1;
    this.ivTriangle2 = ivTriangle2;
    this.ivTriangle3 = ivTriangle3;
    this.lavRun = lavRun;
    this.ll = ll;
    this.llAdContent = llAdContent;
    this.llGold = llGold;
    this.rlFreeEnroll = rlFreeEnroll;
    this.rlToday = rlToday;
    this.rlYesterday = rlYesterday;
    this.tv1000 = tv1000;
    this.tv3000 = tv3000;
    this.tv8000 = tv8000;
    this.tvApply = tvApply;
    this.tvBeforeJoinNum = tvBeforeJoinNum;
    this.tvBeforeNotJoin = tvBeforeNotJoin;
    this.tvBeforeTotalIncome = tvBeforeTotalIncome;
    this.tvCurrentNotJoin = tvCurrentNotJoin;
    this.tvFreeEnrollGold = tvFreeEnrollGold;
    this.tvGetReward = tvGetReward;
    this.tvHour = tvHour;
    this.tvMill = tvMill;
    this.tvMin = tvMin;
    this.tvOngoingIncome = tvOngoingIncome;
    this.tvOngoingTotalRedWall = tvOngoingTotalRedWall;
    this.tvRaceAfterDay = tvRaceAfterDay;
    this.tvRaceAfterDayDes = tvRaceAfterDayDes;
    this.tvRaceBeforeDay = tvRaceBeforeDay;
    this.tvRaceCurrentDay = tvRaceCurrentDay;
    this.tvRaceGoingCompleteNum = tvRaceGoingCompleteNum;
    this.tvRaceGoingJoinNum = tvRaceGoingJoinNum;
    this.tvRaceRule = tvRaceRule;
    this.tvRaceStep = tvRaceStep;
  }
}
