package com.dralenix.litediary;

/**
 * Class containing resource IDs
 */
public final class R {
  private R() {
  }

  public static final class color {

    public static final int black = 2131034145;
    public static final int color_468bff = 2131034158;
    public static final int color_6e6b76 = 2131034159;
    public static final int color_6f6f6f = 2131034160;
    public static final int color_8c9aa5 = 2131034161;
    public static final int color_908B8B = 2131034162;
    public static final int color_908b8b = 2131034163;
    public static final int color_9A9696 = 2131034164;
    public static final int color_9A9C9E = 2131034165;
    public static final int color_9b84f5 = 2131034166;
    public static final int color_BEBDC4 = 2131034167;
    public static final int color_C9CACB = 2131034168;
    public static final int color_a584f5 = 2131034169;
    public static final int color_a7acb1 = 2131034170;
    public static final int color_afafaf = 2131034171;
    public static final int color_c8c5c5 = 2131034172;
    public static final int color_c8c9ca = 2131034173;
    public static final int color_daaacd = 2131034174;
    public static final int color_e2bddb = 2131034175;
    public static final int color_e9e9e9 = 2131034176;
    public static final int color_f5f6f7 = 2131034177;
    public static final int color_f7f7f7 = 2131034178;
    public static final int color_fea2a2 = 2131034179;
    public static final int purple_200 = 2131034728;
    public static final int purple_500 = 2131034729;
    public static final int purple_700 = 2131034730;
    public static final int teal_200 = 2131034743;
    public static final int teal_700 = 2131034744;
    public static final int white = 2131034747;

    private color() {
    }
  }

  public static final class dimen {

    public static final int dp_05 = 2131099792;
    public static final int dp_1 = 2131099793;
    public static final int dp_10 = 2131099794;
    public static final int dp_12 = 2131099795;
    public static final int dp_13 = 2131099796;
    public static final int dp_15 = 2131099797;
    public static final int dp_150 = 2131099798;
    public static final int dp_16 = 2131099799;
    public static final int dp_17 = 2131099800;
    public static final int dp_18 = 2131099801;
    public static final int dp_19 = 2131099802;
    public static final int dp_20 = 2131099803;
    public static final int dp_200 = 2131099804;
    public static final int dp_22 = 2131099805;
    public static final int dp_25 = 2131099806;
    public static final int dp_30 = 2131099807;
    public static final int dp_33 = 2131099808;
    public static final int dp_36 = 2131099809;
    public static final int dp_40 = 2131099810;
    public static final int dp_5 = 2131099811;
    public static final int dp_50 = 2131099812;
    public static final int dp_60 = 2131099813;
    public static final int dp_65 = 2131099814;
    public static final int dp_66 = 2131099815;
    public static final int dp_7 = 2131099816;
    public static final int dp_71 = 2131099817;
    public static final int dp_75 = 2131099818;
    public static final int dp_8 = 2131099819;
    public static final int fab_margin = 2131099820;
    public static final int sp_12 = 2131100289;
    public static final int sp_13 = 2131100290;
    public static final int sp_14 = 2131100291;
    public static final int sp_15 = 2131100292;
    public static final int sp_16 = 2131100293;
    public static final int sp_17 = 2131100294;
    public static final int sp_18 = 2131100295;
    public static final int sp_19 = 2131100296;
    public static final int sp_20 = 2131100297;
    public static final int sp_25 = 2131100298;

    private dimen() {
    }
  }

  public static final class drawable {

    public static final int add = 2131165297;
    public static final int bg_answer = 2131165300;
    public static final int bg_answer_book = 2131165301;
    public static final int bg_shape_r10_bottom_cwhite = 2131165302;
    public static final int bg_shape_r10_c9b84f5 = 2131165303;
    public static final int bg_shape_r10_top_ca584f5 = 2131165304;
    public static final int bg_shape_r10_tran = 2131165305;
    public static final int bg_shape_r12_cwhite = 2131165306;
    public static final int bg_shape_r15_c9b84f5 = 2131165307;
    public static final int bg_shape_r15_cwhite = 2131165308;
    public static final int bg_shape_r20_c9b84f5 = 2131165309;
    public static final int bg_shape_r20_cc8c9ca = 2131165310;
    public static final int bg_shape_r20_cwhite = 2131165311;
    public static final int bg_shape_r20_top_cwhite = 2131165312;
    public static final int bg_shape_r22_c468bff = 2131165313;
    public static final int bg_shape_r22_cf5f6f7 = 2131165314;
    public static final int bg_shape_r22_cf7f7f7 = 2131165315;
    public static final int bg_shape_r33_cf5f6f7 = 2131165316;
    public static final int bg_shape_r50_ca584f5 = 2131165317;
    public static final int bg_shape_r50_ce9e9e9 = 2131165318;
    public static final int bg_shape_r50_cwhite = 2131165319;
    public static final int bg_shape_r50_cwhite_shape = 2131165320;
    public static final int bg_shape_r8_cf5f6f7 = 2131165321;
    public static final int bg_shape_r8_cwhite = 2131165322;
    public static final int ic_add = 2131165337;
    public static final int ic_add_day = 2131165338;
    public static final int ic_avater = 2131165339;
    public static final int ic_back = 2131165340;
    public static final int ic_back_gray = 2131165341;
    public static final int ic_bg_answer = 2131165342;
    public static final int ic_bg_juzi = 2131165343;
    public static final int ic_bg_jz_1 = 2131165344;
    public static final int ic_bg_jz_2 = 2131165345;
    public static final int ic_bg_jz_3 = 2131165346;
    public static final int ic_big_cover_1 = 2131165347;
    public static final int ic_big_cover_2 = 2131165348;
    public static final int ic_big_cover_3 = 2131165349;
    public static final int ic_big_cover_4 = 2131165350;
    public static final int ic_default_cover = 2131165352;
    public static final int ic_delete = 2131165353;
    public static final int ic_empty_note = 2131165354;
    public static final int ic_flower = 2131165355;
    public static final int ic_four_off = 2131165356;
    public static final int ic_four_on = 2131165357;
    public static final int ic_input_note_cover = 2131165358;
    public static final int ic_input_note_title = 2131165359;
    public static final int ic_juzi_bg = 2131165360;
    public static final int ic_launcher_background = 2131165362;
    public static final int ic_light = 2131165363;
    public static final int ic_one_off = 2131165371;
    public static final int ic_one_on = 2131165372;
    public static final int ic_right_arrow = 2131165373;
    public static final int ic_save_check = 2131165374;
    public static final int ic_small_cover_1 = 2131165375;
    public static final int ic_small_cover_2 = 2131165376;
    public static final int ic_small_cover_3 = 2131165377;
    public static final int ic_small_cover_4 = 2131165378;
    public static final int ic_splash_bottom = 2131165379;
    public static final int ic_splash_top = 2131165380;
    public static final int ic_start = 2131165381;
    public static final int ic_three_off = 2131165382;
    public static final int ic_three_on = 2131165383;
    public static final int ic_two_off = 2131165384;
    public static final int ic_two_on = 2131165385;
    public static final int ico_tab = 2131165386;

    private drawable() {
    }
  }

  public static final class id {

    public static final int action_settings = 2131230787;
    public static final int card_bg = 2131230824;
    public static final int card_count = 2131230825;
    public static final int card_item = 2131230826;
    public static final int cl_root = 2131230840;
    public static final int et_input_content = 2131230907;
    public static final int et_input_event = 2131230908;
    public static final int et_name = 2131230909;
    public static final int group_un_open = 2131230938;
    public static final int guideline = 2131230941;
    public static final int iv_add = 2131230966;
    public static final int iv_add_data = 2131230967;
    public static final int iv_anwser = 2131230968;
    public static final int iv_avater = 2131230969;
    public static final int iv_back = 2131230970;
    public static final int iv_book_cover = 2131230971;
    public static final int iv_cover = 2131230972;
    public static final int iv_delete = 2131230973;
    public static final int iv_empty = 2131230974;
    public static final int iv_item_1 = 2131230975;
    public static final int iv_item_2 = 2131230976;
    public static final int iv_item_3 = 2131230977;
    public static final int iv_item_4 = 2131230978;
    public static final int iv_juzi = 2131230979;
    public static final int iv_jz_cover = 2131230980;
    public static final int iv_light = 2131230981;
    public static final int iv_logo = 2131230982;
    public static final int iv_save = 2131230983;
    public static final int ll_root = 2131230996;
    public static final int rcv_list = 2131231110;
    public static final int tv_author = 2131231229;
    public static final int tv_cancel = 2131231230;
    public static final int tv_common_content = 2131231231;
    public static final int tv_common_title = 2131231232;
    public static final int tv_content = 2131231233;
    public static final int tv_cover = 2131231234;
    public static final int tv_date_num = 2131231235;
    public static final int tv_day = 2131231236;
    public static final int tv_day_count = 2131231237;
    public static final int tv_day_title = 2131231238;
    public static final int tv_delete = 2131231239;
    public static final int tv_diary_count = 2131231240;
    public static final int tv_edit = 2131231241;
    public static final int tv_event_title = 2131231242;
    public static final int tv_item_1 = 2131231243;
    public static final int tv_item_2 = 2131231244;
    public static final int tv_item_3 = 2131231245;
    public static final int tv_item_4 = 2131231246;
    public static final int tv_item_feedback = 2131231247;
    public static final int tv_item_privacy = 2131231248;
    public static final int tv_item_user = 2131231249;
    public static final int tv_item_version = 2131231250;
    public static final int tv_juzi_content = 2131231251;
    public static final int tv_juzi_title = 2131231252;
    public static final int tv_left = 2131231253;
    public static final int tv_note_content = 2131231254;
    public static final int tv_privacy_tip = 2131231255;
    public static final int tv_right = 2131231256;
    public static final int tv_save = 2131231257;
    public static final int tv_submit = 2131231258;
    public static final int tv_time_title = 2131231259;
    public static final int tv_tip = 2131231260;
    public static final int tv_tip_content = 2131231261;
    public static final int tv_title = 2131231262;
    public static final int tv_title_day = 2131231263;
    public static final int tv_title_diary = 2131231264;
    public static final int tv_title_tip = 2131231265;
    public static final int tv_top_tab_1 = 2131231266;
    public static final int tv_top_tab_2 = 2131231267;
    public static final int tv_username = 2131231268;
    public static final int tv_version = 2131231269;
    public static final int view_bg = 2131231276;
    public static final int view_bottom = 2131231277;
    public static final int view_card = 2131231278;
    public static final int view_card_answer = 2131231279;
    public static final int view_divide = 2131231280;
    public static final int view_divide_1 = 2131231281;
    public static final int view_divide_2 = 2131231282;
    public static final int view_divide_3 = 2131231283;
    public static final int view_nav = 2131231284;
    public static final int view_one_top = 2131231286;
    public static final int vp_content = 2131231294;
    public static final int webview = 2131231295;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_adddatecount = 2131427356;
    public static final int activity_answer = 2131427357;
    public static final int activity_common_webview = 2131427358;
    public static final int activity_createnote = 2131427359;
    public static final int activity_date_down = 2131427360;
    public static final int activity_feedback = 2131427361;
    public static final int activity_homepage = 2131427362;
    public static final int activity_juzi = 2131427363;
    public static final int activity_note_cover = 2131427364;
    public static final int activity_note_edit = 2131427365;
    public static final int activity_note_list = 2131427366;
    public static final int activity_splash = 2131427367;
    public static final int activity_test_1 = 2131427368;
    public static final int dialog_common = 2131427385;
    public static final int dialog_edit = 2131427386;
    public static final int dialog_privacy = 2131427394;
    public static final int fragment_four = 2131427395;
    public static final int fragment_one = 2131427396;
    public static final int fragment_three = 2131427397;
    public static final int fragment_two = 2131427398;
    public static final int item_layout_cover = 2131427399;
    public static final int item_layout_day_count = 2131427400;
    public static final int item_layout_diary_note_list = 2131427401;
    public static final int item_layout_note = 2131427402;
    public static final int item_layout_toadd = 2131427403;

    private layout() {
    }
  }

  public static final class menu {

    public static final int menu_main = 2131558400;

    private menu() {
    }
  }

  public static final class mipmap {

    public static final int ic_launcher = 2131623937;

    private mipmap() {
    }
  }

  public static final class string {

    public static final int action_settings = 2131755035;
    public static final int app_name = 2131755037;
    public static final int first_fragment_label = 2131755054;
    public static final int hello_first_fragment = 2131755055;
    public static final int hello_second_fragment = 2131755056;
    public static final int next = 2131755149;
    public static final int previous = 2131755160;
    public static final int second_fragment_label = 2131755162;
    public static final int str_btn_agree = 2131755164;
    public static final int str_btn_disagree = 2131755165;
    public static final int str_btn_save = 2131755166;
    public static final int str_cancel = 2131755167;
    public static final int str_click_privacy = 2131755168;
    public static final int str_common_left = 2131755169;
    public static final int str_common_right = 2131755170;
    public static final int str_content_juzi = 2131755171;
    public static final int str_content_tip = 2131755172;
    public static final int str_cover_diary = 2131755173;
    public static final int str_cover_note = 2131755174;
    public static final int str_delete = 2131755175;
    public static final int str_edit = 2131755176;
    public static final int str_hint_diary = 2131755177;
    public static final int str_hint_note = 2131755178;
    public static final int str_item_1 = 2131755179;
    public static final int str_item_2 = 2131755180;
    public static final int str_item_3 = 2131755181;
    public static final int str_item_4 = 2131755182;
    public static final int str_item_feedback = 2131755183;
    public static final int str_item_privacy_agreement = 2131755184;
    public static final int str_item_user_agreement = 2131755185;
    public static final int str_item_version = 2131755186;
    public static final int str_new_diary = 2131755187;
    public static final int str_new_file = 2131755188;
    public static final int str_privacy_content = 2131755189;
    public static final int str_privacy_title = 2131755190;
    public static final int str_submit = 2131755191;
    public static final int str_tab_2 = 2131755192;
    public static final int str_title_answer = 2131755193;
    public static final int str_title_day = 2131755194;
    public static final int str_title_event_add = 2131755195;
    public static final int str_title_juzi = 2131755196;
    public static final int str_title_target_day = 2131755197;

    private string() {
    }
  }

  public static final class style {

    public static final int FullScreen = 2131820822;
    public static final int Theme_LiteDiary = 2131821064;

    private style() {
    }
  }

  public static final class xml {

    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
    public static final int network_security_config = 2131951618;

    private xml() {
    }
  }
}
