/*
 * Fills the personalization layout: the header shows a welcome message formatted with the app
 * name, and the done button sends a "personalization_done" analytics event carrying the new-user
 * flag before starting the base controller's account set-up flow. While that flow checks for
 * unaccepted consents, the two hooks show and hide the host activity's grey loading overlay, but
 * only when the context is an active HostActivity. register and unregister do nothing beyond
 * returning the controller.
 */
package com.velvadex.android.activity.login;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The personalization screen's views: the welcome to the member, and the button that goes on with
 * the account's set-up (location permission, the consents not yet accepted, then the account).
 */
public class PersonalizationUserFragmentController extends BaseUserCreationFlowViewController {

    @Inject
    EventBus eventBus;
    @Inject
    AnalyticsManager analytics;
    @Inject
    Resources res;
    @Inject
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;
    @Inject
    HeightFormat heightFormat;
    @Inject
    WeightFormat weightFormat;
    @Inject
    ImageCache imageCache;
    @Inject
    AppConfig appConfig;
    @Inject
    AgeRequirementManager ageRequirementManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    UserCreationModelManager userCreationModelManager;

    /**
     * Read when the done button is tapped, not when setViews runs, so the last value set before
     * the tap is the one reported; false by default.
     */
    private boolean isNewUser;

    @Inject
    public PersonalizationUserFragmentController() {
    }

    /**
     * Returns this so the fragment can chain setViews on the same controller.
     */
    public PersonalizationUserFragmentController setIsNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
        return this;
    }

    public PersonalizationUserFragmentController setViews(View view) {
        ((TextView) view.findViewById(R.id.header_text)).setText(
                res.getString(R.string.personalization_welcome, appConfig.getAppName()));
        view.findViewById(R.id.done_button).setOnClickListener(v -> {
            analytics.trackGenericEvent("personalization_done", AnalyticsManager.mapOf("new_user", isNewUser));
            onStartCreateUserFlow();
        });
        return this;
    }

    @Override
    protected void onStartedCheckForUnacceptedConsentsTask() {
        // The instanceof test guards the cast, and an activity that is not active gets no overlay.
        if (context instanceof HostActivity && ((HostActivity) context).isActive()) {
            ((HostActivity) context).showGreyLoadingOverlay();
        }
    }

    @Override
    protected void onCompletedCheckForUnacceptedConsentsTask() {
        // Uses the same guard as the start hook, so an overlay shown there is hidden here as long
        // as the activity is still active.
        if (context instanceof HostActivity && ((HostActivity) context).isActive()) {
            ((HostActivity) context).hideGreyLoadingOverlay();
        }
    }

    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }
}
