package com.pelvador.qq;

public final class R {
}
