/*
 * Read-only public model of an identity user, built by InternalToUacfObjectConverter from the
 * internal User. Each field is set once in the constructor and exposed through a getter. The lists
 * and nested objects are kept as the references passed in and are not copied here. The constructor
 * accepts null for any field.
 */
package io.uacf.identity.sdk.model;

import java.util.List;

import io.uacf.core.app.UacfUserAccountDomain;

public class UacfUser {

    private final Long userId;
    private final String region;
    private final UacfUserAccountDomain domain;
    private final UacfUserStatus status;
    private final UacfUserProfile userProfile;
    private final UacfProfileEmails profileEmails;
    private final List<UacfUserAccountLink> userAccountLinks;
    private final List<UacfUserSocialMediaLink> userSocialMediaLinks;

    public UacfUser(Long userId, String region, UacfUserAccountDomain domain, UacfUserStatus status,
                    UacfUserProfile userProfile, UacfProfileEmails profileEmails,
                    List<UacfUserAccountLink> userAccountLinks, List<UacfUserSocialMediaLink> userSocialMediaLinks) {
        this.userId = userId;
        this.region = region;
        this.domain = domain;
        this.status = status;
        this.userProfile = userProfile;
        this.profileEmails = profileEmails;
        this.userAccountLinks = userAccountLinks;
        this.userSocialMediaLinks = userSocialMediaLinks;
    }

    public Long getUserId() {
        return userId;
    }

    public String getRegion() {
        return region;
    }

    public UacfUserAccountDomain getDomain() {
        return domain;
    }

    public UacfUserStatus getStatus() {
        return status;
    }

    public UacfUserProfile getUserProfile() {
        return userProfile;
    }

    public UacfProfileEmails getProfileEmails() {
        return profileEmails;
    }

    public List<UacfUserAccountLink> getUserAccountLinks() {
        return userAccountLinks;
    }

    public List<UacfUserSocialMediaLink> getUserSocialMediaLinks() {
        return userSocialMediaLinks;
    }

    /**
     * The first profile email, or null when the user has none.
     */
    public String getPrimaryEmail() {
        // Only the first entry is read, and only its email, not its pendingEmail. If that entry
        // has no address the result is null even when a later entry has one; for example, emails
        // [null, "b"] gives null.
        if (profileEmails == null || profileEmails.getEmails().isEmpty()) {
            return null;
        }
        return profileEmails.getEmails().get(0).getEmail();
    }
}
