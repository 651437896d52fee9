package com.velvadex.android.registration;

import com.velvadex.android.social.SocialManager;
import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentLocation;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the account being created while the registration screens fill it in, before the user
 * exists on the server.
 */
public class UserCreationModelManager {

    @Inject
    UserLocationStore userLocationStore;
    @Inject
    UserManager userManager;

    private User user;
    private String email;
    private String password;
    private SocialManager.SocialLoginInfo socialLoginInfo;
    private UacfConsentLocation consentLocation;
    private UacfAgeGateConsentLocation ageGateConsentLocation;
    private Map<String, Boolean> acceptedConsents;
    private boolean promotionalDetails;

    @Inject
    public UserCreationModelManager() {
    }

    public User getUser() {
        return user;
    }

    public UserCreationModelManager setUser(User user) {
        this.user = user;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserCreationModelManager setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public UserCreationModelManager setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * The social account the user signs up with; null for an e-mail sign-up.
     */
    public SocialManager.SocialLoginInfo getSocialLoginInfo() {
        return socialLoginInfo;
    }

    public UserCreationModelManager setSocialLoginInfo(SocialManager.SocialLoginInfo socialLoginInfo) {
        this.socialLoginInfo = socialLoginInfo;
        return this;
    }

    /**
     * The country the user chose for the consents; null until chosen.
     */
    public UacfConsentLocation getConsentLocation() {
        return consentLocation;
    }

    public UserCreationModelManager setConsentLocation(UacfConsentLocation consentLocation) {
        this.consentLocation = consentLocation;
        return this;
    }

    /**
     * The age gate (consent standard) of the chosen country; null until it is known.
     */
    public UacfAgeGateConsentLocation getAgeGateConsentLocation() {
        return ageGateConsentLocation;
    }

    public UserCreationModelManager setAgeGateConsentLocation(UacfAgeGateConsentLocation ageGateConsentLocation) {
        this.ageGateConsentLocation = ageGateConsentLocation;
        return this;
    }

    /**
     * The consents the user accepted during sign-up, by consent id, sent once the account exists.
     */
    public Map<String, Boolean> getAcceptedConsents() {
        return acceptedConsents;
    }

    public UserCreationModelManager setAcceptedConsents(Map<String, Boolean> acceptedConsents) {
        this.acceptedConsents = acceptedConsents;
        return this;
    }

    /**
     * Whether the user agreed to promotional e-mails.
     */
    public boolean getPromotionalDetails() {
        return promotionalDetails;
    }

    public UserCreationModelManager setPromotionalDetails(boolean promotionalDetails) {
        this.promotionalDetails = promotionalDetails;
        return this;
    }

    /**
     * Forgets the account being made (after it was created, or when the flow is left).
     */
    public void clear() {
        user = null;
        email = null;
        password = null;
        socialLoginInfo = null;
        consentLocation = null;
        ageGateConsentLocation = null;
        acceptedConsents = null;
        promotionalDetails = false;
    }
}
