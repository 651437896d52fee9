/*
 * Runs the terms-of-service acceptance for an existing user from one button. A tap starts an
 * AcceptTosTask that collects the required consents not yet accepted, marks each one true and
 * sends the map; on success the consent navigation continues with the asRoot flag, on failure a
 * retry dialog is shown. The acceptTosTask field is shared state: it is non-null while a task
 * runs, which blocks further taps, and is cleared when the task finishes or when unregister
 * cancels it. The setters must be called before the button is tapped.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The new terms of service for an existing user: accepting sends the required consents not yet
 * accepted, then the consent flow goes on (the next screen, or home).
 */
public class ExistingUserTosController extends BaseController {

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    ExistingUserConsentNavigationController existingUserConsentNavigationController;
    @Inject
    AnalyticsManager analytics;
    @ForFragment
    @Inject
    Context context;
    @Inject
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

    /**
     * Optional; every use is null-checked, so the controller works without an indicator.
     */
    private ProgressBar loadingIndicator;
    /**
     * Passed straight to the consent navigation after a successful send.
     */
    private boolean asRoot;
    private AcceptTosTask acceptTosTask;

    @Inject
    public ExistingUserTosController() {
    }

    /**
     * Each tap calls accept, which ignores taps while a task is still held in acceptTosTask.
     */
    public ExistingUserTosController setAcceptButton(View acceptButton) {
        acceptButton.setOnClickListener(v -> accept());
        return this;
    }

    public ExistingUserTosController setLoadingIndicator(ProgressBar loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
        return this;
    }

    public ExistingUserTosController setAsRoot(boolean asRoot) {
        this.asRoot = asRoot;
        return this;
    }

    /**
     * Nothing to start here; work only begins when the accept button is tapped.
     */
    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        // Cancelling and dropping the task lets a later tap start a fresh one after the screen
        // comes back.
        if (acceptTosTask != null) {
            acceptTosTask.cancel();
            acceptTosTask = null;
        }
        return this;
    }

    private void accept() {
        if (acceptTosTask == null) {
            // Tracked once per started task, so a retry from the failure dialog records the event
            // again.
            analytics.trackGenericEvent("terms_accepted", AnalyticsManager.mapOf("screen_name", "existing_user_tos"));
            acceptTosTask = new AcceptTosTask();
            acceptTosTask.execute();
        }
    }

    private class AcceptTosTask extends ExecutorTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            if (loadingIndicator != null) {
                loadingIndicator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Boolean onExecute(Void... params) {
            try {
                // A null list is treated as empty, and an empty map is still sent; with two
                // required consents whose ids are a and b, the map sent is {a=true, b=true}.
                List<UacfConsent> required = dataPrivacyConsentsManager.getRequiredUnacceptedContents();
                Map<String, Boolean> consents = new HashMap<>();
                if (required != null) {
                    for (UacfConsent consent : required) {
                        consents.put(consent.getId(), true);
                    }
                }
                dataPrivacyConsentsManager.sendConsentsToServer(consents);
                return true;
            } catch (Exception e) {
                MmfLogger.error(ExistingUserTosController.class, "terms of service not accepted", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean accepted) {
            // Without a HostActivity context there is nothing to navigate or show the dialog on,
            // so neither success nor failure has any visible effect.
            if (!(context instanceof HostActivity)) {
                return;
            }
            HostActivity hostActivity = (HostActivity) context;
            if (accepted) {
                existingUserConsentNavigationController.checkIfUserConsentInformationNeeded(hostActivity, asRoot);
            } else {
                // The retry listener calls accept again, which starts a new task once
                // acceptTosTask has been cleared; the dialog is tagged with the controller's
                // simple class name.
                privacyConsentSaveFailureAlertDialogFragmentProvider.get()
                        .setMyOnRetryClickListener((dialog, which) -> accept())
                        .show(hostActivity.getSupportFragmentManager(), ExistingUserTosController.class.getSimpleName());
            }
        }

        @Override
        protected void onFinally() {
            // Hiding the indicator and clearing the field here lets the next tap, or a retry,
            // start a new task.
            if (loadingIndicator != null) {
                loadingIndicator.setVisibility(View.GONE);
            }
            acceptTosTask = null;
        }
    }
}
