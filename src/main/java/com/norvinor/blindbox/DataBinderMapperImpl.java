/*
 * Maps this app's data-binding layouts to their binding classes and back. A layout resource id
 * first passes through a sparse table into a dense local id from 1 to 64, and getDataBinder
 * switches on that id. It checks the root view's tag against the layout's expected tag string and
 * builds the matching binding. getLayoutId runs the other way, from a tag string to a resource id,
 * and convertBrIdToString names the four binding variable ids. All lookup tables are static and
 * filled once in static initializers, so instances hold no state of their own.
 */
package com.norvinor.blindbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.databinding.ActivityAboutBindingImpl;
import com.norvinor.blindbox.databinding.ActivityAddressEditBindingImpl;
import com.norvinor.blindbox.databinding.ActivityAddressListBindingImpl;
import com.norvinor.blindbox.databinding.ActivityBindAccountBindingImpl;
import com.norvinor.blindbox.databinding.ActivityBoxDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityBoxGalleryBindingImpl;
import com.norvinor.blindbox.databinding.ActivityDestroyAccountBindingImpl;
import com.norvinor.blindbox.databinding.ActivityDiamondExchangeDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityDiamondExchangeRecordBindingImpl;
import com.norvinor.blindbox.databinding.ActivityDiamondRecordBindingImpl;
import com.norvinor.blindbox.databinding.ActivityDiamondStoreBindingImpl;
import com.norvinor.blindbox.databinding.ActivityEmsOrderDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityEntryBindingImpl;
import com.norvinor.blindbox.databinding.ActivityExchangeGiftBindingImpl;
import com.norvinor.blindbox.databinding.ActivityInformationDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityInformationDetailFootBindingImpl;
import com.norvinor.blindbox.databinding.ActivityInformationDetailHeadBindingImpl;
import com.norvinor.blindbox.databinding.ActivityLoginBindingImpl;
import com.norvinor.blindbox.databinding.ActivityLotteryBoxDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityLotteryBoxDrawerBindingImpl;
import com.norvinor.blindbox.databinding.ActivityLotteryBoxDrawerHeadBindingImpl;
import com.norvinor.blindbox.databinding.ActivityLotteryBoxRecycleBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMainBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMemberBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMemberRightsBindingImpl;
import com.norvinor.blindbox.databinding.ActivityModifyNicknameBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyBillBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyBoxCupboardBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyCouponBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyFavoritesBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyOrderListBindingImpl;
import com.norvinor.blindbox.databinding.ActivityMyPropsCardBindingImpl;
import com.norvinor.blindbox.databinding.ActivityNoticeListBindingImpl;
import com.norvinor.blindbox.databinding.ActivityOrderConfirmationGoodsBindingImpl;
import com.norvinor.blindbox.databinding.ActivityPayOrderDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivityPayPasswordBindingImpl;
import com.norvinor.blindbox.databinding.ActivityPlatformMoneyBindingImpl;
import com.norvinor.blindbox.databinding.ActivityPlatformMoneyRecordBindingImpl;
import com.norvinor.blindbox.databinding.ActivitySearchBindingImpl;
import com.norvinor.blindbox.databinding.ActivitySettingBindingImpl;
import com.norvinor.blindbox.databinding.ActivitySignInBindingImpl;
import com.norvinor.blindbox.databinding.ActivitySingleBoxStyleDetailBindingImpl;
import com.norvinor.blindbox.databinding.ActivitySubmitBoxBindingImpl;
import com.norvinor.blindbox.databinding.ActivityWebBindingImpl;
import com.norvinor.blindbox.databinding.FragmentDiamondConfirmOrderBindingImpl;
import com.norvinor.blindbox.databinding.FragmentDiyUiBindingImpl;
import com.norvinor.blindbox.databinding.FragmentGoodsListWithFilterBindingImpl;
import com.norvinor.blindbox.databinding.FragmentInformationBindingImpl;
import com.norvinor.blindbox.databinding.FragmentInputPayPasswordBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMainBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMemberTaskBindingImpl;
import com.norvinor.blindbox.databinding.FragmentModifyPayPasswordChooseBindingImpl;
import com.norvinor.blindbox.databinding.FragmentModifyPayPwBySmsCodeBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyBoxCupboardBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyCouponBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyEmsOrderListBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyPayOrderListBindingImpl;
import com.norvinor.blindbox.databinding.FragmentMyPropsCardBindingImpl;
import com.norvinor.blindbox.databinding.FragmentNewPayPasswordSuccessBindingImpl;
import com.norvinor.blindbox.databinding.FragmentSearchHistoryBindingImpl;
import com.norvinor.blindbox.databinding.FragmentSecKillListBindingImpl;
import com.norvinor.blindbox.databinding.FragmentSecKillWrapBindingImpl;
import com.norvinor.blindbox.databinding.HeadInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and variable lookups for the app module only; collectDependencies hands back four
 * further mappers for the modules this app builds on. The class has no instance fields, so any
 * number of instances behave the same. Adding a binding layout means touching five places that
 * must agree: an import, a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * with its tag string, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to stay free to mean "not one of this module's layouts". Each constant is used in two
   * places only, as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder.
   * Renumbering is harmless as long as both places move together and the values stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYBOXDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOXGALLERY = 6;

  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYDIAMONDEXCHANGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDIAMONDEXCHANGERECORD = 9;

  private static final int LAYOUT_ACTIVITYDIAMONDRECORD = 10;

  private static final int LAYOUT_ACTIVITYDIAMONDSTORE = 11;

  private static final int LAYOUT_ACTIVITYEMSORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYENTRY = 13;

  private static final int LAYOUT_ACTIVITYEXCHANGEGIFT = 14;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILFOOT = 16;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILHEAD = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOTTERYBOXDETAIL = 19;

  private static final int LAYOUT_ACTIVITYLOTTERYBOXDRAWER = 20;

  private static final int LAYOUT_ACTIVITYLOTTERYBOXDRAWERHEAD = 21;

  private static final int LAYOUT_ACTIVITYLOTTERYBOXRECYCLE = 22;

  /**
   * Value 23 names the layout activity_main. The local ids follow the alphabetical order of the
   * layout names, with the activity layouts first, then the fragment layouts, then
   * head_information.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMEMBER = 24;

  private static final int LAYOUT_ACTIVITYMEMBERRIGHTS = 25;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 26;

  private static final int LAYOUT_ACTIVITYMYBILL = 27;

  private static final int LAYOUT_ACTIVITYMYBOXCUPBOARD = 28;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYMYFAVORITES = 30;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 31;

  private static final int LAYOUT_ACTIVITYMYPROPSCARD = 32;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 33;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATIONGOODS = 34;

  private static final int LAYOUT_ACTIVITYPAYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYPLATFORMMONEY = 37;

  private static final int LAYOUT_ACTIVITYPLATFORMMONEYRECORD = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSIGNIN = 41;

  private static final int LAYOUT_ACTIVITYSINGLEBOXSTYLEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSUBMITBOX = 43;

  private static final int LAYOUT_ACTIVITYWEB = 44;

  /**
   * The fragment layouts start at 45, directly after the last activity layout at 44. The fragment
   * layouts run from 45 through 63.
   */
  private static final int LAYOUT_FRAGMENTDIAMONDCONFIRMORDER = 45;

  private static final int LAYOUT_FRAGMENTDIYUI = 46;

  private static final int LAYOUT_FRAGMENTGOODSLISTWITHFILTER = 47;

  private static final int LAYOUT_FRAGMENTINFORMATION = 48;

  private static final int LAYOUT_FRAGMENTINPUTPAYPASSWORD = 49;

  /**
   * Value 50 is the highest id the first switch in getDataBinder handles. Any id above it is
   * handled only by the second switch.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 50;

  /**
   * Value 51 is the first id covered by the second switch block in getDataBinder, which runs only
   * when the local id is greater than 50. Inserting a layout here without moving that threshold
   * would put its case in the wrong block.
   */
  private static final int LAYOUT_FRAGMENTMEMBERTASK = 51;

  private static final int LAYOUT_FRAGMENTMODIFYPAYPASSWORDCHOOSE = 52;

  private static final int LAYOUT_FRAGMENTMODIFYPAYPWBYSMSCODE = 53;

  private static final int LAYOUT_FRAGMENTMY = 54;

  private static final int LAYOUT_FRAGMENTMYBOXCUPBOARD = 55;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 56;

  private static final int LAYOUT_FRAGMENTMYEMSORDERLIST = 57;

  private static final int LAYOUT_FRAGMENTMYPAYORDERLIST = 58;

  private static final int LAYOUT_FRAGMENTMYPROPSCARD = 59;

  private static final int LAYOUT_FRAGMENTNEWPAYPASSWORDSUCCESS = 60;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 61;

  private static final int LAYOUT_FRAGMENTSECKILLLIST = 62;

  private static final int LAYOUT_FRAGMENTSECKILLWRAP = 63;

  /**
   * Value 64 is the largest local id and equals the number of layouts. It matches the 64 passed as
   * the initial capacity of both lookup tables below.
   */
  private static final int LAYOUT_HEADINFORMATION = 64;

  /**
   * Keyed by the resource id from R.layout, which is a large arbitrary int, and valued by the
   * small local id, so the switches can use compact case labels. The 64 only sizes the table up
   * front; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout gets exactly one entry. If a resource id were put twice, the later put would
    // overwrite the earlier one, and a layout left out would make getDataBinder return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_detail, LAYOUT_ACTIVITYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_gallery, LAYOUT_ACTIVITYBOXGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_exchange_detail, LAYOUT_ACTIVITYDIAMONDEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_exchange_record, LAYOUT_ACTIVITYDIAMONDEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_record, LAYOUT_ACTIVITYDIAMONDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_store, LAYOUT_ACTIVITYDIAMONDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ems_order_detail, LAYOUT_ACTIVITYEMSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_gift, LAYOUT_ACTIVITYEXCHANGEGIFT);
    // activity_information_detail and its foot and head layouts are separate resources with their
    // own local ids 15, 16 and 17, so each gets its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail_foot, LAYOUT_ACTIVITYINFORMATIONDETAILFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail_head, LAYOUT_ACTIVITYINFORMATIONDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_box_detail, LAYOUT_ACTIVITYLOTTERYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_box_drawer, LAYOUT_ACTIVITYLOTTERYBOXDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_box_drawer_head, LAYOUT_ACTIVITYLOTTERYBOXDRAWERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_box_recycle, LAYOUT_ACTIVITYLOTTERYBOXRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rights, LAYOUT_ACTIVITYMEMBERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_box_cupboard, LAYOUT_ACTIVITYMYBOXCUPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorites, LAYOUT_ACTIVITYMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_props_card, LAYOUT_ACTIVITYMYPROPSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation_goods, LAYOUT_ACTIVITYORDERCONFIRMATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_detail, LAYOUT_ACTIVITYPAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_money, LAYOUT_ACTIVITYPLATFORMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_money_record, LAYOUT_ACTIVITYPLATFORMMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_box_style_detail, LAYOUT_ACTIVITYSINGLEBOXSTYLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_box, LAYOUT_ACTIVITYSUBMITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The fragment entries begin here; their local ids continue from 45 after the last activity
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diamond_confirm_order, LAYOUT_FRAGMENTDIAMONDCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diy_ui, LAYOUT_FRAGMENTDIYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list_with_filter, LAYOUT_FRAGMENTGOODSLISTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_pay_password, LAYOUT_FRAGMENTINPUTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_task, LAYOUT_FRAGMENTMEMBERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_pay_password_choose, LAYOUT_FRAGMENTMODIFYPAYPASSWORDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_pay_pw_by_sms_code, LAYOUT_FRAGMENTMODIFYPAYPWBYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_box_cupboard, LAYOUT_FRAGMENTMYBOXCUPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ems_order_list, LAYOUT_FRAGMENTMYEMSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pay_order_list, LAYOUT_FRAGMENTMYPAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_props_card, LAYOUT_FRAGMENTMYPROPSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pay_password_success, LAYOUT_FRAGMENTNEWPAYPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sec_kill_list, LAYOUT_FRAGMENTSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sec_kill_wrap, LAYOUT_FRAGMENTSECKILLWRAP);
    // head_information is the one layout whose name starts with neither activity nor fragment, and
    // it takes the last id, 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_information, LAYOUT_HEADINFORMATION);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local id and,
   * when the layout belongs to this module, requires the root view's tag to equal the exact tag
   * string for that layout. Example: layoutId R.layout.activity_login gives local id 18, the tag
   * must be "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl. A
   * resource id this module does not know gives local id 0, and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Lookup miss yields 0, the default of SparseIntArray.get, which fails both the "> 0" and the
    // "> 50" tests and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from layouts
      // handled by other mappers are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException rather than a null result, so a known
      // layout whose root has no tag fails loudly instead of looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 1 to 50. Every case either returns a binding or throws, so none of these
      // ids ever reaches the second block. Ids 51 to 64 match no case here and leave this switch
      // without a result.
      switch(localizedLayoutId) {
        // Each case follows the same shape: compare the expected tag literal with the tag, return
        // a new binding built from the component and the view on a match, otherwise throw.
        case  LAYOUT_ACTIVITYABOUT: {
          // Putting the literal on the left of equals means a tag of any type is compared safely.
          // For example, an Integer tag is not equal to the String, so it takes the exception path
          // instead of failing with a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the tag is present but differs, for example "layout/activity_about_1" or
          // a non-String tag. The message shows the received tag through string concatenation,
          // which calls its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXDETAIL: {
          if ("layout/activity_box_detail_0".equals(tag)) {
            return new ActivityBoxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXGALLERY: {
          if ("layout/activity_box_gallery_0".equals(tag)) {
            return new ActivityBoxGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
          if ("layout/activity_destroy_account_0".equals(tag)) {
            return new ActivityDestroyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDEXCHANGEDETAIL: {
          if ("layout/activity_diamond_exchange_detail_0".equals(tag)) {
            return new ActivityDiamondExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDEXCHANGERECORD: {
          if ("layout/activity_diamond_exchange_record_0".equals(tag)) {
            return new ActivityDiamondExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDRECORD: {
          if ("layout/activity_diamond_record_0".equals(tag)) {
            return new ActivityDiamondRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDSTORE: {
          if ("layout/activity_diamond_store_0".equals(tag)) {
            return new ActivityDiamondStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMSORDERDETAIL: {
          if ("layout/activity_ems_order_detail_0".equals(tag)) {
            return new ActivityEmsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ems_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRY: {
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGIFT: {
          if ("layout/activity_exchange_gift_0".equals(tag)) {
            return new ActivityExchangeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_gift is invalid. Received: " + tag);
        }
        // These three information-detail layouts are checked against three different tags. A view
        // inflated from the foot layout therefore never satisfies the detail case, even though the
        // names share a prefix.
        case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
          if ("layout/activity_information_detail_0".equals(tag)) {
            return new ActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONDETAILFOOT: {
          if ("layout/activity_information_detail_foot_0".equals(tag)) {
            return new ActivityInformationDetailFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONDETAILHEAD: {
          if ("layout/activity_information_detail_head_0".equals(tag)) {
            return new ActivityInformationDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYBOXDETAIL: {
          if ("layout/activity_lottery_box_detail_0".equals(tag)) {
            return new ActivityLotteryBoxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_box_detail is invalid. Received: " + tag);
        }
        // The lottery box drawer and drawer head layouts follow the same pattern as the
        // information-detail trio, each with its own exact tag string.
        case  LAYOUT_ACTIVITYLOTTERYBOXDRAWER: {
          if ("layout/activity_lottery_box_drawer_0".equals(tag)) {
            return new ActivityLotteryBoxDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_box_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYBOXDRAWERHEAD: {
          if ("layout/activity_lottery_box_drawer_head_0".equals(tag)) {
            return new ActivityLotteryBoxDrawerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_box_drawer_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYBOXRECYCLE: {
          if ("layout/activity_lottery_box_recycle_0".equals(tag)) {
            return new ActivityLotteryBoxRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_box_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRIGHTS: {
          if ("layout/activity_member_rights_0".equals(tag)) {
            return new ActivityMemberRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nickname_0".equals(tag)) {
            return new ActivityModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOXCUPBOARD: {
          if ("layout/activity_my_box_cupboard_0".equals(tag)) {
            return new ActivityMyBoxCupboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_box_cupboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITES: {
          if ("layout/activity_my_favorites_0".equals(tag)) {
            return new ActivityMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROPSCARD: {
          if ("layout/activity_my_props_card_0".equals(tag)) {
            return new ActivityMyPropsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_props_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMATIONGOODS: {
          if ("layout/activity_order_confirmation_goods_0".equals(tag)) {
            return new ActivityOrderConfirmationGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirmation_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDERDETAIL: {
          if ("layout/activity_pay_order_detail_0".equals(tag)) {
            return new ActivityPayOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMMONEY: {
          if ("layout/activity_platform_money_0".equals(tag)) {
            return new ActivityPlatformMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMMONEYRECORD: {
          if ("layout/activity_platform_money_record_0".equals(tag)) {
            return new ActivityPlatformMoneyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_money_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEBOXSTYLEDETAIL: {
          if ("layout/activity_single_box_style_detail_0".equals(tag)) {
            return new ActivitySingleBoxStyleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_box_style_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITBOX: {
          if ("layout/activity_submit_box_0".equals(tag)) {
            return new ActivitySubmitBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Fragment layouts in the first block: local ids 45 to 50.
        case  LAYOUT_FRAGMENTDIAMONDCONFIRMORDER: {
          if ("layout/fragment_diamond_confirm_order_0".equals(tag)) {
            return new FragmentDiamondConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diamond_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIYUI: {
          if ("layout/fragment_diy_ui_0".equals(tag)) {
            return new FragmentDiyUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLISTWITHFILTER: {
          if ("layout/fragment_goods_list_with_filter_0".equals(tag)) {
            return new FragmentGoodsListWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTPAYPASSWORD: {
          if ("layout/fragment_input_pay_password_0".equals(tag)) {
            return new FragmentInputPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_pay_password is invalid. Received: " + tag);
        }
        // fragment_main, id 50, is the last case in the first switch. A layout whose id is above
        // 50 must be given a case in the second switch instead.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Only ids 51 to 64 can reach this point with a value above 50, because ids 1 to 50 have
    // already returned or thrown. Example: fragment_my is id 54. The first block checks that its
    // tag is not null and then matches no case; this block reads the tag again and compares it
    // with "layout/fragment_my_0".
    if(localizedLayoutId > 50) {
      // The tag is fetched again because the variable from the first block is scoped to that if
      // statement. Its null check repeats for the same reason, and it gives the same outcome on
      // the same view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases for ids 51 to 63, the remaining fragment layouts, follow the same
        // compare-then-build-or-throw rule as the first switch.
        case  LAYOUT_FRAGMENTMEMBERTASK: {
          if ("layout/fragment_member_task_0".equals(tag)) {
            return new FragmentMemberTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPAYPASSWORDCHOOSE: {
          if ("layout/fragment_modify_pay_password_choose_0".equals(tag)) {
            return new FragmentModifyPayPasswordChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pay_password_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPAYPWBYSMSCODE: {
          if ("layout/fragment_modify_pay_pw_by_sms_code_0".equals(tag)) {
            return new FragmentModifyPayPwBySmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pay_pw_by_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOXCUPBOARD: {
          if ("layout/fragment_my_box_cupboard_0".equals(tag)) {
            return new FragmentMyBoxCupboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_box_cupboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEMSORDERLIST: {
          if ("layout/fragment_my_ems_order_list_0".equals(tag)) {
            return new FragmentMyEmsOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ems_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAYORDERLIST: {
          if ("layout/fragment_my_pay_order_list_0".equals(tag)) {
            return new FragmentMyPayOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pay_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPSCARD: {
          if ("layout/fragment_my_props_card_0".equals(tag)) {
            return new FragmentMyPropsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_props_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPAYPASSWORDSUCCESS: {
          if ("layout/fragment_new_pay_password_success_0".equals(tag)) {
            return new FragmentNewPayPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pay_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLLIST: {
          if ("layout/fragment_sec_kill_list_0".equals(tag)) {
            return new FragmentSecKillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sec_kill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLWRAP: {
          if ("layout/fragment_sec_kill_wrap_0".equals(tag)) {
            return new FragmentSecKillWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sec_kill_wrap is invalid. Received: " + tag);
        }
        // head_information, id 64, is the last case. Its tag format matches the others even though
        // it is neither an activity nor a fragment layout.
        case  LAYOUT_HEADINFORMATION: {
          if ("layout/head_information_0".equals(tag)) {
            return new HeadInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_information is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id returns or throws before this line.
    return null;
  }

  /**
   * Handles layouts whose root is several views, passed as an array. The only check is that
   * views[0] carries a tag when the layout is known. None of the 64 layouts has a case here, so
   * the method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-id translation as the single-view overload; 0 again means the
    // layout is not handled by this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known layouts whose first view has a tag, since no
    // binding is built from a view array here.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a tag string back into its R.layout
   * resource id. Example: "layout/fragment_my_0" gives R.layout.fragment_my, which getDataBinder
   * then maps to local id 54. Returns 0 for a null tag or an unknown string, the same "not found"
   * value the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map lookup so a null tag gets 0 directly instead of depending
    // on how HashMap.get treats a null key.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match: a tag differing only in its suffix, such as "_1" instead of
    // "_0", or in letter case, misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "click", "sharedViewModel" and "viewModel"; any other id, such as 4 or -1, gives null, the
   * default of SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this app depends on, so that lookups this class cannot
   * answer can be handled by them. A fresh list with new mapper instances is built on each call;
   * the 4 sizes it exactly for the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data-binding library's own base-adapters mapper. The next three each
    // come from another module's package, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvinor.mvvmhelper.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalderia.versatile.ubb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. As a nested static class it is initialized on its
   * first use, which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids and values their names. The 4 is the exact number of
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all"; ids 1 to 3 are the variable names in alphabetical order. A new
      // variable needs its own id and entry here to be found by convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "sharedViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is
   * filled the first time its field is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 64 is the initial capacity, one slot per layout. HashMap resizes when its entry count
     * passes 0.75 of its capacity, so this table grows during the static block; that affects speed
     * only, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key must be byte-for-byte the same literal that the matching case in getDataBinder
      // compares against; otherwise getLayoutId and getDataBinder disagree about the same view.
      // Each value is the R.layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // can go from here into getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_box_detail_0", R.layout.activity_box_detail);
      sKeys.put("layout/activity_box_gallery_0", R.layout.activity_box_gallery);
      sKeys.put("layout/activity_destroy_account_0", R.layout.activity_destroy_account);
      sKeys.put("layout/activity_diamond_exchange_detail_0", R.layout.activity_diamond_exchange_detail);
      sKeys.put("layout/activity_diamond_exchange_record_0", R.layout.activity_diamond_exchange_record);
      sKeys.put("layout/activity_diamond_record_0", R.layout.activity_diamond_record);
      sKeys.put("layout/activity_diamond_store_0", R.layout.activity_diamond_store);
      sKeys.put("layout/activity_ems_order_detail_0", R.layout.activity_ems_order_detail);
      sKeys.put("layout/activity_entry_0", R.layout.activity_entry);
      sKeys.put("layout/activity_exchange_gift_0", R.layout.activity_exchange_gift);
      sKeys.put("layout/activity_information_detail_0", R.layout.activity_information_detail);
      sKeys.put("layout/activity_information_detail_foot_0", R.layout.activity_information_detail_foot);
      sKeys.put("layout/activity_information_detail_head_0", R.layout.activity_information_detail_head);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_box_detail_0", R.layout.activity_lottery_box_detail);
      sKeys.put("layout/activity_lottery_box_drawer_0", R.layout.activity_lottery_box_drawer);
      sKeys.put("layout/activity_lottery_box_drawer_head_0", R.layout.activity_lottery_box_drawer_head);
      sKeys.put("layout/activity_lottery_box_recycle_0", R.layout.activity_lottery_box_recycle);
      // activity_main's tag leads to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into local id 23.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_rights_0", R.layout.activity_member_rights);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_box_cupboard_0", R.layout.activity_my_box_cupboard);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_favorites_0", R.layout.activity_my_favorites);
      sKeys.put("layout/activity_my_order_list_0", R.layout.activity_my_order_list);
      sKeys.put("layout/activity_my_props_card_0", R.layout.activity_my_props_card);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_confirmation_goods_0", R.layout.activity_order_confirmation_goods);
      sKeys.put("layout/activity_pay_order_detail_0", R.layout.activity_pay_order_detail);
      sKeys.put("layout/activity_pay_password_0", R.layout.activity_pay_password);
      sKeys.put("layout/activity_platform_money_0", R.layout.activity_platform_money);
      sKeys.put("layout/activity_platform_money_record_0", R.layout.activity_platform_money_record);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_single_box_style_detail_0", R.layout.activity_single_box_style_detail);
      sKeys.put("layout/activity_submit_box_0", R.layout.activity_submit_box);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_diamond_confirm_order_0", R.layout.fragment_diamond_confirm_order);
      sKeys.put("layout/fragment_diy_ui_0", R.layout.fragment_diy_ui);
      sKeys.put("layout/fragment_goods_list_with_filter_0", R.layout.fragment_goods_list_with_filter);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_input_pay_password_0", R.layout.fragment_input_pay_password);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      // The entries from fragment_member_task onward correspond to the layouts handled by the
      // second switch in getDataBinder, local ids 51 to 64.
      sKeys.put("layout/fragment_member_task_0", R.layout.fragment_member_task);
      sKeys.put("layout/fragment_modify_pay_password_choose_0", R.layout.fragment_modify_pay_password_choose);
      sKeys.put("layout/fragment_modify_pay_pw_by_sms_code_0", R.layout.fragment_modify_pay_pw_by_sms_code);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_box_cupboard_0", R.layout.fragment_my_box_cupboard);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_ems_order_list_0", R.layout.fragment_my_ems_order_list);
      sKeys.put("layout/fragment_my_pay_order_list_0", R.layout.fragment_my_pay_order_list);
      sKeys.put("layout/fragment_my_props_card_0", R.layout.fragment_my_props_card);
      sKeys.put("layout/fragment_new_pay_password_success_0", R.layout.fragment_new_pay_password_success);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_sec_kill_list_0", R.layout.fragment_sec_kill_list);
      sKeys.put("layout/fragment_sec_kill_wrap_0", R.layout.fragment_sec_kill_wrap);
      // The last entry, head_information, completes the 64 entries, the same number as the local
      // ids and the switch cases.
      sKeys.put("layout/head_information_0", R.layout.head_information);
    }
  }
}
