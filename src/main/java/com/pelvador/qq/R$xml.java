/*
 * Holds the handle of one XML resource, menu, at 0x7f050000 with type byte 0x05.
 */
package com.pelvador.qq;

public final class R$xml {
    public static final int menu = 0x7f050000;
}
