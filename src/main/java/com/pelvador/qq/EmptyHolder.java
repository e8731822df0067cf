/*
 * Declares a public final class with no members, so it holds no state and has no behaviour.
 */
package com.pelvador.qq;

final public class EmptyHolder {

}
