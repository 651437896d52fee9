package com.fennora.identity.sdk.model;

/**
 * The older SDK's view of the cached user: the identity SDK's user, with its verified flag.
 */
public class UacfUser extends io.uacf.identity.sdk.model.UacfUser {

    public UacfUser(io.uacf.identity.sdk.model.UacfUser user) {
        super(user.getUserId(), user.getRegion(), user.getDomain(), user.getStatus(), user.getUserProfile(),
                user.getProfileEmails(), user.getUserAccountLinks(), user.getUserSocialMediaLinks());
    }

    /**
     * Whether the user's email is verified; a user without profile emails is not.
     */
    public boolean isVerified() {
        return getProfileEmails() != null && getProfileEmails().isEmailVerified();
    }
}
