package com.velvadex.android.event.type;

/**
 * Posted when the user has been logged out; forced when the app logged the user out itself.
 */
public class LogoutEvent {
    private final boolean forced;

    public LogoutEvent(boolean forced) {
        this.forced = forced;
    }

    public boolean isForced() {
        return forced;
    }
}
