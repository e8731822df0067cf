/*
 * Holds the int handles that identify views, with type byte 0x0a, so code can find a view in an
 * inflated layout or compare a clicked view's identifier. The values span 0x7f0a0000 (icon) to
 * 0x7f0a00c9 (umeng_xp_webview) and are not in the fields' name order, so the list cannot be read
 * as a sequence. The same name can appear in another class here with a different value, and the
 * type byte keeps those handles from colliding.
 */
package com.pelvador.qq;

public final class R$id {
    /**
     * The capital letter makes HorizontalScrollView01 sort ahead of the lower-case names. Its
     * entry index is 0xc7, or 199.
     */
    public static final int HorizontalScrollView01 = 0x7f0a00c7;
    public static final int adlayout2 = 0x7f0a005d;
    public static final int adlayout3 = 0x7f0a006c;
    public static final int android_ad_btnClose = 0x7f0a000a;
    public static final int android_ad_btnDownload = 0x7f0a0017;
    public static final int android_ad_btnDownload1 = 0x7f0a0010;
    public static final int android_ad_btnMore = 0x7f0a000b;
    public static final int android_ad_downloadLayout = 0x7f0a000c;
    public static final int android_ad_imgIcon = 0x7f0a000d;
    public static final int android_ad_leftImage = 0x7f0a0014;
    public static final int android_ad_moveRecommend = 0x7f0a0016;
    public static final int android_ad_rightImage = 0x7f0a0015;
    public static final int android_ad_scrollContentLayout = 0x7f0a0012;
    public static final int android_ad_txtDetail = 0x7f0a0013;
    public static final int android_ad_txtMemo = 0x7f0a0011;
    public static final int android_ad_txtName = 0x7f0a000e;
    public static final int android_ad_txtSize = 0x7f0a000f;
    /**
     * anotherlayout (0x34) and antherLayout (0x4b) differ in spelling and case and are separate
     * ids. A lookup with the wrong one finds a different view, or finds none and returns null.
     */
    public static final int anotherlayout = 0x7f0a0034;
    public static final int antherLayout = 0x7f0a004b;
    public static final int b_whiteGallery = 0x7f0a0065;
    public static final int b_whiteView = 0x7f0a0058;
    /**
     * backButton1, backButton2, back_button, btnBack and classSet_back_button are five distinct
     * ids: 0x4c, 0x5f, 0x35, 0x09 and 0x20.
     */
    public static final int backButton1 = 0x7f0a004c;
    public static final int backButton2 = 0x7f0a005f;
    public static final int back_button = 0x7f0a0035;
    public static final int btnBack = 0x7f0a0009;
    public static final int btnOperation = 0x7f0a0003;
    public static final int btnSign = 0x7f0a0018;
    public static final int button2 = 0x7f0a001c;
    /**
     * Each image category has a View id and a Gallery id, for example cartoonView at 0x5a and
     * cartoonGallery at 0x67. For all eight pairs (man, girl, lover, b_white, cute, cartoon,
     * laugh, extra), the Gallery index is the View index plus 13.
     */
    public static final int cartoonGallery = 0x7f0a0067;
    public static final int cartoonView = 0x7f0a005a;
    public static final int classSet = 0x7f0a0030;
    public static final int classSet_back_button = 0x7f0a0020;
    public static final int collectButton = 0x7f0a0038;
    public static final int cuteGallery = 0x7f0a0066;
    public static final int cuteView = 0x7f0a0059;
    /**
     * delete_pho (0x25) with delete_pho_llayout (0x24), like share_pho (0x23) with
     * share_pho_llayout (0x22), is a pair whose llayout id is one below the plain id.
     */
    public static final int delete_pho = 0x7f0a0025;
    public static final int delete_pho_llayout = 0x7f0a0024;
    public static final int divider = 0x7f0a009f;
    /**
     * dlCon (0xab) and umeng_xp_dlCon (0xb5) are separate ids even though they share a stem.
     */
    public static final int dlCon = 0x7f0a00ab;
    public static final int downloadLayout = 0x7f0a0002;
    public static final int extraGallery = 0x7f0a0069;
    public static final int extraView = 0x7f0a005c;
    public static final int gallery1 = 0x7f0a0036;
    public static final int girlGallery = 0x7f0a0063;
    public static final int girlView = 0x7f0a0056;
    public static final int gridView = 0x7f0a001f;
    public static final int headLayout = 0x7f0a0008;
    public static final int horizontalScrolView_list_id = 0x7f0a00c8;
    public static final int iView = 0x7f0a0021;
    /**
     * icon, at entry 0, is the lowest view id. The same name in R$drawable is 0x7f020032, so
     * taking the field from the wrong class names a different resource.
     */
    public static final int icon = 0x7f0a0000;
    public static final int imageHint = 0x7f0a0033;
    public static final int imageView1 = 0x7f0a002f;
    public static final int lastLayout = 0x7f0a0019;
    public static final int laughGallery = 0x7f0a0068;
    public static final int laughView = 0x7f0a005b;
    /**
     * layout (0x28) is followed by layout2 to layout6 at 0x2a to 0x2e, and 0x29 between them is
     * title.
     */
    public static final int layout = 0x7f0a0028;
    public static final int layout2 = 0x7f0a002a;
    public static final int layout3 = 0x7f0a002b;
    public static final int layout4 = 0x7f0a002c;
    public static final int layout5 = 0x7f0a002d;
    public static final int layout6 = 0x7f0a002e;
    /**
     * ll1 to ll8 alternate with view1 to view8 (ll1 0x3b, view1 0x3c, ll2 0x3d, up to view8 at
     * 0x4a). So llN is 0x39 + 2N and viewN is 0x3a + 2N, for example ll8 = 0x39 + 16 = 0x49.
     */
    public static final int ll1 = 0x7f0a003b;
    public static final int ll2 = 0x7f0a003d;
    public static final int ll3 = 0x7f0a003f;
    public static final int ll4 = 0x7f0a0041;
    public static final int ll5 = 0x7f0a0043;
    public static final int ll6 = 0x7f0a0045;
    public static final int ll7 = 0x7f0a0047;
    public static final int ll8 = 0x7f0a0049;
    /**
     * The category loading ids take 0x4e to 0x54 (loadingGirl to loadingExtra). loadingMan is at
     * 0x31 and plain loading at 0x26, so their order cannot be inferred from the category order.
     */
    public static final int loading = 0x7f0a0026;
    public static final int loadingB_white = 0x7f0a0050;
    public static final int loadingCartoon = 0x7f0a0052;
    public static final int loadingCute = 0x7f0a0051;
    public static final int loadingExtra = 0x7f0a0054;
    public static final int loadingGirl = 0x7f0a004e;
    public static final int loadingLaugh = 0x7f0a0053;
    public static final int loadingLover = 0x7f0a004f;
    public static final int loadingMan = 0x7f0a0031;
    public static final int loadpic = 0x7f0a0032;
    /**
     * localLayout (0x3a) and locallayout (0x1a) differ only in the case of one letter. Java treats
     * them as two fields, so a mistake in case picks another view.
     */
    public static final int localLayout = 0x7f0a003a;
    public static final int locallayout = 0x7f0a001a;
    public static final int loverGallery = 0x7f0a0064;
    public static final int loverView = 0x7f0a0057;
    public static final int manGallery = 0x7f0a0062;
    public static final int manView = 0x7f0a0055;
    public static final int pho_size = 0x7f0a004d;
    public static final int picture_route = 0x7f0a001e;
    public static final int progressBar2 = 0x7f0a0004;
    public static final int recommand = 0x7f0a0027;
    public static final int rightLayout = 0x7f0a0001;
    public static final int rlayout = 0x7f0a001d;
    public static final int shareButton = 0x7f0a0037;
    public static final int share_pho = 0x7f0a0023;
    public static final int share_pho_llayout = 0x7f0a0022;
    /**
     * sort_shareButton (0x6a) and sort_collectButton (0x6b) are separate from shareButton (0x37)
     * and collectButton (0x38), so a comparison against one of a pair does not match the other.
     */
    public static final int sort_collectButton = 0x7f0a006b;
    public static final int sort_shareButton = 0x7f0a006a;
    public static final int start_qq = 0x7f0a001b;
    public static final int t_counts = 0x7f0a0061;
    public static final int t_title = 0x7f0a0060;
    /**
     * textView2 is 0x07 and textView3 is 0x06, so the indices here do not follow the digits in the
     * names.
     */
    public static final int textView1 = 0x7f0a0005;
    public static final int textView2 = 0x7f0a0007;
    public static final int textView3 = 0x7f0a0006;
    public static final int thirdLayout = 0x7f0a005e;
    public static final int title = 0x7f0a0029;
    public static final int top_ban = 0x7f0a0094;
    /**
     * umeng_common_ ids take 0x6d to 0x73 and umeng_fb_ ids take 0x74 to 0x8d. umeng_xp_ ids span
     * 0x8e to 0xc9 mixed with other names such as top_ban 0x94, webView 0x98, divider 0x9f, dlCon
     * 0xab and HorizontalScrollView01 0xc7.
     */
    public static final int umeng_common_app = 0x7f0a006d;
    public static final int umeng_common_appIcon = 0x7f0a006e;
    public static final int umeng_common_description = 0x7f0a0072;
    public static final int umeng_common_notification = 0x7f0a0070;
    public static final int umeng_common_progress_bar = 0x7f0a0073;
    public static final int umeng_common_progress_text = 0x7f0a006f;
    public static final int umeng_common_title = 0x7f0a0071;
    public static final int umeng_fb_age_spinner = 0x7f0a008b;
    public static final int umeng_fb_atomLinearLayout = 0x7f0a0074;
    public static final int umeng_fb_atom_left_margin = 0x7f0a0075;
    public static final int umeng_fb_atom_right_margin = 0x7f0a0079;
    public static final int umeng_fb_atomtxt = 0x7f0a0077;
    public static final int umeng_fb_bottom_sub = 0x7f0a007b;
    public static final int umeng_fb_btnSendFb = 0x7f0a007d;
    public static final int umeng_fb_bubble = 0x7f0a0076;
    public static final int umeng_fb_content = 0x7f0a008a;
    public static final int umeng_fb_conversation_title = 0x7f0a007a;
    public static final int umeng_fb_dev_reply = 0x7f0a0081;
    public static final int umeng_fb_editTxtFb = 0x7f0a007c;
    public static final int umeng_fb_exitBtn = 0x7f0a0085;
    public static final int umeng_fb_feedbackpreview = 0x7f0a0080;
    public static final int umeng_fb_gender_spinner = 0x7f0a008c;
    public static final int umeng_fb_goback_btn = 0x7f0a0088;
    public static final int umeng_fb_imgBtn_submitFb = 0x7f0a007e;
    public static final int umeng_fb_new_dev_reply_box = 0x7f0a0084;
    public static final int umeng_fb_new_reply_alert_title = 0x7f0a0083;
    public static final int umeng_fb_new_reply_notifier = 0x7f0a007f;
    public static final int umeng_fb_rootId = 0x7f0a0087;
    public static final int umeng_fb_see_detail_btn = 0x7f0a0086;
    public static final int umeng_fb_see_list_btn = 0x7f0a0089;
    public static final int umeng_fb_stateOrTime = 0x7f0a0078;
    public static final int umeng_fb_state_or_date = 0x7f0a0082;
    public static final int umeng_fb_submit = 0x7f0a008d;
    /**
     * The capital S keeps umeng_xp_ScrollView first among the umeng_xp_ names, although its index
     * is 0xa9.
     */
    public static final int umeng_xp_ScrollView = 0x7f0a00a9;
    public static final int umeng_xp_actionBar = 0x7f0a0096;
    public static final int umeng_xp_ad_action_btn = 0x7f0a00b0;
    public static final int umeng_xp_appIcon0 = 0x7f0a0091;
    public static final int umeng_xp_appname = 0x7f0a00a7;
    public static final int umeng_xp_back = 0x7f0a009d;
    public static final int umeng_xp_banner = 0x7f0a00a4;
    public static final int umeng_xp_banner_bg = 0x7f0a0090;
    public static final int umeng_xp_banner_more_txt = 0x7f0a00b2;
    public static final int umeng_xp_bottom = 0x7f0a009c;
    public static final int umeng_xp_cancel = 0x7f0a0097;
    /**
     * umeng_xp_content (0xb1) and umeng_xp_content0 (0xa3) are separate handles. So are
     * umeng_xp_name (0xae) and name0 (0xa1), umeng_xp_size (0xb7) and size0 (0xa2), and
     * umeng_xp_des (0xaf) and des0 (0xaa).
     */
    public static final int umeng_xp_content = 0x7f0a00b1;
    public static final int umeng_xp_content0 = 0x7f0a00a3;
    public static final int umeng_xp_des = 0x7f0a00af;
    public static final int umeng_xp_des0 = 0x7f0a00aa;
    public static final int umeng_xp_detail0 = 0x7f0a00a5;
    public static final int umeng_xp_dev = 0x7f0a00a8;
    public static final int umeng_xp_display_first = 0x7f0a008f;
    public static final int umeng_xp_display_second = 0x7f0a0093;
    public static final int umeng_xp_display_switch = 0x7f0a008e;
    public static final int umeng_xp_dlCon = 0x7f0a00b5;
    public static final int umeng_xp_download = 0x7f0a00a6;
    public static final int umeng_xp_download_popup_title = 0x7f0a00b9;
    public static final int umeng_xp_flipper = 0x7f0a0092;
    public static final int umeng_xp_float_dialog_close = 0x7f0a00bb;
    public static final int umeng_xp_float_dialog_root = 0x7f0a00ba;
    public static final int umeng_xp_footer = 0x7f0a00be;
    public static final int umeng_xp_gallery = 0x7f0a00c1;
    public static final int umeng_xp_gallery_entity = 0x7f0a00c0;
    public static final int umeng_xp_gallery_errorpage = 0x7f0a00c4;
    public static final int umeng_xp_gallery_pointer = 0x7f0a00c2;
    public static final int umeng_xp_gallery_progress = 0x7f0a00c3;
    public static final int umeng_xp_icon = 0x7f0a00ad;
    public static final int umeng_xp_list = 0x7f0a00bd;
    public static final int umeng_xp_loading = 0x7f0a009a;
    public static final int umeng_xp_loading_progress = 0x7f0a009b;
    public static final int umeng_xp_loading_view = 0x7f0a0099;
    public static final int umeng_xp_message = 0x7f0a00b4;
    public static final int umeng_xp_more = 0x7f0a009e;
    public static final int umeng_xp_name = 0x7f0a00ae;
    public static final int umeng_xp_name0 = 0x7f0a00a1;
    public static final int umeng_xp_ok = 0x7f0a00b8;
    public static final int umeng_xp_open_type = 0x7f0a00bf;
    public static final int umeng_xp_panelHeight = 0x7f0a00b3;
    public static final int umeng_xp_pb = 0x7f0a00ac;
    public static final int umeng_xp_photo = 0x7f0a00b6;
    public static final int umeng_xp_recom = 0x7f0a00c6;
    public static final int umeng_xp_rootId = 0x7f0a00bc;
    public static final int umeng_xp_scroll_view_item_id = 0x7f0a00c5;
    public static final int umeng_xp_size = 0x7f0a00b7;
    public static final int umeng_xp_size0 = 0x7f0a00a2;
    public static final int umeng_xp_titleContainer = 0x7f0a00a0;
    public static final int umeng_xp_web_main = 0x7f0a0095;
    public static final int umeng_xp_webview = 0x7f0a00c9;
    public static final int view1 = 0x7f0a003c;
    public static final int view2 = 0x7f0a003e;
    public static final int view3 = 0x7f0a0040;
    public static final int view4 = 0x7f0a0042;
    public static final int view5 = 0x7f0a0044;
    public static final int view6 = 0x7f0a0046;
    public static final int view7 = 0x7f0a0048;
    public static final int view8 = 0x7f0a004a;
    /**
     * webView (0x98) and umeng_xp_webview (0xc9) differ in prefix and case and identify different
     * views.
     */
    public static final int webView = 0x7f0a0098;
    /**
     * wenzi comes last by name, but its index is 0x39, just before localLayout at 0x3a and ll1 at
     * 0x3b.
     */
    public static final int wenzi = 0x7f0a0039;
}
