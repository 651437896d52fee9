/*
 * Decides whether a US English user with an unverified email should see the email verification
 * screens, and opens those screens through UacfThumbprintUiSdkManager. Verification and
 * pending-email state come from the cached user of one of two identity SDKs, chosen on each call
 * by RolloutManager.shouldUseNewIdentitySdk(). The app-launch popup is limited by two values in a
 * private SharedPreferences file: a launch counter raised by incrementAppLaunchCount, and the time
 * the popup was last shown. shouldShowAppLaunchPopup turns true only once both limits are met, and
 * showAppLaunchPopup resets both values before opening the flow.
 */
package com.velvadex.android.email;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.fennora.identity.sdk.UacfIdentitySdk;

import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.thumbprint.ui.config.UacfStyleFactory;
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig;
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ForApplication
public class EmailVerificationManager {
    /**
     * These key and file names are stored on disk; renaming one makes the stored data unreadable,
     * so the counter and the timestamp both fall back to 0.
     */
    private static final String SHARED_PREFS_NAME = "EmailVerificationSettings";
    private static final String APP_LAUNCH_COUNT = "AppLaunchCount";
    private static final String LAST_TIME_BLOCKER_SHOW_TIMESTAMP = "LastTimeBlockerShownTimeStamp";
    private static final String IDM_REGION_US = "US";
    private static final String APP_LAUNCH = "app_launch";
    public static final String USER_PROFILE = "user_profile";
    private static final String VERIFY_EMAIL = "verify_email";
    @ForApplication
    @Inject UserManager userManager;

    @ForApplication
    @Inject
    UacfIdentitySdk identitySdk;

    @Inject
    UacfUserIdentitySdk userIdentitySdk;

    @Inject
    RolloutManager rolloutManager;

    @ForApplication
    @Inject
    BaseApplication context;
    /**
     * Not injected; getSharedPreferences fills it on first use, so context must already be
     * injected by then.
     */
    SharedPreferences sharedPreferences;

    @Inject
    ConfigurationManager configurationManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SupportManager supportManager;

    /**
     * The constructor is empty because every dependency is set by field injection after
     * construction, so no field may be read here.
     */
    @Inject
    public EmailVerificationManager() {

    }

    /**
     * Returns false whenever there is no cached user, so a user who is not loaded yet counts as
     * unverified. The new SDK path reads the verified flag from the profile emails and treats
     * missing profile emails as unverified; the old path uses the user's own isVerified flag.
     */
    public boolean isUserVerified() {
        if (RolloutManager.shouldUseNewIdentitySdk()) {
            UacfUser uacfUser = userIdentitySdk.getCachedUser();
            return !(uacfUser == null || uacfUser.getProfileEmails() == null ||
                    !uacfUser.getProfileEmails().isEmailVerified());
        } else {
            com.fennora.identity.sdk.model.UacfUser uacfUser = identitySdk.getCachedCurrentUser();
            return !(uacfUser == null || !uacfUser.isVerified());
        }
    }

    /**
     * Only the first entry of the email list is checked, and the result is true only if its
     * pending email is non-empty. Both branches apply the same null and empty checks, so any
     * missing link in the chain gives false instead of throwing.
     */
    public boolean doesUserHavePendingEmail() {
        if (RolloutManager.shouldUseNewIdentitySdk()) {
            UacfUser uacfUser = userIdentitySdk.getCachedUser();
            return !(uacfUser == null || uacfUser.getProfileEmails() == null || uacfUser.getProfileEmails().getEmails() == null || uacfUser.getProfileEmails().getEmails().isEmpty() ||
                    TextUtils.isEmpty(uacfUser.getProfileEmails().getEmails().get(0).getPendingEmail()));
        } else {
            com.fennora.identity.sdk.model.UacfUser uacfUser = identitySdk.getCachedCurrentUser();
            return !(uacfUser == null || uacfUser.getProfileEmails() == null || uacfUser.getProfileEmails().getEmails() == null || uacfUser.getProfileEmails().getEmails().isEmpty() ||
                    TextUtils.isEmpty(uacfUser.getProfileEmails().getEmails().get(0).getPendingEmail()));
        }
    }

    /**
     * Because of short-circuiting, the rollout flag is only read for users who pass the US English
     * check.
     */
    public boolean isUserInPhase1() {
        return isUserEnglishUS() && rolloutManager.shouldShowEmailVerificationScreenPhase1();
    }

    /**
     * The country must equal "US" exactly, case-sensitively. The default locale string must match
     * Locale.US ("en_US"), ignoring case. A US account on a device set to en_GB or es_US therefore
     * returns false.
     */
    private boolean isUserEnglishUS() {
        User currentUser = userManager.getCurrentUser();

        // check the country code to see if the user is in the US
        if (currentUser != null && currentUser.getLocation() != null && IDM_REGION_US.equals(currentUser.getLocation().getCountry())) {
            // Check the locale Id for the device to make sure it is English (US)
            String localeId = Locale.getDefault().toString();
            if (localeId.equalsIgnoreCase(Locale.US.toString())) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldShowEmailVerificationScreen() {
        return isUserInPhase1() && !isUserVerified();
    }

    public boolean shouldShowAppLaunchPopup() {
        if (shouldShowEmailVerificationScreen()) {
            int interval = configurationManager.getEmailVerificationBlockerTimeIntervalHours();
            int appLaunch = configurationManager.getEmailVerificationBlockerAppLaunchInterval();

            // All four checks must pass. A negative interval disables the popup, and so does a
            // launch interval of 0 or less. Example: interval 24, last shown at time T, now T + 25
            // h, launch interval 3 and count 3 gives true; the same values at T + 23 h give false.
            // A stored timestamp of 0 (never shown, or reset) makes the time check pass at once.
            return interval > -1 && getPopupShownTimestamp() + TimeUnit.HOURS.toMillis(interval) < System.currentTimeMillis() && appLaunch > 0 && getAppLaunchCount() >= appLaunch;
        }
        return false;
    }

    public void showAppLaunchPopup(Context context) {
        // Both limits are reset before the flow opens, so calling shouldShowAppLaunchPopup right
        // afterwards returns false until enough hours and launches have built up again.
        setPopupShownTimestampToCurrentTime();
        resetAppLaunchCount();
        showEmailVerificationFlow(context, APP_LAUNCH);
    }

    public void showEmailVerificationFlow(Context context, String launchingScreenName) {
        // The change-email config is included so that change email, when opened from the
        // verification screen, reports VERIFY_EMAIL as its launching screen.
        Map<UacfThumbprintUiSdkImpl.Screen, Object> screenAndConfiguration = new HashMap<>();
        Map<UacfThumbprintUiSdkImpl.Screen, UacfStyleProvider> screenStyles = new HashMap<>();

        UacfEmailVerificationConfig emailVerificationConfig = new UacfEmailVerificationConfig.Builder()
                .setLaunchingScreenName(launchingScreenName).build();

        // Set the configuration for the change email screen opened from the verification screen
        UacfChangeEmailConfig changeEmailConfig = new UacfChangeEmailConfig.Builder()
                .setLaunchingScreenName(VERIFY_EMAIL).build();

        screenAndConfiguration.put(UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL, emailVerificationConfig);
        screenAndConfiguration.put(UacfThumbprintUiSdkImpl.Screen.CHANGE_EMAIL, changeEmailConfig);

        // Set the style for the email verification screen
        UacfStyleProvider emailVerificationConfigStyle = new UacfStyleProvider.Builder()
                .setAppBarStyle(UacfStyleFactory.AppBar.TRANSPARENT)
                .setBackgroundStyle(new UacfBackgroundStyle.Builder()
                        .setBackgroundAsDrawable(R.drawable.topographic_white).build()).build();

        // Only VERIFY_EMAIL gets a style entry; no style is put for CHANGE_EMAIL.
        screenStyles.put(UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL, emailVerificationConfigStyle);
        UacfThumbprintUiSdkManager.getInstance().showEmailVerificationFlow(context, screenAndConfiguration, screenStyles);
    }

    /**
     * Opens change email directly and reports USER_PROFILE as the launching screen instead of
     * VERIFY_EMAIL.
     */
    public void showEmailChangeFlow(Context context) {
        UacfChangeEmailConfig changeEmailConfig = new UacfChangeEmailConfig.Builder()
                .setLaunchingScreenName(USER_PROFILE).build();

        UacfThumbprintUiSdkManager.getInstance().showChangeEmailFlow(context, changeEmailConfig);
    }

    public void incrementAppLaunchCount() {
        // Reads the current count and writes it back plus one through apply(); with no stored
        // value the first call stores 1.
        getSharedPreferences().edit().putInt(APP_LAUNCH_COUNT, getAppLaunchCount() + 1).apply();
    }

    public void resetAppLaunchCount() {
        getSharedPreferences().edit().putInt(APP_LAUNCH_COUNT, 0).apply();
    }

    private int getAppLaunchCount() {
        return getSharedPreferences().getInt(APP_LAUNCH_COUNT, 0);
    }

    private void setPopupShownTimestampToCurrentTime() {
        getSharedPreferences().edit().putLong(LAST_TIME_BLOCKER_SHOW_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    /**
     * Storing 0 makes the time check in shouldShowAppLaunchPopup pass on the next call, so only
     * the launch count decides.
     */
    public void resetPopupShownTimestamp() {
        getSharedPreferences().edit().putLong(LAST_TIME_BLOCKER_SHOW_TIMESTAMP, 0).apply();
    }

    private long getPopupShownTimestamp() {
        return getSharedPreferences().getLong(LAST_TIME_BLOCKER_SHOW_TIMESTAMP, 0);
    }

    /**
     * Opens the private preferences file once and caches it in the field for all later reads and
     * writes.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }
}
