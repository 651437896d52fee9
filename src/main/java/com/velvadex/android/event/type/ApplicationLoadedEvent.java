package com.velvadex.android.event.type;

/**
 * Posted once the application has loaded; tells whether the user was signed in at that point.
 */
public class ApplicationLoadedEvent {
    private final boolean loggedIn;

    public ApplicationLoadedEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
