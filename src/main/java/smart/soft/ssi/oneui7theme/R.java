package smart.soft.ssi.oneui7theme;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int anim_show_ads = 0x7f01000c;
        public static int anim_show_image = 0x7f01000d;
        public static int anim_vote_from = 0x7f01000e;
        public static int anim_vote_to = 0x7f01000f;

        private anim() {
        }
    }

    public static final class color {
        public static int colorAccent = 0x7f050031;
        public static int colorBgButton = 0x7f050032;
        public static int colorBgContent = 0x7f050033;
        public static int colorFontApp = 0x7f050034;
        public static int colorFontButton = 0x7f050035;
        public static int colorFontContent = 0x7f050036;
        public static int colorFontNavigation = 0x7f050037;
        public static int colorFontShow = 0x7f050038;
        public static int colorFontStore = 0x7f050039;
        public static int colorFontTitle = 0x7f05003a;
        public static int colorFontYear = 0x7f05003b;
        public static int colorPrimary = 0x7f05003c;
        public static int colorPrimaryDark = 0x7f05003d;

        private color() {
        }
    }

    public static final class dimen {
        public static int ads_min_height = 0x7f060051;
        public static int dialog_font_button = 0x7f060091;
        public static int dialog_font_content = 0x7f060092;
        public static int dialog_font_title = 0x7f060093;
        public static int dialog_margin_common = 0x7f060094;
        public static int dialog_margin_left_right = 0x7f060095;
        public static int dialog_margin_top = 0x7f060096;
        public static int dialog_padding_common = 0x7f060097;
        public static int dialog_padding_content = 0x7f060098;
        public static int dialog_size_button = 0x7f060099;
        public static int dialog_size_height = 0x7f06009a;
        public static int dialog_size_width = 0x7f06009b;
        public static int fab_font_first = 0x7f06009e;
        public static int fab_font_second = 0x7f06009f;
        public static int fab_margin_bottom_first = 0x7f0600a0;
        public static int fab_margin_bottom_second_save = 0x7f0600a1;
        public static int fab_margin_bottom_second_set = 0x7f0600a2;
        public static int fab_margin_bottom_second_share = 0x7f0600a3;
        public static int fab_margin_bottom_third_all = 0x7f0600a4;
        public static int fab_margin_bottom_third_home = 0x7f0600a5;
        public static int fab_margin_bottom_third_lock = 0x7f0600a6;
        public static int fab_margin_right = 0x7f0600a7;
        public static int fab_margin_right_lnl_second = 0x7f0600a8;
        public static int fab_margin_right_lnl_third = 0x7f0600a9;
        public static int fab_size_first = 0x7f0600aa;
        public static int fab_size_second = 0x7f0600ab;
        public static int fab_size_third = 0x7f0600ac;
        public static int load_font_app = 0x7f0600ba;
        public static int load_font_store = 0x7f0600bb;
        public static int load_font_year = 0x7f0600bc;
        public static int load_image_size = 0x7f0600bd;
        public static int main_font_email = 0x7f060228;
        public static int main_font_store = 0x7f060229;
        public static int main_header_height = 0x7f06022a;
        public static int main_header_image_size = 0x7f06022b;
        public static int main_header_space = 0x7f06022c;
        public static int main_horizontal_margin = 0x7f06022d;
        public static int main_margin_spacing = 0x7f06022e;
        public static int main_spacing_common = 0x7f06022f;
        public static int main_vertical_margin = 0x7f060230;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int custom_button = 0x7f070096;
        public static int custom_dialog = 0x7f070097;
        public static int custom_title = 0x7f070098;
        public static int ic_select_off = 0x7f0700ac;
        public static int img_first_on = 0x7f0700ad;
        public static int img_second_save = 0x7f0700ae;
        public static int img_second_set = 0x7f0700af;
        public static int img_second_share = 0x7f0700b0;
        public static int img_third_all = 0x7f0700b1;
        public static int img_third_home = 0x7f0700b2;
        public static int img_third_lock = 0x7f0700b3;
        public static int menu_exit = 0x7f0700c9;
        public static int menu_four = 0x7f0700ca;
        public static int menu_one = 0x7f0700cb;
        public static int menu_security = 0x7f0700cc;
        public static int menu_star = 0x7f0700cd;
        public static int menu_store = 0x7f0700ce;
        public static int menu_three = 0x7f0700cf;
        public static int menu_two = 0x7f0700d0;
        public static int ssi_theme = 0x7f070103;
        public static int ssi_theme_g_01 = 0x7f070104;
        public static int ssi_theme_g_02 = 0x7f070105;
        public static int ssi_theme_g_03 = 0x7f070106;
        public static int ssi_theme_g_04 = 0x7f070107;
        public static int ssi_theme_g_05 = 0x7f070108;
        public static int ssi_theme_g_06 = 0x7f070109;
        public static int ssi_theme_g_07 = 0x7f07010a;
        public static int ssi_theme_g_08 = 0x7f07010b;
        public static int ssi_theme_g_09 = 0x7f07010c;
        public static int ssi_theme_g_10 = 0x7f07010d;
        public static int ssi_theme_g_11 = 0x7f07010e;
        public static int ssi_theme_g_12 = 0x7f07010f;
        public static int ssi_theme_g_13 = 0x7f070110;
        public static int ssi_theme_g_14 = 0x7f070111;
        public static int ssi_theme_g_15 = 0x7f070112;
        public static int ssi_theme_g_16 = 0x7f070113;
        public static int ssi_theme_g_17 = 0x7f070114;
        public static int ssi_theme_g_18 = 0x7f070115;
        public static int ssi_theme_g_19 = 0x7f070116;
        public static int ssi_theme_g_20 = 0x7f070117;
        public static int ssi_theme_g_21 = 0x7f070118;
        public static int ssi_theme_g_22 = 0x7f070119;
        public static int ssi_theme_g_23 = 0x7f07011a;
        public static int ssi_theme_g_24 = 0x7f07011b;
        public static int ssi_theme_g_25 = 0x7f07011c;
        public static int ssi_theme_g_26 = 0x7f07011d;
        public static int ssi_theme_g_27 = 0x7f07011e;
        public static int ssi_theme_g_28 = 0x7f07011f;
        public static int ssi_theme_g_29 = 0x7f070120;
        public static int ssi_theme_g_30 = 0x7f070121;
        public static int ssi_theme_h_01 = 0x7f070122;
        public static int ssi_theme_h_02 = 0x7f070123;
        public static int ssi_theme_h_03 = 0x7f070124;
        public static int ssi_theme_h_04 = 0x7f070125;
        public static int ssi_theme_h_05 = 0x7f070126;
        public static int ssi_theme_h_06 = 0x7f070127;
        public static int ssi_theme_h_07 = 0x7f070128;
        public static int ssi_theme_h_08 = 0x7f070129;
        public static int ssi_theme_h_09 = 0x7f07012a;
        public static int ssi_theme_h_10 = 0x7f07012b;
        public static int ssi_theme_h_11 = 0x7f07012c;
        public static int ssi_theme_h_12 = 0x7f07012d;
        public static int ssi_theme_h_13 = 0x7f07012e;
        public static int ssi_theme_h_14 = 0x7f07012f;
        public static int ssi_theme_h_15 = 0x7f070130;
        public static int ssi_theme_h_16 = 0x7f070131;
        public static int ssi_theme_h_17 = 0x7f070132;
        public static int ssi_theme_h_18 = 0x7f070133;
        public static int ssi_theme_h_19 = 0x7f070134;
        public static int ssi_theme_h_20 = 0x7f070135;
        public static int ssi_theme_h_21 = 0x7f070136;
        public static int ssi_theme_h_22 = 0x7f070137;
        public static int ssi_theme_h_23 = 0x7f070138;
        public static int ssi_theme_h_24 = 0x7f070139;
        public static int ssi_theme_h_25 = 0x7f07013a;
        public static int ssi_theme_h_26 = 0x7f07013b;
        public static int ssi_theme_h_27 = 0x7f07013c;
        public static int ssi_theme_h_28 = 0x7f07013d;
        public static int ssi_theme_h_29 = 0x7f07013e;
        public static int ssi_theme_h_30 = 0x7f07013f;
        public static int ssi_theme_k_01 = 0x7f070140;
        public static int ssi_theme_k_02 = 0x7f070141;
        public static int ssi_theme_k_03 = 0x7f070142;
        public static int ssi_theme_k_04 = 0x7f070143;
        public static int ssi_theme_k_05 = 0x7f070144;
        public static int ssi_theme_k_06 = 0x7f070145;
        public static int ssi_theme_k_07 = 0x7f070146;
        public static int ssi_theme_k_08 = 0x7f070147;
        public static int ssi_theme_k_09 = 0x7f070148;
        public static int ssi_theme_k_10 = 0x7f070149;
        public static int ssi_theme_k_11 = 0x7f07014a;
        public static int ssi_theme_k_12 = 0x7f07014b;
        public static int ssi_theme_k_13 = 0x7f07014c;
        public static int ssi_theme_k_14 = 0x7f07014d;
        public static int ssi_theme_k_15 = 0x7f07014e;
        public static int ssi_theme_k_16 = 0x7f07014f;
        public static int ssi_theme_k_17 = 0x7f070150;
        public static int ssi_theme_k_18 = 0x7f070151;
        public static int ssi_theme_k_19 = 0x7f070152;
        public static int ssi_theme_k_20 = 0x7f070153;
        public static int ssi_theme_k_21 = 0x7f070154;
        public static int ssi_theme_k_22 = 0x7f070155;
        public static int ssi_theme_k_23 = 0x7f070156;
        public static int ssi_theme_k_24 = 0x7f070157;
        public static int ssi_theme_k_25 = 0x7f070158;
        public static int ssi_theme_k_26 = 0x7f070159;
        public static int ssi_theme_k_27 = 0x7f07015a;
        public static int ssi_theme_k_28 = 0x7f07015b;
        public static int ssi_theme_k_29 = 0x7f07015c;
        public static int ssi_theme_k_30 = 0x7f07015d;
        public static int ssi_theme_m_01 = 0x7f07015e;
        public static int ssi_theme_m_02 = 0x7f07015f;
        public static int ssi_theme_m_03 = 0x7f070160;
        public static int ssi_theme_m_04 = 0x7f070161;
        public static int ssi_theme_m_05 = 0x7f070162;
        public static int ssi_theme_m_06 = 0x7f070163;
        public static int ssi_theme_m_07 = 0x7f070164;
        public static int ssi_theme_m_08 = 0x7f070165;
        public static int ssi_theme_m_09 = 0x7f070166;
        public static int ssi_theme_m_10 = 0x7f070167;
        public static int ssi_theme_m_11 = 0x7f070168;
        public static int ssi_theme_m_12 = 0x7f070169;
        public static int ssi_theme_m_13 = 0x7f07016a;
        public static int ssi_theme_m_14 = 0x7f07016b;
        public static int ssi_theme_m_15 = 0x7f07016c;
        public static int ssi_theme_m_16 = 0x7f07016d;
        public static int ssi_theme_m_17 = 0x7f07016e;
        public static int ssi_theme_m_18 = 0x7f07016f;
        public static int ssi_theme_m_19 = 0x7f070170;
        public static int ssi_theme_m_20 = 0x7f070171;
        public static int ssi_theme_m_21 = 0x7f070172;
        public static int ssi_theme_m_22 = 0x7f070173;
        public static int ssi_theme_m_23 = 0x7f070174;
        public static int ssi_theme_m_24 = 0x7f070175;
        public static int ssi_theme_m_25 = 0x7f070176;
        public static int ssi_theme_m_26 = 0x7f070177;
        public static int ssi_theme_m_27 = 0x7f070178;
        public static int ssi_theme_m_28 = 0x7f070179;
        public static int ssi_theme_m_29 = 0x7f07017a;
        public static int ssi_theme_m_30 = 0x7f07017b;

        private drawable() {
        }
    }

    public static final class id {
        public static int ads_view_common = 0x7f080049;
        public static int ads_view_show = 0x7f08004a;
        public static int btn_vote_later = 0x7f08006b;
        public static int btn_vote_ok = 0x7f08006c;
        public static int cdt_layout_show = 0x7f080072;
        public static int drawer_main = 0x7f0800b2;
        public static int fab_container_first = 0x7f0800c3;
        public static int fab_second_save = 0x7f0800c4;
        public static int fab_second_set = 0x7f0800c5;
        public static int fab_second_share = 0x7f0800c6;
        public static int fab_third_all = 0x7f0800c7;
        public static int fab_third_home = 0x7f0800c8;
        public static int fab_third_lock = 0x7f0800c9;
        public static int frl_content_main = 0x7f0800d9;
        public static int frm_ads_show = 0x7f0800da;
        public static int frm_common_ads = 0x7f0800db;
        public static int img_cell_theme = 0x7f0800f3;
        public static int img_nav_header = 0x7f0800f4;
        public static int img_view_show = 0x7f0800f5;
        public static int lnl_cell_theme = 0x7f08010b;
        public static int lnl_second_save = 0x7f08010c;
        public static int lnl_second_set = 0x7f08010d;
        public static int lnl_second_share = 0x7f08010e;
        public static int lnl_third_all = 0x7f08010f;
        public static int lnl_third_home = 0x7f080110;
        public static int lnl_third_lock = 0x7f080111;
        public static int nav_exit = 0x7f08014e;
        public static int nav_four = 0x7f08014f;
        public static int nav_one = 0x7f080150;
        public static int nav_security = 0x7f080151;
        public static int nav_star = 0x7f080152;
        public static int nav_store = 0x7f080153;
        public static int nav_three = 0x7f080154;
        public static int nav_two = 0x7f080155;
        public static int navigation_main = 0x7f08015d;
        public static int rcv_common_theme = 0x7f080182;
        public static int toolbar_main = 0x7f0801f9;
        public static int txt_load_app = 0x7f080205;
        public static int txt_load_store = 0x7f080206;
        public static int txt_load_year = 0x7f080207;
        public static int txt_nav_header_email = 0x7f080208;
        public static int txt_nav_header_store = 0x7f080209;
        public static int txt_second_save = 0x7f08020a;
        public static int txt_second_set = 0x7f08020b;
        public static int txt_second_share = 0x7f08020c;
        public static int txt_third_all = 0x7f08020d;
        public static int txt_third_home = 0x7f08020e;
        public static int txt_third_lock = 0x7f08020f;
        public static int txt_vote_content = 0x7f080210;
        public static int txt_vote_title = 0x7f080211;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_load = 0x7f0b001c;
        public static int activity_main = 0x7f0b001d;
        public static int activity_show = 0x7f0b001e;
        public static int bar_main = 0x7f0b0020;
        public static int cell_theme = 0x7f0b0023;
        public static int container_first = 0x7f0b0024;
        public static int container_second = 0x7f0b0025;
        public static int container_third = 0x7f0b0026;
        public static int content_main = 0x7f0b0027;
        public static int dialog_ask_vote = 0x7f0b0038;
        public static int fragment_common = 0x7f0b0039;
        public static int navigation_main = 0x7f0b006d;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 0x7f0d0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f10001c;
        public static int ssi_banner = 0x7f1000c8;
        public static int ssi_close_drawer = 0x7f1000c9;
        public static int ssi_content_vote = 0x7f1000ca;
        public static int ssi_id = 0x7f1000cb;
        public static int ssi_inter = 0x7f1000cc;
        public static int ssi_load_app = 0x7f1000cd;
        public static int ssi_load_store = 0x7f1000ce;
        public static int ssi_load_year = 0x7f1000cf;
        public static int ssi_navigation_email = 0x7f1000d0;
        public static int ssi_navigation_store = 0x7f1000d1;
        public static int ssi_open_drawer = 0x7f1000d2;
        public static int title_exit = 0x7f1000d4;
        public static int title_four = 0x7f1000d5;
        public static int title_one = 0x7f1000d6;
        public static int title_security = 0x7f1000d7;
        public static int title_star = 0x7f1000d8;
        public static int title_store = 0x7f1000d9;
        public static int title_three = 0x7f1000da;
        public static int title_two = 0x7f1000db;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f110009;
        public static int AppTheme_AppBarOverlay = 0x7f11000a;
        public static int AppTheme_NoActionBar = 0x7f11000b;
        public static int AppTheme_PopupOverlay = 0x7f11000c;
        public static int Dialog_Ask_Vote = 0x7f110120;
        public static int Theme_OneUI7Theme = 0x7f11026e;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int std_path = 0x7f130003;

        private xml() {
        }
    }
}
