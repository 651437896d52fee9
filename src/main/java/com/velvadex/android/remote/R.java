package com.velvadex.android.remote;

public final class R {

    private R() {
        // do nothing
    }
}
