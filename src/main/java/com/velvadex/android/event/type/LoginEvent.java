package com.velvadex.android.event.type;

/**
 * Posted when a user has logged in.
 */
public class LoginEvent {
    public LoginEvent() {
    }
}
