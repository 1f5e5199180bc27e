/*
 * Maps this app's Android layout resource ids to the binding classes that wrap their inflated
 * views, and maps those layouts back again, for 68 layouts. A static table turns each R.layout id
 * into a dense internal id from 1 to 68. getDataBinder looks up that id, requires the root view to
 * carry a tag, and passes control to one of two switch methods split at 50; each checks the exact
 * tag string before it builds the matching binding implementation. getLayoutId goes the other way,
 * from tag string to R.layout id, through a string-keyed map, and convertBrIdToString turns a
 * bindable-variable id into its name. All tables are static and filled once in static
 * initializers, so instances hold no state of their own.
 */
package com.app.yl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yl.databinding.ActivityAbountUsBindingImpl;
import com.app.yl.databinding.ActivityAllSortGameBindingImpl;
import com.app.yl.databinding.ActivityChargeBindingImpl;
import com.app.yl.databinding.ActivityChooseGameBindingImpl;
import com.app.yl.databinding.ActivityFeedBackBindingImpl;
import com.app.yl.databinding.ActivityForgetPasswordBindingImpl;
import com.app.yl.databinding.ActivityGameDetailBindingImpl;
import com.app.yl.databinding.ActivityGuideBindingImpl;
import com.app.yl.databinding.ActivityHelperBindingImpl;
import com.app.yl.databinding.ActivityHomeBindingImpl;
import com.app.yl.databinding.ActivityLoginBindingImpl;
import com.app.yl.databinding.ActivityLoginOutDialogBindingImpl;
import com.app.yl.databinding.ActivityMySelfInfoBindingImpl;
import com.app.yl.databinding.ActivityNoticeBindingImpl;
import com.app.yl.databinding.ActivityPermissionBindingImpl;
import com.app.yl.databinding.ActivityPickGameAccAreaDialogBindingImpl;
import com.app.yl.databinding.ActivityRouterBindBindingImpl;
import com.app.yl.databinding.ActivityRouterBindListBindingImpl;
import com.app.yl.databinding.ActivityRouterCheckBindingImpl;
import com.app.yl.databinding.ActivityRouterHandBindingImpl;
import com.app.yl.databinding.ActivityRouterInstallBindingImpl;
import com.app.yl.databinding.ActivityRouterLoginBindingImpl;
import com.app.yl.databinding.ActivityRouterUnbindBindingImpl;
import com.app.yl.databinding.ActivityRouterUninstallBindingImpl;
import com.app.yl.databinding.ActivityRouterUninstallingBindingImpl;
import com.app.yl.databinding.ActivitySearchActvitiyBindingImpl;
import com.app.yl.databinding.ActivitySelectAllBindingImpl;
import com.app.yl.databinding.ActivitySetNickNameBindingImpl;
import com.app.yl.databinding.ActivitySettingBindingImpl;
import com.app.yl.databinding.ActivitySplashBindingImpl;
import com.app.yl.databinding.ActivitySwtichPickAreaBindingImpl;
import com.app.yl.databinding.ActivityWebBindingImpl;
import com.app.yl.databinding.DialogAccProgressBindingImpl;
import com.app.yl.databinding.DialogAccStatusShowBindingImpl;
import com.app.yl.databinding.FragmentAllGameBindingImpl;
import com.app.yl.databinding.FragmentBasePagerBindingImpl;
import com.app.yl.databinding.FragmentChargeAllBindingImpl;
import com.app.yl.databinding.FragmentChargeMobileBindingImpl;
import com.app.yl.databinding.FragmentCommomGameListBindingImpl;
import com.app.yl.databinding.FragmentHomeBindingImpl;
import com.app.yl.databinding.FragmentMyBindingImpl;
import com.app.yl.databinding.FragmentRouterHomeBindingImpl;
import com.app.yl.databinding.FragmentSwichHomeBindingImpl;
import com.app.yl.databinding.FragmentSwitchSearchGameBindingImpl;
import com.app.yl.databinding.FragmentToolBindingImpl;
import com.app.yl.databinding.ItemAllGameRvBindingImpl;
import com.app.yl.databinding.ItemAllSortLeftTabBindingImpl;
import com.app.yl.databinding.ItemAllSortRightRvBindingImpl;
import com.app.yl.databinding.ItemAllSortTitileRvBindingImpl;
import com.app.yl.databinding.ItemAllsortRightGridBindingImpl;
import com.app.yl.databinding.ItemChargeAllViewBindingImpl;
import com.app.yl.databinding.ItemChargeMobileViewBindingImpl;
import com.app.yl.databinding.ItemChooseSwitchGameAreaBindingImpl;
import com.app.yl.databinding.ItemCommomGameStyleAccBindingImpl;
import com.app.yl.databinding.ItemCommomGameStyleOneBindingImpl;
import com.app.yl.databinding.ItemEmptyLayoutBindingImpl;
import com.app.yl.databinding.ItemHelperViewmodelBindingImpl;
import com.app.yl.databinding.ItemHomeTabViewmodelBindingImpl;
import com.app.yl.databinding.ItemNoticeViewmodelBindingImpl;
import com.app.yl.databinding.ItemRouterBindListBindingImpl;
import com.app.yl.databinding.ItemRouterHomeBindingImpl;
import com.app.yl.databinding.ItemSearchHistoryBindingImpl;
import com.app.yl.databinding.ItemSwitchSearchGameBindingImpl;
import com.app.yl.databinding.ItemTabCommomViewmodelBindingImpl;
import com.app.yl.databinding.ItemTabCommonSearchViewmodelBindingImpl;
import com.app.yl.databinding.ItemToolBindingImpl;
import com.app.yl.databinding.LayoutToolbarBindingImpl;
import com.app.yl.databinding.SearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, answering its lookup methods from the
 * static tables below plus collectDependencies; with no instance fields, every instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads that 0 as "layout not mapped here". The ids follow the alphabetical order
   * of the layout names, and each id's bucket, (id - 1) / 50, must match the switch method that
   * holds its case.
   */
  private static final int LAYOUT_ACTIVITYABOUNTUS = 1;

  private static final int LAYOUT_ACTIVITYALLSORTGAME = 2;

  private static final int LAYOUT_ACTIVITYCHARGE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEGAME = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYHELPER = 9;

  /**
   * Activity layouts fill ids 1 through 32; nothing in the binding path treats them differently
   * from dialogs, fragments or items.
   */
  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINOUTDIALOG = 12;

  private static final int LAYOUT_ACTIVITYMYSELFINFO = 13;

  private static final int LAYOUT_ACTIVITYNOTICE = 14;

  private static final int LAYOUT_ACTIVITYPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG = 16;

  private static final int LAYOUT_ACTIVITYROUTERBIND = 17;

  private static final int LAYOUT_ACTIVITYROUTERBINDLIST = 18;

  private static final int LAYOUT_ACTIVITYROUTERCHECK = 19;

  private static final int LAYOUT_ACTIVITYROUTERHAND = 20;

  private static final int LAYOUT_ACTIVITYROUTERINSTALL = 21;

  private static final int LAYOUT_ACTIVITYROUTERLOGIN = 22;

  private static final int LAYOUT_ACTIVITYROUTERUNBIND = 23;

  private static final int LAYOUT_ACTIVITYROUTERUNINSTALL = 24;

  private static final int LAYOUT_ACTIVITYROUTERUNINSTALLING = 25;

  private static final int LAYOUT_ACTIVITYSEARCHACTVITIY = 26;

  private static final int LAYOUT_ACTIVITYSELECTALL = 27;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSWTICHPICKAREA = 31;

  private static final int LAYOUT_ACTIVITYWEB = 32;

  /**
   * Dialog layouts take ids 33 and 34 and go through the same tag check as every other layout.
   */
  private static final int LAYOUT_DIALOGACCPROGRESS = 33;

  private static final int LAYOUT_DIALOGACCSTATUSSHOW = 34;

  /**
   * Fragment layouts take ids 35 through 45, all inside the first bucket.
   */
  private static final int LAYOUT_FRAGMENTALLGAME = 35;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 36;

  private static final int LAYOUT_FRAGMENTCHARGEALL = 37;

  private static final int LAYOUT_FRAGMENTCHARGEMOBILE = 38;

  private static final int LAYOUT_FRAGMENTCOMMOMGAMELIST = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTMY = 41;

  private static final int LAYOUT_FRAGMENTROUTERHOME = 42;

  private static final int LAYOUT_FRAGMENTSWICHHOME = 43;

  private static final int LAYOUT_FRAGMENTSWITCHSEARCHGAME = 44;

  private static final int LAYOUT_FRAGMENTTOOL = 45;

  /**
   * Item layouts start at 46. Ids 46 through 50 fall in the first bucket and 51 through 66 in the
   * second, so the item cases are split across both switch methods.
   */
  private static final int LAYOUT_ITEMALLGAMERV = 46;

  private static final int LAYOUT_ITEMALLSORTLEFTTAB = 47;

  private static final int LAYOUT_ITEMALLSORTRIGHTRV = 48;

  private static final int LAYOUT_ITEMALLSORTTITILERV = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0, so the case for this layout has to
   * stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMALLSORTRIGHTGRID = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, which routes ids 51 through 68 to
   * internalGetViewDataBinding1. If a constant moves across this boundary, its case has to move
   * with it, or getDataBinder reaches a switch with no matching case and returns null.
   */
  private static final int LAYOUT_ITEMCHARGEALLVIEW = 51;

  private static final int LAYOUT_ITEMCHARGEMOBILEVIEW = 52;

  private static final int LAYOUT_ITEMCHOOSESWITCHGAMEAREA = 53;

  private static final int LAYOUT_ITEMCOMMOMGAMESTYLEACC = 54;

  private static final int LAYOUT_ITEMCOMMOMGAMESTYLEONE = 55;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 56;

  private static final int LAYOUT_ITEMHELPERVIEWMODEL = 57;

  private static final int LAYOUT_ITEMHOMETABVIEWMODEL = 58;

  private static final int LAYOUT_ITEMNOTICEVIEWMODEL = 59;

  private static final int LAYOUT_ITEMROUTERBINDLIST = 60;

  private static final int LAYOUT_ITEMROUTERHOME = 61;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 62;

  private static final int LAYOUT_ITEMSWITCHSEARCHGAME = 63;

  private static final int LAYOUT_ITEMTABCOMMOMVIEWMODEL = 64;

  private static final int LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL = 65;

  private static final int LAYOUT_ITEMTOOL = 66;

  private static final int LAYOUT_LAYOUTTOOLBAR = 67;

  /**
   * 68 is the highest internal id and matches the literal 68 used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_SEARCHLAYOUT = 68;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // reads it. A layout left out here is never bound by this class even if a case exists below,
    // because getDataBinder then gets 0 back and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abount_us, LAYOUT_ACTIVITYABOUNTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_sort_game, LAYOUT_ACTIVITYALLSORTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_game, LAYOUT_ACTIVITYCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper, LAYOUT_ACTIVITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out_dialog, LAYOUT_ACTIVITYLOGINOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_self_info, LAYOUT_ACTIVITYMYSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_game_acc_area_dialog, LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_bind, LAYOUT_ACTIVITYROUTERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_bind_list, LAYOUT_ACTIVITYROUTERBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_check, LAYOUT_ACTIVITYROUTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_hand, LAYOUT_ACTIVITYROUTERHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_install, LAYOUT_ACTIVITYROUTERINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_login, LAYOUT_ACTIVITYROUTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_unbind, LAYOUT_ACTIVITYROUTERUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_uninstall, LAYOUT_ACTIVITYROUTERUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_uninstalling, LAYOUT_ACTIVITYROUTERUNINSTALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_actvitiy, LAYOUT_ACTIVITYSEARCHACTVITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_all, LAYOUT_ACTIVITYSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swtich_pick_area, LAYOUT_ACTIVITYSWTICHPICKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acc_progress, LAYOUT_DIALOGACCPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acc_status_show, LAYOUT_DIALOGACCSTATUSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_game, LAYOUT_FRAGMENTALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_all, LAYOUT_FRAGMENTCHARGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_mobile, LAYOUT_FRAGMENTCHARGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commom_game_list, LAYOUT_FRAGMENTCOMMOMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_router_home, LAYOUT_FRAGMENTROUTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swich_home, LAYOUT_FRAGMENTSWICHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_search_game, LAYOUT_FRAGMENTSWITCHSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_game_rv, LAYOUT_ITEMALLGAMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_sort_left_tab, LAYOUT_ITEMALLSORTLEFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_sort_right_rv, LAYOUT_ITEMALLSORTRIGHTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_sort_titile_rv, LAYOUT_ITEMALLSORTTITILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allsort_right_grid, LAYOUT_ITEMALLSORTRIGHTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_all_view, LAYOUT_ITEMCHARGEALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_mobile_view, LAYOUT_ITEMCHARGEMOBILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_switch_game_area, LAYOUT_ITEMCHOOSESWITCHGAMEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commom_game_style_acc, LAYOUT_ITEMCOMMOMGAMESTYLEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commom_game_style_one, LAYOUT_ITEMCOMMOMGAMESTYLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helper_viewmodel, LAYOUT_ITEMHELPERVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_viewmodel, LAYOUT_ITEMHOMETABVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_viewmodel, LAYOUT_ITEMNOTICEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_bind_list, LAYOUT_ITEMROUTERBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_home, LAYOUT_ITEMROUTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_search_game, LAYOUT_ITEMSWITCHSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_commom_viewmodel, LAYOUT_ITEMTABCOMMOMVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_common_search_viewmodel, LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the tag
   * "layout/<name>_0" for its layout; a match builds that layout's binding class over the given
   * view and component. Any other tag, including the same name with a different suffix, throws
   * IllegalArgumentException naming the layout and the tag received. The comparison is
   * literal.equals(tag), so a tag that is not a String fails the match and throws rather than
   * causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id the caller
    // passed to getDataBinder.
    switch(internalId) {
      // Example: a root view from activity_abount_us tagged "layout/activity_abount_us_0" passes
      // the check and is wrapped by ActivityAbountUsBindingImpl; the tag "layout/activity_home_0"
      // arriving in this case fails the check and throws.
      case LAYOUT_ACTIVITYABOUNTUS: {
        if ("layout/activity_abount_us_0".equals(tag)) {
          return new ActivityAbountUsBindingImpl(component, view);
        }
        // The mismatch throws instead of returning null, so a wrong tag for a known layout shows
        // up as an error rather than as the null that getDataBinder uses for an unmapped layout.
        throw new IllegalArgumentException("The tag for activity_abount_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLSORTGAME: {
        if ("layout/activity_all_sort_game_0".equals(tag)) {
          return new ActivityAllSortGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sort_game is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEGAME: {
        if ("layout/activity_choose_game_0".equals(tag)) {
          return new ActivityChooseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_game is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELPER: {
        if ("layout/activity_helper_0".equals(tag)) {
          return new ActivityHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINOUTDIALOG: {
        if ("layout/activity_login_out_dialog_0".equals(tag)) {
          return new ActivityLoginOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_out_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYSELFINFO: {
        if ("layout/activity_my_self_info_0".equals(tag)) {
          return new ActivityMySelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_self_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG: {
        if ("layout/activity_pick_game_acc_area_dialog_0".equals(tag)) {
          return new ActivityPickGameAccAreaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_game_acc_area_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERBIND: {
        if ("layout/activity_router_bind_0".equals(tag)) {
          return new ActivityRouterBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_bind is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERBINDLIST: {
        if ("layout/activity_router_bind_list_0".equals(tag)) {
          return new ActivityRouterBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_bind_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERCHECK: {
        if ("layout/activity_router_check_0".equals(tag)) {
          return new ActivityRouterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_check is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERHAND: {
        if ("layout/activity_router_hand_0".equals(tag)) {
          return new ActivityRouterHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_hand is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERINSTALL: {
        if ("layout/activity_router_install_0".equals(tag)) {
          return new ActivityRouterInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_install is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERLOGIN: {
        if ("layout/activity_router_login_0".equals(tag)) {
          return new ActivityRouterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERUNBIND: {
        if ("layout/activity_router_unbind_0".equals(tag)) {
          return new ActivityRouterUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_unbind is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERUNINSTALL: {
        if ("layout/activity_router_uninstall_0".equals(tag)) {
          return new ActivityRouterUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_uninstall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERUNINSTALLING: {
        if ("layout/activity_router_uninstalling_0".equals(tag)) {
          return new ActivityRouterUninstallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_uninstalling is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHACTVITIY: {
        if ("layout/activity_search_actvitiy_0".equals(tag)) {
          return new ActivitySearchActvitiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_actvitiy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTALL: {
        if ("layout/activity_select_all_0".equals(tag)) {
          return new ActivitySelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_all is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETNICKNAME: {
        if ("layout/activity_set_nick_name_0".equals(tag)) {
          return new ActivitySetNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSWTICHPICKAREA: {
        if ("layout/activity_swtich_pick_area_0".equals(tag)) {
          return new ActivitySwtichPickAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swtich_pick_area is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The dialog binding is built from the view alone, with the same arguments as the activity
      // cases above.
      case LAYOUT_DIALOGACCPROGRESS: {
        if ("layout/dialog_acc_progress_0".equals(tag)) {
          return new DialogAccProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acc_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACCSTATUSSHOW: {
        if ("layout/dialog_acc_status_show_0".equals(tag)) {
          return new DialogAccStatusShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acc_status_show is invalid. Received: " + tag);
      }
      // First fragment case; fragment root views need the same "layout/<name>_0" tag as activity
      // roots.
      case LAYOUT_FRAGMENTALLGAME: {
        if ("layout/fragment_all_game_0".equals(tag)) {
          return new FragmentAllGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_game is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHARGEALL: {
        if ("layout/fragment_charge_all_0".equals(tag)) {
          return new FragmentChargeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHARGEMOBILE: {
        if ("layout/fragment_charge_mobile_0".equals(tag)) {
          return new FragmentChargeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMOMGAMELIST: {
        if ("layout/fragment_commom_game_list_0".equals(tag)) {
          return new FragmentCommomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commom_game_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROUTERHOME: {
        if ("layout/fragment_router_home_0".equals(tag)) {
          return new FragmentRouterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_router_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWICHHOME: {
        if ("layout/fragment_swich_home_0".equals(tag)) {
          return new FragmentSwichHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swich_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHSEARCHGAME: {
        if ("layout/fragment_switch_search_game_0".equals(tag)) {
          return new FragmentSwitchSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_search_game is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      // First item case in this method; the four cases after it finish the first bucket at id 50.
      case LAYOUT_ITEMALLGAMERV: {
        if ("layout/item_all_game_rv_0".equals(tag)) {
          return new ItemAllGameRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_game_rv is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALLSORTLEFTTAB: {
        if ("layout/item_all_sort_left_tab_0".equals(tag)) {
          return new ItemAllSortLeftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sort_left_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALLSORTRIGHTRV: {
        if ("layout/item_all_sort_right_rv_0".equals(tag)) {
          return new ItemAllSortRightRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sort_right_rv is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALLSORTTITILERV: {
        if ("layout/item_all_sort_titile_rv_0".equals(tag)) {
          return new ItemAllSortTitileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sort_titile_rv is invalid. Received: " + tag);
      }
      // The tag, the constant and the binding class all follow the file name
      // item_allsort_right_grid, which is a separate layout from the item_all_sort_* entries just
      // above.
      case LAYOUT_ITEMALLSORTRIGHTGRID: {
        if ("layout/item_allsort_right_grid_0".equals(tag)) {
          return new ItemAllsortRightGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allsort_right_grid is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 through 50. getDataBinder routes only bucket 0, which is ids
    // 1 through 50, here, and each of those has a case that either returns or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 68 under the same rules as
   * internalGetViewDataBinding0: an exact "layout/<name>_0" tag builds the binding, and any other
   * tag throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second bucket: (51 - 1) / 50 = 1 is what sends this id here rather than
      // to internalGetViewDataBinding0.
      case LAYOUT_ITEMCHARGEALLVIEW: {
        if ("layout/item_charge_all_view_0".equals(tag)) {
          return new ItemChargeAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_all_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHARGEMOBILEVIEW: {
        if ("layout/item_charge_mobile_view_0".equals(tag)) {
          return new ItemChargeMobileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_mobile_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSESWITCHGAMEAREA: {
        if ("layout/item_choose_switch_game_area_0".equals(tag)) {
          return new ItemChooseSwitchGameAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_switch_game_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMOMGAMESTYLEACC: {
        if ("layout/item_commom_game_style_acc_0".equals(tag)) {
          return new ItemCommomGameStyleAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commom_game_style_acc is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMOMGAMESTYLEONE: {
        if ("layout/item_commom_game_style_one_0".equals(tag)) {
          return new ItemCommomGameStyleOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commom_game_style_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEMPTYLAYOUT: {
        if ("layout/item_empty_layout_0".equals(tag)) {
          return new ItemEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHELPERVIEWMODEL: {
        if ("layout/item_helper_viewmodel_0".equals(tag)) {
          return new ItemHelperViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helper_viewmodel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMETABVIEWMODEL: {
        if ("layout/item_home_tab_viewmodel_0".equals(tag)) {
          return new ItemHomeTabViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_viewmodel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEVIEWMODEL: {
        if ("layout/item_notice_viewmodel_0".equals(tag)) {
          return new ItemNoticeViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_viewmodel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROUTERBINDLIST: {
        if ("layout/item_router_bind_list_0".equals(tag)) {
          return new ItemRouterBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_bind_list is invalid. Received: " + tag);
      }
      // Example: item_router_home has internal id 61, and (61 - 1) / 50 = 1 places its case in
      // this method.
      case LAYOUT_ITEMROUTERHOME: {
        if ("layout/item_router_home_0".equals(tag)) {
          return new ItemRouterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSWITCHSEARCHGAME: {
        if ("layout/item_switch_search_game_0".equals(tag)) {
          return new ItemSwitchSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_search_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTABCOMMOMVIEWMODEL: {
        if ("layout/item_tab_commom_viewmodel_0".equals(tag)) {
          return new ItemTabCommomViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_commom_viewmodel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL: {
        if ("layout/item_tab_common_search_viewmodel_0".equals(tag)) {
          return new ItemTabCommonSearchViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_common_search_viewmodel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOOL: {
        if ("layout/item_tool_0".equals(tag)) {
          return new ItemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
      }
      // layout_toolbar has internal id 67 and is handled like any item layout: the tag check, then
      // construction over the view.
      case LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // search_layout has the highest id, 68; a layout added after it keeps landing in this method
      // until its id passes 100.
      case LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 through 68, which getDataBinder never sends here while the
    // highest id is 68.
    return null;
  }

  /**
   * Resolves a layout with a single root view in three steps: translate the R.layout id to an
   * internal id, require a tag on the root, then pick the switch method by bucket. It returns null
   * for a layout id this class does not map, and throws for a mapped layout whose root has a
   * missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any R.layout id not put in the static block, and the > 0
    // test below relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and the switch methods later require it to equal
      // the exact "layout/<name>_0" string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException before bucket dispatch, so the
        // switch methods never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into buckets of 50: ids 1 through 50 give 0 and 51 through 68
      // give 1. Example: LAYOUT_ITEMTOOL is 66, and (66 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 handles it. An id of 101 or more would give 2, match no case,
      // and fall through to the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for unmapped layout ids. With ids capped at 68, the bucket switch above always
    // returns or throws once a mapped id gets there.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. It returns null for a null or empty
   * array, checks only the first view's tag when the layout is mapped, and otherwise returns null
   * too. No binding is ever built here, and the one other outcome is a RuntimeException when a
   * mapped layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that reading views[0] below can throw neither NullPointerException nor
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of this class's 68.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the binding path, turning a root-view tag string back into its R.layout id.
   * Example: "layout/fragment_my_0" yields R.layout.fragment_my, while an unknown tag or one with
   * another suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is this method's "not found" value, returned here for null just as for an unknown tag
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. Java initializes a nested class on first use, not together with the outer class, so
    // this map is built only once a non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so an absent key is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name through InnerBrLookup. Example: 7 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 through 7 return null, because SparseArray.get yields null
   * for an absent key, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of two libraries, the data binding base adapters and me.goldze.mvvmhabit,
   * whose layouts and ids lie outside this class's tables. Every call builds a new list holding
   * new mapper instances, and the list's initial capacity of 2 equals the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable variables keyed by id. As a nested class, it builds its array only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 equals the number of names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 is "_all", the data binding library's id for all variables at once. Keys 1 through 7
      // follow the alphabetical order of the names, so adding a name in the middle shifts every id
      // after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "circle");
      sKeys.put(3, "context");
      sKeys.put(4, "leftAdapter");
      sKeys.put(5, "searchViewModel");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * String-keyed inverse of the layout table, from tag text to R.layout id, read only by
   * getLayoutId. It is built lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 68 is only the initial capacity passed to HashMap, not a limit on entries; it matches the
     * number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key must equal the string that the matching case in the switch methods compares
      // against. If one changes without the other, getLayoutId would return a layout id for a tag
      // that getDataBinder rejects for that same layout, or fail on a tag that getDataBinder
      // accepts.
      sKeys.put("layout/activity_abount_us_0", R.layout.activity_abount_us);
      sKeys.put("layout/activity_all_sort_game_0", R.layout.activity_all_sort_game);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_choose_game_0", R.layout.activity_choose_game);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_helper_0", R.layout.activity_helper);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_out_dialog_0", R.layout.activity_login_out_dialog);
      sKeys.put("layout/activity_my_self_info_0", R.layout.activity_my_self_info);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_pick_game_acc_area_dialog_0", R.layout.activity_pick_game_acc_area_dialog);
      sKeys.put("layout/activity_router_bind_0", R.layout.activity_router_bind);
      sKeys.put("layout/activity_router_bind_list_0", R.layout.activity_router_bind_list);
      sKeys.put("layout/activity_router_check_0", R.layout.activity_router_check);
      sKeys.put("layout/activity_router_hand_0", R.layout.activity_router_hand);
      sKeys.put("layout/activity_router_install_0", R.layout.activity_router_install);
      sKeys.put("layout/activity_router_login_0", R.layout.activity_router_login);
      sKeys.put("layout/activity_router_unbind_0", R.layout.activity_router_unbind);
      sKeys.put("layout/activity_router_uninstall_0", R.layout.activity_router_uninstall);
      sKeys.put("layout/activity_router_uninstalling_0", R.layout.activity_router_uninstalling);
      sKeys.put("layout/activity_search_actvitiy_0", R.layout.activity_search_actvitiy);
      sKeys.put("layout/activity_select_all_0", R.layout.activity_select_all);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_swtich_pick_area_0", R.layout.activity_swtich_pick_area);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_acc_progress_0", R.layout.dialog_acc_progress);
      sKeys.put("layout/dialog_acc_status_show_0", R.layout.dialog_acc_status_show);
      sKeys.put("layout/fragment_all_game_0", R.layout.fragment_all_game);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_charge_all_0", R.layout.fragment_charge_all);
      sKeys.put("layout/fragment_charge_mobile_0", R.layout.fragment_charge_mobile);
      sKeys.put("layout/fragment_commom_game_list_0", R.layout.fragment_commom_game_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_router_home_0", R.layout.fragment_router_home);
      sKeys.put("layout/fragment_swich_home_0", R.layout.fragment_swich_home);
      sKeys.put("layout/fragment_switch_search_game_0", R.layout.fragment_switch_search_game);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/item_all_game_rv_0", R.layout.item_all_game_rv);
      sKeys.put("layout/item_all_sort_left_tab_0", R.layout.item_all_sort_left_tab);
      sKeys.put("layout/item_all_sort_right_rv_0", R.layout.item_all_sort_right_rv);
      sKeys.put("layout/item_all_sort_titile_rv_0", R.layout.item_all_sort_titile_rv);
      sKeys.put("layout/item_allsort_right_grid_0", R.layout.item_allsort_right_grid);
      sKeys.put("layout/item_charge_all_view_0", R.layout.item_charge_all_view);
      sKeys.put("layout/item_charge_mobile_view_0", R.layout.item_charge_mobile_view);
      sKeys.put("layout/item_choose_switch_game_area_0", R.layout.item_choose_switch_game_area);
      sKeys.put("layout/item_commom_game_style_acc_0", R.layout.item_commom_game_style_acc);
      sKeys.put("layout/item_commom_game_style_one_0", R.layout.item_commom_game_style_one);
      sKeys.put("layout/item_empty_layout_0", R.layout.item_empty_layout);
      sKeys.put("layout/item_helper_viewmodel_0", R.layout.item_helper_viewmodel);
      sKeys.put("layout/item_home_tab_viewmodel_0", R.layout.item_home_tab_viewmodel);
      sKeys.put("layout/item_notice_viewmodel_0", R.layout.item_notice_viewmodel);
      sKeys.put("layout/item_router_bind_list_0", R.layout.item_router_bind_list);
      sKeys.put("layout/item_router_home_0", R.layout.item_router_home);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_switch_search_game_0", R.layout.item_switch_search_game);
      sKeys.put("layout/item_tab_commom_viewmodel_0", R.layout.item_tab_commom_viewmodel);
      sKeys.put("layout/item_tab_common_search_viewmodel_0", R.layout.item_tab_common_search_viewmodel);
      sKeys.put("layout/item_tool_0", R.layout.item_tool);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
    }
  }
}
