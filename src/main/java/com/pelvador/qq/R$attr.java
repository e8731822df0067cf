/*
 * Declares no attribute handles, so code has no field here to reference.
 */
package com.pelvador.qq;

public final class R$attr {
}
