/*
 * Maps Android layout resources to their data-binding classes so the androidx data-binding runtime
 * can build a binding for an inflated view. A resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 118. getDataBinder uses that id's block of
 * fifty to pick one of three helpers, and the helper checks the view tag against an exact
 * "layout/<name>_0" string before constructing the binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString turns a binding-variable id into its name. The nested
 * lookup tables fill once, on first use, and collectDependencies supplies two library mappers.
 */
package evlebex.com.funnow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import evlebex.com.funnow.databinding.ActivityPhoneBindingImpl;
import evlebex.com.funnow.databinding.FragmentEmailRegisterBindingImpl;
import evlebex.com.funnow.databinding.FragmentReceiptBindingImpl;
import evlebex.com.funnow.databinding.HolderComposeDetailPriceBindingImpl;
import evlebex.com.funnow.databinding.HolderComposeIntroBindingImpl;
import evlebex.com.funnow.databinding.HolderComposeTimeLineBindingImpl;
import evlebex.com.funnow.databinding.ItemAutoSuggestionHeaderBindingImpl;
import evlebex.com.funnow.databinding.ItemBannerBindingImpl;
import evlebex.com.funnow.databinding.ItemBillingBindingImpl;
import evlebex.com.funnow.databinding.ItemBottomSheetShadowBindingImpl;
import evlebex.com.funnow.databinding.ItemBranchProductTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemDialogReserveDividerBindingImpl;
import evlebex.com.funnow.databinding.ItemEliteBannerBranchBindingImpl;
import evlebex.com.funnow.databinding.ItemEliteBannerProductBindingImpl;
import evlebex.com.funnow.databinding.ItemEmptyListViewBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreCategoryBindingImpl;
import evlebex.com.funnow.databinding.ItemExplorePopularTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreProductListTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreRecommendTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreSearchPlaceholderBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreSubtitleBindingImpl;
import evlebex.com.funnow.databinding.ItemExploreThemeBindingImpl;
import evlebex.com.funnow.databinding.ItemFootnoteSubTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemGiftDetailCancelButtonBindingImpl;
import evlebex.com.funnow.databinding.ItemGiftDetailHelpBindingImpl;
import evlebex.com.funnow.databinding.ItemGiftDetailReceiveCancelInformationBindingImpl;
import evlebex.com.funnow.databinding.ItemGiftDetailSpecificationBindingImpl;
import evlebex.com.funnow.databinding.ItemGroupExpiredBindingImpl;
import evlebex.com.funnow.databinding.ItemGroupInviterBindingImpl;
import evlebex.com.funnow.databinding.ItemGroupSplitSpaceBindingImpl;
import evlebex.com.funnow.databinding.ItemHintBindingImpl;
import evlebex.com.funnow.databinding.ItemInfoContentBindingImpl;
import evlebex.com.funnow.databinding.ItemLoadingBindingImpl;
import evlebex.com.funnow.databinding.ItemMainRecommendationBindingImpl;
import evlebex.com.funnow.databinding.ItemMapBranchEmptyBindingImpl;
import evlebex.com.funnow.databinding.ItemMapBranchLoadingBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieCinemasTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieEmptyViewBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieReservationDetailInfoBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieReservationRuleBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieSessionBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieSessionForSeatSelectionBindingImpl;
import evlebex.com.funnow.databinding.ItemMovieVersionBindingImpl;
import evlebex.com.funnow.databinding.ItemNoMoreBindingImpl;
import evlebex.com.funnow.databinding.ItemNoteFinishBindingImpl;
import evlebex.com.funnow.databinding.ItemNoteOptionTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemNoteTipBindingImpl;
import evlebex.com.funnow.databinding.ItemOdAddrBindingImpl;
import evlebex.com.funnow.databinding.ItemOdDeliveryBookingTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemOdDownloadCertBindingImpl;
import evlebex.com.funnow.databinding.ItemOdFunCoinBindingImpl;
import evlebex.com.funnow.databinding.ItemOdFunTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemOdGroupCodeBindingImpl;
import evlebex.com.funnow.databinding.ItemOdGroupTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemOdNumberBindingImpl;
import evlebex.com.funnow.databinding.ItemOdOriginFunTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemOdPromoBindingImpl;
import evlebex.com.funnow.databinding.ItemOdRedeemBindingImpl;
import evlebex.com.funnow.databinding.ItemOdRefundTipBindingImpl;
import evlebex.com.funnow.databinding.ItemOdRemarkBindingImpl;
import evlebex.com.funnow.databinding.ItemOrangeSpaceBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailCancelAndRescheduleBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailCancelInformationBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailMovieSeatsBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailPersonBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailPowerByEzdingBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailProductBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderDetailTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderEstimatedDeliverTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemOrderStatusCancelBindingImpl;
import evlebex.com.funnow.databinding.ItemPdContentBindingImpl;
import evlebex.com.funnow.databinding.ItemPdDividerBindingImpl;
import evlebex.com.funnow.databinding.ItemPdFoodDeliveryBindingImpl;
import evlebex.com.funnow.databinding.ItemPdGiftBindingImpl;
import evlebex.com.funnow.databinding.ItemPdTransTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemPopularMoviesTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemProductBannerBindingImpl;
import evlebex.com.funnow.databinding.ItemProductFilterTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemProductListDrawerBindingImpl;
import evlebex.com.funnow.databinding.ItemProductListEmptyBindingImpl;
import evlebex.com.funnow.databinding.ItemPromoInactiveTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemPromoRecommendedBindingImpl;
import evlebex.com.funnow.databinding.ItemRadioButtonBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveCreditDividerBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveCvcBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveDeliveryFeeBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveDeliveryInfoBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveDividerTenBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveFunCoinBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveGiftInfoBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveInfoBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveMorePayBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveNoteInputBindingImpl;
import evlebex.com.funnow.databinding.ItemReservePlatinumBindingImpl;
import evlebex.com.funnow.databinding.ItemReservePricesBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveProductBindingImpl;
import evlebex.com.funnow.databinding.ItemReservePromoBindingImpl;
import evlebex.com.funnow.databinding.ItemReserveReceiptBindingImpl;
import evlebex.com.funnow.databinding.ItemSeatAlreadySelectedBindingImpl;
import evlebex.com.funnow.databinding.ItemSellTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemSmallSpaceBindingImpl;
import evlebex.com.funnow.databinding.ItemSpace1dpPageBackgroundBindingImpl;
import evlebex.com.funnow.databinding.ItemSpace20dpWhiteBackgorundBindingImpl;
import evlebex.com.funnow.databinding.ItemSpace4dpPageBackgroundBindingImpl;
import evlebex.com.funnow.databinding.ItemSpace8dpPageBackgroundBindingImpl;
import evlebex.com.funnow.databinding.ItemSpiltSpaceBindingImpl;
import evlebex.com.funnow.databinding.ItemSplitLineBindingImpl;
import evlebex.com.funnow.databinding.ItemTagRatedBindingImpl;
import evlebex.com.funnow.databinding.ItemTimeHeadCountTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemTimeNoTimeBindingImpl;
import evlebex.com.funnow.databinding.ItemTimeScrollToSelectTitleBindingImpl;
import evlebex.com.funnow.databinding.ItemTimeSectionNameBindingImpl;
import evlebex.com.funnow.databinding.ItemTitleDateSelectionBindingImpl;
import evlebex.com.funnow.databinding.ItemTitleTimeSelectionBindingImpl;
import evlebex.com.funnow.databinding.ItemUpcomingMovieBindingImpl;
import evlebex.com.funnow.databinding.ItemWhiteSpaceBindingImpl;
import evlebex.com.funnow.databinding.ItemWineDeliveryTermBindingImpl;
import evlebex.com.funnow.databinding.LayoutGroupBackgroundBindingImpl;

/**
 * Every table here is static and filled in static initialisers, so instances hold no state and any
 * number of them give the same answers. Three id spaces meet in this class: Android resource ids
 * from R.layout, the local ids 1 to 118 declared below, and the binding-variable ids kept in
 * InnerBrLookup. Each local id has a case in exactly one of the three helper switches, in the
 * block its value selects. A local id missing from its block would make getDataBinder return null
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 118 with no gaps, in the alphabetical order of the layout
   * names. Zero is never used as a local id, so the 0 that SparseIntArray.get returns for a
   * missing key can stand for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPHONE = 1;

  private static final int LAYOUT_FRAGMENTEMAILREGISTER = 2;

  private static final int LAYOUT_FRAGMENTRECEIPT = 3;

  /**
   * Ids 4 to 6 are the holder_compose_ layouts. Like every id up to 50, they are built by
   * internalGetViewDataBinding0, because (6 - 1) / 50 is 0.
   */
  private static final int LAYOUT_HOLDERCOMPOSEDETAILPRICE = 4;

  private static final int LAYOUT_HOLDERCOMPOSEINTRO = 5;

  private static final int LAYOUT_HOLDERCOMPOSETIMELINE = 6;

  private static final int LAYOUT_ITEMAUTOSUGGESTIONHEADER = 7;

  private static final int LAYOUT_ITEMBANNER = 8;

  private static final int LAYOUT_ITEMBILLING = 9;

  private static final int LAYOUT_ITEMBOTTOMSHEETSHADOW = 10;

  private static final int LAYOUT_ITEMBRANCHPRODUCTTITLE = 11;

  private static final int LAYOUT_ITEMDIALOGRESERVEDIVIDER = 12;

  private static final int LAYOUT_ITEMELITEBANNERBRANCH = 13;

  private static final int LAYOUT_ITEMELITEBANNERPRODUCT = 14;

  private static final int LAYOUT_ITEMEMPTYLISTVIEW = 15;

  private static final int LAYOUT_ITEMEXPLORECATEGORY = 16;

  private static final int LAYOUT_ITEMEXPLOREPOPULARTITLE = 17;

  private static final int LAYOUT_ITEMEXPLOREPRODUCTLISTTITLE = 18;

  private static final int LAYOUT_ITEMEXPLORERECOMMENDTITLE = 19;

  private static final int LAYOUT_ITEMEXPLORESEARCHPLACEHOLDER = 20;

  private static final int LAYOUT_ITEMEXPLORESUBTITLE = 21;

  private static final int LAYOUT_ITEMEXPLORETHEME = 22;

  private static final int LAYOUT_ITEMFOOTNOTESUBTITLE = 23;

  private static final int LAYOUT_ITEMGIFTDETAILCANCELBUTTON = 24;

  private static final int LAYOUT_ITEMGIFTDETAILHELP = 25;

  private static final int LAYOUT_ITEMGIFTDETAILRECEIVECANCELINFORMATION = 26;

  private static final int LAYOUT_ITEMGIFTDETAILSPECIFICATION = 27;

  private static final int LAYOUT_ITEMGROUPEXPIRED = 28;

  private static final int LAYOUT_ITEMGROUPINVITER = 29;

  private static final int LAYOUT_ITEMGROUPSPLITSPACE = 30;

  private static final int LAYOUT_ITEMHINT = 31;

  private static final int LAYOUT_ITEMINFOCONTENT = 32;

  private static final int LAYOUT_ITEMLOADING = 33;

  private static final int LAYOUT_ITEMMAINRECOMMENDATION = 34;

  private static final int LAYOUT_ITEMMAPBRANCHEMPTY = 35;

  private static final int LAYOUT_ITEMMAPBRANCHLOADING = 36;

  private static final int LAYOUT_ITEMMOVIECINEMASTITLE = 37;

  private static final int LAYOUT_ITEMMOVIEEMPTYVIEW = 38;

  private static final int LAYOUT_ITEMMOVIERESERVATIONDETAILINFO = 39;

  private static final int LAYOUT_ITEMMOVIERESERVATIONRULE = 40;

  private static final int LAYOUT_ITEMMOVIESESSION = 41;

  private static final int LAYOUT_ITEMMOVIESESSIONFORSEATSELECTION = 42;

  private static final int LAYOUT_ITEMMOVIEVERSION = 43;

  private static final int LAYOUT_ITEMNOMORE = 44;

  private static final int LAYOUT_ITEMNOTEFINISH = 45;

  private static final int LAYOUT_ITEMNOTEOPTIONTITLE = 46;

  private static final int LAYOUT_ITEMNOTETIP = 47;

  private static final int LAYOUT_ITEMODADDR = 48;

  private static final int LAYOUT_ITEMODDELIVERYBOOKINGTIME = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 is 0 under integer division, so it is
   * handled by internalGetViewDataBinding0, while the next id moves to another helper.
   */
  private static final int LAYOUT_ITEMODDOWNLOADCERT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes it, and every id through 100, to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMODFUNCOIN = 51;

  private static final int LAYOUT_ITEMODFUNTIME = 52;

  private static final int LAYOUT_ITEMODGROUPCODE = 53;

  private static final int LAYOUT_ITEMODGROUPTITLE = 54;

  private static final int LAYOUT_ITEMODNUMBER = 55;

  private static final int LAYOUT_ITEMODORIGINFUNTIME = 56;

  private static final int LAYOUT_ITEMODPROMO = 57;

  private static final int LAYOUT_ITEMODREDEEM = 58;

  private static final int LAYOUT_ITEMODREFUNDTIP = 59;

  private static final int LAYOUT_ITEMODREMARK = 60;

  private static final int LAYOUT_ITEMORANGESPACE = 61;

  private static final int LAYOUT_ITEMORDERDETAILCANCELANDRESCHEDULE = 62;

  private static final int LAYOUT_ITEMORDERDETAILCANCELINFORMATION = 63;

  private static final int LAYOUT_ITEMORDERDETAILMOVIESEATS = 64;

  private static final int LAYOUT_ITEMORDERDETAILPERSON = 65;

  private static final int LAYOUT_ITEMORDERDETAILPOWERBYEZDING = 66;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 67;

  private static final int LAYOUT_ITEMORDERDETAILTITLE = 68;

  private static final int LAYOUT_ITEMORDERESTIMATEDDELIVERTIME = 69;

  private static final int LAYOUT_ITEMORDERSTATUSCANCEL = 70;

  private static final int LAYOUT_ITEMPDCONTENT = 71;

  private static final int LAYOUT_ITEMPDDIVIDER = 72;

  private static final int LAYOUT_ITEMPDFOODDELIVERY = 73;

  private static final int LAYOUT_ITEMPDGIFT = 74;

  private static final int LAYOUT_ITEMPDTRANSTITLE = 75;

  private static final int LAYOUT_ITEMPOPULARMOVIESTITLE = 76;

  private static final int LAYOUT_ITEMPRODUCTBANNER = 77;

  private static final int LAYOUT_ITEMPRODUCTFILTERTITLE = 78;

  private static final int LAYOUT_ITEMPRODUCTLISTDRAWER = 79;

  private static final int LAYOUT_ITEMPRODUCTLISTEMPTY = 80;

  private static final int LAYOUT_ITEMPROMOINACTIVETITLE = 81;

  private static final int LAYOUT_ITEMPROMORECOMMENDED = 82;

  private static final int LAYOUT_ITEMRADIOBUTTON = 83;

  private static final int LAYOUT_ITEMRESERVECREDITDIVIDER = 84;

  private static final int LAYOUT_ITEMRESERVECVC = 85;

  private static final int LAYOUT_ITEMRESERVEDELIVERYFEE = 86;

  private static final int LAYOUT_ITEMRESERVEDELIVERYINFO = 87;

  private static final int LAYOUT_ITEMRESERVEDIVIDERTEN = 88;

  private static final int LAYOUT_ITEMRESERVEFUNCOIN = 89;

  private static final int LAYOUT_ITEMRESERVEGIFTINFO = 90;

  private static final int LAYOUT_ITEMRESERVEINFO = 91;

  private static final int LAYOUT_ITEMRESERVEMOREPAY = 92;

  private static final int LAYOUT_ITEMRESERVENOTEINPUT = 93;

  private static final int LAYOUT_ITEMRESERVEPLATINUM = 94;

  private static final int LAYOUT_ITEMRESERVEPRICES = 95;

  private static final int LAYOUT_ITEMRESERVEPRODUCT = 96;

  private static final int LAYOUT_ITEMRESERVEPROMO = 97;

  private static final int LAYOUT_ITEMRESERVERECEIPT = 98;

  private static final int LAYOUT_ITEMSEATALREADYSELECTED = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 is still 1 under integer division.
   */
  private static final int LAYOUT_ITEMSELLTIME = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, the highest index the dispatch switch in
   * getDataBinder has a case for.
   */
  private static final int LAYOUT_ITEMSMALLSPACE = 101;

  private static final int LAYOUT_ITEMSPACE1DPPAGEBACKGROUND = 102;

  private static final int LAYOUT_ITEMSPACE20DPWHITEBACKGORUND = 103;

  private static final int LAYOUT_ITEMSPACE4DPPAGEBACKGROUND = 104;

  private static final int LAYOUT_ITEMSPACE8DPPAGEBACKGROUND = 105;

  private static final int LAYOUT_ITEMSPILTSPACE = 106;

  private static final int LAYOUT_ITEMSPLITLINE = 107;

  private static final int LAYOUT_ITEMTAGRATED = 108;

  private static final int LAYOUT_ITEMTIMEHEADCOUNTTITLE = 109;

  private static final int LAYOUT_ITEMTIMENOTIME = 110;

  private static final int LAYOUT_ITEMTIMESCROLLTOSELECTTITLE = 111;

  private static final int LAYOUT_ITEMTIMESECTIONNAME = 112;

  private static final int LAYOUT_ITEMTITLEDATESELECTION = 113;

  private static final int LAYOUT_ITEMTITLETIMESELECTION = 114;

  private static final int LAYOUT_ITEMUPCOMINGMOVIE = 115;

  private static final int LAYOUT_ITEMWHITESPACE = 116;

  private static final int LAYOUT_ITEMWINEDELIVERYTERM = 117;

  /**
   * Highest local id; it matches the 118 entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. It is the only layout the View[] overload of getDataBinder builds. The
   * single-view path in internalGetViewDataBinding2 wraps its view in an array to build the same
   * binding class.
   */
  private static final int LAYOUT_LAYOUTGROUPBACKGROUND = 118;

  /**
   * Translates an R.layout resource id into the local id declared above. SparseIntArray.get
   * returns 0 for a key that was never put, and that is how both getDataBinder overloads recognise
   * a layout that does not belong to this mapper. The initial capacity of 118 equals the number of
   * puts in the static block below, so the table is sized once up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Fills the forward table once, when the class is initialised, so it is complete before any
    // getDataBinder call reads it. Resource ids are read from R.layout rather than written as
    // numbers because the Android build assigns them. Each resource id is put exactly once; a
    // second put with the same key would replace the first value and leave one local id with no
    // way in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.fragment_email_register, LAYOUT_FRAGMENTEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.holder_compose_detail_price, LAYOUT_HOLDERCOMPOSEDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.holder_compose_intro, LAYOUT_HOLDERCOMPOSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.holder_compose_time_line, LAYOUT_HOLDERCOMPOSETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_auto_suggestion_header, LAYOUT_ITEMAUTOSUGGESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_billing, LAYOUT_ITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_bottom_sheet_shadow, LAYOUT_ITEMBOTTOMSHEETSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_branch_product_title, LAYOUT_ITEMBRANCHPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_dialog_reserve_divider, LAYOUT_ITEMDIALOGRESERVEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_elite_banner_branch, LAYOUT_ITEMELITEBANNERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_elite_banner_product, LAYOUT_ITEMELITEBANNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_empty_list_view, LAYOUT_ITEMEMPTYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_category, LAYOUT_ITEMEXPLORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_popular_title, LAYOUT_ITEMEXPLOREPOPULARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_product_list_title, LAYOUT_ITEMEXPLOREPRODUCTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_recommend_title, LAYOUT_ITEMEXPLORERECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_search_placeholder, LAYOUT_ITEMEXPLORESEARCHPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_subtitle, LAYOUT_ITEMEXPLORESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_explore_theme, LAYOUT_ITEMEXPLORETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_footnote_sub_title, LAYOUT_ITEMFOOTNOTESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_gift_detail_cancel_button, LAYOUT_ITEMGIFTDETAILCANCELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_gift_detail_help, LAYOUT_ITEMGIFTDETAILHELP);
    // Insertion order here has no effect on results, because SparseIntArray keeps its keys sorted
    // internally and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_gift_detail_receive_cancel_information, LAYOUT_ITEMGIFTDETAILRECEIVECANCELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_gift_detail_specification, LAYOUT_ITEMGIFTDETAILSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_group_expired, LAYOUT_ITEMGROUPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_group_inviter, LAYOUT_ITEMGROUPINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_group_split_space, LAYOUT_ITEMGROUPSPLITSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_hint, LAYOUT_ITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_info_content, LAYOUT_ITEMINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_main_recommendation, LAYOUT_ITEMMAINRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_map_branch_empty, LAYOUT_ITEMMAPBRANCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_map_branch_loading, LAYOUT_ITEMMAPBRANCHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_cinemas_title, LAYOUT_ITEMMOVIECINEMASTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_empty_view, LAYOUT_ITEMMOVIEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_reservation_detail_info, LAYOUT_ITEMMOVIERESERVATIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_reservation_rule, LAYOUT_ITEMMOVIERESERVATIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_session, LAYOUT_ITEMMOVIESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_session_for_seat_selection, LAYOUT_ITEMMOVIESESSIONFORSEATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_movie_version, LAYOUT_ITEMMOVIEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_note_finish, LAYOUT_ITEMNOTEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_note_option_title, LAYOUT_ITEMNOTEOPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_note_tip, LAYOUT_ITEMNOTETIP);
    // The item_od_ entries take local ids 48 to 60, so they straddle the first block boundary: 48
    // to 50 are built in internalGetViewDataBinding0 and 51 to 60 in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_addr, LAYOUT_ITEMODADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_delivery_booking_time, LAYOUT_ITEMODDELIVERYBOOKINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_download_cert, LAYOUT_ITEMODDOWNLOADCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_fun_coin, LAYOUT_ITEMODFUNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_fun_time, LAYOUT_ITEMODFUNTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_group_code, LAYOUT_ITEMODGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_group_title, LAYOUT_ITEMODGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_number, LAYOUT_ITEMODNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_origin_fun_time, LAYOUT_ITEMODORIGINFUNTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_promo, LAYOUT_ITEMODPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_redeem, LAYOUT_ITEMODREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_refund_tip, LAYOUT_ITEMODREFUNDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_od_remark, LAYOUT_ITEMODREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_orange_space, LAYOUT_ITEMORANGESPACE);
    // The item_order_ entries take local ids 62 to 70, and all of them fall in the second block,
    // handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_cancel_and_reschedule, LAYOUT_ITEMORDERDETAILCANCELANDRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_cancel_information, LAYOUT_ITEMORDERDETAILCANCELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_movie_seats, LAYOUT_ITEMORDERDETAILMOVIESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_person, LAYOUT_ITEMORDERDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_power_by_ezding, LAYOUT_ITEMORDERDETAILPOWERBYEZDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_detail_title, LAYOUT_ITEMORDERDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_estimated_deliver_time, LAYOUT_ITEMORDERESTIMATEDDELIVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_order_status_cancel, LAYOUT_ITEMORDERSTATUSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_pd_content, LAYOUT_ITEMPDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_pd_divider, LAYOUT_ITEMPDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_pd_food_delivery, LAYOUT_ITEMPDFOODDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_pd_gift, LAYOUT_ITEMPDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_pd_trans_title, LAYOUT_ITEMPDTRANSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_popular_movies_title, LAYOUT_ITEMPOPULARMOVIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_product_banner, LAYOUT_ITEMPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_product_filter_title, LAYOUT_ITEMPRODUCTFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_product_list_drawer, LAYOUT_ITEMPRODUCTLISTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_product_list_empty, LAYOUT_ITEMPRODUCTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_promo_inactive_title, LAYOUT_ITEMPROMOINACTIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_promo_recommended, LAYOUT_ITEMPROMORECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_credit_divider, LAYOUT_ITEMRESERVECREDITDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_cvc, LAYOUT_ITEMRESERVECVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_delivery_fee, LAYOUT_ITEMRESERVEDELIVERYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_delivery_info, LAYOUT_ITEMRESERVEDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_divider_ten, LAYOUT_ITEMRESERVEDIVIDERTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_fun_coin, LAYOUT_ITEMRESERVEFUNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_gift_info, LAYOUT_ITEMRESERVEGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_info, LAYOUT_ITEMRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_more_pay, LAYOUT_ITEMRESERVEMOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_note_input, LAYOUT_ITEMRESERVENOTEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_platinum, LAYOUT_ITEMRESERVEPLATINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_prices, LAYOUT_ITEMRESERVEPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_product, LAYOUT_ITEMRESERVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_promo, LAYOUT_ITEMRESERVEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_reserve_receipt, LAYOUT_ITEMRESERVERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_seat_already_selected, LAYOUT_ITEMSEATALREADYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_sell_time, LAYOUT_ITEMSELLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_small_space, LAYOUT_ITEMSMALLSPACE);
    // The item_space_ entries (local ids 102 to 105) follow string order rather than numeric size,
    // which is why 20dp sits between 1dp and 4dp. Only the pairing of key and value matters to the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_space_1dp_page_background, LAYOUT_ITEMSPACE1DPPAGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_space_20dp_white_backgorund, LAYOUT_ITEMSPACE20DPWHITEBACKGORUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_space_4dp_page_background, LAYOUT_ITEMSPACE4DPPAGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_space_8dp_page_background, LAYOUT_ITEMSPACE8DPPAGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_spilt_space, LAYOUT_ITEMSPILTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_split_line, LAYOUT_ITEMSPLITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_tag_rated, LAYOUT_ITEMTAGRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_time_head_count_title, LAYOUT_ITEMTIMEHEADCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_time_no_time, LAYOUT_ITEMTIMENOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_time_scroll_to_select_title, LAYOUT_ITEMTIMESCROLLTOSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_time_section_name, LAYOUT_ITEMTIMESECTIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_title_date_selection, LAYOUT_ITEMTITLEDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_title_time_selection, LAYOUT_ITEMTITLETIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_upcoming_movie, LAYOUT_ITEMUPCOMINGMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_white_space, LAYOUT_ITEMWHITESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.item_wine_delivery_term, LAYOUT_ITEMWINEDELIVERYTERM);
    // Last entry, local id 118. It is also the only layout recognised by the View[] overload of
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(evlebex.com.funnow.R.layout.layout_group_background, LAYOUT_LAYOUTGROUPBACKGROUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_banner maps to local id 8, while a layout id that is not in the
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids. A 0 from a missed lookup skips straight to the null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      // Reading the tag only after the positive-id test means a view of an unknown layout may
      // carry any tag, or none, and still just gets null. The tag is read once and passed down, so
      // each helper compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every known layout before any helper runs, because each
        // helper identifies the layout only by comparing this tag to a fixed string.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local id 8 gives (8 - 1) / 50 = 0, id 61 gives 60 / 50 = 1, and id 118 gives
      // 117 / 50 = 2. Local ids only reach 118, so the index stays within 0 to 2. A layout
      // numbered 151 or above would compute index 3, match no case and return null, so such a
      // layout would also need a fourth helper and a case here.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, activity_phone through item_od_download_cert. The helper's result is
          // returned directly, so an IllegalArgumentException thrown there for a tag mismatch
          // reaches the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, item_od_fun_coin through item_sell_time.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 118, item_small_space through layout_group_background. This is the only
          // helper holding fewer than fifty cases.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id was not in the table and the lookup gave 0; no tag is required on
    // that path.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null guard returns the same 0 as an unmatched tag, so callers need to test only for 0.
    if (tag == null) {
      return 0;
    }
    // This line first touches InnerLayoutIdLookup, so its 118 puts run on the first call rather
    // than when this mapper is loaded. The match is exact and case-sensitive:
    // "layout/item_banner_1", or a tag without the "layout/" prefix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss is mapped to 0 before unboxing, so a missing key never reaches an unboxing of null
    // and never throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown resource id gives 0 and drops
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the remaining views play no part in
      // choosing or checking the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout is an error rather than
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the block-of-fifty split, because there is only
      // one case.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGROUPBACKGROUND: {
          // This tag string is the same key InnerLayoutIdLookup stores for this layout, so
          // getLayoutId on this tag and this check agree.
          if("layout/layout_group_background_0".equals(tag)) {
            // Passes the whole array to the binding. The single-view path in
            // internalGetViewDataBinding2 instead wraps one view in a one-element array to build
            // the same class.
            return new LayoutGroupBackgroundBindingImpl(component, views);
          }
          // A known layout with a different tag means the views and the given layout id do not
          // agree, so this throws instead of returning null.
          throw new IllegalArgumentException("The tag for layout_group_background is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown or maps to any local id other than 118.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initialises InnerBrLookup and runs its 121 puts, once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx base adapters library. New instances are created on every call, so
    // the returned list is never shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data-binding library, constructed fresh each time like the one above.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so it is filled only when convertBrIdToString
   * first needs it. The Java runtime initialises a nested class on its first use, not together
   * with its outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 121 matches keys 0 to 120. Keys are put in ascending order, so each SparseArray put
     * appends at the end of its sorted key array instead of shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Id 0 holds "_all", which sorts before every letter. The remaining names follow in
      // alphabetical order, so here the id of a name equals its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addr");
      sKeys.put(2, "addressRemark");
      sKeys.put(3, "alpha");
      sKeys.put(4, "availableAreas");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "bonus");
      sKeys.put(7, "bookingTime");
      sKeys.put(8, "branchName");
      sKeys.put(9, "canBeDownload");
      sKeys.put(10, "canUseFun");
      sKeys.put(11, "canUsePromo");
      sKeys.put(12, "cancelButtonText");
      sKeys.put(13, "cancelOrderClickListener");
      sKeys.put(14, "cancelTime");
      sKeys.put(15, "cancelable");
      sKeys.put(16, "category");
      sKeys.put(17, "checkCompleteContentClickListener");
      sKeys.put(18, "checked");
      sKeys.put(19, "cinemaName");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "cnt");
      sKeys.put(22, "companyName");
      sKeys.put(23, "content");
      sKeys.put(24, "countText");
      sKeys.put(25, "countdown");
      sKeys.put(26, "currency");
      sKeys.put(27, "cvc");
      sKeys.put(28, "deliverTimeText");
      sKeys.put(29, "deliveryFee");
      sKeys.put(30, "deliveryFeeAmount");
      sKeys.put(31, "desc");
      sKeys.put(32, "description");
      sKeys.put(33, "descriptionExistence");
      sKeys.put(34, "discount");
      sKeys.put(35, "emptyDescriptionContentText");
      sKeys.put(36, "emptyDescriptionText");
      sKeys.put(37, "end");
      sKeys.put(38, "endTime");
      sKeys.put(39, "freeShipping");
      sKeys.put(40, "from");
      sKeys.put(41, "funCoinCurrencyAndPrice");
      sKeys.put(42, "funCoinOriginalAmount");
      sKeys.put(43, "funCoinTitle");
      sKeys.put(44, "funCoins");
      sKeys.put(45, "giftId");
      // Names are exact and case-sensitive, so "hintText" and "hintText1" to "hintText3" are four
      // separate ids, 50 to 53.
      sKeys.put(46, "giftSender");
      sKeys.put(47, "hallAndSeats");
      sKeys.put(48, "hallAndSeatsText");
      sKeys.put(49, "headCount");
      sKeys.put(50, "hintText");
      sKeys.put(51, "hintText1");
      sKeys.put(52, "hintText2");
      sKeys.put(53, "hintText3");
      sKeys.put(54, "icon");
      sKeys.put(55, "idx");
      sKeys.put(56, "image");
      sKeys.put(57, "img");
      // isGroup, isSelected and isWineDelivery (58 to 60) keep their "is" prefix in the stored
      // name; a lookup returns the name exactly as written here.
      sKeys.put(58, "isGroup");
      sKeys.put(59, "isSelected");
      sKeys.put(60, "isWineDelivery");
      sKeys.put(61, "keyword");
      sKeys.put(62, "listener");
      sKeys.put(63, "marginTop");
      sKeys.put(64, "movieName");
      sKeys.put(65, "movieNameAndVersion");
      sKeys.put(66, "name");
      sKeys.put(67, "nameResId");
      sKeys.put(68, "nickname");
      sKeys.put(69, "offlineRefundLimit");
      sKeys.put(70, "onClick");
      sKeys.put(71, "onClickListener");
      sKeys.put(72, "onClickShowAll");
      sKeys.put(73, "onClicked");
      sKeys.put(74, "onClickedListener");
      sKeys.put(75, "onViewMoreClick");
      sKeys.put(76, "onlineRefundLimit");
      sKeys.put(77, "orderCurrencyAndPrice");
      sKeys.put(78, "orderId");
      sKeys.put(79, "orderNumberText");
      sKeys.put(80, "presenter");
      sKeys.put(81, "price");
      sKeys.put(82, "productName");
      sKeys.put(83, "promoCurrencyAndPrice");
      sKeys.put(84, "promoName");
      sKeys.put(85, "promoRefundStatus");
      sKeys.put(86, "promosText");
      sKeys.put(87, "redeemCode");
      sKeys.put(88, "remark");
      sKeys.put(89, "reschedulable");
      sKeys.put(90, "rescheduleClickListener");
      sKeys.put(91, "sentence");
      sKeys.put(92, "showCancelContentTitle");
      sKeys.put(93, "showDiscountHint");
      sKeys.put(94, "showMapButton");
      sKeys.put(95, "showSendSpecification");
      sKeys.put(96, "showTime");
      sKeys.put(97, "start");
      sKeys.put(98, "startTime");
      sKeys.put(99, "subTitle");
      sKeys.put(100, "tagName");
      sKeys.put(101, "termChecked");
      sKeys.put(102, "textContentFirstRow");
      sKeys.put(103, "textContentSecondRow");
      sKeys.put(104, "textResId");
      sKeys.put(105, "time");
      sKeys.put(106, "timeFormatted");
      sKeys.put(107, "timestamp");
      sKeys.put(108, "title");
      sKeys.put(109, "to");
      sKeys.put(110, "totalCurrencyAndPrice");
      sKeys.put(111, "totalPrice");
      sKeys.put(112, "transactionTime");
      sKeys.put(113, "type");
      sKeys.put(114, "uiBlock");
      sKeys.put(115, "upcomingTimeText");
      // viewModel (116), viewmodel (117) and vm (119) are three distinct names with separate ids;
      // each id returns only its own spelling.
      sKeys.put(116, "viewModel");
      sKeys.put(117, "viewmodel");
      sKeys.put(118, "visibleNewBookingTimeTitle");
      sKeys.put(119, "vm");
      // Highest id, 120. convertBrIdToString(121) therefore returns null.
      sKeys.put(120, "wording");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is initialised
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings the helper switches compare tags against.
     * The two sets of strings must stay identical, or getLayoutId and getDataBinder would disagree
     * about a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Values are R.layout resource ids, not local ids. Feeding a result of getLayoutId into
      // getDataBinder therefore passes through INTERNAL_LAYOUT_ID_LOOKUP again: for example,
      // "layout/activity_phone_0" gives R.layout.activity_phone, which that table maps to local id
      // 1.
      sKeys.put("layout/activity_phone_0", evlebex.com.funnow.R.layout.activity_phone);
      sKeys.put("layout/fragment_email_register_0", evlebex.com.funnow.R.layout.fragment_email_register);
      sKeys.put("layout/fragment_receipt_0", evlebex.com.funnow.R.layout.fragment_receipt);
      sKeys.put("layout/holder_compose_detail_price_0", evlebex.com.funnow.R.layout.holder_compose_detail_price);
      sKeys.put("layout/holder_compose_intro_0", evlebex.com.funnow.R.layout.holder_compose_intro);
      sKeys.put("layout/holder_compose_time_line_0", evlebex.com.funnow.R.layout.holder_compose_time_line);
      sKeys.put("layout/item_auto_suggestion_header_0", evlebex.com.funnow.R.layout.item_auto_suggestion_header);
      sKeys.put("layout/item_banner_0", evlebex.com.funnow.R.layout.item_banner);
      sKeys.put("layout/item_billing_0", evlebex.com.funnow.R.layout.item_billing);
      sKeys.put("layout/item_bottom_sheet_shadow_0", evlebex.com.funnow.R.layout.item_bottom_sheet_shadow);
      sKeys.put("layout/item_branch_product_title_0", evlebex.com.funnow.R.layout.item_branch_product_title);
      sKeys.put("layout/item_dialog_reserve_divider_0", evlebex.com.funnow.R.layout.item_dialog_reserve_divider);
      sKeys.put("layout/item_elite_banner_branch_0", evlebex.com.funnow.R.layout.item_elite_banner_branch);
      sKeys.put("layout/item_elite_banner_product_0", evlebex.com.funnow.R.layout.item_elite_banner_product);
      sKeys.put("layout/item_empty_list_view_0", evlebex.com.funnow.R.layout.item_empty_list_view);
      sKeys.put("layout/item_explore_category_0", evlebex.com.funnow.R.layout.item_explore_category);
      sKeys.put("layout/item_explore_popular_title_0", evlebex.com.funnow.R.layout.item_explore_popular_title);
      sKeys.put("layout/item_explore_product_list_title_0", evlebex.com.funnow.R.layout.item_explore_product_list_title);
      sKeys.put("layout/item_explore_recommend_title_0", evlebex.com.funnow.R.layout.item_explore_recommend_title);
      sKeys.put("layout/item_explore_search_placeholder_0", evlebex.com.funnow.R.layout.item_explore_search_placeholder);
      sKeys.put("layout/item_explore_subtitle_0", evlebex.com.funnow.R.layout.item_explore_subtitle);
      sKeys.put("layout/item_explore_theme_0", evlebex.com.funnow.R.layout.item_explore_theme);
      sKeys.put("layout/item_footnote_sub_title_0", evlebex.com.funnow.R.layout.item_footnote_sub_title);
      sKeys.put("layout/item_gift_detail_cancel_button_0", evlebex.com.funnow.R.layout.item_gift_detail_cancel_button);
      sKeys.put("layout/item_gift_detail_help_0", evlebex.com.funnow.R.layout.item_gift_detail_help);
      sKeys.put("layout/item_gift_detail_receive_cancel_information_0", evlebex.com.funnow.R.layout.item_gift_detail_receive_cancel_information);
      sKeys.put("layout/item_gift_detail_specification_0", evlebex.com.funnow.R.layout.item_gift_detail_specification);
      sKeys.put("layout/item_group_expired_0", evlebex.com.funnow.R.layout.item_group_expired);
      sKeys.put("layout/item_group_inviter_0", evlebex.com.funnow.R.layout.item_group_inviter);
      sKeys.put("layout/item_group_split_space_0", evlebex.com.funnow.R.layout.item_group_split_space);
      sKeys.put("layout/item_hint_0", evlebex.com.funnow.R.layout.item_hint);
      sKeys.put("layout/item_info_content_0", evlebex.com.funnow.R.layout.item_info_content);
      sKeys.put("layout/item_loading_0", evlebex.com.funnow.R.layout.item_loading);
      sKeys.put("layout/item_main_recommendation_0", evlebex.com.funnow.R.layout.item_main_recommendation);
      sKeys.put("layout/item_map_branch_empty_0", evlebex.com.funnow.R.layout.item_map_branch_empty);
      sKeys.put("layout/item_map_branch_loading_0", evlebex.com.funnow.R.layout.item_map_branch_loading);
      sKeys.put("layout/item_movie_cinemas_title_0", evlebex.com.funnow.R.layout.item_movie_cinemas_title);
      sKeys.put("layout/item_movie_empty_view_0", evlebex.com.funnow.R.layout.item_movie_empty_view);
      sKeys.put("layout/item_movie_reservation_detail_info_0", evlebex.com.funnow.R.layout.item_movie_reservation_detail_info);
      sKeys.put("layout/item_movie_reservation_rule_0", evlebex.com.funnow.R.layout.item_movie_reservation_rule);
      sKeys.put("layout/item_movie_session_0", evlebex.com.funnow.R.layout.item_movie_session);
      sKeys.put("layout/item_movie_session_for_seat_selection_0", evlebex.com.funnow.R.layout.item_movie_session_for_seat_selection);
      sKeys.put("layout/item_movie_version_0", evlebex.com.funnow.R.layout.item_movie_version);
      sKeys.put("layout/item_no_more_0", evlebex.com.funnow.R.layout.item_no_more);
      sKeys.put("layout/item_note_finish_0", evlebex.com.funnow.R.layout.item_note_finish);
      sKeys.put("layout/item_note_option_title_0", evlebex.com.funnow.R.layout.item_note_option_title);
      sKeys.put("layout/item_note_tip_0", evlebex.com.funnow.R.layout.item_note_tip);
      sKeys.put("layout/item_od_addr_0", evlebex.com.funnow.R.layout.item_od_addr);
      sKeys.put("layout/item_od_delivery_booking_time_0", evlebex.com.funnow.R.layout.item_od_delivery_booking_time);
      sKeys.put("layout/item_od_download_cert_0", evlebex.com.funnow.R.layout.item_od_download_cert);
      sKeys.put("layout/item_od_fun_coin_0", evlebex.com.funnow.R.layout.item_od_fun_coin);
      sKeys.put("layout/item_od_fun_time_0", evlebex.com.funnow.R.layout.item_od_fun_time);
      sKeys.put("layout/item_od_group_code_0", evlebex.com.funnow.R.layout.item_od_group_code);
      sKeys.put("layout/item_od_group_title_0", evlebex.com.funnow.R.layout.item_od_group_title);
      sKeys.put("layout/item_od_number_0", evlebex.com.funnow.R.layout.item_od_number);
      sKeys.put("layout/item_od_origin_fun_time_0", evlebex.com.funnow.R.layout.item_od_origin_fun_time);
      sKeys.put("layout/item_od_promo_0", evlebex.com.funnow.R.layout.item_od_promo);
      sKeys.put("layout/item_od_redeem_0", evlebex.com.funnow.R.layout.item_od_redeem);
      sKeys.put("layout/item_od_refund_tip_0", evlebex.com.funnow.R.layout.item_od_refund_tip);
      sKeys.put("layout/item_od_remark_0", evlebex.com.funnow.R.layout.item_od_remark);
      sKeys.put("layout/item_orange_space_0", evlebex.com.funnow.R.layout.item_orange_space);
      sKeys.put("layout/item_order_detail_cancel_and_reschedule_0", evlebex.com.funnow.R.layout.item_order_detail_cancel_and_reschedule);
      sKeys.put("layout/item_order_detail_cancel_information_0", evlebex.com.funnow.R.layout.item_order_detail_cancel_information);
      sKeys.put("layout/item_order_detail_movie_seats_0", evlebex.com.funnow.R.layout.item_order_detail_movie_seats);
      sKeys.put("layout/item_order_detail_person_0", evlebex.com.funnow.R.layout.item_order_detail_person);
      sKeys.put("layout/item_order_detail_power_by_ezding_0", evlebex.com.funnow.R.layout.item_order_detail_power_by_ezding);
      sKeys.put("layout/item_order_detail_product_0", evlebex.com.funnow.R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_detail_title_0", evlebex.com.funnow.R.layout.item_order_detail_title);
      sKeys.put("layout/item_order_estimated_deliver_time_0", evlebex.com.funnow.R.layout.item_order_estimated_deliver_time);
      sKeys.put("layout/item_order_status_cancel_0", evlebex.com.funnow.R.layout.item_order_status_cancel);
      sKeys.put("layout/item_pd_content_0", evlebex.com.funnow.R.layout.item_pd_content);
      sKeys.put("layout/item_pd_divider_0", evlebex.com.funnow.R.layout.item_pd_divider);
      sKeys.put("layout/item_pd_food_delivery_0", evlebex.com.funnow.R.layout.item_pd_food_delivery);
      sKeys.put("layout/item_pd_gift_0", evlebex.com.funnow.R.layout.item_pd_gift);
      sKeys.put("layout/item_pd_trans_title_0", evlebex.com.funnow.R.layout.item_pd_trans_title);
      sKeys.put("layout/item_popular_movies_title_0", evlebex.com.funnow.R.layout.item_popular_movies_title);
      sKeys.put("layout/item_product_banner_0", evlebex.com.funnow.R.layout.item_product_banner);
      sKeys.put("layout/item_product_filter_title_0", evlebex.com.funnow.R.layout.item_product_filter_title);
      sKeys.put("layout/item_product_list_drawer_0", evlebex.com.funnow.R.layout.item_product_list_drawer);
      sKeys.put("layout/item_product_list_empty_0", evlebex.com.funnow.R.layout.item_product_list_empty);
      sKeys.put("layout/item_promo_inactive_title_0", evlebex.com.funnow.R.layout.item_promo_inactive_title);
      sKeys.put("layout/item_promo_recommended_0", evlebex.com.funnow.R.layout.item_promo_recommended);
      sKeys.put("layout/item_radio_button_0", evlebex.com.funnow.R.layout.item_radio_button);
      sKeys.put("layout/item_reserve_credit_divider_0", evlebex.com.funnow.R.layout.item_reserve_credit_divider);
      sKeys.put("layout/item_reserve_cvc_0", evlebex.com.funnow.R.layout.item_reserve_cvc);
      sKeys.put("layout/item_reserve_delivery_fee_0", evlebex.com.funnow.R.layout.item_reserve_delivery_fee);
      sKeys.put("layout/item_reserve_delivery_info_0", evlebex.com.funnow.R.layout.item_reserve_delivery_info);
      sKeys.put("layout/item_reserve_divider_ten_0", evlebex.com.funnow.R.layout.item_reserve_divider_ten);
      sKeys.put("layout/item_reserve_fun_coin_0", evlebex.com.funnow.R.layout.item_reserve_fun_coin);
      sKeys.put("layout/item_reserve_gift_info_0", evlebex.com.funnow.R.layout.item_reserve_gift_info);
      sKeys.put("layout/item_reserve_info_0", evlebex.com.funnow.R.layout.item_reserve_info);
      sKeys.put("layout/item_reserve_more_pay_0", evlebex.com.funnow.R.layout.item_reserve_more_pay);
      sKeys.put("layout/item_reserve_note_input_0", evlebex.com.funnow.R.layout.item_reserve_note_input);
      sKeys.put("layout/item_reserve_platinum_0", evlebex.com.funnow.R.layout.item_reserve_platinum);
      sKeys.put("layout/item_reserve_prices_0", evlebex.com.funnow.R.layout.item_reserve_prices);
      sKeys.put("layout/item_reserve_product_0", evlebex.com.funnow.R.layout.item_reserve_product);
      sKeys.put("layout/item_reserve_promo_0", evlebex.com.funnow.R.layout.item_reserve_promo);
      sKeys.put("layout/item_reserve_receipt_0", evlebex.com.funnow.R.layout.item_reserve_receipt);
      sKeys.put("layout/item_seat_already_selected_0", evlebex.com.funnow.R.layout.item_seat_already_selected);
      sKeys.put("layout/item_sell_time_0", evlebex.com.funnow.R.layout.item_sell_time);
      sKeys.put("layout/item_small_space_0", evlebex.com.funnow.R.layout.item_small_space);
      sKeys.put("layout/item_space_1dp_page_background_0", evlebex.com.funnow.R.layout.item_space_1dp_page_background);
      sKeys.put("layout/item_space_20dp_white_backgorund_0", evlebex.com.funnow.R.layout.item_space_20dp_white_backgorund);
      sKeys.put("layout/item_space_4dp_page_background_0", evlebex.com.funnow.R.layout.item_space_4dp_page_background);
      sKeys.put("layout/item_space_8dp_page_background_0", evlebex.com.funnow.R.layout.item_space_8dp_page_background);
      sKeys.put("layout/item_spilt_space_0", evlebex.com.funnow.R.layout.item_spilt_space);
      sKeys.put("layout/item_split_line_0", evlebex.com.funnow.R.layout.item_split_line);
      sKeys.put("layout/item_tag_rated_0", evlebex.com.funnow.R.layout.item_tag_rated);
      sKeys.put("layout/item_time_head_count_title_0", evlebex.com.funnow.R.layout.item_time_head_count_title);
      sKeys.put("layout/item_time_no_time_0", evlebex.com.funnow.R.layout.item_time_no_time);
      sKeys.put("layout/item_time_scroll_to_select_title_0", evlebex.com.funnow.R.layout.item_time_scroll_to_select_title);
      sKeys.put("layout/item_time_section_name_0", evlebex.com.funnow.R.layout.item_time_section_name);
      sKeys.put("layout/item_title_date_selection_0", evlebex.com.funnow.R.layout.item_title_date_selection);
      sKeys.put("layout/item_title_time_selection_0", evlebex.com.funnow.R.layout.item_title_time_selection);
      sKeys.put("layout/item_upcoming_movie_0", evlebex.com.funnow.R.layout.item_upcoming_movie);
      sKeys.put("layout/item_white_space_0", evlebex.com.funnow.R.layout.item_white_space);
      sKeys.put("layout/item_wine_delivery_term_0", evlebex.com.funnow.R.layout.item_wine_delivery_term);
      // Last of the 118 keys. Its resource id is the one the View[] overload of getDataBinder
      // accepts.
      sKeys.put("layout/layout_group_background_0", evlebex.com.funnow.R.layout.layout_group_background);
    }
  }

  /**
   * Builds bindings for local ids 1 to 50. Every case follows one pattern. If the view's tag
   * equals the exact "layout/<name>_0" string for that layout, the matching binding class is
   * constructed from component and view. Any other tag throws an IllegalArgumentException that
   * names the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next, and
    // the order of the cases does not affect the result.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYPHONE: {
        // The string literal is the receiver of equals, so a tag of any non-String type simply
        // fails the comparison and never causes a cast error.
        if("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        // The message joins the tag with string concatenation, so a tag of any type is shown
        // through its toString().
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILREGISTER: {
        if("layout/fragment_email_register_0".equals(tag)) {
          return new FragmentEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // Ids 4 to 6 are the holder_compose_ layouts. Each one builds its own binding class and
      // accepts only its own tag, so the three are not interchangeable despite the shared prefix.
      case  LAYOUT_HOLDERCOMPOSEDETAILPRICE: {
        if("layout/holder_compose_detail_price_0".equals(tag)) {
          return new HolderComposeDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_compose_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPOSEINTRO: {
        if("layout/holder_compose_intro_0".equals(tag)) {
          return new HolderComposeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_compose_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMPOSETIMELINE: {
        if("layout/holder_compose_time_line_0".equals(tag)) {
          return new HolderComposeTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_compose_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOSUGGESTIONHEADER: {
        if("layout/item_auto_suggestion_header_0".equals(tag)) {
          return new ItemAutoSuggestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_suggestion_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLING: {
        if("layout/item_billing_0".equals(tag)) {
          return new ItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETSHADOW: {
        if("layout/item_bottom_sheet_shadow_0".equals(tag)) {
          return new ItemBottomSheetShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCHPRODUCTTITLE: {
        if("layout/item_branch_product_title_0".equals(tag)) {
          return new ItemBranchProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_product_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGRESERVEDIVIDER: {
        if("layout/item_dialog_reserve_divider_0".equals(tag)) {
          return new ItemDialogReserveDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_reserve_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELITEBANNERBRANCH: {
        if("layout/item_elite_banner_branch_0".equals(tag)) {
          return new ItemEliteBannerBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elite_banner_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELITEBANNERPRODUCT: {
        if("layout/item_elite_banner_product_0".equals(tag)) {
          return new ItemEliteBannerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elite_banner_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLISTVIEW: {
        if("layout/item_empty_list_view_0".equals(tag)) {
          return new ItemEmptyListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_list_view is invalid. Received: " + tag);
      }
      // Ids 16 to 22 are the item_explore_ layouts, all within this first block.
      case  LAYOUT_ITEMEXPLORECATEGORY: {
        if("layout/item_explore_category_0".equals(tag)) {
          return new ItemExploreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREPOPULARTITLE: {
        if("layout/item_explore_popular_title_0".equals(tag)) {
          return new ItemExplorePopularTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_popular_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREPRODUCTLISTTITLE: {
        if("layout/item_explore_product_list_title_0".equals(tag)) {
          return new ItemExploreProductListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_product_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORERECOMMENDTITLE: {
        if("layout/item_explore_recommend_title_0".equals(tag)) {
          return new ItemExploreRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORESEARCHPLACEHOLDER: {
        if("layout/item_explore_search_placeholder_0".equals(tag)) {
          return new ItemExploreSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_search_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORESUBTITLE: {
        if("layout/item_explore_subtitle_0".equals(tag)) {
          return new ItemExploreSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORETHEME: {
        if("layout/item_explore_theme_0".equals(tag)) {
          return new ItemExploreThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTNOTESUBTITLE: {
        if("layout/item_footnote_sub_title_0".equals(tag)) {
          return new ItemFootnoteSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footnote_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILCANCELBUTTON: {
        if("layout/item_gift_detail_cancel_button_0".equals(tag)) {
          return new ItemGiftDetailCancelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_cancel_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILHELP: {
        if("layout/item_gift_detail_help_0".equals(tag)) {
          return new ItemGiftDetailHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILRECEIVECANCELINFORMATION: {
        if("layout/item_gift_detail_receive_cancel_information_0".equals(tag)) {
          return new ItemGiftDetailReceiveCancelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_receive_cancel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILSPECIFICATION: {
        if("layout/item_gift_detail_specification_0".equals(tag)) {
          return new ItemGiftDetailSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEXPIRED: {
        if("layout/item_group_expired_0".equals(tag)) {
          return new ItemGroupExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINVITER: {
        if("layout/item_group_inviter_0".equals(tag)) {
          return new ItemGroupInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_inviter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSPLITSPACE: {
        if("layout/item_group_split_space_0".equals(tag)) {
          return new ItemGroupSplitSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_split_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINT: {
        if("layout/item_hint_0".equals(tag)) {
          return new ItemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCONTENT: {
        if("layout/item_info_content_0".equals(tag)) {
          return new ItemInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECOMMENDATION: {
        if("layout/item_main_recommendation_0".equals(tag)) {
          return new ItemMainRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPBRANCHEMPTY: {
        if("layout/item_map_branch_empty_0".equals(tag)) {
          return new ItemMapBranchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_branch_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPBRANCHLOADING: {
        if("layout/item_map_branch_loading_0".equals(tag)) {
          return new ItemMapBranchLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_branch_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIECINEMASTITLE: {
        if("layout/item_movie_cinemas_title_0".equals(tag)) {
          return new ItemMovieCinemasTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_cinemas_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEEMPTYVIEW: {
        if("layout/item_movie_empty_view_0".equals(tag)) {
          return new ItemMovieEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIERESERVATIONDETAILINFO: {
        if("layout/item_movie_reservation_detail_info_0".equals(tag)) {
          return new ItemMovieReservationDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_reservation_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIERESERVATIONRULE: {
        if("layout/item_movie_reservation_rule_0".equals(tag)) {
          return new ItemMovieReservationRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_reservation_rule is invalid. Received: " + tag);
      }
      // Id 41. The comparison is on the whole string, so a tag of
      // "layout/item_movie_session_for_seat_selection_0" does not satisfy this case even though it
      // starts with the same letters. That view belongs to id 42.
      case  LAYOUT_ITEMMOVIESESSION: {
        if("layout/item_movie_session_0".equals(tag)) {
          return new ItemMovieSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_session is invalid. Received: " + tag);
      }
      // Id 42, the longer-named sibling of case 41; each of the two layouts accepts only its own
      // tag.
      case  LAYOUT_ITEMMOVIESESSIONFORSEATSELECTION: {
        if("layout/item_movie_session_for_seat_selection_0".equals(tag)) {
          return new ItemMovieSessionForSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_session_for_seat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEVERSION: {
        if("layout/item_movie_version_0".equals(tag)) {
          return new ItemMovieVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_version is invalid. Received: " + tag);
      }
      // Id 44. As in every case here, a wrong tag throws rather than falling through to the null
      // return, so a mismatch is never mistaken for an unknown layout.
      case  LAYOUT_ITEMNOMORE: {
        if("layout/item_no_more_0".equals(tag)) {
          return new ItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEFINISH: {
        if("layout/item_note_finish_0".equals(tag)) {
          return new ItemNoteFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEOPTIONTITLE: {
        if("layout/item_note_option_title_0".equals(tag)) {
          return new ItemNoteOptionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_option_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTETIP: {
        if("layout/item_note_tip_0".equals(tag)) {
          return new ItemNoteTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_tip is invalid. Received: " + tag);
      }
      // Ids 48 to 50 are the item_od_ layouts in this block. The rest of that family, from 51 on,
      // sits in internalGetViewDataBinding1.
      case  LAYOUT_ITEMODADDR: {
        if("layout/item_od_addr_0".equals(tag)) {
          return new ItemOdAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODDELIVERYBOOKINGTIME: {
        if("layout/item_od_delivery_booking_time_0".equals(tag)) {
          return new ItemOdDeliveryBookingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_delivery_booking_time is invalid. Received: " + tag);
      }
      // Id 50, the highest this helper handles; (50 - 1) / 50 = 0 keeps it here.
      case  LAYOUT_ITEMODDOWNLOADCERT: {
        if("layout/item_od_download_cert_0".equals(tag)) {
          return new ItemOdDownloadCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_download_cert is invalid. Received: " + tag);
      }
    }
    // Falls through for a local id with no case in this switch, that is, any id outside 1 to 50.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same pattern as internalGetViewDataBinding0.
   * A matching tag constructs the binding, a non-matching tag throws IllegalArgumentException, and
   * an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMODFUNCOIN: {
        if("layout/item_od_fun_coin_0".equals(tag)) {
          return new ItemOdFunCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_fun_coin is invalid. Received: " + tag);
      }
      // Ids 52 and 56 are separate layouts whose tags differ only by "origin_". Whole-string
      // equality keeps them apart.
      case  LAYOUT_ITEMODFUNTIME: {
        if("layout/item_od_fun_time_0".equals(tag)) {
          return new ItemOdFunTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_fun_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODGROUPCODE: {
        if("layout/item_od_group_code_0".equals(tag)) {
          return new ItemOdGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_group_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODGROUPTITLE: {
        if("layout/item_od_group_title_0".equals(tag)) {
          return new ItemOdGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODNUMBER: {
        if("layout/item_od_number_0".equals(tag)) {
          return new ItemOdNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODORIGINFUNTIME: {
        if("layout/item_od_origin_fun_time_0".equals(tag)) {
          return new ItemOdOriginFunTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_origin_fun_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODPROMO: {
        if("layout/item_od_promo_0".equals(tag)) {
          return new ItemOdPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODREDEEM: {
        if("layout/item_od_redeem_0".equals(tag)) {
          return new ItemOdRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODREFUNDTIP: {
        if("layout/item_od_refund_tip_0".equals(tag)) {
          return new ItemOdRefundTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_refund_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMODREMARK: {
        if("layout/item_od_remark_0".equals(tag)) {
          return new ItemOdRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORANGESPACE: {
        if("layout/item_orange_space_0".equals(tag)) {
          return new ItemOrangeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orange_space is invalid. Received: " + tag);
      }
      // Ids 62 to 68 are the item_order_detail_ layouts, all handled in this block.
      case  LAYOUT_ITEMORDERDETAILCANCELANDRESCHEDULE: {
        if("layout/item_order_detail_cancel_and_reschedule_0".equals(tag)) {
          return new ItemOrderDetailCancelAndRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_cancel_and_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILCANCELINFORMATION: {
        if("layout/item_order_detail_cancel_information_0".equals(tag)) {
          return new ItemOrderDetailCancelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_cancel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILMOVIESEATS: {
        if("layout/item_order_detail_movie_seats_0".equals(tag)) {
          return new ItemOrderDetailMovieSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_movie_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPERSON: {
        if("layout/item_order_detail_person_0".equals(tag)) {
          return new ItemOrderDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPOWERBYEZDING: {
        if("layout/item_order_detail_power_by_ezding_0".equals(tag)) {
          return new ItemOrderDetailPowerByEzdingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_power_by_ezding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCT: {
        if("layout/item_order_detail_product_0".equals(tag)) {
          return new ItemOrderDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTITLE: {
        if("layout/item_order_detail_title_0".equals(tag)) {
          return new ItemOrderDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERESTIMATEDDELIVERTIME: {
        if("layout/item_order_estimated_deliver_time_0".equals(tag)) {
          return new ItemOrderEstimatedDeliverTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_estimated_deliver_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUSCANCEL: {
        if("layout/item_order_status_cancel_0".equals(tag)) {
          return new ItemOrderStatusCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status_cancel is invalid. Received: " + tag);
      }
      // Ids 71 to 75 are the item_pd_ layouts.
      case  LAYOUT_ITEMPDCONTENT: {
        if("layout/item_pd_content_0".equals(tag)) {
          return new ItemPdContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pd_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDDIVIDER: {
        if("layout/item_pd_divider_0".equals(tag)) {
          return new ItemPdDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pd_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDFOODDELIVERY: {
        if("layout/item_pd_food_delivery_0".equals(tag)) {
          return new ItemPdFoodDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pd_food_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDGIFT: {
        if("layout/item_pd_gift_0".equals(tag)) {
          return new ItemPdGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pd_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDTRANSTITLE: {
        if("layout/item_pd_trans_title_0".equals(tag)) {
          return new ItemPdTransTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pd_trans_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARMOVIESTITLE: {
        if("layout/item_popular_movies_title_0".equals(tag)) {
          return new ItemPopularMoviesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_movies_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBANNER: {
        if("layout/item_product_banner_0".equals(tag)) {
          return new ItemProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFILTERTITLE: {
        if("layout/item_product_filter_title_0".equals(tag)) {
          return new ItemProductFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTDRAWER: {
        if("layout/item_product_list_drawer_0".equals(tag)) {
          return new ItemProductListDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTEMPTY: {
        if("layout/item_product_list_empty_0".equals(tag)) {
          return new ItemProductListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOINACTIVETITLE: {
        if("layout/item_promo_inactive_title_0".equals(tag)) {
          return new ItemPromoInactiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_inactive_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMORECOMMENDED: {
        if("layout/item_promo_recommended_0".equals(tag)) {
          return new ItemPromoRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBUTTON: {
        if("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      // Ids 84 to 98 are the item_reserve_ layouts. All fifteen fall in this block, so no other
      // helper handles any of them.
      case  LAYOUT_ITEMRESERVECREDITDIVIDER: {
        if("layout/item_reserve_credit_divider_0".equals(tag)) {
          return new ItemReserveCreditDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_credit_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVECVC: {
        if("layout/item_reserve_cvc_0".equals(tag)) {
          return new ItemReserveCvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_cvc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEDELIVERYFEE: {
        if("layout/item_reserve_delivery_fee_0".equals(tag)) {
          return new ItemReserveDeliveryFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_delivery_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEDELIVERYINFO: {
        if("layout/item_reserve_delivery_info_0".equals(tag)) {
          return new ItemReserveDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEDIVIDERTEN: {
        if("layout/item_reserve_divider_ten_0".equals(tag)) {
          return new ItemReserveDividerTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_divider_ten is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEFUNCOIN: {
        if("layout/item_reserve_fun_coin_0".equals(tag)) {
          return new ItemReserveFunCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_fun_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEGIFTINFO: {
        if("layout/item_reserve_gift_info_0".equals(tag)) {
          return new ItemReserveGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEINFO: {
        if("layout/item_reserve_info_0".equals(tag)) {
          return new ItemReserveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEMOREPAY: {
        if("layout/item_reserve_more_pay_0".equals(tag)) {
          return new ItemReserveMorePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_more_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVENOTEINPUT: {
        if("layout/item_reserve_note_input_0".equals(tag)) {
          return new ItemReserveNoteInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_note_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEPLATINUM: {
        if("layout/item_reserve_platinum_0".equals(tag)) {
          return new ItemReservePlatinumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_platinum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEPRICES: {
        if("layout/item_reserve_prices_0".equals(tag)) {
          return new ItemReservePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEPRODUCT: {
        if("layout/item_reserve_product_0".equals(tag)) {
          return new ItemReserveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVEPROMO: {
        if("layout/item_reserve_promo_0".equals(tag)) {
          return new ItemReservePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVERECEIPT: {
        if("layout/item_reserve_receipt_0".equals(tag)) {
          return new ItemReserveReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEATALREADYSELECTED: {
        if("layout/item_seat_already_selected_0".equals(tag)) {
          return new ItemSeatAlreadySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_already_selected is invalid. Received: " + tag);
      }
      // Id 100, the last in this block, since (100 - 1) / 50 is 1. Id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSELLTIME: {
        if("layout/item_sell_time_0".equals(tag)) {
          return new ItemSellTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_time is invalid. Received: " + tag);
      }
    }
    // Falls through for ids outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 118, the last and partly filled block of eighteen. Its
   * cases follow the same pattern as the other two helpers, except that the last binding class is
   * constructed from an array of views.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2 routes it here.
      case  LAYOUT_ITEMSMALLSPACE: {
        if("layout/item_small_space_0".equals(tag)) {
          return new ItemSmallSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_space is invalid. Received: " + tag);
      }
      // Ids 102 to 105 are the item_space_ layouts. Each tag must match its InnerLayoutIdLookup
      // key character for character.
      case  LAYOUT_ITEMSPACE1DPPAGEBACKGROUND: {
        if("layout/item_space_1dp_page_background_0".equals(tag)) {
          return new ItemSpace1dpPageBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_1dp_page_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE20DPWHITEBACKGORUND: {
        if("layout/item_space_20dp_white_backgorund_0".equals(tag)) {
          return new ItemSpace20dpWhiteBackgorundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_20dp_white_backgorund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE4DPPAGEBACKGROUND: {
        if("layout/item_space_4dp_page_background_0".equals(tag)) {
          return new ItemSpace4dpPageBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_4dp_page_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE8DPPAGEBACKGROUND: {
        if("layout/item_space_8dp_page_background_0".equals(tag)) {
          return new ItemSpace8dpPageBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_8dp_page_background is invalid. Received: " + tag);
      }
      // Ids 106 and 107 have tags that differ in a few letters, item_spilt_space and
      // item_split_line. Each case accepts only its own exact string.
      case  LAYOUT_ITEMSPILTSPACE: {
        if("layout/item_spilt_space_0".equals(tag)) {
          return new ItemSpiltSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spilt_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITLINE: {
        if("layout/item_split_line_0".equals(tag)) {
          return new ItemSplitLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGRATED: {
        if("layout/item_tag_rated_0".equals(tag)) {
          return new ItemTagRatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_rated is invalid. Received: " + tag);
      }
      // Ids 109 to 112 are the item_time_ layouts.
      case  LAYOUT_ITEMTIMEHEADCOUNTTITLE: {
        if("layout/item_time_head_count_title_0".equals(tag)) {
          return new ItemTimeHeadCountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_head_count_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMENOTIME: {
        if("layout/item_time_no_time_0".equals(tag)) {
          return new ItemTimeNoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_no_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESCROLLTOSELECTTITLE: {
        if("layout/item_time_scroll_to_select_title_0".equals(tag)) {
          return new ItemTimeScrollToSelectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_scroll_to_select_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESECTIONNAME: {
        if("layout/item_time_section_name_0".equals(tag)) {
          return new ItemTimeSectionNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_section_name is invalid. Received: " + tag);
      }
      // Ids 113 and 114 differ only in "date" and "time", and each builds its own binding class.
      case  LAYOUT_ITEMTITLEDATESELECTION: {
        if("layout/item_title_date_selection_0".equals(tag)) {
          return new ItemTitleDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLETIMESELECTION: {
        if("layout/item_title_time_selection_0".equals(tag)) {
          return new ItemTitleTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGMOVIE: {
        if("layout/item_upcoming_movie_0".equals(tag)) {
          return new ItemUpcomingMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_movie is invalid. Received: " + tag);
      }
      // Id 116: (116 - 1) / 50 = 2, so it is handled here like every id above 100.
      case  LAYOUT_ITEMWHITESPACE: {
        if("layout/item_white_space_0".equals(tag)) {
          return new ItemWhiteSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_white_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINEDELIVERYTERM: {
        if("layout/item_wine_delivery_term_0".equals(tag)) {
          return new ItemWineDeliveryTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_delivery_term is invalid. Received: " + tag);
      }
      // Id 118 is the only layout whose binding class is built from View[], matching the
      // construction in the View[] overload of getDataBinder.
      case  LAYOUT_LAYOUTGROUPBACKGROUND: {
        if("layout/layout_group_background_0".equals(tag)) {
          // The single view is wrapped in a new one-element array, so this path builds the same
          // class as the multi-view path with views[0] equal to view.
          return new LayoutGroupBackgroundBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_group_background is invalid. Received: " + tag);
      }
    }
    // Falls through for ids outside 101 to 118.
    return null;
  }
}
