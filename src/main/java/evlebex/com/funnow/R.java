package evlebex.com.funnow;

/**
 * Resource ID constants grouped by resource type.
 */
public final class R {
  private R() {}

  public static final class anim {
    public static final int enter_from_bottom=0x7f01001d;
    public static final int enter_from_left=0x7f01001e;
    public static final int enter_from_right=0x7f01001f;
    public static final int enter_from_top=0x7f010020;
    public static final int exit_to_bottom=0x7f010021;
    public static final int exit_to_left=0x7f010022;
    public static final int exit_to_right=0x7f010023;
    public static final int exit_to_top=0x7f010024;
    private anim() {}
  }

  public static final class animator {
    public static final int ic_dropdown_animator=0x7f020009;
    private animator() {}
  }

  public static final class array {
    public static final int ac03_new_promo_amount=0x7f030000;
    public static final int creditCountryList=0x7f030001;
    public static final int productSimilarRecommend=0x7f030002;
    public static final int sb04_hot_tag=0x7f030003;
    public static final int sb05_rating_count=0x7f030004;
    public static final int sex=0x7f030005;
    public static final int weekDay=0x7f030006;
    private array() {}
  }

  public static final class attr {
    public static final int errorTextColor=0x7f0401ec;
    public static final int errorTextSize=0x7f0401ed;
    public static final int helperText=0x7f040255;
    public static final int helperTextSize=0x7f040257;
    public static final int hintText=0x7f040261;
    public static final int hintTextColor=0x7f040263;
    public static final int hintTextSize=0x7f040264;
    public static final int horizontalSpacing=0x7f040269;
    public static final int iconSuffix=0x7f040271;
    public static final int lineLimit=0x7f040311;
    public static final int passwordToggle=0x7f04040a;
    public static final int showMore=0x7f0404d0;
    public static final int titleText=0x7f0406e0;
    public static final int titleTextColor=0x7f0406e2;
    public static final int titleTextSize=0x7f0406e4;
    public static final int verticalSpacing=0x7f04071b;
    private attr() {}
  }

  public static final class color {
    public static final int all_no_item_gray=0x7f06001b;
    public static final int all_not_important_gray=0x7f06001c;
    public static final int appColorPrimary=0x7f06001f;
    public static final int app_blue=0x7f060020;
    public static final int app_orange=0x7f060021;
    public static final int app_orange_seventy=0x7f060022;
    public static final int bg_fun_subtitle=0x7f06002c;
    public static final int bg_invite_subtitle=0x7f06002d;
    public static final int bg_product_detail_image_size=0x7f06002e;
    public static final int bg_reserve=0x7f06002f;
    public static final int black=0x7f060030;
    public static final int black_30=0x7f060031;
    public static final int black_40=0x7f060032;
    public static final int black_50=0x7f060033;
    public static final int black_60=0x7f060034;
    public static final int black_80=0x7f060035;
    public static final int blue_60=0x7f060036;
    public static final int brown_20=0x7f06003d;
    public static final int brown_30=0x7f06003e;
    public static final int brown_40=0x7f06003f;
    public static final int brown_50=0x7f060040;
    public static final int brown_60=0x7f060041;
    public static final int brown_70=0x7f060042;
    public static final int brown_80=0x7f060043;
    public static final int bt_disable=0x7f060048;
    public static final int button_fb=0x7f060049;
    public static final int button_fb_ripple=0x7f06004a;
    public static final int button_full=0x7f06004b;
    public static final int button_full_disable=0x7f06004c;
    public static final int button_full_ripple=0x7f06004d;
    public static final int button_register=0x7f060050;
    public static final int chip_region=0x7f06005b;
    public static final int circle_past_point=0x7f06005c;
    public static final int colorAccent=0x7f06005e;
    public static final int colorPrimary=0x7f06005f;
    public static final int colorPrimaryDark=0x7f060060;
    public static final int dialog_time_person_divider=0x7f0600a3;
    public static final int dim_background=0x7f0600a4;
    public static final int edit_acc=0x7f0600a9;
    public static final int edit_acc_err=0x7f0600aa;
    public static final int et_member=0x7f0600ae;
    public static final int floating_button_zoho_chat=0x7f0600b0;
    public static final int gray_10=0x7f0600b4;
    public static final int gray_20=0x7f0600b5;
    public static final int gray_20_alpha_70=0x7f0600b6;
    public static final int gray_30=0x7f0600b7;
    public static final int gray_40=0x7f0600b8;
    public static final int gray_50=0x7f0600b9;
    public static final int gray_60=0x7f0600ba;
    public static final int gray_70=0x7f0600bb;
    public static final int gray_80=0x7f0600bc;
    public static final int green_20=0x7f0600bd;
    public static final int green_50=0x7f0600be;
    public static final int green_70=0x7f0600bf;
    public static final int group_background=0x7f0600c0;
    public static final int group_inviter_bg=0x7f0600c1;
    public static final int help_sub_bg=0x7f0600c2;
    public static final int ic_launcher_background=0x7f0600c5;
    public static final int indicator=0x7f0600c6;
    public static final int indicator_selected=0x7f0600c7;
    public static final int item_addition_divider=0x7f0600c9;
    public static final int item_member_only_not_vip=0x7f0600ca;
    public static final int item_member_only_platinum_bg=0x7f0600cb;
    public static final int item_product=0x7f0600cc;
    public static final int item_review_divider=0x7f0600cd;
    public static final int item_time_unfocus=0x7f0600ce;
    public static final int layout_divider=0x7f0600cf;
    public static final int light_gray=0x7f0600d0;
    public static final int list_divider=0x7f0600d1;
    public static final int member_guest=0x7f060314;
    public static final int member_normal=0x7f060315;
    public static final int member_normal_background=0x7f060316;
    public static final int member_normal_ripple=0x7f060317;
    public static final int member_play_head_bg=0x7f060318;
    public static final int member_vip=0x7f060319;
    public static final int member_vip_background=0x7f06031a;
    public static final int member_vip_ripple=0x7f06031b;
    public static final int notification_background=0x7f060354;
    public static final int orange_10=0x7f060357;
    public static final int orange_20=0x7f060358;
    public static final int orange_30=0x7f060359;
    public static final int orange_40=0x7f06035a;
    public static final int orange_50=0x7f06035b;
    public static final int orange_50_alpha_30=0x7f06035c;
    public static final int orange_50_alpha_50=0x7f06035d;
    public static final int orange_60=0x7f06035e;
    public static final int orange_70=0x7f06035f;
    public static final int orange_80=0x7f060360;
    public static final int order_cancel=0x7f060361;
    public static final int order_list_step_bg=0x7f060362;
    public static final int page_background=0x7f060365;
    public static final int pale_pinkish_gray_10=0x7f060366;
    public static final int pale_pinkish_gray_20=0x7f060367;
    public static final int pale_pinkish_gray_30=0x7f060368;
    public static final int pale_pinkish_gray_40=0x7f060369;
    public static final int pale_pinkish_gray_50=0x7f06036a;
    public static final int pale_pinkish_gray_60=0x7f06036b;
    public static final int pale_pinkish_gray_70=0x7f06036c;
    public static final int pale_pinkish_gray_80=0x7f06036d;
    public static final int pd_notices_bg=0x7f06036e;
    public static final int point_date=0x7f060380;
    public static final int point_log_bg=0x7f060381;
    public static final int product_available_now_tag_background=0x7f06038c;
    public static final int product_detail_promo_stroke=0x7f06038d;
    public static final int product_flash_sale_tag_background=0x7f06038e;
    public static final int product_flash_tag_bg=0x7f06038f;
    public static final int product_limit_release_bg=0x7f060390;
    public static final int product_limit_release_tag_background=0x7f060391;
    public static final int product_sold_out_background=0x7f060392;
    public static final int product_sold_out_bg=0x7f060393;
    public static final int product_stop_selling_background=0x7f060394;
    public static final int product_tag_background=0x7f060395;
    public static final int product_tag_bg=0x7f060396;
    public static final int product_vip_tag_background=0x7f060397;
    public static final int promo_disable_color=0x7f060398;
    public static final int purple_10=0x7f060399;
    public static final int purple_20=0x7f06039a;
    public static final int purple_30=0x7f06039b;
    public static final int purple_40=0x7f06039c;
    public static final int purple_50=0x7f06039d;
    public static final int purple_60=0x7f06039e;
    public static final int purple_70=0x7f06039f;
    public static final int red_40=0x7f0604f8;
    public static final int red_50=0x7f0604f9;
    public static final int ripple_orange=0x7f0604fe;
    public static final int selector_button_full_member_normal=0x7f060509;
    public static final int selector_button_full_member_vip=0x7f06050a;
    public static final int selector_button_full_orange=0x7f06050b;
    public static final int selector_calendar_day_text=0x7f06050c;
    public static final int selector_check_orange=0x7f06050d;
    public static final int selector_chip_icon_color=0x7f06050e;
    public static final int selector_chip_order_detail_review_background=0x7f06050f;
    public static final int selector_chip_stroke=0x7f060510;
    public static final int selector_chip_text=0x7f060511;
    public static final int selector_dialog_day_txt=0x7f060512;
    public static final int selector_edittext_background=0x7f060513;
    public static final int selector_filter_person_img_bt=0x7f060514;
    public static final int selector_item_mission_bt=0x7f060515;
    public static final int selector_tab_color=0x7f060516;
    public static final int selector_text_black=0x7f060517;
    public static final int selector_text_gray=0x7f060518;
    public static final int selector_txt_button_black=0x7f060519;
    public static final int selector_txt_button_orange=0x7f06051a;
    public static final int selector_txt_button_vip_offer=0x7f06051b;
    public static final int suggest_change_region_dialog_background=0x7f060646;
    public static final int tab_selected=0x7f06064d;
    public static final int tab_unselected=0x7f06064e;
    public static final int txt_bt_disable=0x7f060653;
    public static final int yellow_50=0x7f060664;
    private color() {}
  }

  public static final class dimen {
    public static final int avatar_large=0x7f070052;
    public static final int avatar_small=0x7f070053;
    public static final int badge_size=0x7f070059;
    public static final int button_change_count_size=0x7f07005c;
    public static final int circle_28=0x7f070067;
    public static final int circle_40=0x7f070068;
    public static final int circle_48=0x7f070069;
    public static final int circle_60=0x7f07006a;
    public static final int corner=0x7f070084;
    public static final int credit_card_brand_width=0x7f070085;
    public static final int dash_line_height=0x7f070086;
    public static final int days_model_date_circle_size=0x7f070087;
    public static final int delivery_dialog_scroll_view_height=0x7f070089;
    public static final int height_branch_movie_poster=0x7f0700bf;
    public static final int height_cinema_chinese_name=0x7f0700c0;
    public static final int height_explore_category=0x7f0700c1;
    public static final int height_explore_category_icon=0x7f0700c2;
    public static final int height_explore_category_text=0x7f0700c3;
    public static final int height_footnote_card_view_background=0x7f0700c4;
    public static final int height_map_branch=0x7f0700c5;
    public static final int height_map_marker_focused=0x7f0700c6;
    public static final int height_map_marker_unfocused=0x7f0700c7;
    public static final int height_movie_caption_text=0x7f0700c8;
    public static final int height_movie_duration_and_date=0x7f0700c9;
    public static final int height_movie_grade=0x7f0700ca;
    public static final int height_movie_poster=0x7f0700cb;
    public static final int height_movie_poster_product_list=0x7f0700cc;
    public static final int height_movie_seat_selection_view=0x7f0700cd;
    public static final int height_movie_show_time=0x7f0700ce;
    public static final int height_popular_movie_poster=0x7f0700cf;
    public static final int height_product_list_bottom_sheet=0x7f0700d0;
    public static final int height_product_list_drawer=0x7f0700d1;
    public static final int height_upcoming_movie=0x7f0700d2;
    public static final int holder_gift_box_image_size=0x7f0700da;
    public static final int holder_order_arrow=0x7f0700db;
    public static final int holder_order_detail_movie_poster_height=0x7f0700dc;
    public static final int holder_order_movie_poster_width=0x7f0700dd;
    public static final int holder_order_product_image_size=0x7f0700de;
    public static final int input_height=0x7f0700e0;
    public static final int invite_code_height=0x7f0700e1;
    public static final int item_current_point_radius=0x7f0700e2;
    public static final int item_product=0x7f0700e3;
    public static final int item_product_other_margin=0x7f0700e4;
    public static final int item_search_keyword_corner=0x7f0700e5;
    public static final int item_search_keyword_stroke=0x7f0700e6;
    public static final int item_space_movie_dates=0x7f0700e7;
    public static final int item_space_movie_groups=0x7f0700e8;
    public static final int label_height=0x7f0700ec;
    public static final int large_button_height=0x7f0700ed;
    public static final int large_tag_height=0x7f0700ee;
    public static final int map_list_marker_favorite_icon_normal_offset=0x7f070271;
    public static final int map_list_marker_favorite_icon_scale_up_offset=0x7f070272;
    public static final int map_price_marker_icon_focused_size=0x7f070273;
    public static final int map_price_marker_icon_size=0x7f070274;
    public static final int margin_between_remark_title_and_content=0x7f070275;
    public static final int margin_between_title_and_subtitle=0x7f070276;
    public static final int max_height_dialog=0x7f07029c;
    public static final int max_size_scaled_item_seat=0x7f07029d;
    public static final int max_width_movie_version=0x7f07029e;
    public static final int max_width_use_promo=0x7f07029f;
    public static final int max_width_version_selection=0x7f0702a0;
    public static final int medium_button_height=0x7f0702c4;
    public static final int membership_icon_size=0x7f0702c5;
    public static final int order_detail_rating_input_height=0x7f07039d;
    public static final int order_hint_black_dot_height_offset=0x7f07039e;
    public static final int order_hint_text_content_margin_to_black_dot=0x7f07039f;
    public static final int order_item_product_image_size=0x7f0703a0;
    public static final int order_item_step_image_size=0x7f0703a1;
    public static final int order_item_time_circle_size=0x7f0703a2;
    public static final int order_status_image_and_text_interval=0x7f0703a3;
    public static final int padding_page=0x7f0703a4;
    public static final int product_detail_tag_list_height=0x7f0703b3;
    public static final int product_list_bottom_padding=0x7f0703b4;
    public static final int range_seek_bar_thumb_height=0x7f0703b5;
    public static final int rating_bar_height=0x7f0703b6;
    public static final int reserve_dialog_height=0x7f0703b7;
    public static final int reserve_info_height=0x7f0703b8;
    public static final int reserve_pay_button_height=0x7f0703b9;
    public static final int reserve_payment_height=0x7f0703ba;
    public static final int reserve_time_selection_height=0x7f0703bb;
    public static final int reserve_time_selection_width=0x7f0703bc;
    public static final int review_height=0x7f0703bd;
    public static final int right_padding_movie_groups=0x7f0703be;
    public static final int search_auto_complete_height=0x7f0703bf;
    public static final int size_0=0x7f07040e;
    public static final int size_0_5=0x7f07040f;
    public static final int size_1=0x7f070410;
    public static final int size_12=0x7f070412;
    public static final int size_132=0x7f070413;
    public static final int size_14=0x7f070414;
    public static final int size_16=0x7f070415;
    public static final int size_180=0x7f070416;
    public static final int size_1_5=0x7f070411;
    public static final int size_2=0x7f070417;
    public static final int size_20=0x7f070419;
    public static final int size_220=0x7f07041a;
    public static final int size_24=0x7f07041b;
    public static final int size_244=0x7f07041c;
    public static final int size_28=0x7f07041d;
    public static final int size_2_5=0x7f070418;
    public static final int size_300=0x7f07041e;
    public static final int size_32=0x7f07041f;
    public static final int size_36=0x7f070420;
    public static final int size_4=0x7f070421;
    public static final int size_40=0x7f070422;
    public static final int size_44=0x7f070423;
    public static final int size_48=0x7f070424;
    public static final int size_52=0x7f070425;
    public static final int size_56=0x7f070426;
    public static final int size_6=0x7f070427;
    public static final int size_64=0x7f070428;
    public static final int size_72=0x7f070429;
    public static final int size_76=0x7f07042a;
    public static final int size_8=0x7f07042b;
    public static final int size_80=0x7f07042c;
    public static final int size_92=0x7f07042d;
    public static final int size_96=0x7f07042e;
    public static final int size_cinema_selected_image=0x7f07042f;
    public static final int size_circle_selected=0x7f070430;
    public static final int size_image_seat_legend=0x7f070431;
    public static final int size_loading=0x7f070432;
    public static final int size_now_marker_focused=0x7f070433;
    public static final int size_now_marker_unfocused=0x7f070434;
    public static final int size_search_autocomplete=0x7f070435;
    public static final int small_button_height=0x7f070436;
    public static final int small_tag_height=0x7f070437;
    public static final int splash_logo_width=0x7f070438;

    public static final int sub_category_icon_height_and_top_margin=0x7f070463;
    public static final int sub_category_tab_icon_size=0x7f070464;
    public static final int tab_height=0x7f070469;
    public static final int tab_layout_height_32dp=0x7f07046a;
    public static final int text_11=0x7f07046b;
    public static final int text_12=0x7f07046c;
    public static final int text_13=0x7f07046d;
    public static final int text_15=0x7f07046e;
    public static final int text_17=0x7f07046f;
    public static final int text_20=0x7f070470;
    public static final int text_24=0x7f070471;
    public static final int text_36=0x7f070472;
    public static final int text_cell_vertical_margin=0x7f070473;
    public static final int tiny_button_height=0x7f070474;
    public static final int toolbar_height=0x7f070475;
    public static final int toolbar_icon_size=0x7f070476;

    public static final int view_search_place_height=0x7f070488;
    public static final int width_cinema_chinese_name=0x7f070489;
    public static final int width_cinema_distance=0x7f07048a;
    public static final int width_explore_category=0x7f07048b;
    public static final int width_filter_time_slot=0x7f07048c;
    public static final int width_layout_seat_legend=0x7f07048d;
    public static final int width_map_marker_focused=0x7f07048e;
    public static final int width_map_marker_unfocused=0x7f07048f;
    public static final int width_movie_group_product_list=0x7f070490;
    public static final int width_movie_poster_product_list=0x7f070491;
    public static final int width_remark_country_code=0x7f070492;
    private dimen() {}
  }

  public static final class drawable {
    public static final int all_edit=0x7f080090;
    public static final int all_edit_err=0x7f080091;

    public static final int bg_activity_map_mark_triangle=0x7f08009e;
    public static final int bg_all_gradient_to_gray=0x7f08009f;
    public static final int bg_all_gradient_to_white=0x7f0800a0;
    public static final int bg_badge=0x7f0800a1;
    public static final int bg_best_area_all_frames=0x7f0800a2;
    public static final int bg_best_area_corner_bottom_left=0x7f0800a3;
    public static final int bg_best_area_corner_bottom_right=0x7f0800a4;
    public static final int bg_best_area_corner_top_left=0x7f0800a5;
    public static final int bg_best_area_corner_top_right=0x7f0800a6;
    public static final int bg_best_area_left_bottom_right=0x7f0800a7;
    public static final int bg_best_area_left_right=0x7f0800a8;
    public static final int bg_best_area_left_top_right=0x7f0800a9;
    public static final int bg_best_area_side_bottom=0x7f0800aa;
    public static final int bg_best_area_side_left=0x7f0800ab;
    public static final int bg_best_area_side_right=0x7f0800ac;
    public static final int bg_best_area_side_top=0x7f0800ad;
    public static final int bg_best_area_top_bottom=0x7f0800ae;
    public static final int bg_best_area_top_left_bottom=0x7f0800af;
    public static final int bg_best_area_top_right_bottom=0x7f0800b0;
    public static final int bg_bottom_sheet_shadow=0x7f0800b1;
    public static final int bg_button_show_password=0x7f0800b2;
    public static final int bg_dialog_suggest_change_region=0x7f0800b3;
    public static final int bg_gift_card_text_content=0x7f0800b4;
    public static final int bg_gray_20_radius_4dp_alpha_70=0x7f0800b5;
    public static final int bg_gray_underline=0x7f0800b6;
    public static final int bg_horizontal_scrollable_day=0x7f0800b7;
    public static final int bg_horizontal_scrollable_day_unfocus_stroke=0x7f0800b8;
    public static final int bg_input=0x7f0800b9;
    public static final int bg_input_orange_underline=0x7f0800ba;
    public static final int bg_item_change_time_foucs=0x7f0800bb;
    public static final int bg_item_change_time_unfoucs=0x7f0800bc;
    public static final int bg_item_current_points_circle=0x7f0800bd;
    public static final int bg_item_current_points_current_point_circle=0x7f0800be;
    public static final int bg_item_current_points_no_point_circle=0x7f0800bf;
    public static final int bg_item_current_points_pass_point_circle=0x7f0800c0;
    public static final int bg_item_favorite_cover=0x7f0800c1;
    public static final int bg_item_how_to_diamond=0x7f0800c2;
    public static final int bg_item_main_tab_promo=0x7f0800c3;
    public static final int bg_item_mission_get_point=0x7f0800c4;
    public static final int bg_item_mission_level=0x7f0800c5;
    public static final int bg_item_mission_point=0x7f0800c6;
    public static final int bg_item_pd_need_to_know=0x7f0800c7;
    public static final int bg_item_pd_review_user_name_normal=0x7f0800c8;
    public static final int bg_item_pd_review_user_name_vip=0x7f0800c9;
    public static final int bg_item_selected=0x7f0800ca;
    public static final int bg_item_time=0x7f0800cb;
    public static final int bg_item_time_people=0x7f0800cc;
    public static final int bg_item_time_unfocus=0x7f0800cd;
    public static final int bg_latebird_custom_radius=0x7f0800ce;
    public static final int bg_latebird_custom_radius_4corner50=0x7f0800cf;
    public static final int bg_latebird_lightning=0x7f0800d0;
    public static final int bg_latebird_line=0x7f0800d1;
    public static final int bg_latebird_triangle=0x7f0800d2;
    public static final int bg_main_flash_sale_list=0x7f0800d3;
    public static final int bg_main_list=0x7f0800d4;
    public static final int bg_map_branch_image=0x7f0800d5;
    public static final int bg_member_avatar=0x7f0800d6;
    public static final int bg_movie_poster_image_mask=0x7f0800d7;
    public static final int bg_news_region_divider=0x7f0800d8;
    public static final int bg_orange_10_radius_8dp=0x7f0800d9;
    public static final int bg_orange_20_radius_4dp=0x7f0800da;
    public static final int bg_orange_50_radius_4dp=0x7f0800db;
    public static final int bg_product_content=0x7f0800dc;
    public static final int bg_product_detail_appbar_cover=0x7f0800dd;
    public static final int bg_product_detail_carousel=0x7f0800de;
    public static final int bg_product_detail_white=0x7f0800df;
    public static final int bg_product_goto_branch=0x7f0800e0;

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

    public static final class string {
        public static final int payment_billing_amount=2131887792;
        public static final int payment_card_list_warning=2131887793;
        public static final int payment_card_not_eligible_content=2131887794;
        public static final int payment_card_not_eligible_title=2131887795;
        public static final int payment_credit_is_not_valid=2131887796;
        public static final int payment_current_card=2131887797;
        public static final int payment_fail_btn=2131887798;
        public static final int payment_fail_content=2131887799;
        public static final int payment_fail_title=2131887800;
        public static final int payment_no_receipt_reminder=2131887803;
        public static final int payment_receipt_others=2131887804;
        public static final int payment_receipt_tw=2131887805;
        public static final int payment_refuse_card_error=2131887806;
        public static final int permission_title=2131887807;
        public static final int personal_information_title=2131887808;
        public static final int phone_auth_cancel=2131887809;
        public static final int phone_auth_confirm=2131887810;
        public static final int phone_auth_content=2131887811;
        public static final int phone_auth_title=2131887812;
        public static final int phone_country_code=2131887813;
        public static final int pi_wallet_hint=2131887814;
        public static final int pin_theater_success=2131887815;
        public static final int play_title_visitor=2131887824;
        public static final int power_by_ezding=2131887825;
        public static final int price_list_title=2131887828;
        public static final int product_booking_detail=2131887829;
        public static final int product_card_limited_release=2131887830;
        public static final int product_delivery_bar=2131887831;
        public static final int product_description_title=2131887832;
        public static final int product_detail_gift_bar=2131887833;
        public static final int product_detail_group_invitation_expired_alert=2131887834;
        public static final int product_detail_how_to_upgrade=2131887835;
        public static final int product_detail_special_gift=2131887836;
        public static final int product_list=2131887837;
        public static final int product_list_share=2131887838;
        public static final int product_refund_policy=2131887839;
        public static final int product_status_inactive=2131887840;
        public static final int product_tag_last_minute_discount=2131887841;
        public static final int product_tag_off_peak_discount=2131887842;
        public static final int product_tag_recommend=2131887843;
        public static final int project_id=2131887844;
        public static final int promo_status_invalid=2131887845;
        public static final int promocode_all_claimed=2131887846;
        public static final int promocode_claim_date=2131887847;
        public static final int promptpay_hint=2131887848;
        public static final int purchase_membership=2131887849;
        public static final int purchasing_notice_title=2131887850;
        public static final int push_permission_statement=2131887851;
        public static final int pwd_length_error=2131887852;
        public static final int receipt_company=2131887855;
        public static final int receipt_company_hint=2131887856;
        public static final int receipt_others_note=2131887857;
        public static final int receipt_taxid=2131887858;
        public static final int receipt_taxid_hint=2131887859;
        public static final int receipt_tw_note=2131887860;
        public static final int receive_gift=2131887861;
        public static final int receive_gift_empty=2131887862;
        public static final int receive_gift_failed_button=2131887863;
        public static final int receive_gift_failed_content=2131887864;
        public static final int receive_gift_failed_title=2131887865;
        public static final int receive_gift_info_title=2131887866;
        public static final int receive_gift_list_status_booked=2131887867;
        public static final int receive_gift_list_status_cancelled=2131887868;
        public static final int receive_gift_list_status_expired=2131887869;
        public static final int receive_gift_specification1=2131887870;
        public static final int receive_gift_specification2=2131887871;
        public static final int receive_gift_specification3=2131887872;
        public static final int receive_gift_specification_title=2131887873;
        public static final int receive_gift_status_booked=2131887874;
        public static final int receive_gift_status_claimed=2131887875;
        public static final int receive_gift_status_expired=2131887876;
        public static final int receive_gift_status_unbook=2131887877;
        public static final int recently_browsed=2131887878;
        public static final int recieve_gift_same_account_error=2131887879;
        public static final int recommend_title=2131887880;
        public static final int redeem_code_tip0=2131887881;
        public static final int refund_movie_ticket_policy=2131887882;
        public static final int refund_to_gift_sender=2131887883;
        public static final int remaining_inventory_1=2131887884;
        public static final int remaining_inventory_2=2131887885;
        public static final int remaining_inventory_3=2131887886;
        public static final int remaining_time_day=2131887887;
        public static final int remaining_time_hour=2131887888;
        public static final int remaining_time_minute=2131887889;
        public static final int remark_error=2131887890;
        public static final int returned_promo=2131887892;
        public static final int returned_promo_hint=2131887893;
        public static final int save_card_pay=2131887895;
        public static final int saved_product_message=2131887896;
        public static final int saved_product_tab_title=2131887897;
        public static final int search_area_button=2131887898;
        public static final int search_country_or_calling_codes=2131887899;
        public static final int search_placeholder_default=2131887901;
        public static final int search_tutorial=2131887902;
        public static final int seat_available=2131887906;
        public static final int seat_best_view=2131887907;
        public static final int seat_full_error_title=2131887908;
        public static final int seat_full_message1=2131887909;
        public static final int seat_full_message2=2131887910;
        public static final int seat_number=2131887911;
        public static final int seat_sold=2131887912;
        public static final int seat_sold_out_error=2131887913;
        public static final int seat_sold_out_error_title=2131887914;
        public static final int seat_system_error=2131887915;
        public static final int seat_system_error_title=2131887916;
        public static final int selected_number=2131887919;
        public static final int send_gift=2131887920;
        public static final int send_gift_content=2131887921;
        public static final int send_gift_dateline=2131887922;
        public static final int send_gift_empty=2131887923;
        public static final int send_gift_info=2131887924;
        public static final int send_gift_list_status_cancelled=2131887925;
        public static final int send_gift_list_status_not_claim=2131887926;
        public static final int send_gift_list_status_sent=2131887927;
        public static final int send_gift_specification1=2131887928;
        public static final int send_gift_specification2=2131887929;
        public static final int send_gift_specification3=2131887930;
        public static final int send_gift_specification_title=2131887931;
        public static final int send_gift_status_cancelled=2131887932;
        public static final int send_gift_status_not_claim=2131887933;
        public static final int send_gift_status_paid=2131887934;
        public static final int send_gift_status_sent=2131887935;
        public static final int send_gift_title=2131887936;
        public static final int setting_title=2131887937;
        public static final int share_gift_link_content=2131887938;
        public static final int share_send_gift_link=2131887939;
        public static final int shipping_condition_reminder=2131887940;
        public static final int shipping_fee=2131887941;
        public static final int shipping_fee_amount=2131887942;
        public static final int shipping_fee_hint=2131887943;
        public static final int shipping_fee_title=2131887944;
        public static final int shipping_free_shipping_reminder=2131887945;
        public static final int show_group_redeemcode=2131887946;
        public static final int show_less=2131887947;
        public static final int show_more=2131887948;
        public static final int show_redeemcode=2131887949;
        public static final int sort_relevance=2131887963;
        public static final int special_gift_general=2131887964;
        public static final int special_gift_pro_elite=2131887965;
        public static final int subitem_chosen_status=2131887978;
        public static final int subitem_group_title=2131887979;
        public static final int subitem_title=2131887980;
        public static final int tag_elite=2131887983;
        public static final int tag_special_gift=2131887985;
        public static final int take_meal_at_door=2131887986;
        public static final int take_meal_in_person=2131887987;
        public static final int take_meal_method=2131887988;
        public static final int take_meal_on_door=2131887989;
        public static final int tent_quantity=2131887991;
        public static final int time_format_yyyymmdd=2131887992;
        public static final int time_hour_minute=2131887993;
        public static final int time_minute=2131887994;
        public static final int time_month_date_empty=2131887995;
        public static final int title_precautions=2131888007;
        public static final int title_tent_quantity=2131888009;
        public static final int to_use_movie_promo=2131888010;
        public static final int total_price_glamp=2131888011;
        public static final int transaction_time_hint=2131888012;
        public static final int transaction_timeout_toast=2131888013;
        public static final int unavailable_booking_error=2131888014;
        public static final int unavailable_booking_error_title=2131888015;
        public static final int uncomment_remind_bar=2131888016;
        public static final int unfollowed_merchant_message=2131888017;
        public static final int unlogin_content=2131888020;
        public static final int unsaved_product_message=2131888021;
        public static final int upgrade_full=2131888022;
        public static final int upgrade_must_book=2131888023;
        public static final int use_gift_specification_title=2131888024;
        public static final int user_gift_dateline=2131888025;
        public static final int verify_phone_tip=2131888027;
        public static final int version_number=2131888028;
        public static final int view_activity_product_how_many=2131888029;
        public static final int view_activity_product_need_how_many_seat=2131888030;
        public static final int view_activity_product_now=2131888031;
        public static final int weekday0=2131888035;
        public static final int weekday1=2131888036;
        public static final int weekday2=2131888037;
        public static final int weekday3=2131888038;
        public static final int weekday4=2131888039;
        public static final int weekday5=2131888040;
        public static final int weekday6=2131888041;
        public static final int welcome_login_terms=2131888042;
        public static final int welcome_register=2131888043;
        public static final int what_is_elite=2131888044;
        public static final int write_gift_card_title=2131888045;

        private string() {}
    }

    public static final class style {
        public static final int Body=2131951913;
        public static final int Body_Black=2131951914;
        public static final int Body_Black40=2131951915;
        public static final int Body_Gray=2131951916;
        public static final int Body_Gray80=2131951917;
        public static final int Body_Orange=2131951918;
        public static final int Body_Red=2131951919;
        public static final int Body_White=2131951920;
        public static final int Button=2131951921;
        public static final int Button_Medium=2131951922;
        public static final int Calendar=2131951923;
        public static final int Calendar_DayOfMonth=2131951924;
        public static final int Calendar_Header=2131951925;
        public static final int Calendar_WeekDay=2131951926;
        public static final int CalendarView=2131951927;
        public static final int Caption=2131951928;
        public static final int Caption_Black=2131951929;
        public static final int Caption_Gray60=2131951930;
        public static final int Caption_Gray80=2131951931;
        public static final int Caption_Green=2131951932;
        public static final int Caption_Orange=2131951933;
        public static final int Caption_Red=2131951934;
        public static final int Caption_White=2131951935;
        public static final int CardViewBackground=2131951939;
        public static final int CardViewBackground_Orange=2131951940;
        public static final int CardViewBackground_Orange10_Footnote=2131951943;
        public static final int CardViewBackground_Orange10=2131951942;
        public static final int CardViewBackground_Orange_Footnote=2131951941;
        public static final int CheckBox=2131951944;
        public static final int ChoiceChip=2131951945;
        public static final int ChoiceChip_DeliveryPickupType=2131951946;
        public static final int ChoiceChip_ProductFilter=2131951947;
        public static final int CollapsedAppBar=2131951948;
        public static final int Dialog=2131951950;
        public static final int Dialog_FullScreen=2131951951;
        public static final int Dialog_FullScreen_AdjustNothing=2131951952;
        public static final int Dialog_FullScreen_NotFloating=2131951953;
        public static final int Dialog_NoWindowAnimation=2131951954;
        public static final int Dialog_WithWindowAnimation=2131951955;
        public static final int Footnote=2131951960;
        public static final int Footnote_Black=2131951961;
        public static final int Footnote_Gray=2131951962;
        public static final int Footnote_Gray60=2131951963;
        public static final int Footnote_Gray70=2131951964;
        public static final int Footnote_Gray80=2131951965;
        public static final int Footnote_Orange=2131951966;
        public static final int Footnote_White=2131951967;
        public static final int FunNowAlertDialog=2131951968;
        public static final int Head=2131951969;
        public static final int Head_Black=2131951970;
        public static final int Head_Gray=2131951971;
        public static final int Head_White=2131951972;
        public static final int Headline=2131951973;
        public static final int Input=2131951974;
        public static final int Input_Search=2131951975;
        public static final int Label=2131951976;
        public static final int Label_MembershipText=2131951977;
        public static final int Label_ProductTagText=2131951978;
        public static final int Label_StatusText=2131951979;
        public static final int LargeText=2131951980;
        public static final int LargeText_Black=2131951981;
        public static final int LargeText_White=2131951982;
        public static final int LoginError=2131951983;
        public static final int MemberItemIcon=2131952018;
        public static final int MemberItemLayout=2131952019;
        public static final int MemberItemTailArrow=2131952020;
        public static final int MemberItemTitle=2131952021;
        public static final int OfferText=2131952036;
        public static final int OfferTitle=2131952037;
        public static final int OldBody=2131952038;
        public static final int OldCaption=2131952039;
        public static final int OldTitle=2131952040;
        public static final int OrderStatusText=2131952041;
        public static final int OutlinedButton=2131952042;
        public static final int RadioButton=2131952063;
        public static final int ReviewButtonUseful=2131952065;
        public static final int ReviewContent=2131952066;
        public static final int ReviewDate=2131952067;
        public static final int ReviewFirstChar=2131952068;
        public static final int SecondTitle=2131952255;
        public static final int Small=2131952321;
        public static final int Switch=2131952351;
        public static final int Tab=2131952353;
        public static final int Tab_SubCategory=2131952354;
        public static final int Text=2131952355;
        public static final int TextButton=2131952485;
        public static final int TextButton_Gray=2131952486;
        public static final int TextButton_MemberVip=2131952487;
        public static final int TextButton_Orange=2131952488;
        public static final int TextButton_Orange_Caption=2131952489;
        public static final int TextButton_White=2131952490;
        public static final int Text_Calendar_Body=2131952356;
        public static final int Theme_Body_RadioButton=2131952513;
        public static final int Theme_Body_TextButton=2131952514;
        public static final int Theme_Caption_OrangeTextButton=2131952515;
        public static final int Theme_Caption_TextButton=2131952516;
        public static final int Theme_FunNow=2131952523;
        public static final int Theme_FunNow_NoActionBar=2131952524;
        public static final int Theme_FunNow_NoActionBar_Light=2131952525;
        public static final int Theme_FunNow_NoActionBar_Light_animation_bottom_to_top=2131952526;
        public static final int Theme_FunNow_animation_bottom_to_top=2131952527;
        public static final int Theme_FunNow_animation_bottom_to_top_dialog=2131952528;
        public static final int Theme_Headline_Button=2131952529;
        public static final int Theme_Headline_Button_OutlinedButton=2131952530;
        public static final int Theme_Headline_OrangeButton_OutlinedButton=2131952531;
        public static final int Theme_Headline_TextButton=2131952532;
        public static final int Theme_Headline_White_Button=2131952533;
        public static final int Theme_OrangeTextButton=2131952608;
        public static final int Theme_Photo=2131952609;
        public static final int Theme_Transparent=2131952618;
        public static final int Title=2131952733;
        public static final int Title_Black=2131952734;
        public static final int ToolbarProductList=2131952735;
        public static final int ToolbarTitle=2131952736;
        public static final int ToolbarTitle_Black=2131952737;
        public static final int ToolbarTitle_White=2131952738;
        public static final int funnow_bottomtotop_Animation_Activity=2131953127;
        public static final int funnow_slide_Animation_Activity=2131953128;

        private style() {}
    }

    public static final class styleable {
        public static final int[] InputText = {
            16843296,2130969068,2130969069,2130969173,2130969175,2130969185,
            2130969187,2130969188,2130969201,2130969610,2130970336,2130970338,
            2130970340
        };
        public static final int InputText_android_inputType=0;
        public static final int InputText_errorTextColor=1;
        public static final int InputText_errorTextSize=2;
        public static final int InputText_helperText=3;
        public static final int InputText_helperTextSize=4;
        public static final int InputText_hintText=5;
        public static final int InputText_hintTextColor=6;
        public static final int InputText_hintTextSize=7;
        public static final int InputText_iconSuffix=8;
        public static final int InputText_passwordToggle=9;
        public static final int InputText_titleText=10;
        public static final int InputText_titleTextColor=11;
        public static final int InputText_titleTextSize=12;
        public static final int[] LimitedLineTagListView = {
            2130969193,2130969361,2130969808,2130970395
        };
        public static final int LimitedLineTagListView_lineLimit=1;
        public static final int LimitedLineTagListView_horizontalSpacing=0;
        public static final int LimitedLineTagListView_showMore=2;
        public static final int LimitedLineTagListView_verticalSpacing=3;

        private styleable() {}
    }

    public static final class xml {
        public static final int network_security_config=2132082689;
        public static final int provider_paths=2132082690;

        private xml() {}
    }
}
