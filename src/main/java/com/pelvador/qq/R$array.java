/*
 * Holds the int handles of two array resources, with type byte 0x08.
 */
package com.pelvador.qq;

public final class R$array {
    public static final int UMageList = 0x7f080000;
    public static final int UMgenderList = 0x7f080001;
}
