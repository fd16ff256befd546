/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the app's
 * layouts, and answers the reverse lookups the binding runtime asks for. A static SparseIntArray
 * maps each R.layout id to a dense internal number from 1 to 81; getDataBinder uses that number to
 * choose one of two switch methods, which compare the view's tag with the one expected
 * "layout/<name>_0" string and construct the matching binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * variable names from InnerBrLookup. All tables are filled once during class initialization and
 * only read afterwards.
 */
package com.draravik.dzb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.databinding.ActivityAddcardBindingImpl;
import com.draravik.dzb.databinding.ActivityAlterCardBindingImpl;
import com.draravik.dzb.databinding.ActivityBalanceDetailBindingImpl;
import com.draravik.dzb.databinding.ActivityBecomdzStatusBindingImpl;
import com.draravik.dzb.databinding.ActivityBindPhoneBindingImpl;
import com.draravik.dzb.databinding.ActivityCardlistBindingImpl;
import com.draravik.dzb.databinding.ActivityCertificationBindingImpl;
import com.draravik.dzb.databinding.ActivityChangeWithdrawPwdBindingImpl;
import com.draravik.dzb.databinding.ActivityChooseDateTimeBindingImpl;
import com.draravik.dzb.databinding.ActivityForgotWithdrawPwdBindingImpl;
import com.draravik.dzb.databinding.ActivityGiftInfoBindingImpl;
import com.draravik.dzb.databinding.ActivityGoodsSearchBindingImpl;
import com.draravik.dzb.databinding.ActivityHistoryDataBindingImpl;
import com.draravik.dzb.databinding.ActivityInviteGoodFriendsBindingImpl;
import com.draravik.dzb.databinding.ActivityLauncherBindingImpl;
import com.draravik.dzb.databinding.ActivityMainBindingImpl;
import com.draravik.dzb.databinding.ActivityMessageCenterBindingImpl;
import com.draravik.dzb.databinding.ActivityMineBalanceBindingImpl;
import com.draravik.dzb.databinding.ActivityMineCollectionBindingImpl;
import com.draravik.dzb.databinding.ActivityMoneyRechargeyBindingImpl;
import com.draravik.dzb.databinding.ActivityMoneyStatusBindingImpl;
import com.draravik.dzb.databinding.ActivityMyRedPacketBindingImpl;
import com.draravik.dzb.databinding.ActivityNetworkfailBindingImpl;
import com.draravik.dzb.databinding.ActivityNewupdateandaddaddressBindingImpl;
import com.draravik.dzb.databinding.ActivityNotificationMessageBindingImpl;
import com.draravik.dzb.databinding.ActivityOpenSuperOwnerBindingImpl;
import com.draravik.dzb.databinding.ActivityOrderDetailBindingImpl;
import com.draravik.dzb.databinding.ActivityPaywordCreatBindingImpl;
import com.draravik.dzb.databinding.ActivityPhoneLoginBindingImpl;
import com.draravik.dzb.databinding.ActivityRealNameAuthBindingImpl;
import com.draravik.dzb.databinding.ActivityRechargeDepositBindingImpl;
import com.draravik.dzb.databinding.ActivityRefereeBindingImpl;
import com.draravik.dzb.databinding.ActivitySetWithdrawPwdBindingImpl;
import com.draravik.dzb.databinding.ActivitySettingBindingImpl;
import com.draravik.dzb.databinding.ActivityUpdataAppBindingImpl;
import com.draravik.dzb.databinding.ActivityUpgradeManagerBindingImpl;
import com.draravik.dzb.databinding.ActivityUserInfoBindingImpl;
import com.draravik.dzb.databinding.ActivityVipComBindingImpl;
import com.draravik.dzb.databinding.ActivityVipDetailsBindingImpl;
import com.draravik.dzb.databinding.ActivityVipOrderBindingImpl;
import com.draravik.dzb.databinding.ActivityVipOrderDetailBindingImpl;
import com.draravik.dzb.databinding.ActivityWebViewBindingImpl;
import com.draravik.dzb.databinding.ActivityWelcomeBindingImpl;
import com.draravik.dzb.databinding.ActivityWithDrawBindingImpl;
import com.draravik.dzb.databinding.ActivityWxLoginBindingImpl;
import com.draravik.dzb.databinding.DialogChooseTimeBindingImpl;
import com.draravik.dzb.databinding.DialogGuigeVipBindingImpl;
import com.draravik.dzb.databinding.DialogPayBindingImpl;
import com.draravik.dzb.databinding.DialogPaymentVoucherTipBindingImpl;
import com.draravik.dzb.databinding.DialogProfitTipBindingImpl;
import com.draravik.dzb.databinding.DialogShareImgBindingImpl;
import com.draravik.dzb.databinding.DialogSharePaperBindingImpl;
import com.draravik.dzb.databinding.DialogSharePosterImgBindingImpl;
import com.draravik.dzb.databinding.DialogVipBindingImpl;
import com.draravik.dzb.databinding.DialogWebviewBindingImpl;
import com.draravik.dzb.databinding.FragmentBalanceBindingImpl;
import com.draravik.dzb.databinding.FragmentBalanceTradeDetailBindingImpl;
import com.draravik.dzb.databinding.FragmentHomeBindingImpl;
import com.draravik.dzb.databinding.FragmentHomeRecommendGoodsBindingImpl;
import com.draravik.dzb.databinding.FragmentMemberListBindingImpl;
import com.draravik.dzb.databinding.FragmentMembersBindingImpl;
import com.draravik.dzb.databinding.FragmentMineBindingImpl;
import com.draravik.dzb.databinding.FragmentOrderListBindingImpl;
import com.draravik.dzb.databinding.FragmentProfitBindingImpl;
import com.draravik.dzb.databinding.FragmentWebViewBindingImpl;
import com.draravik.dzb.databinding.ItemAddressBindingImpl;
import com.draravik.dzb.databinding.ItemCollectionBindingImpl;
import com.draravik.dzb.databinding.ItemGuigeListviewBindingImpl;
import com.draravik.dzb.databinding.ItemHistoryDataBindingImpl;
import com.draravik.dzb.databinding.ItemMessageCenterBindingImpl;
import com.draravik.dzb.databinding.ItemMyMemberBindingImpl;
import com.draravik.dzb.databinding.ItemMyRedPacketBindingImpl;
import com.draravik.dzb.databinding.ItemNotificationMessageBindingImpl;
import com.draravik.dzb.databinding.ItemOrderBindingImpl;
import com.draravik.dzb.databinding.ItemPosterBindingImpl;
import com.draravik.dzb.databinding.ItemVipComListBindingImpl;
import com.draravik.dzb.databinding.LayoutSettingFunctionItemBindingImpl;
import com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBindingImpl;
import com.draravik.dzb.databinding.TitleWhiteBgProfitBindingImpl;
import com.draravik.dzb.databinding.ViewMineTitleViewBindingImpl;
import com.draravik.dzb.databinding.ViewMyTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. Instances carry no
 * fields; every lookup reads the static tables, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". The numbers must stay unique and contiguous,
   * since the switch method that handles a layout is computed from its number as (n - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYALTERCARD = 2;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBECOMDZSTATUS = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCARDLIST = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYCHANGEWITHDRAWPWD = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEDATETIME = 9;

  private static final int LAYOUT_ACTIVITYFORGOTWITHDRAWPWD = 10;

  private static final int LAYOUT_ACTIVITYGIFTINFO = 11;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 12;

  private static final int LAYOUT_ACTIVITYHISTORYDATA = 13;

  private static final int LAYOUT_ACTIVITYINVITEGOODFRIENDS = 14;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 15;

  /**
   * Number 16; (16 - 1) / 50 = 0, so activity_main is resolved by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 17;

  private static final int LAYOUT_ACTIVITYMINEBALANCE = 18;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYMONEYRECHARGEY = 20;

  private static final int LAYOUT_ACTIVITYMONEYSTATUS = 21;

  /**
   * Shares its name stem with LAYOUT_ITEMMYREDPACKET (72), but the two numbers land in different
   * switch methods and their tags differ in the "activity_" and "item_" prefix.
   */
  private static final int LAYOUT_ACTIVITYMYREDPACKET = 22;

  private static final int LAYOUT_ACTIVITYNETWORKFAIL = 23;

  private static final int LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYOPENSUPEROWNER = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPAYWORDCREAT = 28;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 29;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 30;

  private static final int LAYOUT_ACTIVITYRECHARGEDEPOSIT = 31;

  private static final int LAYOUT_ACTIVITYREFEREE = 32;

  private static final int LAYOUT_ACTIVITYSETWITHDRAWPWD = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYUPDATAAPP = 35;

  private static final int LAYOUT_ACTIVITYUPGRADEMANAGER = 36;

  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYVIPCOM = 38;

  private static final int LAYOUT_ACTIVITYVIPDETAILS = 39;

  private static final int LAYOUT_ACTIVITYVIPORDER = 40;

  private static final int LAYOUT_ACTIVITYVIPORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYWELCOME = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 44;

  /**
   * Number 45 closes the run of activity layouts, 1 to 45.
   */
  private static final int LAYOUT_ACTIVITYWXLOGIN = 45;

  /**
   * Dialog layouts take 46 to 55 and straddle the method boundary: 46 to 50 are handled by the
   * first switch, 51 to 55 by the second.
   */
  private static final int LAYOUT_DIALOGCHOOSETIME = 46;

  private static final int LAYOUT_DIALOGGUIGEVIP = 47;

  private static final int LAYOUT_DIALOGPAY = 48;

  private static final int LAYOUT_DIALOGPAYMENTVOUCHERTIP = 49;

  /**
   * Number 50 is the highest the first switch accepts, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGPROFITTIP = 50;

  /**
   * Number 51 is the first routed to the second switch, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGSHAREIMG = 51;

  private static final int LAYOUT_DIALOGSHAREPAPER = 52;

  private static final int LAYOUT_DIALOGSHAREPOSTERIMG = 53;

  private static final int LAYOUT_DIALOGVIP = 54;

  private static final int LAYOUT_DIALOGWEBVIEW = 55;

  /**
   * Fragment layouts take 56 to 65.
   */
  private static final int LAYOUT_FRAGMENTBALANCE = 56;

  private static final int LAYOUT_FRAGMENTBALANCETRADEDETAIL = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDGOODS = 59;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 60;

  private static final int LAYOUT_FRAGMENTMEMBERS = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTORDERLIST = 63;

  private static final int LAYOUT_FRAGMENTPROFIT = 64;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 65;

  /**
   * List-item layouts take 66 to 76.
   */
  private static final int LAYOUT_ITEMADDRESS = 66;

  private static final int LAYOUT_ITEMCOLLECTION = 67;

  private static final int LAYOUT_ITEMGUIGELISTVIEW = 68;

  private static final int LAYOUT_ITEMHISTORYDATA = 69;

  private static final int LAYOUT_ITEMMESSAGECENTER = 70;

  private static final int LAYOUT_ITEMMYMEMBER = 71;

  private static final int LAYOUT_ITEMMYREDPACKET = 72;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 73;

  private static final int LAYOUT_ITEMORDER = 74;

  private static final int LAYOUT_ITEMPOSTER = 75;

  private static final int LAYOUT_ITEMVIPCOMLIST = 76;

  /**
   * Numbers 77 to 81 cover the setting rows and the title and header views.
   */
  private static final int LAYOUT_LAYOUTSETTINGFUNCTIONITEM = 77;

  private static final int LAYOUT_LAYOUTSETTINGFUNCTIONITEMONE = 78;

  private static final int LAYOUT_TITLEWHITEBGPROFIT = 79;

  private static final int LAYOUT_VIEWMINETITLEVIEW = 80;

  /**
   * Highest number in use; (81 - 1) / 50 = 1. Numbers up to 100 would still route to the second
   * switch, but 101 would give index 2, for which getDataBinder has no branch and quietly returns
   * null.
   */
  private static final int LAYOUT_VIEWMYTITLEVIEW = 81;

  /**
   * Keys are R.layout resource ids, which are large and sparse; values are the dense internal
   * numbers above. Capacity 81 equals the number of puts below, so the backing arrays need not
   * grow while the block runs. Lookups are a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each R.layout id added here also needs a case with the same constant in one of the switch
    // methods and a tag entry in InnerLayoutIdLookup. Without the case, getDataBinder falls out of
    // the switch and returns null; without the tag entry, getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcard, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_card, LAYOUT_ACTIVITYALTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becomdz_status, LAYOUT_ACTIVITYBECOMDZSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardlist, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_withdraw_pwd, LAYOUT_ACTIVITYCHANGEWITHDRAWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_date_time, LAYOUT_ACTIVITYCHOOSEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_withdraw_pwd, LAYOUT_ACTIVITYFORGOTWITHDRAWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_info, LAYOUT_ACTIVITYGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_data, LAYOUT_ACTIVITYHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_good_friends, LAYOUT_ACTIVITYINVITEGOODFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_balance, LAYOUT_ACTIVITYMINEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_rechargey, LAYOUT_ACTIVITYMONEYRECHARGEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_status, LAYOUT_ACTIVITYMONEYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, LAYOUT_ACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networkfail, LAYOUT_ACTIVITYNETWORKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newupdateandaddaddress, LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, LAYOUT_ACTIVITYNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_super_owner, LAYOUT_ACTIVITYOPENSUPEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payword_creat, LAYOUT_ACTIVITYPAYWORDCREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_deposit, LAYOUT_ACTIVITYRECHARGEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referee, LAYOUT_ACTIVITYREFEREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_withdraw_pwd, LAYOUT_ACTIVITYSETWITHDRAWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_app, LAYOUT_ACTIVITYUPDATAAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_manager, LAYOUT_ACTIVITYUPGRADEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_com, LAYOUT_ACTIVITYVIPCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_details, LAYOUT_ACTIVITYVIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order_detail, LAYOUT_ACTIVITYVIPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    // Entries from here on are dialog layouts; the order of puts does not matter, since
    // SparseIntArray sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guige_vip, LAYOUT_DIALOGGUIGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_voucher_tip, LAYOUT_DIALOGPAYMENTVOUCHERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profit_tip, LAYOUT_DIALOGPROFITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_img, LAYOUT_DIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_paper, LAYOUT_DIALOGSHAREPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster_img, LAYOUT_DIALOGSHAREPOSTERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    // Fragment layouts, numbers 56 to 65, all resolved by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_trade_detail, LAYOUT_FRAGMENTBALANCETRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_goods, LAYOUT_FRAGMENTHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // List-item layouts, numbers 66 to 76, also resolved by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guige_listview, LAYOUT_ITEMGUIGELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_data, LAYOUT_ITEMHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_member, LAYOUT_ITEMMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_red_packet, LAYOUT_ITEMMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster, LAYOUT_ITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_com_list, LAYOUT_ITEMVIPCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_function_item, LAYOUT_LAYOUTSETTINGFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_function_item_one, LAYOUT_LAYOUTSETTINGFUNCTIONITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_bg_profit, LAYOUT_TITLEWHITEBGPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_title_view, LAYOUT_VIEWMINETITLEVIEW);
    // Last of 81 entries. If an R.layout key were put twice, the later value would replace the
    // earlier one rather than add an entry, leaving one internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title_view, LAYOUT_VIEWMYTITLEVIEW);
  }

  /**
   * Builds a new list of two newly created mappers on every call: the androidx baseAdapters mapper
   * first, then the mvvmhabit mapper. Nothing is cached, so callers that need the list repeatedly
   * should keep it themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in three steps: translate layoutId to an internal
   * number, require a tag on the view, then dispatch by number range. For an id not in the table
   * it returns null without touching the view; for a known id a null view raises
   * NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_share_img yields 51; a layout id that was never put into the table
    // yields the SparseIntArray default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid, since no entry maps to 0 or below and 0 is what a miss
    // returns.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, where each case compares it with the
      // single string it accepts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here with a plain RuntimeException,
        // before any case is consulted.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1; each internal method covers 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: number 16 gives (16 - 1) / 50 = 0, and number 50 gives 49 / 50 = 0, so both go to
      // the first switch.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Example: number 51 gives 50 / 50 = 1, and number 81 gives 80 / 50 = 1, so both go to the
      // second switch.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids, and for any method index other than 0 or 1, which numbers 1
    // to 81 never produce.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Every case calls equals on the expected string literal with
   * the tag as argument, so a tag that is not a String, or a String for another layout, simply
   * fails the match and leads to IllegalArgumentException rather than ClassCastException. A match
   * constructs a new binding object on every call; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Each case either returns or throws, so no case ever falls through to the next label.
    switch(localizedLayoutId) {
      // The pattern every case follows: the tag "layout/activity_addcard_0" builds
      // ActivityAddcardBindingImpl; any other value, including a tag with a different trailing
      // number, throws.
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_addcard_0".equals(tag)) {
          return new ActivityAddcardBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so even a non-String tag yields a
        // readable message naming the value received.
        throw new IllegalArgumentException("The tag for activity_addcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERCARD: {
        if ("layout/activity_alter_card_0".equals(tag)) {
          return new ActivityAlterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMDZSTATUS: {
        if ("layout/activity_becomdz_status_0".equals(tag)) {
          return new ActivityBecomdzStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_becomdz_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDLIST: {
        if ("layout/activity_cardlist_0".equals(tag)) {
          return new ActivityCardlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // Three withdraw-password layouts share most of their names (change, forgot, set); the
      // full-string comparison keeps each tag from matching the others' cases.
      case  LAYOUT_ACTIVITYCHANGEWITHDRAWPWD: {
        if ("layout/activity_change_withdraw_pwd_0".equals(tag)) {
          return new ActivityChangeWithdrawPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_withdraw_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDATETIME: {
        if ("layout/activity_choose_date_time_0".equals(tag)) {
          return new ActivityChooseDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTWITHDRAWPWD: {
        if ("layout/activity_forgot_withdraw_pwd_0".equals(tag)) {
          return new ActivityForgotWithdrawPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_withdraw_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINFO: {
        if ("layout/activity_gift_info_0".equals(tag)) {
          return new ActivityGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDATA: {
        if ("layout/activity_history_data_0".equals(tag)) {
          return new ActivityHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEGOODFRIENDS: {
        if ("layout/activity_invite_good_friends_0".equals(tag)) {
          return new ActivityInviteGoodFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_good_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBALANCE: {
        if ("layout/activity_mine_balance_0".equals(tag)) {
          return new ActivityMineBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECTION: {
        if ("layout/activity_mine_collection_0".equals(tag)) {
          return new ActivityMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
      }
      // The tag must spell the layout name exactly as the resource does, including "rechargey";
      // any other spelling throws.
      case  LAYOUT_ACTIVITYMONEYRECHARGEY: {
        if ("layout/activity_money_rechargey_0".equals(tag)) {
          return new ActivityMoneyRechargeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_rechargey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYSTATUS: {
        if ("layout/activity_money_status_0".equals(tag)) {
          return new ActivityMoneyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_status is invalid. Received: " + tag);
      }
      // Number 22; its tag begins "layout/activity_", which is how it is told apart from the
      // item_my_red_packet tag handled in the second switch.
      case  LAYOUT_ACTIVITYMYREDPACKET: {
        if ("layout/activity_my_red_packet_0".equals(tag)) {
          return new ActivityMyRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKFAIL: {
        if ("layout/activity_networkfail_0".equals(tag)) {
          return new ActivityNetworkfailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networkfail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUPDATEANDADDADDRESS: {
        if ("layout/activity_newupdateandaddaddress_0".equals(tag)) {
          return new ActivityNewupdateandaddaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newupdateandaddaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGE: {
        if ("layout/activity_notification_message_0".equals(tag)) {
          return new ActivityNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUPEROWNER: {
        if ("layout/activity_open_super_owner_0".equals(tag)) {
          return new ActivityOpenSuperOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_super_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWORDCREAT: {
        if ("layout/activity_payword_creat_0".equals(tag)) {
          return new ActivityPaywordCreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payword_creat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEDEPOSIT: {
        if ("layout/activity_recharge_deposit_0".equals(tag)) {
          return new ActivityRechargeDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFEREE: {
        if ("layout/activity_referee_0".equals(tag)) {
          return new ActivityRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETWITHDRAWPWD: {
        if ("layout/activity_set_withdraw_pwd_0".equals(tag)) {
          return new ActivitySetWithdrawPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_withdraw_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Both updata_app and upgrade_manager tags are compared in full, so similar names cannot be
      // confused here.
      case  LAYOUT_ACTIVITYUPDATAAPP: {
        if ("layout/activity_updata_app_0".equals(tag)) {
          return new ActivityUpdataAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEMANAGER: {
        if ("layout/activity_upgrade_manager_0".equals(tag)) {
          return new ActivityUpgradeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOM: {
        if ("layout/activity_vip_com_0".equals(tag)) {
          return new ActivityVipComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAILS: {
        if ("layout/activity_vip_details_0".equals(tag)) {
          return new ActivityVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_details is invalid. Received: " + tag);
      }
      // "layout/activity_vip_order_0" is a prefix-like neighbour of the vip_order_detail tag, but
      // equals compares whole strings, so neither tag matches the other's case.
      case  LAYOUT_ACTIVITYVIPORDER: {
        if ("layout/activity_vip_order_0".equals(tag)) {
          return new ActivityVipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPORDERDETAIL: {
        if ("layout/activity_vip_order_detail_0".equals(tag)) {
          return new ActivityVipOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // The resource name is activity_with_draw, with an underscore between "with" and "draw", and
      // the tag must contain that underscore to match.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXLOGIN: {
        if ("layout/activity_wx_login_0".equals(tag)) {
          return new ActivityWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIME: {
        if ("layout/dialog_choose_time_0".equals(tag)) {
          return new DialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIGEVIP: {
        if ("layout/dialog_guige_vip_0".equals(tag)) {
          return new DialogGuigeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guige_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTVOUCHERTIP: {
        if ("layout/dialog_payment_voucher_tip_0".equals(tag)) {
          return new DialogPaymentVoucherTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_voucher_tip is invalid. Received: " + tag);
      }
      // Number 50, the highest this method accepts; every number from 51 upward is sent to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_DIALOGPROFITTIP: {
        if ("layout/dialog_profit_tip_0".equals(tag)) {
          return new DialogProfitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profit_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 without a case; with the current constants every
    // number in that range has one.
    return null;
  }

  /**
   * Handles internal numbers 51 to 81: dialogs 51 to 55, fragments 56 to 65, list items 66 to 76,
   * and setting rows and title views 77 to 81. Same tag rule and error handling as the first
   * switch method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first value where (n - 1) / 50 reaches 1.
      case  LAYOUT_DIALOGSHAREIMG: {
        if ("layout/dialog_share_img_0".equals(tag)) {
          return new DialogShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPAPER: {
        if ("layout/dialog_share_paper_0".equals(tag)) {
          return new DialogSharePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_paper is invalid. Received: " + tag);
      }
      // The share_poster_img tag differs from the share_img tag only by the word "poster"; exact
      // comparison keeps the two cases apart.
      case  LAYOUT_DIALOGSHAREPOSTERIMG: {
        if ("layout/dialog_share_poster_img_0".equals(tag)) {
          return new DialogSharePosterImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // First fragment layout, number 56.
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCETRADEDETAIL: {
        if ("layout/fragment_balance_trade_detail_0".equals(tag)) {
          return new FragmentBalanceTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDGOODS: {
        if ("layout/fragment_home_recommend_goods_0".equals(tag)) {
          return new FragmentHomeRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_goods is invalid. Received: " + tag);
      }
      // fragment_member_list and fragment_members are separate layouts with separate tags; a view
      // inflated from one fails the other's check with IllegalArgumentException.
      case  LAYOUT_FRAGMENTMEMBERLIST: {
        if ("layout/fragment_member_list_0".equals(tag)) {
          return new FragmentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERS: {
        if ("layout/fragment_members_0".equals(tag)) {
          return new FragmentMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tag)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // First list-item layout, number 66. Every row's root view goes through the same tag check
      // on each call.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIGELISTVIEW: {
        if ("layout/item_guige_listview_0".equals(tag)) {
          return new ItemGuigeListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guige_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDATA: {
        if ("layout/item_history_data_0".equals(tag)) {
          return new ItemHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMEMBER: {
        if ("layout/item_my_member_0".equals(tag)) {
          return new ItemMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_member is invalid. Received: " + tag);
      }
      // Number 72; the tag starts with "layout/item_", so a root view inflated from
      // activity_my_red_packet would fail here and throw.
      case  LAYOUT_ITEMMYREDPACKET: {
        if ("layout/item_my_red_packet_0".equals(tag)) {
          return new ItemMyRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTER: {
        if ("layout/item_poster_0".equals(tag)) {
          return new ItemPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOMLIST: {
        if ("layout/item_vip_com_list_0".equals(tag)) {
          return new ItemVipComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_com_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGFUNCTIONITEM: {
        if ("layout/layout_setting_function_item_0".equals(tag)) {
          return new LayoutSettingFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_function_item is invalid. Received: " + tag);
      }
      // The two setting-row tags share a long prefix; "layout/layout_setting_function_item_0"
      // never equals "layout/layout_setting_function_item_one_0", so each row type reaches only
      // its own binding class.
      case  LAYOUT_LAYOUTSETTINGFUNCTIONITEMONE: {
        if ("layout/layout_setting_function_item_one_0".equals(tag)) {
          return new LayoutSettingFunctionItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_function_item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITEBGPROFIT: {
        if ("layout/title_white_bg_profit_0".equals(tag)) {
          return new TitleWhiteBgProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_bg_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINETITLEVIEW: {
        if ("layout/view_mine_title_view_0".equals(tag)) {
          return new ViewMineTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_title_view is invalid. Received: " + tag);
      }
      // Number 81, the last case.
      case  LAYOUT_VIEWMYTITLEVIEW: {
        if ("layout/view_my_title_view_0".equals(tag)) {
          return new ViewMyTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_title_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 81 without a case; every number in that range currently
    // has one.
    return null;
  }

  /**
   * Overload for a layout whose content comes as several root views. It returns null for a null or
   * empty array; for a known layout it requires a tag on the first view and throws if there is
   * none. After that check it returns null for every layout id, since no branch here constructs a
   * binding from multiple views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array entries are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. Returns 0 for a null tag or for any tag not in the table, the same
   * "not found" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup; no null key is stored, so this only shortcuts
    // straight to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null, SparseArray's default for a missing key, which is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table, readable without an instance; the private constructor
   * prevents instantiation.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all", the id androidx data binding uses when every property of a bound object
      // changes at once.
      sKeys.put(0, "_all");
      // "viewModel" is the only named variable in this table, under id 1.
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-string-to-layout-id map used by getLayoutId. Each key has the form "layout/<resource
   * name>_0" and must match, character for character, the string the corresponding switch case
   * compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 81 rounds up to 128 buckets; with the default load factor 0.75 the resize
     * threshold is 96, so the 81 entries below are stored without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each value is the same R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so
      // a tag passed through getLayoutId and then getDataBinder reaches the matching binding
      // class.
      sKeys.put("layout/activity_addcard_0", com.draravik.dzb.R.layout.activity_addcard);
      sKeys.put("layout/activity_alter_card_0", com.draravik.dzb.R.layout.activity_alter_card);
      sKeys.put("layout/activity_balance_detail_0", com.draravik.dzb.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_becomdz_status_0", com.draravik.dzb.R.layout.activity_becomdz_status);
      sKeys.put("layout/activity_bind_phone_0", com.draravik.dzb.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cardlist_0", com.draravik.dzb.R.layout.activity_cardlist);
      sKeys.put("layout/activity_certification_0", com.draravik.dzb.R.layout.activity_certification);
      sKeys.put("layout/activity_change_withdraw_pwd_0", com.draravik.dzb.R.layout.activity_change_withdraw_pwd);
      sKeys.put("layout/activity_choose_date_time_0", com.draravik.dzb.R.layout.activity_choose_date_time);
      sKeys.put("layout/activity_forgot_withdraw_pwd_0", com.draravik.dzb.R.layout.activity_forgot_withdraw_pwd);
      sKeys.put("layout/activity_gift_info_0", com.draravik.dzb.R.layout.activity_gift_info);
      sKeys.put("layout/activity_goods_search_0", com.draravik.dzb.R.layout.activity_goods_search);
      sKeys.put("layout/activity_history_data_0", com.draravik.dzb.R.layout.activity_history_data);
      sKeys.put("layout/activity_invite_good_friends_0", com.draravik.dzb.R.layout.activity_invite_good_friends);
      sKeys.put("layout/activity_launcher_0", com.draravik.dzb.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.draravik.dzb.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.draravik.dzb.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_balance_0", com.draravik.dzb.R.layout.activity_mine_balance);
      sKeys.put("layout/activity_mine_collection_0", com.draravik.dzb.R.layout.activity_mine_collection);
      sKeys.put("layout/activity_money_rechargey_0", com.draravik.dzb.R.layout.activity_money_rechargey);
      sKeys.put("layout/activity_money_status_0", com.draravik.dzb.R.layout.activity_money_status);
      sKeys.put("layout/activity_my_red_packet_0", com.draravik.dzb.R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_networkfail_0", com.draravik.dzb.R.layout.activity_networkfail);
      sKeys.put("layout/activity_newupdateandaddaddress_0", com.draravik.dzb.R.layout.activity_newupdateandaddaddress);
      sKeys.put("layout/activity_notification_message_0", com.draravik.dzb.R.layout.activity_notification_message);
      sKeys.put("layout/activity_open_super_owner_0", com.draravik.dzb.R.layout.activity_open_super_owner);
      sKeys.put("layout/activity_order_detail_0", com.draravik.dzb.R.layout.activity_order_detail);
      sKeys.put("layout/activity_payword_creat_0", com.draravik.dzb.R.layout.activity_payword_creat);
      sKeys.put("layout/activity_phone_login_0", com.draravik.dzb.R.layout.activity_phone_login);
      sKeys.put("layout/activity_real_name_auth_0", com.draravik.dzb.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_recharge_deposit_0", com.draravik.dzb.R.layout.activity_recharge_deposit);
      sKeys.put("layout/activity_referee_0", com.draravik.dzb.R.layout.activity_referee);
      sKeys.put("layout/activity_set_withdraw_pwd_0", com.draravik.dzb.R.layout.activity_set_withdraw_pwd);
      sKeys.put("layout/activity_setting_0", com.draravik.dzb.R.layout.activity_setting);
      sKeys.put("layout/activity_updata_app_0", com.draravik.dzb.R.layout.activity_updata_app);
      sKeys.put("layout/activity_upgrade_manager_0", com.draravik.dzb.R.layout.activity_upgrade_manager);
      sKeys.put("layout/activity_user_info_0", com.draravik.dzb.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_com_0", com.draravik.dzb.R.layout.activity_vip_com);
      sKeys.put("layout/activity_vip_details_0", com.draravik.dzb.R.layout.activity_vip_details);
      sKeys.put("layout/activity_vip_order_0", com.draravik.dzb.R.layout.activity_vip_order);
      sKeys.put("layout/activity_vip_order_detail_0", com.draravik.dzb.R.layout.activity_vip_order_detail);
      sKeys.put("layout/activity_web_view_0", com.draravik.dzb.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.draravik.dzb.R.layout.activity_welcome);
      sKeys.put("layout/activity_with_draw_0", com.draravik.dzb.R.layout.activity_with_draw);
      sKeys.put("layout/activity_wx_login_0", com.draravik.dzb.R.layout.activity_wx_login);
      sKeys.put("layout/dialog_choose_time_0", com.draravik.dzb.R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_guige_vip_0", com.draravik.dzb.R.layout.dialog_guige_vip);
      sKeys.put("layout/dialog_pay_0", com.draravik.dzb.R.layout.dialog_pay);
      sKeys.put("layout/dialog_payment_voucher_tip_0", com.draravik.dzb.R.layout.dialog_payment_voucher_tip);
      sKeys.put("layout/dialog_profit_tip_0", com.draravik.dzb.R.layout.dialog_profit_tip);
      sKeys.put("layout/dialog_share_img_0", com.draravik.dzb.R.layout.dialog_share_img);
      sKeys.put("layout/dialog_share_paper_0", com.draravik.dzb.R.layout.dialog_share_paper);
      sKeys.put("layout/dialog_share_poster_img_0", com.draravik.dzb.R.layout.dialog_share_poster_img);
      sKeys.put("layout/dialog_vip_0", com.draravik.dzb.R.layout.dialog_vip);
      sKeys.put("layout/dialog_webview_0", com.draravik.dzb.R.layout.dialog_webview);
      sKeys.put("layout/fragment_balance_0", com.draravik.dzb.R.layout.fragment_balance);
      sKeys.put("layout/fragment_balance_trade_detail_0", com.draravik.dzb.R.layout.fragment_balance_trade_detail);
      sKeys.put("layout/fragment_home_0", com.draravik.dzb.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_recommend_goods_0", com.draravik.dzb.R.layout.fragment_home_recommend_goods);
      sKeys.put("layout/fragment_member_list_0", com.draravik.dzb.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_members_0", com.draravik.dzb.R.layout.fragment_members);
      sKeys.put("layout/fragment_mine_0", com.draravik.dzb.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.draravik.dzb.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_profit_0", com.draravik.dzb.R.layout.fragment_profit);
      sKeys.put("layout/fragment_web_view_0", com.draravik.dzb.R.layout.fragment_web_view);
      sKeys.put("layout/item_address_0", com.draravik.dzb.R.layout.item_address);
      sKeys.put("layout/item_collection_0", com.draravik.dzb.R.layout.item_collection);
      sKeys.put("layout/item_guige_listview_0", com.draravik.dzb.R.layout.item_guige_listview);
      sKeys.put("layout/item_history_data_0", com.draravik.dzb.R.layout.item_history_data);
      sKeys.put("layout/item_message_center_0", com.draravik.dzb.R.layout.item_message_center);
      sKeys.put("layout/item_my_member_0", com.draravik.dzb.R.layout.item_my_member);
      sKeys.put("layout/item_my_red_packet_0", com.draravik.dzb.R.layout.item_my_red_packet);
      sKeys.put("layout/item_notification_message_0", com.draravik.dzb.R.layout.item_notification_message);
      sKeys.put("layout/item_order_0", com.draravik.dzb.R.layout.item_order);
      sKeys.put("layout/item_poster_0", com.draravik.dzb.R.layout.item_poster);
      sKeys.put("layout/item_vip_com_list_0", com.draravik.dzb.R.layout.item_vip_com_list);
      sKeys.put("layout/layout_setting_function_item_0", com.draravik.dzb.R.layout.layout_setting_function_item);
      sKeys.put("layout/layout_setting_function_item_one_0", com.draravik.dzb.R.layout.layout_setting_function_item_one);
      sKeys.put("layout/title_white_bg_profit_0", com.draravik.dzb.R.layout.title_white_bg_profit);
      sKeys.put("layout/view_mine_title_view_0", com.draravik.dzb.R.layout.view_mine_title_view);
      // Last of 81 entries; the count must stay equal to the layouts in INTERNAL_LAYOUT_ID_LOOKUP
      // for both lookup directions to agree.
      sKeys.put("layout/view_my_title_view_0", com.draravik.dzb.R.layout.view_my_title_view);
    }

    /**
     * Private constructor: the class exists only for its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
