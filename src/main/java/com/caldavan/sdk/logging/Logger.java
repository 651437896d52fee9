package com.caldavan.sdk.logging;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Basic wrapper on Android logging,
 * logs at info level only when both tag and message are non-empty
 */
public final class Logger {
    /**
     * TextUtils.isEmpty treats null as empty, so a null tag or message logs nothing.
     */
    public static void info(@NonNull String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            Log.i(tag, message);
        }
    }
}
