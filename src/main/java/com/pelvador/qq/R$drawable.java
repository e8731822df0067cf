/*
 * Maps drawable resource names to the int handles that Android resource calls and layout
 * references take. Every value begins with 0x7f02, the app package byte followed by the drawable
 * type byte, and the low 16 bits are an entry index. Indices rise in name order from
 * android_ad_back at 0 to umeng_xp_zhanwei at 0xcf, and two names sit outside that run. The fields
 * are static final ints set from literals, so Java compiles them as constants into each class that
 * reads them, and a changed value takes effect only where those callers are recompiled.
 */
package com.pelvador.qq;

/**
 * The class is declared final, so no subclass can add handles or shadow them, and code reads the
 * fields statically.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f020000 splits into package 0x7f, type 0x02 and entry 0x0000, which makes
     * this the first drawable entry.
     */
    public static final int android_ad_back = 0x7f020000;
    public static final int android_ad_bg = 0x7f020001;
    public static final int android_ad_blue_bt_selector = 0x7f020002;
    public static final int android_ad_bt = 0x7f020003;
    public static final int android_ad_button = 0x7f020004;
    public static final int android_ad_button2 = 0x7f020005;
    /**
     * The button2 names sort with the digit ahead of the underscore, because '2' comes before '_'
     * in character order. That is why android_ad_button2, _n and _p (0x05 to 0x07) sit between
     * android_ad_button (0x04) and android_ad_button_n (0x08).
     */
    public static final int android_ad_button2_n = 0x7f020006;
    public static final int android_ad_button2_p = 0x7f020007;
    public static final int android_ad_button_n = 0x7f020008;
    public static final int android_ad_button_p = 0x7f020009;
    public static final int android_ad_divider = 0x7f02000a;
    public static final int android_ad_free = 0x7f02000b;
    public static final int android_ad_head_bg = 0x7f02000c;
    public static final int android_ad_hide = 0x7f02000d;
    public static final int android_ad_loading = 0x7f02000e;
    public static final int android_ad_progress = 0x7f02000f;
    public static final int android_ad_progress_bg = 0x7f020010;
    public static final int android_ad_progressbitmap = 0x7f020011;
    public static final int android_ad_progressdrawable = 0x7f020012;
    public static final int android_ad_push0 = 0x7f020013;
    public static final int android_ad_push1 = 0x7f020014;
    public static final int android_ad_push2 = 0x7f020015;
    public static final int android_ad_push3 = 0x7f020016;
    public static final int android_ad_scroll_bg = 0x7f020017;
    /**
     * back through back_press take 0x18 to 0x1c. back_next_button (0x1a) falls between back_next
     * and back_next_pre, so all three names with that stem get neighbouring indices.
     */
    public static final int back = 0x7f020018;
    public static final int back_next = 0x7f020019;
    public static final int back_next_button = 0x7f02001a;
    public static final int back_next_pre = 0x7f02001b;
    public static final int back_press = 0x7f02001c;
    public static final int black_white = 0x7f02001d;
    public static final int bottom_qq = 0x7f02001e;
    public static final int button = 0x7f02001f;
    public static final int button_pre = 0x7f020020;
    /**
     * button_pre (0x20), button_pre_xml (0x21) and button_press (0x22) differ only in suffix, yet
     * each is a separate handle, so callers must pick the exact one they need.
     */
    public static final int button_pre_xml = 0x7f020021;
    public static final int button_press = 0x7f020022;
    public static final int cartoon = 0x7f020023;
    public static final int collection = 0x7f020024;
    public static final int collection_button = 0x7f020025;
    public static final int collection_pre = 0x7f020026;
    public static final int cute = 0x7f020027;
    public static final int delete_pho = 0x7f020028;
    public static final int download = 0x7f020029;
    public static final int extra = 0x7f02002a;
    public static final int finish_download = 0x7f02002b;
    public static final int finish_download_button = 0x7f02002c;
    public static final int finish_download_pre = 0x7f02002d;
    /**
     * girdview_item_select keeps that spelling, so a search for gridview finds only gridview_item
     * at 0x30.
     */
    public static final int girdview_item_select = 0x7f02002e;
    public static final int girl = 0x7f02002f;
    public static final int gridview_item = 0x7f020030;
    /**
     * ic_launcher (0x31) and icon (0x32) are two handles, so code that refers to one does not see
     * changes to the other.
     */
    public static final int ic_launcher = 0x7f020031;
    public static final int icon = 0x7f020032;
    public static final int jiantou = 0x7f020033;
    public static final int laugh = 0x7f020034;
    public static final int linerlayout = 0x7f020035;
    public static final int list_state_bg = 0x7f020036;
    /**
     * ll (0x37) and llayout (0x38) are drawable handles. R$id has its own ll1 to ll8 with other
     * values, and the different type byte keeps the two apart.
     */
    public static final int ll = 0x7f020037;
    public static final int llayout = 0x7f020038;
    public static final int loading_logo = 0x7f020039;
    public static final int logo = 0x7f02003a;
    public static final int lover = 0x7f02003b;
    public static final int man = 0x7f02003c;
    public static final int menu = 0x7f02003d;
    public static final int new_qq = 0x7f02003e;
    public static final int next = 0x7f02003f;
    public static final int next_button = 0x7f020040;
    public static final int next_pre = 0x7f020041;
    public static final int pho_backgroud_pre = 0x7f020042;
    public static final int pho_background = 0x7f020043;
    public static final int pho_background_xml = 0x7f020044;
    public static final int photo_frame = 0x7f020045;
    public static final int qq = 0x7f020046;
    public static final int qq_1 = 0x7f020047;
    public static final int qq_hint = 0x7f020048;
    public static final int qq_recommand = 0x7f020049;
    public static final int qq_recommand_pre = 0x7f02004a;
    public static final int qq_recommand_xml = 0x7f02004b;
    /**
     * recommend (0x4c) is a separate entry from the qq_recommand group at 0x49 to 0x4b, whose
     * spelling differs.
     */
    public static final int recommend = 0x7f02004c;
    public static final int share = 0x7f02004d;
    public static final int share_buttion = 0x7f02004e;
    public static final int share_pho = 0x7f02004f;
    public static final int share_pre = 0x7f020050;
    /**
     * silver has index 0xd0 even though its name falls between share_pre and sort, which puts it
     * after the last umeng_xp_ entry. Code that assumed handles grow with name order would
     * misplace it.
     */
    public static final int silver = 0x7f0200d0;
    public static final int sort = 0x7f020051;
    /**
     * step1 to step6 take six consecutive indices, 0x52 to 0x57, so step1 + 5 equals step6. Any
     * arithmetic on these handles depends on that run staying unbroken.
     */
    public static final int step1 = 0x7f020052;
    public static final int step2 = 0x7f020053;
    public static final int step3 = 0x7f020054;
    public static final int step4 = 0x7f020055;
    public static final int step5 = 0x7f020056;
    public static final int step6 = 0x7f020057;
    public static final int tab = 0x7f020058;
    public static final int tab_pre = 0x7f020059;
    public static final int tab_pre_xml = 0x7f02005a;
    public static final int top_qq = 0x7f02005b;
    /**
     * transparent, like silver, has an index past 0xcf (0xd1). These two are the highest drawable
     * handles, although their names sort in the middle.
     */
    public static final int transparent = 0x7f0200d1;
    /**
     * The umeng_fb_ names take 0x5c to 0x71, which is 113 - 92 + 1 = 22 entries in name order.
     */
    public static final int umeng_fb_bar_bg = 0x7f02005c;
    public static final int umeng_fb_blank_selector = 0x7f02005d;
    public static final int umeng_fb_bottom_banner = 0x7f02005e;
    public static final int umeng_fb_dev_bubble = 0x7f02005f;
    public static final int umeng_fb_gradient_green = 0x7f020060;
    public static final int umeng_fb_gradient_orange = 0x7f020061;
    public static final int umeng_fb_gray_frame = 0x7f020062;
    public static final int umeng_fb_list_item = 0x7f020063;
    public static final int umeng_fb_list_item_pressed = 0x7f020064;
    public static final int umeng_fb_list_item_selector = 0x7f020065;
    public static final int umeng_fb_point_new = 0x7f020066;
    public static final int umeng_fb_point_normal = 0x7f020067;
    public static final int umeng_fb_see_list_normal = 0x7f020068;
    public static final int umeng_fb_see_list_pressed = 0x7f020069;
    public static final int umeng_fb_see_list_selector = 0x7f02006a;
    public static final int umeng_fb_statusbar_icon = 0x7f02006b;
    public static final int umeng_fb_submit_selector = 0x7f02006c;
    public static final int umeng_fb_top_banner = 0x7f02006d;
    public static final int umeng_fb_user_bubble = 0x7f02006e;
    public static final int umeng_fb_write_normal = 0x7f02006f;
    public static final int umeng_fb_write_pressed = 0x7f020070;
    public static final int umeng_fb_write_selector = 0x7f020071;
    /**
     * From here the umeng_xp_ names run from 0x72 to 0xcf, 94 entries. Many come in threes of a
     * base name, a _clicked name and a _selector name on consecutive indices, for example
     * ad_action_bg at 0x72, ad_action_bg_clicked at 0x73 and ad_action_bg_selector at 0x74.
     */
    public static final int umeng_xp_ad_action_bg = 0x7f020072;
    public static final int umeng_xp_ad_action_bg_clicked = 0x7f020073;
    public static final int umeng_xp_ad_action_bg_selector = 0x7f020074;
    public static final int umeng_xp_ad_action_browse = 0x7f020075;
    public static final int umeng_xp_ad_action_browse_clicked = 0x7f020076;
    public static final int umeng_xp_ad_action_browse_selector = 0x7f020077;
    public static final int umeng_xp_ad_action_download = 0x7f020078;
    public static final int umeng_xp_ad_action_download_clicked = 0x7f020079;
    public static final int umeng_xp_ad_action_download_selector = 0x7f02007a;
    public static final int umeng_xp_ad_action_open = 0x7f02007b;
    public static final int umeng_xp_ad_action_open_clicked = 0x7f02007c;
    public static final int umeng_xp_ad_action_open_selector = 0x7f02007d;
    public static final int umeng_xp_ad_action_phone = 0x7f02007e;
    public static final int umeng_xp_ad_action_phone_clicked = 0x7f02007f;
    public static final int umeng_xp_ad_action_phone_selector = 0x7f020080;
    public static final int umeng_xp_back = 0x7f020081;
    /**
     * umeng_xp_back_button and its _normal and _selected names (0x82 to 0x84) do not follow the
     * _clicked pattern. umeng_xp_back (0x81), umeng_xp_back_click (0x85) and
     * umeng_xp_selector_back (0xb9) are still other handles.
     */
    public static final int umeng_xp_back_button = 0x7f020082;
    public static final int umeng_xp_back_button_normal = 0x7f020083;
    public static final int umeng_xp_back_button_selected = 0x7f020084;
    public static final int umeng_xp_back_click = 0x7f020085;
    public static final int umeng_xp_banner_grey = 0x7f020086;
    public static final int umeng_xp_btn_gradient_dark_grey = 0x7f020087;
    public static final int umeng_xp_btn_gradient_grey = 0x7f020088;
    public static final int umeng_xp_button_cancel = 0x7f020089;
    public static final int umeng_xp_button_cancel_click = 0x7f02008a;
    public static final int umeng_xp_button_cancel_selector = 0x7f02008b;
    public static final int umeng_xp_button_download = 0x7f02008c;
    public static final int umeng_xp_button_download_click = 0x7f02008d;
    public static final int umeng_xp_button_download_selector = 0x7f02008e;
    public static final int umeng_xp_container_banner_background_selector = 0x7f02008f;
    public static final int umeng_xp_darkbg = 0x7f020090;
    public static final int umeng_xp_detail = 0x7f020091;
    public static final int umeng_xp_detail365 = 0x7f020092;
    public static final int umeng_xp_detail_bg = 0x7f020093;
    public static final int umeng_xp_download_dialog_bg = 0x7f020094;
    public static final int umeng_xp_download_dialog_close = 0x7f020095;
    public static final int umeng_xp_download_dialog_close_clicked = 0x7f020096;
    public static final int umeng_xp_download_dialog_close_selector = 0x7f020097;
    public static final int umeng_xp_download_gradient_grey = 0x7f020098;
    /**
     * umeng_xp_gradient_grey, umeng_xp_gradient_grey1 and umeng_xp_gradient_grey2 (0x99 to 0x9b)
     * are three handles, apart from umeng_xp_download_gradient_grey and
     * umeng_xp_btn_gradient_grey.
     */
    public static final int umeng_xp_gradient_grey = 0x7f020099;
    public static final int umeng_xp_gradient_grey1 = 0x7f02009a;
    public static final int umeng_xp_gradient_grey2 = 0x7f02009b;
    public static final int umeng_xp_handler_rc = 0x7f02009c;
    public static final int umeng_xp_highlight_banner_background_selector = 0x7f02009d;
    public static final int umeng_xp_highlight_banner_bg = 0x7f02009e;
    public static final int umeng_xp_highlight_footview_dashed_line = 0x7f02009f;
    public static final int umeng_xp_highlight_footview_loading = 0x7f0200a0;
    public static final int umeng_xp_highlight_item_bg = 0x7f0200a1;
    public static final int umeng_xp_highlight_item_bg_clicked = 0x7f0200a2;
    public static final int umeng_xp_highlight_item_bg_selector = 0x7f0200a3;
    public static final int umeng_xp_horizontal_divider = 0x7f0200a4;
    public static final int umeng_xp_icon_background = 0x7f0200a5;
    public static final int umeng_xp_icon_background_clicked = 0x7f0200a6;
    public static final int umeng_xp_icon_background_selector = 0x7f0200a7;
    public static final int umeng_xp_kaijuan_bg = 0x7f0200a8;
    public static final int umeng_xp_large_gallery_item_bg = 0x7f0200a9;
    public static final int umeng_xp_link_radius_shape = 0x7f0200aa;
    public static final int umeng_xp_list_item_text_selector = 0x7f0200ab;
    public static final int umeng_xp_loading = 0x7f0200ac;
    public static final int umeng_xp_loading_seek = 0x7f0200ad;
    public static final int umeng_xp_more_bottom = 0x7f0200ae;
    public static final int umeng_xp_more_top = 0x7f0200af;
    public static final int umeng_xp_normal_banner_background_selector = 0x7f0200b0;
    public static final int umeng_xp_point_normal = 0x7f0200b1;
    public static final int umeng_xp_point_selected = 0x7f0200b2;
    public static final int umeng_xp_progressbar = 0x7f0200b3;
    public static final int umeng_xp_radius_shape = 0x7f0200b4;
    public static final int umeng_xp_recommend_titile_bg = 0x7f0200b5;
    public static final int umeng_xp_recoright = 0x7f0200b6;
    public static final int umeng_xp_seek = 0x7f0200b7;
    public static final int umeng_xp_seek_bg = 0x7f0200b8;
    public static final int umeng_xp_selector_back = 0x7f0200b9;
    public static final int umeng_xp_selector_cancel = 0x7f0200ba;
    public static final int umeng_xp_selector_download = 0x7f0200bb;
    public static final int umeng_xp_shape_gradient_blue = 0x7f0200bc;
    public static final int umeng_xp_shape_gradient_blue_container = 0x7f0200bd;
    public static final int umeng_xp_shape_gradient_blue_v2 = 0x7f0200be;
    public static final int umeng_xp_shape_gradient_gray_stroke = 0x7f0200bf;
    /**
     * The umeng_xp_shape_gradient_grey_ series has suffixes 0 to 5 and 7 but no 6. Its seven
     * handles therefore run from 0xc0 to 0xc6, so _7 sits at 0xc6, and 0xc7 belongs to _list.
     */
    public static final int umeng_xp_shape_gradient_grey_0 = 0x7f0200c0;
    public static final int umeng_xp_shape_gradient_grey_1 = 0x7f0200c1;
    public static final int umeng_xp_shape_gradient_grey_2 = 0x7f0200c2;
    public static final int umeng_xp_shape_gradient_grey_3 = 0x7f0200c3;
    public static final int umeng_xp_shape_gradient_grey_4 = 0x7f0200c4;
    public static final int umeng_xp_shape_gradient_grey_5 = 0x7f0200c5;
    public static final int umeng_xp_shape_gradient_grey_7 = 0x7f0200c6;
    public static final int umeng_xp_shape_gradient_grey_list = 0x7f0200c7;
    public static final int umeng_xp_shape_grey = 0x7f0200c8;
    public static final int umeng_xp_standalone_bg = 0x7f0200c9;
    public static final int umeng_xp_strock_bg_1 = 0x7f0200ca;
    public static final int umeng_xp_vertical_divider = 0x7f0200cb;
    public static final int umeng_xp_x_button = 0x7f0200cc;
    public static final int umeng_xp_x_button_clicked = 0x7f0200cd;
    public static final int umeng_xp_x_button_selector = 0x7f0200ce;
    /**
     * Index 0xcf, or 207, ends the name-ordered run. No field in this class has an index above
     * 0xd1, which transparent holds.
     */
    public static final int umeng_xp_zhanwei = 0x7f0200cf;
}
