package com.velvadex.android.registration;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.tracing.TraceManager;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sets up the account the sign-up screens gathered (UserCreationModelManager): signs in to the
 * identity service with the chosen e-mail and password (or social account), makes the account's
 * user in this app where the identity account has none yet, saves the profile (name, gender,
 * birthdate, units, language) on the user, and sends the consents accepted during sign-up.
 * Blocking: run it in the background.
 */
public class UserCreateProcess {

    @Inject
    UserManager userManager;
    @Inject
    AuthenticationManager authManager;
    @Inject
    EventBus eventBus;
    @Inject
    Provider<UserLoginProcess> userLoginProcessProvider;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    TraceManager traceManager;

    @Inject
    public UserCreateProcess() {
    }

    public UserLoginResult process() {
        UserLoginResult loginResult = login();
        if (!loginResult.isSuccess()) {
            return loginResult;
        }
        User profile = userCreationModelManager.getUser();
        if (loginResult.getReconcileUser() != null) {
            if (profile == null) {
                // the identity account has no profile in this app: the user completes it
                return loginResult;
            }
            // the profile becomes the account's user in this app, which links the identity account to it
            try {
                profile.setUacfId(loginResult.getReconcileUser().getUacfId());
                userManager.createUser(profile);
            } catch (UaException e) {
                return UserLoginResult.failure(e);
            }
            loginResult = login();
            if (!loginResult.isSuccess() || loginResult.getReconcileUser() != null) {
                return loginResult;
            }
        }
        try {
            if (profile != null) {
                User user = userManager.getCurrentUser();
                user.setFirstName(profile.getFirstName());
                user.setLastName(profile.getLastName());
                user.setGender(profile.getGender());
                user.setBirthdate(profile.getBirthdate());
                user.setTimeZone(profile.getTimeZone());
                user.setDisplayMeasurementSystem(profile.getDisplayMeasurementSystem());
                user.setPreferredLanguage(profile.getPreferredLanguage());
                userManager.updateUser(user);
            }
        } catch (UaException e) {
            return UserLoginResult.failure(e);
        }
        Map<String, Boolean> acceptedConsents = userCreationModelManager.getAcceptedConsents();
        if (acceptedConsents != null && !acceptedConsents.isEmpty()) {
            try {
                dataPrivacyConsentsManager.sendConsentsToServer(acceptedConsents);
            } catch (Exception e) {
                MmfLogger.error(UserCreateProcess.class, "consents accepted at sign-up not sent", e);
            }
        }
        return loginResult;
    }

    private UserLoginResult login() {
        return userCreationModelManager.getSocialLoginInfo() != null
                ? userLoginProcessProvider.get().process(userCreationModelManager.getSocialLoginInfo())
                : userLoginProcessProvider.get().process(userCreationModelManager.getEmail(),
                        userCreationModelManager.getPassword());
    }
}
