/*
 * Holds int handles for eight style resources, 0x7f090000 to 0x7f090007, with type byte 0x09. The
 * indices follow no name order: for example, umeng_xp_grad_but is 0 and umeng_xp_dialog_animations
 * is 7.
 */
package com.pelvador.qq;

public final class R$style {
    public static final int umeng_xp_dialog_animations = 0x7f090007;
    public static final int umeng_xp_dialog_but = 0x7f090003;
    public static final int umeng_xp_dialog_cancel = 0x7f090005;
    public static final int umeng_xp_dialog_download = 0x7f090004;
    public static final int umeng_xp_dialog_download_window = 0x7f090006;
    public static final int umeng_xp_download_but = 0x7f090001;
    public static final int umeng_xp_grad_but = 0x7f090000;
    public static final int umeng_xp_more_but = 0x7f090002;
}
