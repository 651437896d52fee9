/*
 * Connects the app to Branch.io: it starts a Branch session for an incoming intent, turns the
 * session parameters into a deep link for a callback, sends the campaign id to analytics, builds
 * and shares workout routine links, and turns Branch tracking off when ad tracking is limited or
 * the user's region is EU. The routine link built for sharing and the one parsed back both use the
 * "/routine" path and the "id=" key, so changing either constant affects both directions.
 */
package com.velvadex.android.commands.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ForApplication
public class BranchManager {

    private static final String PROTOCOL = "https://";
    private static final String MMF_SCHEME = "mmapps://";
    private static final String BRANCH_APP_LINK_DOMAIN = "app.link";
    private static final String BRANCH_TEST_APP_LINK_DOMAIN = "test-app.link";
    private static final String ROUTINE_PATH = "routine/";
    private static final String ROUTINE_WEB_PATH = "/routine";
    private static final String ROUTINE_ID_KEY = "id=";
    private static final String BRANCH_ID_KEY = "~id";
    private static final String EXTRA_DEEPLINK = "deeplink";
    private static final String EXTRA_CUSTOM_DEEPLINK = "$deeplink_path";
    private static final String EXTRA_REFERRING_LINK = "~referring_link";
    private static final String EMPTY_ARGS = "";
    /**
     * Prefix stripped from a template id to get the short routine id placed in shared links.
     */
    private static final String GYM_WORKOUTS_ID_FORMAT = "underarmour:fitness-session-template:";

    /**
     * Holds the latest ad tracking check so setupAdLimitTracking can cancel it before starting
     * another.
     */
    private CheckLimitAdTrackingAsync checkLimitAdTrackingAsync;

    @ForApplication @Inject
    AnalyticsManager analyticsManager;

    @ForApplication @Inject
    UacfIdentitySdk ssoSdk;

    @ForApplication @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;

    @ForApplication @Inject
    UserManager userManager;

    @Inject
    public BranchManager() {
    }

    /**
     * Receives the deep link found in a Branch session; it is only called with a non-empty value.
     */
    public interface Callback {
        void onBranchInitComplete(@Nullable String deeplink);
    }

    /**
     * Initializes Branch.io
     */
    public void initializeBranchIo(HostActivity hostActivity, @NonNull final Intent intent, @Nullable final Callback callback) {
        // Passes the intent's data URI and the activity to Branch; the listener below runs once
        // the session has finished initializing.
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject sessionParams, BranchError branchError) {
                // On a Branch error the failure is logged and the callback is not invoked for this
                // session.
                if (branchError != null) {
                    MmfLogger.error(HostActivity.class, String.format(
                            "%s - %s", branchError.getErrorCode(), branchError.getMessage()));
                    return;
                }

                // Analytics are sent before parsing, so a campaign id is recorded even when the
                // session carries no deep link.
                sendBranchAnalytics(sessionParams);

                String deeplinkPath = parseBranchDeeplink(sessionParams);
                if (TextUtils.isEmpty(deeplinkPath)) {
                    // No Branch information present for session
                    return;
                }

                if (callback != null) {
                    callback.onBranchInitComplete(deeplinkPath);
                }
            }
        }, intent.getData(), hostActivity);
    }

    @Nullable
    @VisibleForTesting
    protected String parseBranchDeeplink(@Nullable JSONObject sessionParams) {
        if (sessionParams == null) {
            // No Branch information present for session
            return null;
        }

        try {
            // Keys are tried in priority order: "deeplink", then "$deeplink_path", then
            // "~referring_link".
            if (sessionParams.has(EXTRA_DEEPLINK) &&
                    sessionParams.getString(EXTRA_DEEPLINK) != null) {
                return sessionParams.getString(EXTRA_DEEPLINK);
            } else if (sessionParams.has(EXTRA_CUSTOM_DEEPLINK) &&
                    sessionParams.getString(EXTRA_CUSTOM_DEEPLINK) != null) {
                return sessionParams.getString(EXTRA_CUSTOM_DEEPLINK);
            } else if (sessionParams.has(EXTRA_REFERRING_LINK) &&
                    sessionParams.getString(EXTRA_REFERRING_LINK) != null) {
                String branchLink = sessionParams.getString(EXTRA_REFERRING_LINK);
                // translate branchLink (which likely comes to us as a web url) to an in-app link
                // use our in-app scheme and truncate everything before the id
                int idPos = branchLink.indexOf(ROUTINE_ID_KEY);
                if (branchLink.contains(ROUTINE_WEB_PATH) && idPos >= 0) {
                    // Everything after the first "id=" is kept, including any later query
                    // parameters, and every "id=" in that tail is removed.
                    String routineId = branchLink.substring(idPos).replace(ROUTINE_ID_KEY, EMPTY_ARGS);
                    return MMF_SCHEME + ROUTINE_PATH + routineId;
                }
                // Referring links that are not routine links are passed on unchanged.
                return sessionParams.getString(EXTRA_REFERRING_LINK);
            }
        } catch (JSONException ex) {
            // A JSON read failure falls through to return null, the same result as a session with
            // no deep link.
            MmfLogger.warn(HostActivity.class, "Cannot retrieve Branch deeplink", ex);
        }
        return null;
    }

    @VisibleForTesting
    protected void sendBranchAnalytics(@Nullable JSONObject sessionParams) {
        // The whole JSON text is searched for "~id" first, so getString is tried only when that
        // text appears somewhere; if it appears only nested or inside a value, getString throws
        // and the exception is logged.
        if (sessionParams != null && sessionParams.toString().contains(BRANCH_ID_KEY)) {
            try {
                analyticsManager.sendBranchCampaign(sessionParams.getString(BRANCH_ID_KEY));
            } catch (JSONException ex) {
                MmfLogger.warn(HostActivity.class, "Cannot retrieve Branch Id", ex);
            }
        }
    }

    private String getBranchDomain() {
        String branchDomain = "release".equals("staging") ?
                BRANCH_TEST_APP_LINK_DOMAIN : BRANCH_APP_LINK_DOMAIN;
        return String.format("%s%s.%s", PROTOCOL, "mapmyhike", branchDomain);
    }

    private String generateWorkoutRoutineLink(UacfFitnessSessionTemplate template) {
        String id = template.getId().replace(GYM_WORKOUTS_ID_FORMAT, EMPTY_ARGS);
        return String.format("%s%s?%s%s", getBranchDomain(), ROUTINE_WEB_PATH, ROUTINE_ID_KEY, id);
    }

    public void shareWorkoutRoutine(Context context, UacfFitnessSessionTemplate template) {
        String link = generateWorkoutRoutineLink(template);
        // The message is the localized share text, filled with the template name and the app name,
        // followed by the link on its own line.
        String text = String.format("%s\n%s", context.getString(
                R.string.gym_workouts_privacy_share_link_content,
                template.getName(), "mapmyhike"), link);

        // The link is recorded as a generic analytics event before the send intent is started.
        analyticsManager.trackGenericEvent(
                "deeplink_evaluated",
                AnalyticsManager.mapOf("", link));

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.setType("text/plain");

        context.startActivity(sharingIntent);
    }

    public void setupAdLimitTracking(@NonNull Context context) {
        // Cancels the previous check before replacing it, so only the latest task is kept in the
        // field.
        if (checkLimitAdTrackingAsync != null) {
            checkLimitAdTrackingAsync.cancel();
        }
        checkLimitAdTrackingAsync = new CheckLimitAdTrackingAsync(context) {
            @Override
            protected void onPostExecute(Boolean result) {
                // A true result both limits Facebook tracking and disables Branch tracking; a
                // false result turns both limits off.
                Branch branchInstance = Branch.getInstance();
                branchInstance.setLimitFacebookTracking(result);
                branchInstance.disableTracking(result);
            }
        };
        checkLimitAdTrackingAsync.execute();
    }

    /**
     * Task whose Boolean result says whether ad tracking should be treated as limited.
     */
    private class CheckLimitAdTrackingAsync extends ExecutorTask<Void, Boolean, Boolean> {

        private Context context;

        CheckLimitAdTrackingAsync(@NonNull Context context) {
            this.context = context;
        }

        @Override
        protected Boolean onExecute(Void... params) {
            // Starts as true so that when the advertising info cannot be read, tracking stays
            // limited.
            boolean limitAdTracking = true;

            try {
                // The region check only runs when the advertising ID limit is off, because ||
                // short-circuits.
                limitAdTracking = AdvertisingIdClient.getAdvertisingIdInfo(this.context).isLimitAdTrackingEnabled() || userIsInEU();
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException ex) {
                MmfLogger.error(LaunchActivity.class, "Error retrieving AdvertisingIdInfo", ex);
            }

            return limitAdTracking;
        }
    }

    /**
     * Checks the user's account region to determine if they are in EU.
     * @return True if the user is in the EU, otherwise false.
     */
    @VisibleForTesting
    protected boolean userIsInEU() {
        // The empty default means a user without a known region is treated as outside the EU.
        String userRegion = EMPTY_ARGS;
        // The rollout flag chooses which identity SDK supplies the region: the cached user from
        // the newer SDK, or the current account's location from the older one.
        if(RolloutManager.shouldUseNewIdentitySdk()){
            final UacfUser user = uacfUserIdentitySdk.getCachedUser();
            if(user!=null) {
                userRegion = user.getRegion();
            }
        }else {
            UacfVerticalAccountInfo account = ssoSdk.getCurrentUserAccount();
            if (account != null && account.getLocation() != null) {
                userRegion = account.getLocation().getRegion();
            }
        }

        // Example: region "eu" returns true because the comparison ignores case, while "US", an
        // empty region or a missing one returns false.
        return !TextUtils.isEmpty(userRegion) &&
                userRegion.equalsIgnoreCase("EU");
    }
}
