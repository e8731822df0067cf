/*
 * Holds int handles for 17 animation resources, which calling code passes to resource-loading
 * methods in place of names. The values run from 0x7f040000 to 0x7f040010 in name order. The third
 * byte, 0x04, is the animation type, and the low 16 bits are the entry index.
 */
package com.pelvador.qq;

public final class R$anim {
    public static final int umeng_xp_fade_in = 0x7f040000;
    public static final int umeng_xp_fade_out = 0x7f040001;
    public static final int umeng_xp_large_gallery_in = 0x7f040002;
    public static final int umeng_xp_progressbar = 0x7f040003;
    public static final int umeng_xp_push_down_out = 0x7f040004;
    public static final int umeng_xp_push_up_in = 0x7f040005;
    public static final int umeng_xp_push_up_out = 0x7f040006;
    public static final int umeng_xp_slide_in_from_bottom = 0x7f040007;
    public static final int umeng_xp_slide_in_from_left = 0x7f040008;
    public static final int umeng_xp_slide_in_from_right = 0x7f040009;
    public static final int umeng_xp_slide_in_from_top = 0x7f04000a;
    public static final int umeng_xp_slide_out_from_bottom = 0x7f04000b;
    public static final int umeng_xp_slide_out_from_left = 0x7f04000c;
    public static final int umeng_xp_slide_out_from_right = 0x7f04000d;
    public static final int umeng_xp_slide_out_from_top = 0x7f04000e;
    public static final int umeng_xp_zoom_in = 0x7f04000f;
    /**
     * This is the largest entry, at index 0x0010 or 16, so the 17 fields cover indices 0 to 16
     * with no gap.
     */
    public static final int umeng_xp_zoom_out = 0x7f040010;
}
