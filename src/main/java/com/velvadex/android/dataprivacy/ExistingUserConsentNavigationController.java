/*
 * Decides which privacy-consent screen, if any, the host activity should show an existing user,
 * using a consent status fetched in the background. checkIfUserConsentInformationNeeded starts a
 * FetchUserConsentStatusTask, and its result goes to navigate, which returns home, opens location
 * selection, ToS or the age-gate page, or starts a FetchRequiredConsentsTask that opens the
 * consents screen. The host activity and the two pending-task fields are shared state: unregister
 * cancels both tasks, and each task clears its own field when it finishes. A running workout
 * recording blocks navigation both before the fetch and after it returns.
 */
package com.velvadex.android.dataprivacy;

import com.velvadex.android.R;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserAgeUtil;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.consentservices.sdk.UacfConsent;
import io.uacf.consentservices.sdk.UacfConsentResponseStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExistingUserConsentNavigationController extends BaseController {

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    RecordTimer recordTimer;
    @ForApplication
    @Inject
    UserManager userManager;

    /**
     * Each task field is null when no fetch of that kind is pending. A non-null value is the
     * current task, which onFinally clears only if it is still the same instance, so a replaced
     * task never clears its successor.
     */
    private FetchUserConsentStatusTask fetchUserConsentStatusTask;
    private FetchRequiredConsentsTask fetchRequiredConsentsTask;
    /**
     * Set on every check that gets past the early returns, then read by navigate and by
     * FetchRequiredConsentsTask when results arrive; it stays null until the first such check.
     */
    private HostActivity hostActivity;

    @Inject
    public ExistingUserConsentNavigationController() {
    }

    /**
     * Starts nothing; background work begins only when checkIfUserConsentInformationNeeded is
     * called.
     */
    @Override
    public BaseController register() {
        return this;
    }

    /**
     * Cancels whichever fetches are pending and drops them, so the fields are null and a later
     * check starts from a clean state.
     */
    @Override
    public BaseController unregister() {
        if (fetchUserConsentStatusTask != null) {
            fetchUserConsentStatusTask.cancel();
            fetchUserConsentStatusTask = null;
        }
        if (fetchRequiredConsentsTask != null) {
            fetchRequiredConsentsTask.cancel();
            fetchRequiredConsentsTask = null;
        }
        return this;
    }

    /**
     * Returns without storing hostActivity or fetching when a workout is recording or the user
     * skipped consents; asRoot is carried unchanged to every screen this check may show.
     */
    public void checkIfUserConsentInformationNeeded(final HostActivity hostActivity, final boolean asRoot) {
        if (recordTimer.isRecordingWorkout()) {
            return;
        }
        if (DataPrivacyConsentsStorage.getInstance().userSkippedConsents()){
            return;
        }
        this.hostActivity = hostActivity;
        // A check already in flight, and the consents it is loading, are cancelled so that only
        // the latest request drives navigation.
        if (fetchUserConsentStatusTask != null) {
            fetchUserConsentStatusTask.cancel();
            fetchUserConsentStatusTask = null;
        }
        if (fetchRequiredConsentsTask != null) {
            fetchRequiredConsentsTask.cancel();
            fetchRequiredConsentsTask = null;
        }
        fetchUserConsentStatusTask = new FetchUserConsentStatusTask(asRoot);
        fetchUserConsentStatusTask.execute();
    }

    /**
     * Runs the status lookup through ExecutorTask and hands the result to navigate, remembering
     * asRoot for it.
     */
    private class FetchUserConsentStatusTask extends ExecutorTask<Void, Void, UacfConsentResponseStatus> {
        private final boolean asRoot;

        FetchUserConsentStatusTask(final boolean asRoot) {
            this.asRoot = asRoot;
        }

        @Override
        protected UacfConsentResponseStatus onExecute(Void... voids) {
            return dataPrivacyConsentsManager.getUserConsentStatus();
        }

        /**
         * A workout may have started while the lookup ran, so recording is checked again and, if
         * active, the result is dropped with no navigation.
         */
        @Override
        protected void onPostExecute(UacfConsentResponseStatus uacfConsentResponseStatus) {
            if (!recordTimer.isRecordingWorkout()) {
                navigate(uacfConsentResponseStatus, asRoot);
            }
        }

        @Override
        protected void onFinally() {
            if (fetchUserConsentStatusTask == this) {
                fetchUserConsentStatusTask = null;
            }
        }
    }

    /**
     * Maps the server status to one screen change; for example, MISSING_REQUIRED shows nothing yet
     * and only starts a second fetch, whose result opens the consents screen later.
     */
    private void navigate(final UacfConsentResponseStatus serverConsentStatus, final boolean asRoot) {
        switch (serverConsentStatus) {
            case NEW_USER:
                if (!(hostActivity.getContentFragment() instanceof RecordFragment)) {
                    hostActivity.showDefaultHome();
                }
                // fall through to the default UI actions below...
            case UNDEFINED:
            case OK:
                // leave any consent screen that is still showing
                if (isGdprScreen()){
                    hostActivity.showDefaultHome();
                }
                break;
            case NEVER_CONSENTED:
                // start with the country selection flow
                hostActivity.show(DataPrivacyLocationSelectionFragment.class,
                        new DataPrivacyLocationSelectionFragment.BundleBuilder("country_selection").build(),
                        asRoot);
                break;
            case MISSING_TOS:
                // show the UI to let the user agree to the new ToS
                hostActivity.show(ExistingUserTosFragment.class,
                        ExistingUserTosFragment.createArgs(asRoot),
                        asRoot);
                break;
            case MISSING_REQUIRED:
                // get the consents and display them:
                fetchRequiredConsentsTask = new FetchRequiredConsentsTask(asRoot);
                fetchRequiredConsentsTask.execute();
                break;
            case AGE_GATE_FAIL:
                // the user failed the age gate:
                // show the privacy center's ineligible page
                sendAgeGateAnalytics();
                DeleteAccountWebViewFragment.showPrivacyCenter(hostActivity, "/mobile/privacy_center/ineligible",
                        "existing_user_age_gate", true, R.string.help, true);
                break;
            default:
                break;
        }
    }

    /**
     * True when the current content fragment is any of the three consent screens; OK, UNDEFINED
     * and NEW_USER use it to leave such a screen only when nothing more is required.
     */
    private boolean isGdprScreen() {
        return hostActivity.getContentFragment() instanceof ExistingUserTosFragment ||
                hostActivity.getContentFragment() instanceof DataPrivacyConsentsFragment ||
                hostActivity.getContentFragment() instanceof DataPrivacyLocationSelectionFragment;
    }

    /**
     * Loads the required consents the user has not accepted, the second fetch in the
     * MISSING_REQUIRED path, and shows them with the asRoot value it was created with.
     */
    private class FetchRequiredConsentsTask extends ExecutorTask<Void, Void, List<UacfConsent>> {
        boolean asRoot;

        FetchRequiredConsentsTask(final boolean asRoot) {
            this.asRoot = asRoot;
        }

        @Override
        protected List<UacfConsent> onExecute(Void... voids) {
            return dataPrivacyConsentsManager.getRequiredUnacceptedContents();
        }

        @Override
        protected void onPostExecute(List<UacfConsent> requiredConsents) {
            // A null or empty list contradicts the MISSING_REQUIRED status that started this
            // fetch, so the error is reported and the current screen is left as it is.
            if ((requiredConsents == null) || requiredConsents.isEmpty()) {
                MmfLogger.reportError(FetchRequiredConsentsTask.class, "User has unaccepted consents, but server failed to fetch consents",
                        new UaException("Server returned empty missing consents:" + requiredConsents));
            } else {
                // The consents are copied into a new ArrayList before being passed to createArgs
                // along with asRoot.
                hostActivity.show(DataPrivacyConsentsFragment.class,
                        DataPrivacyConsentsFragment.createArgs(new ArrayList<>(requiredConsents), true, asRoot),
                        asRoot);
            }
        }

        @Override
        protected void onFinally() {
            if (fetchRequiredConsentsTask == this) {
                fetchRequiredConsentsTask = null;
            }
        }
    }

    /**
     * Sends the age-gate event from a new thread, so the country lookup, the age lookup and the
     * tracking call all run off the caller's thread; the event map is filled through an anonymous
     * HashMap initializer with the selected country ISO code and the current user's age.
     */
    private void sendAgeGateAnalytics() {
        new Thread(() -> analyticsManager.trackGenericEvent("age_gate_triggered", new HashMap<String, Object>() {{
            put("country_selected",
                    dataPrivacyConsentsManager.getUsersSelectedCountryIsoCode());
            put("age_selected", UserAgeUtil.getUserAge(userManager.getCurrentUser()));
        }})).start();
    }
}
