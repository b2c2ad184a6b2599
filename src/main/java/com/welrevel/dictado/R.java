package com.welrevel.dictado;

public final class R {
    private R() {
    }
}
