/*
 * Shows the country choice behind the data-privacy consents and decides what happens once the
 * controller reports that a location was saved. The screen name read from the arguments selects
 * the mode: it is compared to "country_selection" and handed, with the mode flag and an optional
 * ISO location, to the controller in onCreateSafe. The views are wired in onCreateViewSafe, and
 * the controller is registered and unregistered with the fragment's start and stop, so setup calls
 * come before register.
 */
package com.velvadex.android.activity.dataprivacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.velvadex.android.R;
import com.velvadex.android.activity.login.EmailOptInFragment;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * Where the user lives, for the consents: "country_selection" for an existing user who never
 * consented (the choice goes to the server, then the consent flow goes on), else a sign-up step
 * (the choice goes on the account being made; the screen that asked gets RESULT_OK, or the sign-up
 * goes on to the e-mail opt-in).
 */
public class DataPrivacyLocationSelectionFragment extends BaseFragment {

    /**
     * Doubles as the default screen name when the arguments carry none, so a screen opened without
     * arguments runs in existing-user mode.
     */
    static final String SCREEN_EXISTING_USER = "country_selection";
    private static final String ARG_SCREEN_NAME = "screenName";
    private static final String ARG_CONSENT_LOCATION_ISO = "consentLocationISO";

    @Inject
    DataPrivacyLocationSelectionController dataPrivacyLocationSelectionController;

    private String screenName;

    /**
     * Builds the screen's arguments; screenName names the flow (and is its analytics key).
     */
    public static class BundleBuilder {
        /**
         * The same Bundle is returned by build, so further setter calls after build still change
         * it.
         */
        private final Bundle bundle = new Bundle();

        public BundleBuilder(String screenName) {
            bundle.putString(ARG_SCREEN_NAME, screenName);
        }

        public BundleBuilder setConsentLocationISO(String consentLocationISO) {
            bundle.putString(ARG_CONSENT_LOCATION_ISO, consentLocationISO);
            return this;
        }

        public Bundle build() {
            return bundle;
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Before onCreateSafe assigns screenName the field is null, so any earlier analytics
        // lookup reports the existing-user key.
        return screenName != null ? screenName : SCREEN_EXISTING_USER;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Missing arguments are treated as an empty bundle: the screen name then falls back to
        // SCREEN_EXISTING_USER and the ISO location is null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        screenName = args.getString(ARG_SCREEN_NAME, SCREEN_EXISTING_USER);
        // Existing-user mode needs an exact, case-sensitive match; any other name, including an
        // empty one, is treated as sign-up.
        final boolean isExistingUser = SCREEN_EXISTING_USER.equals(screenName);
        dataPrivacyLocationSelectionController
                .setScreenName(screenName)
                .setIsExistingUser(isExistingUser)
                .setConsentLocationISO(args.getString(ARG_CONSENT_LOCATION_ISO))
                .setLocationSavedListener(location -> {
                    if (isExistingUser) {
                        dataPrivacyLocationSelectionController.existingUserConsentNavigationController
                                .checkIfUserConsentInformationNeeded(getHostActivity(), true);
                    } else if (getTargetFragment() != null) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        getHostActivity().show(EmailOptInFragment.class, EmailOptInFragment.createArgs());
                    }
                });
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_privacy_location_selection, container, false);
        getHostActivity().setContentTitle(R.string.select_country_title);
        // The views are handed over after onCreateSafe has configured the mode and listener, so
        // the controller already knows its flow when it gets the spinner, loading indicator and
        // next button.
        dataPrivacyLocationSelectionController
                .setSpinner((Spinner) view.findViewById(R.id.country_spinner))
                .setLoadingIndicator((ProgressBar) view.findViewById(R.id.loading_indicator))
                .setNextButton(view.findViewById(R.id.next_button));
        return view;
    }

    @Override
    public void onStartSafe() {
        // Registration follows the view setup in onCreateViewSafe, and is undone in onStopSafe, so
        // each start is paired with one stop.
        dataPrivacyLocationSelectionController.register();
    }

    @Override
    public void onStopSafe() {
        dataPrivacyLocationSelectionController.unregister();
    }

    /**
     * Returning true consumes the press, so in existing-user mode the base class is never
     * consulted; for any other screen name the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        // an existing user has to choose before going on
        return SCREEN_EXISTING_USER.equals(screenName) || super.onBackPressed();
    }
}
