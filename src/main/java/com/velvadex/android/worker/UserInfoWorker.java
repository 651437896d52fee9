/*
 * Worker that, only for a signed-in user with a current user reference, fetches the user straight
 * from the network and writes back a preferred language derived from the default locale when the
 * fetched record has none. A UaException asks WorkManager for a retry.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.PreferredLanguage;
import com.ua.zenvenix.user.User;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import java.util.Locale;

/**
 * Refreshes the signed-in user's profile from the server, and sets the user's preferred language
 * to the device's when the server does not have it yet.
 */
public class UserInfoWorker extends Worker {

    private final UacfUserIdentitySdk uacfUserIdentitySdk;
    private final UacfIdentitySdk uacfIdentitySdk;
    private final UserPreferredLanguageHelper userPreferredLanguageHelper;
    private final PermissionsManager permissionsManager;
    private final UserManager userManager;

    public UserInfoWorker(@NonNull Context context, @NonNull WorkerParameters params, UacfUserIdentitySdk uacfUserIdentitySdk, UacfIdentitySdk uacfIdentitySdk, UserPreferredLanguageHelper userPreferredLanguageHelper, PermissionsManager permissionsManager, UserManager userManager) {
        super(context, params);
        this.uacfUserIdentitySdk = uacfUserIdentitySdk;
        this.uacfIdentitySdk = uacfIdentitySdk;
        this.userPreferredLanguageHelper = userPreferredLanguageHelper;
        this.permissionsManager = permissionsManager;
        this.userManager = userManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        // With no sign-in or no user reference there is nothing to fetch, so this returns success
        // rather than retry, and WorkManager will not rerun it for that reason.
        if (!userManager.isAuthenticated() || userManager.getCurrentUserRef() == null) {
            return Result.success();
        }
        try {
            // NETWORK_ONLY makes the language check below see the server's value rather than a
            // cached copy.
            User user = userManager.fetchUser(userManager.getCurrentUserRef(), CachePolicy.NETWORK_ONLY);
            PreferredLanguage language = userPreferredLanguageHelper.findPreferredLanguage(Locale.getDefault());
            // All three must hold. For example, a record with no language and a locale the helper
            // maps gets that language written back. A record that already has a language keeps it,
            // even if the device locale differs.
            if (user != null && user.getPreferredLanguage() == null && language != null) {
                user.setPreferredLanguage(language);
                userManager.updateUser(user);
            }
            return Result.success();
        } catch (UaException e) {
            MmfLogger.warn(UserInfoWorker.class, "User info not refreshed", e);
            // A UaException from fetchUser or updateUser lands here. Retry makes WorkManager run
            // the whole doWork again later, fetch included.
            return Result.retry();
        }
    }

    /**
     * Bound in WorkerBindingModule; made by UserInfoWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
