/*
 * Holds int handles for 53 string resources with type byte 0x07, which callers pass to getString
 * or to text setters. The indices run from hello at 0x00 to umeng_xp_failed_loading at 0x34, but
 * not in name order.
 */
package com.pelvador.qq;

public final class R$string {
    /**
     * The 37 names that begin with UM hold indices 0x04 to 0x28, and the 12 umeng_xp_ names hold
     * 0x29 to 0x34. The four remaining names take 0x00 to 0x03.
     */
    public static final int UMAppUpdate = 0x7f070025;
    public static final int UMBreak_Network = 0x7f070020;
    public static final int UMContentTooLong = 0x7f070005;
    /**
     * UMDeleteFeedback (0x1a), UMDeleteMsg (0x1c) and UMDeleteThread (0x18) are adjacent by name
     * but not by index.
     */
    public static final int UMDeleteFeedback = 0x7f07001a;
    public static final int UMDeleteMsg = 0x7f07001c;
    public static final int UMDeleteThread = 0x7f070018;
    public static final int UMDialog_InstallAPK = 0x7f070028;
    public static final int UMEmptyFbNotAllowed = 0x7f070004;
    /**
     * The UMFbList_ListItem_State_ and UMFb_Atom_State_ strings form parallel sets (Fail, ReSend
     * or Resend, Sending), and each one is a separate handle. ReSend and Resend differ in case, so
     * copy the exact name.
     */
    public static final int UMFbList_ListItem_State_Fail = 0x7f070008;
    public static final int UMFbList_ListItem_State_ReSend = 0x7f070006;
    public static final int UMFbList_ListItem_State_Resending = 0x7f07000c;
    public static final int UMFbList_ListItem_State_Sending = 0x7f070007;
    public static final int UMFb_Atom_State_Fail = 0x7f070009;
    public static final int UMFb_Atom_State_Resend = 0x7f07000b;
    public static final int UMFb_Atom_State_Sending = 0x7f07000a;
    public static final int UMFeedbackContent = 0x7f070011;
    public static final int UMFeedbackConversationTitle = 0x7f07000f;
    public static final int UMFeedbackGoBack = 0x7f070013;
    public static final int UMFeedbackGotIt = 0x7f070014;
    public static final int UMFeedbackListTitle = 0x7f07000e;
    public static final int UMFeedbackSeeDetail = 0x7f070015;
    public static final int UMFeedbackSummit = 0x7f070012;
    public static final int UMFeedbackTitle = 0x7f070010;
    public static final int UMFeedbackUmengTitle = 0x7f07000d;
    public static final int UMGprsCondition = 0x7f070023;
    public static final int UMNewReplyAlertTitle = 0x7f070017;
    public static final int UMNewReplyFlick = 0x7f07001d;
    public static final int UMNewReplyHint = 0x7f07001f;
    public static final int UMNewReplyTitle = 0x7f07001e;
    public static final int UMNewVersion = 0x7f070022;
    public static final int UMNotNow = 0x7f070026;
    public static final int UMResendFeedback = 0x7f07001b;
    public static final int UMToast_IsUpdating = 0x7f070027;
    public static final int UMUpdateNow = 0x7f070024;
    public static final int UMUpdateTitle = 0x7f070021;
    public static final int UMViewFeedback = 0x7f070019;
    public static final int UMViewThread = 0x7f070016;
    /**
     * appName (0x03), app_name (0x01) and deskName (0x02) are three separate strings, and changing
     * one leaves the others as they are.
     */
    public static final int appName = 0x7f070003;
    public static final int app_name = 0x7f070001;
    public static final int deskName = 0x7f070002;
    public static final int hello = 0x7f070000;
    public static final int umeng_xp_action_browse = 0x7f07002b;
    public static final int umeng_xp_action_callphone = 0x7f07002d;
    public static final int umeng_xp_action_download = 0x7f07002c;
    public static final int umeng_xp_action_open = 0x7f07002a;
    public static final int umeng_xp_back = 0x7f070031;
    public static final int umeng_xp_back_to_top = 0x7f070030;
    /**
     * umeng_xp_dowloadOrNot keeps this spelling, and code must use it exactly as written.
     */
    public static final int umeng_xp_dowloadOrNot = 0x7f070032;
    public static final int umeng_xp_failed_loading = 0x7f070034;
    public static final int umeng_xp_more = 0x7f07002f;
    public static final int umeng_xp_network_break_alert = 0x7f07002e;
    /**
     * umeng_xp_size as a string (0x7f070029) and as a view id (0x7f0a00b7) share a name but not a
     * value.
     */
    public static final int umeng_xp_size = 0x7f070029;
    public static final int umeng_xp_title_info = 0x7f070033;
}
