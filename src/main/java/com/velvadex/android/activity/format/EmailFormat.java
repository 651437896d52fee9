package com.velvadex.android.activity.format;

import javax.inject.Inject;

/**
 * An e-mail address as typed, made ready to send: the spaces around it taken off.
 */
public class EmailFormat extends BaseFormat {

    @Inject
    public EmailFormat() {
        super();
    }

    /** " Jo@Example.com " gives "Jo@Example.com"; null gives "". */
    public String format(String email) {
        return email == null ? "" : email.trim();
    }
}
