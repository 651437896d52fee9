package com.fennora.sync.engine;

import android.content.Context;

/**
 * What an operation is run with: the app's context and which attempt this is (1 for the first).
 */
public class UacfScheduleContext {

    private final Context context;
    private final int attempt;

    public UacfScheduleContext(Context context, int attempt) {
        this.context = context;
        this.attempt = attempt;
    }

    public Context getContext() {
        return context;
    }

    public int getAttempt() {
        return attempt;
    }
}
