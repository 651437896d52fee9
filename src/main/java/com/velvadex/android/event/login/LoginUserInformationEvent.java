package com.velvadex.android.event.login;

/**
 * Carries the e-mail to fill in on the login screen.
 */
public class LoginUserInformationEvent {
    private final String email;

    public LoginUserInformationEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
