package com.pelvador.qq;

/**
 * Holds int handles for 18 color resources with entry indices 0x00 to 0x11. The indices do not
 * follow name order, so sort by value, not by name, to see which indices are taken.
 */
public final class R$color {
    public static final int ad_bg = 0x7f060009;
    public static final int bg = 0x7f06000b;
    public static final int black = 0x7f060001;
    public static final int blue = 0x7f060008;
    public static final int btn_text_color = 0x7f06000f;
    public static final int btn_text_normal = 0x7f060010;
    public static final int details_color = 0x7f06000e;
    public static final int gray = 0x7f060007;
    public static final int green = 0x7f060003;
    /**
     * light_gray (0x11) and lightgray (0x0d) are separate entries, so a reference to one never
     * reaches the other.
     */
    public static final int light_gray = 0x7f060011;
    public static final int lightgray = 0x7f06000d;
    public static final int orange = 0x7f06000c;
    public static final int purple = 0x7f060006;
    public static final int red = 0x7f060004;
    public static final int silver_background = 0x7f06000a;
    public static final int transparence = 0x7f060000;
    public static final int wheat = 0x7f060002;
    public static final int white = 0x7f060005;
}
