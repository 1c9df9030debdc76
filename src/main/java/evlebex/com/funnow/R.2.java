package evlebex.com.funnow;

public final class R {

  public static final class id {

    public static final int PDAvailablePromotion24H = 0x7f090007;

    public static final int PDAvailablePromotion24HPercent = 0x7f090008;

    public static final int PDAvailablePromotion6H = 0x7f090009;

    public static final int PDAvailablePromotion6HPercent = 0x7f09000a;

    public static final int PDAvailablePromotion72H = 0x7f09000b;

    public static final int PDAvailablePromotion72HPercent = 0x7f09000c;

    public static final int PDAvailablePromotionCardView = 0x7f09000d;

    public static final int PDAvailablePromotionDiagram = 0x7f09000e;

    public static final int PDAvailablePromotionMainTitle = 0x7f09000f;

    public static final int PDAvailablePromotionSubTitle = 0x7f090010;

    public static final int activity_branch_cl_no_data = 0x7f090055;

    public static final int activity_branch_ctl = 0x7f090056;

    public static final int activity_branch_iv_cover = 0x7f090057;

    public static final int activity_branch_iv_totop = 0x7f090058;

    public static final int activity_branch_rlv = 0x7f090059;

    public static final int activity_branch_toolbar = 0x7f09005a;

    public static final int activity_branch_txt_distance = 0x7f09005b;

    public static final int activity_branch_txt_name = 0x7f09005c;

    public static final int activity_branch_txt_rating = 0x7f09005d;

    public static final int activity_branch_v_split = 0x7f09005e;

    public static final int activity_change_pwd_bt_save = 0x7f09005f;

    public static final int activity_change_pwd_tiet_new_pwd = 0x7f090060;

    public static final int activity_change_pwd_tiet_original_pwd = 0x7f090061;

    public static final int activity_change_pwd_tiet_pwd_again = 0x7f090062;

    public static final int activity_change_pwd_til_new_pwd = 0x7f090063;

    public static final int activity_change_pwd_til_original_pwd = 0x7f090064;

    public static final int activity_change_pwd_til_pwd_again = 0x7f090065;

    public static final int activity_change_pwd_txt_warn = 0x7f090066;

    public static final int activity_change_time_bt_change = 0x7f090067;

    public static final int activity_change_time_ll_bottom = 0x7f090068;

    public static final int activity_change_time_ll_rlv = 0x7f090069;

    public static final int activity_convert_log_cl_no_data = 0x7f09006b;

    public static final int activity_convert_log_rlv = 0x7f09006c;

    public static final int activity_convert_log_title = 0x7f09006d;

    public static final int activity_credit_add_bt = 0x7f09006e;

    public static final int activity_credit_add_et_credit_cvv = 0x7f09006f;

    public static final int activity_credit_add_et_credit_valid_date = 0x7f090070;

    public static final int activity_credit_add_iv_jcb = 0x7f090071;

    public static final int activity_credit_add_iv_master = 0x7f090072;

    public static final int activity_credit_add_iv_secure = 0x7f090073;

    public static final int activity_credit_add_iv_visa = 0x7f090074;

    public static final int activity_credit_add_tv_credit_num = 0x7f090075;

    public static final int activity_credit_add_tv_secure = 0x7f090076;

    public static final int activity_credit_add_txt_country = 0x7f090077;

    public static final int activity_credit_add_txt_support = 0x7f090078;

    public static final int activity_credit_add_txt_tip = 0x7f090079;

    public static final int activity_credit_choose_rlv = 0x7f09007a;

    public static final int activity_facility_rlv = 0x7f09007b;

    public static final int activity_forget_pwd_btn_send = 0x7f09007c;

    public static final int activity_info_rlv = 0x7f09007d;

    public static final int activity_map_cl_bottom = 0x7f09007e;

    public static final int activity_map_cv_navigate = 0x7f09007f;

    public static final int activity_map_fab_focus_self = 0x7f090080;

    public static final int activity_map_smf = 0x7f090081;

    public static final int activity_map_txt_address = 0x7f090082;

    public static final int activity_map_txt_area = 0x7f090083;

    public static final int activity_mission_cl_top = 0x7f090084;

    public static final int activity_mission_rlv = 0x7f090085;

    public static final int activity_mission_txt_tip = 0x7f090086;

    public static final int activity_mission_txt_title = 0x7f090087;

    public static final int activity_order_detail_rlv = 0x7f090088;

    public static final int activity_phone_txt_err = 0x7f090089;

    public static final int activity_phone_txt_warn = 0x7f09008a;

    public static final int activity_phone_txt_your_phone = 0x7f09008b;

    public static final int activity_phone_verify_1 = 0x7f09008c;

    public static final int activity_phone_verify_2 = 0x7f09008d;

    public static final int activity_phone_verify_3 = 0x7f09008e;

    public static final int activity_phone_verify_4 = 0x7f09008f;

    public static final int activity_phone_verify_bt_confirm = 0x7f090090;

    public static final int activity_phone_verify_bt_resend = 0x7f090091;

    public static final int activity_phone_verify_txt_already = 0x7f090092;

    public static final int activity_phone_verify_txt_err = 0x7f090093;

    public static final int activity_phone_verify_txt_sms = 0x7f090094;

    public static final int activity_photo_pdv = 0x7f090095;

    public static final int activity_photo_rlv = 0x7f090096;

    public static final int activity_photo_txt_howmany = 0x7f090097;

    public static final int activity_product_detail_appbar = 0x7f090098;

    public static final int activity_product_detail_bottom = 0x7f090099;

    public static final int activity_product_detail_coordinator = 0x7f09009a;

    public static final int activity_product_detail_ctl = 0x7f09009b;

    public static final int activity_product_detail_cv_imgs = 0x7f09009c;

    public static final int activity_product_detail_rlv = 0x7f09009d;

    public static final int activity_product_detail_rlv_appbar = 0x7f09009e;

    public static final int activity_product_detail_txt_imgs = 0x7f09009f;

    public static final int activity_product_detail_txt_original = 0x7f0900a0;

    public static final int activity_product_detail_txt_rating = 0x7f0900a1;

    public static final int activity_product_detail_txt_review_cnt = 0x7f0900a2;

    public static final int activity_promo_bt_follow_fan = 0x7f0900a3;

    public static final int activity_promo_cl_no_data = 0x7f0900a4;

    public static final int activity_promo_iv_no_data = 0x7f0900a5;

    public static final int activity_promo_txt_follow_us = 0x7f0900a6;

    public static final int activity_promo_txt_no_data_now = 0x7f0900a7;

    public static final int activity_web_wv = 0x7f0900a8;

    public static final int appBar = 0x7f0900be;

    public static final int appBarBranch = 0x7f0900bf;

    public static final int bottomSheetProductList = 0x7f0900d9;

    public static final int buttonAddCreditCard = 0x7f0900ea;

    public static final int buttonApplyFilters = 0x7f0900eb;

    public static final int buttonBack = 0x7f0900ec;

    public static final int buttonBookmark = 0x7f0900ed;

    public static final int buttonCancel = 0x7f0900ee;

    public static final int buttonCheckTime = 0x7f0900ef;

    public static final int buttonClear = 0x7f0900f0;

    public static final int buttonClearAutocompleteAddress = 0x7f0900f1;

    public static final int buttonClearSearchHistory = 0x7f0900f2;

    public static final int buttonClose = 0x7f0900f3;

    public static final int buttonConfirm = 0x7f0900f4;

    public static final int buttonContinue = 0x7f0900f5;

    public static final int buttonCopy = 0x7f0900f6;

    public static final int buttonCreditCard = 0x7f0900f7;

    public static final int buttonDownload = 0x7f0900f8;

    public static final int buttonEmailLogin = 0x7f0900f9;

    public static final int buttonEnd = 0x7f0900fa;

    public static final int buttonExpandCollapse = 0x7f0900fb;

    public static final int buttonFacebookLogin = 0x7f0900fc;

    public static final int buttonForgetPassword = 0x7f0900fd;

    public static final int buttonGetNow = 0x7f0900fe;

    public static final int buttonGift = 0x7f0900ff;

    public static final int buttonGoGetIt = 0x7f090100;

    public static final int buttonGotIt = 0x7f090101;

    public static final int buttonGroupHowTo = 0x7f090102;

    public static final int buttonGuestLogin = 0x7f090103;

    public static final int buttonGuestMode = 0x7f090104;

    public static final int buttonInputPromoCode = 0x7f090105;

    public static final int buttonMap = 0x7f090106;

    public static final int buttonMinus = 0x7f090107;

    public static final int buttonNext = 0x7f090108;

    public static final int buttonPlus = 0x7f09010a;

    public static final int buttonPromoConfirm = 0x7f09010b;

    public static final int buttonPromoPlus = 0x7f09010c;

    public static final int buttonPurchase = 0x7f09010d;

    public static final int buttonRatingList = 0x7f09010e;

    public static final int buttonRegister = 0x7f09010f;

    public static final int buttonReselectDate = 0x7f090110;

    public static final int buttonReserveNow = 0x7f090111;

    public static final int buttonResetFilter = 0x7f090112;

    public static final int buttonSave = 0x7f090113;

    public static final int buttonSaveAddress = 0x7f090114;

    public static final int buttonSearch = 0x7f090115;

    public static final int buttonSeeAll = 0x7f090116;

    public static final int buttonSelectPromo = 0x7f090117;

    public static final int buttonShare = 0x7f090118;

    public static final int buttonShareGiftLink = 0x7f090119;

    public static final int buttonShareInviteCode = 0x7f09011a;

    public static final int buttonShowMoreOrLess = 0x7f09011b;

    public static final int buttonSubmitRating = 0x7f09011c;

    public static final int buttonTitle = 0x7f09011d;

    public static final int buttonUseful = 0x7f09011e;

    public static final int buttonVerify = 0x7f09011f;

    public static final int buttonVersion = 0x7f090120;

    public static final int buttonWhatIsElite = 0x7f090121;

    public static final int buttonWhatsElite = 0x7f090122;

    public static final int calendarView = 0x7f09012b;

    public static final int calendarViewFilter = 0x7f09012c;

    public static final int cardBanner = 0x7f090131;

    public static final int cardComingSoon = 0x7f090132;

    public static final int cardCountdown = 0x7f090133;

    public static final int cardGiftBoxStatus = 0x7f090134;

    public static final int cardGiftCardContent = 0x7f090135;

    public static final int cardHint = 0x7f090136;

    public static final int cardMapInfo = 0x7f090137;

    public static final int cardMapMarker = 0x7f090138;

    public static final int cardMapMarkerBorder = 0x7f090139;

    public static final int cardNews = 0x7f09013a;

    public static final int cardOrderBorder = 0x7f09013b;

    public static final int cardOrderStatus = 0x7f09013c;

    public static final int cardProductTagElite = 0x7f09013d;

    public static final int cardProductTagFlashSale = 0x7f09013e;

    public static final int cardProductTagHot = 0x7f09013f;

    public static final int cardProductTagLimitRelease = 0x7f090140;

    public static final int cardProductTagNew = 0x7f090141;

    public static final int cardProductTagVip = 0x7f090142;

    public static final int cardPromo = 0x7f090143;

    public static final int cardTagAvailableNow = 0x7f090144;

    public static final int cardTagDiscount = 0x7f090145;

    public static final int carouselPager = 0x7f09014a;

    public static final int carouselRecentProducts = 0x7f09014b;

    public static final int checkBoxFunCoin = 0x7f090158;

    public static final int checkBoxReceipt = 0x7f090159;

    public static final int checkBoxRules = 0x7f09015a;

    public static final int checkBoxTerms = 0x7f09015b;

    public static final int checkBoxTitle = 0x7f09015c;

    public static final int checkbox = 0x7f09015e;

    public static final int checkboxFilter = 0x7f09015f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_funnow_mascot = 0x7f0802ea;

    public static final int ic_funnow_mascot2 = 0x7f0802eb;

    public static final int ic_gift_filled = 0x7f0802ed;

    public static final int ic_gift_header = 0x7f0802ee;

    public static final int ic_gift_opened = 0x7f0802ef;

    public static final int ic_gift_receive_error = 0x7f0802f0;

    public static final int ic_gift_receive_ok = 0x7f0802f1;

    public static final int ic_gift_stroke = 0x7f0802f2;

    public static final int ic_gift_tag = 0x7f0802f3;

    public static final int ic_gift_used = 0x7f0802f4;

    public static final int ic_head_count = 0x7f0802f5;

    public static final int ic_info = 0x7f0802f7;

    public static final int ic_invitation = 0x7f0802f8;

    public static final int ic_item_change_time_arrow = 0x7f0802f9;

    public static final int ic_item_filter_person_add = 0x7f0802fa;

    public static final int ic_item_filter_person_dec = 0x7f0802fb;

    public static final int ic_item_member_dropdown = 0x7f0802fc;

    public static final int ic_item_member_header_platinum = 0x7f0802fd;

    public static final int ic_item_od_cnt_down_arrow = 0x7f0802fe;

    public static final int ic_item_pd_address_map = 0x7f0802ff;

    public static final int ic_item_pd_trans_title = 0x7f080300;

    public static final int ic_item_point_login_smile = 0x7f080301;

    public static final int ic_item_product_filter_people = 0x7f080302;

    public static final int ic_item_product_flash_tag = 0x7f080303;

    public static final int ic_item_product_now_white = 0x7f080304;

    public static final int ic_item_reserve_branch_people = 0x7f080305;

    public static final int ic_item_review_sort_drop_down = 0x7f080306;

    public static final int ic_item_selected = 0x7f080307;

    public static final int ic_item_time_info_drop_down = 0x7f080308;

    public static final int ic_item_time_low_price = 0x7f080309;

    public static final int ic_item_time_people = 0x7f08030a;

    public static final int ic_launcher_background = 0x7f08030c;

    public static final int ic_launcher_foreground = 0x7f08030d;

    public static final int ic_launcher_foreground_staging = 0x7f08030e;

    public static final int ic_leave_at_door = 0x7f08030f;

    public static final int ic_level_elite = 0x7f080310;

    public static final int ic_level_name_text_elite = 0x7f080311;

    public static final int ic_level_name_text_pro = 0x7f080312;

    public static final int ic_level_name_text_seeker = 0x7f080313;

    public static final int ic_level_pro = 0x7f080314;

    public static final int ic_level_seeker = 0x7f080315;

    public static final int ic_list = 0x7f080316;

    public static final int ic_location_permission = 0x7f080317;

    public static final int ic_lock = 0x7f080318;

    public static final int ic_login_activity_select_point = 0x7f080319;

    public static final int ic_login_activity_unselect_point = 0x7f08031a;

    public static final int ic_main_tab_explore = 0x7f08031e;

    public static final int ic_main_tab_explore_selected = 0x7f08031f;

    public static final int ic_main_tab_feed = 0x7f080320;

    public static final int ic_main_tab_feed_selected = 0x7f080321;

    public static final int ic_main_tab_member = 0x7f080322;

    public static final int ic_main_tab_member_selected = 0x7f080323;

    public static final int ic_main_tab_offer = 0x7f080324;

    public static final int ic_main_tab_offer_selected = 0x7f080325;

    public static final int ic_main_tab_order = 0x7f080326;

    public static final int ic_main_tab_order_selected = 0x7f080327;

    public static final int ic_main_title_drop_down = 0x7f080328;

    public static final int ic_map = 0x7f080329;

    public static final int ic_map_marker_background = 0x7f08032a;

    public static final int ic_map_marker_background_focused = 0x7f08032b;

    public static final int ic_map_marker_shadow = 0x7f08032c;

    public static final int ic_map_marker_shadow_focused = 0x7f08032d;

    public static final int ic_map_marker_triangle = 0x7f08032e;

    public static final int ic_map_my_location = 0x7f08032f;

    public static final int ic_marker_now = 0x7f080330;

    public static final int ic_meet_at_door = 0x7f080332;

    public static final int ic_meet_outside = 0x7f080333;

    public static final int ic_member_elite_logo = 0x7f080334;

    public static final int ic_member_only_birthday = 0x7f080335;

    public static final int ic_member_only_branch = 0x7f080336;

    public static final int ic_member_only_favorite = 0x7f080337;

    public static final int ic_member_only_gift = 0x7f080338;

    public static final int ic_member_only_invite = 0x7f080339;

    public static final int ic_member_only_point = 0x7f08033a;

    public static final int ic_member_only_recommend = 0x7f08033b;

    public static final int ic_member_only_travel = 0x7f08033c;

    public static final int ic_message = 0x7f08033d;

    public static final int ic_miles_benefit_elite = 0x7f08033e;

    public static final int ic_miles_benefit_pro = 0x7f08033f;

    public static final int ic_miles_benefit_seeker = 0x7f080340;

    public static final int ic_miles_consume_elite = 0x7f080341;

    public static final int ic_miles_consume_pro = 0x7f080342;

    public static final int ic_miles_consume_seeker = 0x7f080343;

    public static final int ic_miles_level_up_elite = 0x7f080344;

    public static final int ic_miles_level_up_pro = 0x7f080345;

    public static final int ic_miles_level_up_seeker = 0x7f080346;

    public static final int ic_movie = 0x7f080347;

    public static final int ic_my_gift_box_stroke = 0x7f08034c;

    public static final int ic_notification_icon = 0x7f08034d;

    public static final int ic_octopuspay = 0x7f08034e;

    public static final int ic_order_detail_movie_seat = 0x7f08034f;

    public static final int ic_order_detail_share = 0x7f080350;

    public static final int ic_pd_down = 0x7f080351;

    public static final int ic_phone = 0x7f080352;

    public static final int ic_pi_wallet = 0x7f080353;

    public static final int ic_polygon = 0x7f080354;

    public static final int ic_power_by_google = 0x7f080355;

    public static final int ic_price_thumb = 0x7f080356;

    public static final int ic_product_banner_now = 0x7f080357;

    public static final int ic_product_detail_share = 0x7f080358;

    public static final int ic_product_list_sort = 0x7f080359;

    public static final int ic_product_rating = 0x7f08035a;

    public static final int ic_progress_elite = 0x7f08035b;

    public static final int ic_progress_elite_dark = 0x7f08035c;

    public static final int ic_progress_elite_miles = 0x7f08035d;

    public static final int ic_progress_pro = 0x7f08035e;

    public static final int ic_progress_pro_dark = 0x7f08035f;

    public static final int ic_progress_seeker = 0x7f080360;

    public static final int ic_promo_code_stroke = 0x7f080361;

    public static final int ic_promo_empty_state = 0x7f080362;

    public static final int ic_question = 0x7f080363;

    public static final int ic_remark = 0x7f080364;

    public static final int ic_reserve_grab_pay = 0x7f080365;

    public static final int ic_reserve_ipay88 = 0x7f080366;

    public static final int ic_reserve_line_pay = 0x7f080367;

    public static final int ic_reserve_prompt_pay = 0x7f080368;

    public static final int ic_review_empty = 0x7f080369;

    public static final int ic_search = 0x7f080376;

    public static final int ic_seat_available = 0x7f080378;

    public static final int ic_seat_best_area = 0x7f080379;

    public static final int ic_seat_selected = 0x7f08037a;

    public static final int ic_seat_sold_out = 0x7f08037b;

    public static final int ic_selected_orange_32dp = 0x7f08037c;

    public static final int ic_settings = 0x7f08037d;

    public static final int ic_small_elite = 0x7f08037e;

    public static final int ic_small_pro = 0x7f08037f;

    public static final int ic_small_seeker = 0x7f080380;

    public static final int ic_star = 0x7f080381;

    public static final int ic_star_empty = 0x7f080382;

    public static final int ic_star_full = 0x7f080383;

    public static final int ic_star_small = 0x7f080384;

    public static final int ic_star_small_full = 0x7f080385;

    public static final int ic_time_circle = 0x7f080386;

    public static final int ic_tooltips_triangle = 0x7f080387;

    public static final int ic_unlock = 0x7f080388;

    public static final int ic_wave = 0x7f08038b;

    public static final int icon_product_filter_date = 0x7f08038c;

    public static final int icon_product_filter_people = 0x7f08038d;

    public static final int image_account_deletion = 0x7f08038e;

    public static final int image_empty_view = 0x7f08038f;

    public static final int image_funnow_logo_orange = 0x7f080390;

    public static final int image_get_promo_success = 0x7f080391;

    public static final int image_google_logo = 0x7f080392;

    public static final int image_invite_friends = 0x7f080393;

    public static final int image_invite_success = 0x7f080394;

    public static final int image_login_hint = 0x7f080395;

    public static final int image_login_hint_orange_background = 0x7f080396;

    public static final int image_mascot_sad = 0x7f080397;

    public static final int image_move_seats_unavailable = 0x7f080398;

    public static final int image_movie_empty = 0x7f080399;

    public static final int image_movie_seat_selection_hint = 0x7f08039a;

    public static final int image_newbie_gift_opened = 0x7f08039b;

    public static final int image_newbie_gift_unopened = 0x7f08039c;

    public static final int image_phone_verification = 0x7f08039d;

    public static final int image_receive_gift_box_disable = 0x7f08039e;

    public static final int image_receive_gift_box_not_reserve = 0x7f08039f;

    public static final int image_receive_gift_box_reserved = 0x7f0803a0;

    public static final int image_request_permission = 0x7f0803a1;

    public static final int image_screen_legend = 0x7f0803a2;

    public static final int image_share_gift_link = 0x7f0803a3;

    public static final int image_wine_hint_black = 0x7f0803a4;

    public static final int image_wine_hint_white = 0x7f0803a5;

    public static final int image_wine_pick_type_hint = 0x7f0803a6;

    public static final int input_cursor = 0x7f0803a7;

    public static final int invite = 0x7f0803a8;

    public static final int left = 0x7f0803a9;

    public static final int lock = 0x7f0803ac;

    public static final int logo = 0x7f0803ad;

    public static final int map = 0x7f0803ba;

    public static final int mapfilled = 0x7f0803bb;

    public static final int more = 0x7f0803dd;

    public static final int partial_all_image_front_gradient = 0x7f080410;

    public static final int partial_popular_product = 0x7f080411;

    public static final int password_hide = 0x7f080412;

    public static final int password_show = 0x7f080413;

    public static final int product_flash_sale_tag = 0x7f080417;

    public static final int promo_success = 0x7f080418;

    public static final int rating = 0x7f08041d;

    public static final int rating_small = 0x7f08041e;

    public static final int receipt_edit = 0x7f08041f;

    public static final int remove = 0x7f080420;

    public static final int selector_calendar_background = 0x7f08052e;

    public static final int selector_dialog_day_rb = 0x7f08052f;

    public static final int selector_ic_bookmark = 0x7f080530;

    public static final int selector_ic_favorite = 0x7f080531;

    public static final int selector_input_orange_underline = 0x7f080532;

    public static final int selector_input_red_underline = 0x7f080533;

    public static final int selector_main_tab_explore = 0x7f080534;

    public static final int selector_main_tab_feed = 0x7f080535;

    public static final int selector_main_tab_map = 0x7f080536;

    public static final int selector_main_tab_member = 0x7f080537;

    public static final int selector_main_tab_offer = 0x7f080538;

    public static final int selector_main_tab_order = 0x7f080539;

    public static final int selector_member_vip_next = 0x7f08053a;

    public static final int selector_txt_item_time_select_person_how_group = 0x7f08053b;

    public static final int shape_calendar_background = 0x7f08053c;

    public static final int shape_calendar_checked_background = 0x7f08053d;

    public static final int shape_product_list_drawer = 0x7f08053e;
  }
}
