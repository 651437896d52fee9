package com.velvadex.android.activity.login;

import com.velvadex.android.social.SocialManager;

import java.io.Serializable;
import java.util.Date;

/**
 * What the account screens have gathered about the user being signed up (or reconciled), kept in
 * the screens' saved state.
 */
public class UserModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String email;
    public String password;
    public String fName;
    public String lName;
    public boolean male;
    public boolean female;
    public Date birthdate;
    /**
     * The country code of the consents, when known.
     */
    public String consentLocationISO;
    /**
     * The social account signed in with; not kept across recreation.
     */
    public transient SocialManager.SocialLoginInfo socialLoginInfo;
}
