/*
 * Holds int handles for 47 layout resources, which callers pass to setContentView or an inflater
 * to build a view tree. The values run without gaps from 0x7f030000 to 0x7f03002e in name order,
 * and 0x03 is the layout type byte.
 */
package com.pelvador.qq;

public final class R$layout {
    public static final int android_ad_appoffer_item = 0x7f030000;
    public static final int android_ad_appoffer_layout = 0x7f030001;
    public static final int android_ad_push_layout = 0x7f030002;
    public static final int android_ad_push_recommend_item = 0x7f030003;
    public static final int android_ad_recommend_item = 0x7f030004;
    public static final int android_ad_sign_item = 0x7f030005;
    /**
     * dialog (0x06) follows the six android_ad_ layouts at 0x00 to 0x05.
     */
    public static final int dialog = 0x7f030006;
    public static final int download = 0x7f030007;
    public static final int download_item = 0x7f030008;
    public static final int main = 0x7f030009;
    /**
     * menu here (0x7f03000a) is distinct from menu in R$drawable (0x7f02003d) and in R$xml
     * (0x7f050000). Each call must take the field from the class that matches the kind of resource
     * it loads.
     */
    public static final int menu = 0x7f03000a;
    public static final int newest = 0x7f03000b;
    public static final int preference_layout = 0x7f03000c;
    public static final int sort = 0x7f03000d;
    public static final int test = 0x7f03000e;
    /**
     * umeng_common_ sits at 0x0f, umeng_fb_ at 0x10 to 0x17, and umeng_xp_ at 0x18 to 0x2e, which
     * is 23 entries.
     */
    public static final int umeng_common_download_notification = 0x7f03000f;
    public static final int umeng_fb_atom = 0x7f030010;
    public static final int umeng_fb_conversation = 0x7f030011;
    public static final int umeng_fb_conversation_item = 0x7f030012;
    public static final int umeng_fb_conversations = 0x7f030013;
    public static final int umeng_fb_conversations_item = 0x7f030014;
    public static final int umeng_fb_list_item = 0x7f030015;
    public static final int umeng_fb_new_reply_alert_dialog = 0x7f030016;
    public static final int umeng_fb_send_feedback = 0x7f030017;
    public static final int umeng_xp_banner = 0x7f030018;
    public static final int umeng_xp_clould_dialog = 0x7f030019;
    public static final int umeng_xp_component_back_bottom = 0x7f03001a;
    public static final int umeng_xp_component_back_top = 0x7f03001b;
    public static final int umeng_xp_component_flipper_content = 0x7f03001c;
    public static final int umeng_xp_component_focus_banner = 0x7f03001d;
    public static final int umeng_xp_component_foucused_app = 0x7f03001e;
    public static final int umeng_xp_container_banner = 0x7f03001f;
    public static final int umeng_xp_container_banner_more = 0x7f030020;
    /**
     * umeng_xp_download_dialog and umeng_xp_download_dialog_landscape are two handles, and the
     * caller, not this class, chooses between them.
     */
    public static final int umeng_xp_download_dialog = 0x7f030021;
    public static final int umeng_xp_download_dialog_landscape = 0x7f030022;
    public static final int umeng_xp_floatdialog_content = 0x7f030023;
    public static final int umeng_xp_full_screen_focus = 0x7f030024;
    public static final int umeng_xp_full_screen_list = 0x7f030025;
    public static final int umeng_xp_highlight_banner = 0x7f030026;
    public static final int umeng_xp_highlight_banner_more = 0x7f030027;
    public static final int umeng_xp_large_gallery = 0x7f030028;
    public static final int umeng_xp_normal_banner = 0x7f030029;
    public static final int umeng_xp_partners_banner = 0x7f03002a;
    public static final int umeng_xp_partners_banner_grid_item = 0x7f03002b;
    public static final int umeng_xp_recom_header = 0x7f03002c;
    public static final int umeng_xp_scroll_view_list = 0x7f03002d;
    public static final int umeng_xp_webview_landing_page = 0x7f03002e;
}
