/*
 * Maps the app's layout resource ids to binding classes for those layouts and builds a binding
 * object for an inflated view. A layout id is first turned into a small local number from 1 to 41
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId runs the reverse path, from that tag string back to the layout id, through a map
 * that is built the first time it is used. collectDependencies names three more mappers, and
 * layouts this class does not know yield null or 0 here so that those mappers can handle them.
 */
package com.jallenia.walke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBmiDuoduoBinding;
import unnamed.ActivityBmiFlashearnBinding;
import unnamed.ActivityChooseLoginBinding;
import unnamed.ActivityClockInBinding;
import unnamed.ActivityDataCountBinding;
import unnamed.ActivityDeviceDetailsBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityGuaguaBinding;
import unnamed.ActivityIdiomBinding;
import unnamed.ActivityIpBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityPersonalBinding;
import unnamed.ActivityPhoneLoginBinding;
import unnamed.ActivityRaceRuleBinding;
import unnamed.ActivitySettingBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivitySportRecordBinding;
import unnamed.ActivityThirdBinding;
import unnamed.ActivityTranslateBinding;
import unnamed.ActivityUnitConvertDuoduoBinding;
import unnamed.ActivityUnitConvertFlashearnBinding;
import unnamed.ActivityWithdrawBinding;
import unnamed.ActivityWriteInvitecodeBinding;
import unnamed.ActivityWxBinding;
import unnamed.ActivityZipCodeBinding;
import unnamed.FragmentBmi004Binding;
import unnamed.FragmentCountdownBinding;
import unnamed.FragmentDeviceInfoBinding;
import unnamed.FragmentEarnGoldBinding;
import unnamed.FragmentGuaguaBinding;
import unnamed.FragmentIdiomBinding;
import unnamed.FragmentLibBatteryInfoBinding;
import unnamed.FragmentMainBinding;
import unnamed.FragmentMyBinding;
import unnamed.FragmentTabWallpaperBinding;
import unnamed.FragmentWelfare1Binding;
import unnamed.FragmentWelfareBinding;
import unnamed.IncludeSplashLayoutLoadingBinding;
import unnamed.FragmentLuckyBindingImpl;
import unnamed.RaceDetailBinding;
import unnamed.RaceFragmentBinding;

/**
 * Holds no instance state: every lookup table is static and filled once during class
 * initialization, so any number of instances share the same data and can be used from any thread
 * once built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run contiguously from 1 to 41, one per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. None may be 0, because getDataBinder reads a 0 from the lookup as
   * "unknown layout". Each value must be unique and must match a case label in the switch; a
   * duplicate would not compile as a case label, and a missing case makes getDataBinder fall
   * through to null.
   */
  private static final int LAYOUT_ACTIVITYBMIDUODUO = 1;

  private static final int LAYOUT_ACTIVITYBMIFLASHEARN = 2;

  private static final int LAYOUT_ACTIVITYCHOOSELOGIN = 3;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 4;

  private static final int LAYOUT_ACTIVITYDATACOUNT = 5;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGUAGUA = 8;

  private static final int LAYOUT_ACTIVITYIDIOM = 9;

  private static final int LAYOUT_ACTIVITYIP = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPERSONAL = 12;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 13;

  private static final int LAYOUT_ACTIVITYRACE = 14;

  private static final int LAYOUT_ACTIVITYRACERULE = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSPORTRECORD = 18;

  private static final int LAYOUT_ACTIVITYTHIRD = 19;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 20;

  private static final int LAYOUT_ACTIVITYUNITCONVERTDUODUO = 21;

  private static final int LAYOUT_ACTIVITYUNITCONVERTFLASHEARN = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 23;

  private static final int LAYOUT_ACTIVITYWRITEINVITECODE = 24;

  private static final int LAYOUT_ACTIVITYWX = 25;

  private static final int LAYOUT_ACTIVITYZIPCODE = 26;

  private static final int LAYOUT_FRAGMENTBMI004 = 27;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 28;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 29;

  private static final int LAYOUT_FRAGMENTEARNGOLD = 30;

  private static final int LAYOUT_FRAGMENTGUAGUA = 31;

  private static final int LAYOUT_FRAGMENTIDIOM = 32;

  private static final int LAYOUT_FRAGMENTLIBBATTERYINFO = 33;

  private static final int LAYOUT_FRAGMENTLUCKY = 34;

  private static final int LAYOUT_FRAGMENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTMY = 36;

  private static final int LAYOUT_FRAGMENTRACE = 37;

  private static final int LAYOUT_FRAGMENTTABWALLPAPER = 38;

  private static final int LAYOUT_FRAGMENTWELFARE = 39;

  private static final int LAYOUT_FRAGMENTWELFARE1 = 40;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 41;

  /**
   * Translates the app's R.layout ids, which are large values that are not contiguous, into the
   * compact numbers 1 to 41 that the switch can dispatch on. The capacity of 41 equals the number
   * of entries, so the array never grows while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its local number. Adding a layout therefore needs
    // four matching edits: a new constant, a put here, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_bmi_duoduo, LAYOUT_ACTIVITYBMIDUODUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_bmi_flashearn, LAYOUT_ACTIVITYBMIFLASHEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_choose_login, LAYOUT_ACTIVITYCHOOSELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_data_count, LAYOUT_ACTIVITYDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_guagua, LAYOUT_ACTIVITYGUAGUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_idiom, LAYOUT_ACTIVITYIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_ip, LAYOUT_ACTIVITYIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_race, LAYOUT_ACTIVITYRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_race_rule, LAYOUT_ACTIVITYRACERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_sport_record, LAYOUT_ACTIVITYSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_third, LAYOUT_ACTIVITYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_unit_convert_duoduo, LAYOUT_ACTIVITYUNITCONVERTDUODUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_unit_convert_flashearn, LAYOUT_ACTIVITYUNITCONVERTFLASHEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_write_invitecode, LAYOUT_ACTIVITYWRITEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.activity_zip_code, LAYOUT_ACTIVITYZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_bmi_004, LAYOUT_FRAGMENTBMI004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_earn_gold, LAYOUT_FRAGMENTEARNGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_guagua, LAYOUT_FRAGMENTGUAGUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_idiom, LAYOUT_FRAGMENTIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_lib_battery_info, LAYOUT_FRAGMENTLIBBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_lucky, LAYOUT_FRAGMENTLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_race, LAYOUT_FRAGMENTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_tab_wallpaper, LAYOUT_FRAGMENTTABWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.fragment_welfare1, LAYOUT_FRAGMENTWELFARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.csch.morewalk.R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
  }

  /**
   * Data binding merges the mapper of each library module it uses. Returning these three lets
   * layouts and BR ids from those modules be resolved, since this class answers only for the app's
   * own 41 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list with fresh mapper
    // instances is built on every call and nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. The result comes from two checks: the layout must be one of the 41
   * known here, and the view's tag must be the exact string the layout carries. For example,
   * R.layout.activity_ip maps to local number 10, so the view's tag must equal
   * "layout/activity_ip_0"; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and local numbers start at 1, so
    // 0 here means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips both the tag check and the switch and reaches the final return null,
    // leaving the view for another mapper instead of raising an error.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // modules are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with a
      // RuntimeException rather than returning null, which would hide the problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one fixed string, construct the
      // binding on a match, and throw otherwise. None of the cases falls through to the return
      // null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMIDUODUO: {
          // The string is compared by calling equals on the literal, so a tag that is not a String
          // simply fails the match instead of throwing a ClassCastException. The "_0" suffix is
          // part of the exact text and must agree with the key stored for the same layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_bmi_duoduo_0".equals(tag)) {
            return new ActivityBmiDuoduoBinding(component, view);
          }
          // The message includes the received tag through string concatenation, which calls its
          // toString. This makes it easy to tell a view inflated from a different layout apart
          // from one whose tag was changed after inflation.
          throw new IllegalArgumentException("The tag for activity_bmi_duoduo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMIFLASHEARN: {
          if ("layout/activity_bmi_flashearn_0".equals(tag)) {
            return new ActivityBmiFlashearnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_flashearn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOGIN: {
          if ("layout/activity_choose_login_0".equals(tag)) {
            return new ActivityChooseLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACOUNT: {
          if ("layout/activity_data_count_0".equals(tag)) {
            return new ActivityDataCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAILS: {
          if ("layout/activity_device_details_0".equals(tag)) {
            return new ActivityDeviceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUAGUA: {
          if ("layout/activity_guagua_0".equals(tag)) {
            return new ActivityGuaguaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guagua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOM: {
          if ("layout/activity_idiom_0".equals(tag)) {
            return new ActivityIdiomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIP: {
          if ("layout/activity_ip_0".equals(tag)) {
            return new ActivityIpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        // The binding built for this case is decided only by this case body. The local number and
        // the tag select the layout, while the class after new selects the type the caller gets
        // back.
        case  LAYOUT_ACTIVITYRACE: {
          if ("layout/activity_race_0".equals(tag)) {
            return new RaceFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_race is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRACERULE: {
          if ("layout/activity_race_rule_0".equals(tag)) {
            return new ActivityRaceRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_race_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTRECORD: {
          if ("layout/activity_sport_record_0".equals(tag)) {
            return new ActivitySportRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRD: {
          if ("layout/activity_third_0".equals(tag)) {
            return new ActivityThirdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERTDUODUO: {
          if ("layout/activity_unit_convert_duoduo_0".equals(tag)) {
            return new ActivityUnitConvertDuoduoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert_duoduo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERTFLASHEARN: {
          if ("layout/activity_unit_convert_flashearn_0".equals(tag)) {
            return new ActivityUnitConvertFlashearnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert_flashearn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEINVITECODE: {
          if ("layout/activity_write_invitecode_0".equals(tag)) {
            return new ActivityWriteInvitecodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_invitecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPCODE: {
          if ("layout/activity_zip_code_0".equals(tag)) {
            return new ActivityZipCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMI004: {
          if ("layout/fragment_bmi_004_0".equals(tag)) {
            return new FragmentBmi004Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_004 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNGOLD: {
          if ("layout/fragment_earn_gold_0".equals(tag)) {
            return new FragmentEarnGoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUAGUA: {
          if ("layout/fragment_guagua_0".equals(tag)) {
            return new FragmentGuaguaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guagua is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOM: {
          if ("layout/fragment_idiom_0".equals(tag)) {
            return new FragmentIdiomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBBATTERYINFO: {
          if ("layout/fragment_lib_battery_info_0".equals(tag)) {
            return new FragmentLibBatteryInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lib_battery_info is invalid. Received: " + tag);
        }
        // The binding for this layout is constructed directly from FragmentLuckyBindingImpl, so
        // callers receive that class as declared in the import above.
        case  LAYOUT_FRAGMENTLUCKY: {
          if ("layout/fragment_lucky_0".equals(tag)) {
            return new FragmentLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRACE: {
          if ("layout/fragment_race_0".equals(tag)) {
            return new RaceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABWALLPAPER: {
          if ("layout/fragment_tab_wallpaper_0".equals(tag)) {
            return new FragmentTabWallpaperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE1: {
          if ("layout/fragment_welfare1_0".equals(tag)) {
            return new FragmentWelfare1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new IncludeSplashLayoutLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Returning null rather than throwing lets the merged
    // mapper go on to ask the dependencies from collectDependencies.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_main_0" to the app's
   * R.layout.activity_main id. It returns 0 when the tag is null or belongs to no layout known
   * here, and 0 is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because it can be answered without touching InnerLayoutIdLookup,
    // so that holder class is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 41-entry map is built only on the first call to this method, not when
    // the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException for an unknown tag, so the null
    // case is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id back into its name. Only id 0 is registered, giving "_all". Every
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned without any check, so callers must handle null for ids that come from
    // other modules.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose root consists of several views. Null or empty input returns null
   * before any lookup. For a known layout it checks only that the first view has a tag, and it
   * then returns null in every case, so no binding is built for a multi-view root here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length before indexing keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view method, so views from other modules
    // pass straight through to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected and
      // may be null without any effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag, so the
    // caller cannot tell these two cases apart from the result.
    return null;
  }

  /**
   * Holder class for the binding-resource name table. Being a separate nested class, it is
   * initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so any other id passed to convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. It is initialized lazily on the first read of sKeys in
   * getLayoutId, so the 41 string keys are created only if a tag lookup ever happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 makes HashMap round its table up to 64 slots. With the default
     * load factor of 0.75 the resize threshold is 48, so inserting the 41 entries never triggers a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must match, character for character, the tag string that getDataBinder compares
      // for the same layout. If the two texts differ, getLayoutId resolves a tag that
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_bmi_duoduo_0", com.csch.morewalk.R.layout.activity_bmi_duoduo);
      sKeys.put("layout/activity_bmi_flashearn_0", com.csch.morewalk.R.layout.activity_bmi_flashearn);
      sKeys.put("layout/activity_choose_login_0", com.csch.morewalk.R.layout.activity_choose_login);
      sKeys.put("layout/activity_clock_in_0", com.csch.morewalk.R.layout.activity_clock_in);
      sKeys.put("layout/activity_data_count_0", com.csch.morewalk.R.layout.activity_data_count);
      sKeys.put("layout/activity_device_details_0", com.csch.morewalk.R.layout.activity_device_details);
      sKeys.put("layout/activity_feedback_0", com.csch.morewalk.R.layout.activity_feedback);
      sKeys.put("layout/activity_guagua_0", com.csch.morewalk.R.layout.activity_guagua);
      sKeys.put("layout/activity_idiom_0", com.csch.morewalk.R.layout.activity_idiom);
      sKeys.put("layout/activity_ip_0", com.csch.morewalk.R.layout.activity_ip);
      sKeys.put("layout/activity_main_0", com.csch.morewalk.R.layout.activity_main);
      sKeys.put("layout/activity_personal_0", com.csch.morewalk.R.layout.activity_personal);
      sKeys.put("layout/activity_phone_login_0", com.csch.morewalk.R.layout.activity_phone_login);
      sKeys.put("layout/activity_race_0", com.csch.morewalk.R.layout.activity_race);
      sKeys.put("layout/activity_race_rule_0", com.csch.morewalk.R.layout.activity_race_rule);
      sKeys.put("layout/activity_setting_0", com.csch.morewalk.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.csch.morewalk.R.layout.activity_splash);
      sKeys.put("layout/activity_sport_record_0", com.csch.morewalk.R.layout.activity_sport_record);
      sKeys.put("layout/activity_third_0", com.csch.morewalk.R.layout.activity_third);
      sKeys.put("layout/activity_translate_0", com.csch.morewalk.R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_duoduo_0", com.csch.morewalk.R.layout.activity_unit_convert_duoduo);
      sKeys.put("layout/activity_unit_convert_flashearn_0", com.csch.morewalk.R.layout.activity_unit_convert_flashearn);
      sKeys.put("layout/activity_withdraw_0", com.csch.morewalk.R.layout.activity_withdraw);
      sKeys.put("layout/activity_write_invitecode_0", com.csch.morewalk.R.layout.activity_write_invitecode);
      sKeys.put("layout/activity_wx_0", com.csch.morewalk.R.layout.activity_wx);
      sKeys.put("layout/activity_zip_code_0", com.csch.morewalk.R.layout.activity_zip_code);
      sKeys.put("layout/fragment_bmi_004_0", com.csch.morewalk.R.layout.fragment_bmi_004);
      sKeys.put("layout/fragment_countdown_0", com.csch.morewalk.R.layout.fragment_countdown);
      sKeys.put("layout/fragment_device_info_0", com.csch.morewalk.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_earn_gold_0", com.csch.morewalk.R.layout.fragment_earn_gold);
      sKeys.put("layout/fragment_guagua_0", com.csch.morewalk.R.layout.fragment_guagua);
      sKeys.put("layout/fragment_idiom_0", com.csch.morewalk.R.layout.fragment_idiom);
      sKeys.put("layout/fragment_lib_battery_info_0", com.csch.morewalk.R.layout.fragment_lib_battery_info);
      sKeys.put("layout/fragment_lucky_0", com.csch.morewalk.R.layout.fragment_lucky);
      sKeys.put("layout/fragment_main_0", com.csch.morewalk.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.csch.morewalk.R.layout.fragment_my);
      sKeys.put("layout/fragment_race_0", com.csch.morewalk.R.layout.fragment_race);
      sKeys.put("layout/fragment_tab_wallpaper_0", com.csch.morewalk.R.layout.fragment_tab_wallpaper);
      sKeys.put("layout/fragment_welfare_0", com.csch.morewalk.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_welfare1_0", com.csch.morewalk.R.layout.fragment_welfare1);
      // This is the 41st entry, matching the 41 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table but not the other would bind but never resolve from its tag, or the reverse.
      sKeys.put("layout/include_splash_layout_loading_0", com.csch.morewalk.R.layout.include_splash_layout_loading);
    }
  }
}
