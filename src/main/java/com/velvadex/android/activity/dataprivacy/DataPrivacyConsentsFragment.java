/*
 * Hosts the consent screen. The arguments built by createArgs fix whether the user already exists
 * and whether the screen is the root. onCreateViewSafe inflates the layout and hands its views to
 * the injected DataPrivacyConsentViewController through chained setters. onStartSafe and
 * onStopSafe register and unregister that controller. The controller's row data is written to the
 * saved state, and it is given back to the controller in onCreateSafe when the fragment is
 * recreated, before the view is built.
 */
package com.velvadex.android.activity.dataprivacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The consents the user must accept: during sign-up (a new user), or when an existing user has
 * consents not yet accepted. The view controller fetches and shows them and sends the answer.
 */
public class DataPrivacyConsentsFragment extends BaseFragment {

    private static final String ARG_CONSENTS = "consents";
    private static final String ARG_IS_EXISTING_USER = "isExistingUser";
    private static final String ARG_AS_ROOT = "asRoot";
    private static final String KEY_ROW_DATA = "consentRowData";

    @Inject
    DataPrivacyConsentViewController dataPrivacyConsentViewController;

    private boolean isExistingUser;
    private boolean asRoot;

    /**
     * The consents list is stored as a parcelable list under ARG_CONSENTS. A missing flag reads
     * back as false in onCreateSafe, and so does a missing bundle.
     */
    public static Bundle createArgs(ArrayList<UacfConsent> consents, boolean isExistingUser, boolean asRoot) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_CONSENTS, consents);
        args.putBoolean(ARG_IS_EXISTING_USER, isExistingUser);
        args.putBoolean(ARG_AS_ROOT, asRoot);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // isExistingUser is only set in onCreateSafe, so before that call this reports the sign-up
        // key.
        return isExistingUser ? "consent_interrupt" : "registration_consents";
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
        Bundle args = getArguments();
        if (args != null) {
            isExistingUser = args.getBoolean(ARG_IS_EXISTING_USER);
            asRoot = args.getBoolean(ARG_AS_ROOT);
        }
        // Giving the rows back here, before onCreateViewSafe runs, means the controller holds its
        // earlier row data before the views are set on it. When no list was saved, the controller
        // keeps its own state.
        if (savedInstanceState != null) {
            List<DataPrivacyConsentViewController.DataPrivacyConsentRowData> rows =
                    savedInstanceState.getParcelableArrayList(KEY_ROW_DATA);
            if (rows != null) {
                dataPrivacyConsentViewController.setPrivacyConsentRowData(rows);
            }
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_privacy_consents, container, false);
        getHostActivity().setContentTitle(R.string.consents_title);

        // Each setter returns the controller, which lets all the views be passed in one chain. The
        // casts throw at runtime if a layout id points at a view of another type.
        dataPrivacyConsentViewController
                .setIsExistingUser(isExistingUser)
                .setLayoutInflater(inflater)
                .setConsentsLayoutView((LinearLayout) view.findViewById(R.id.consents_layout))
                .setLoadingIndicator((ProgressBar) view.findViewById(R.id.loading_indicator))
                .setAcceptButtonView((Button) view.findViewById(R.id.accept_button))
                .setAboutUaTextView((TextView) view.findViewById(R.id.about_text))
                .setTermsOfUseTextView((TextView) view.findViewById(R.id.terms_of_use_text))
                .setPrivacyPolicyTextView((TextView) view.findViewById(R.id.privacy_policy_text))
                .setAddressFieldVisibility((TextView) view.findViewById(R.id.address_text));
        view.findViewById(R.id.help_icon).setOnClickListener(v -> dataPrivacyConsentViewController.helpIconOnClick());
        return view;
    }

    @Override
    public void onStartSafe() {
        // The controller is registered on every start and unregistered on every stop, so its work
        // follows the fragment's started lifetime.
        dataPrivacyConsentViewController.register();
    }

    @Override
    public void onStopSafe() {
        dataPrivacyConsentViewController.unregister();
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // putParcelableArrayList only takes an ArrayList, so the rows are copied into a new one.
        outState.putParcelableArrayList(KEY_ROW_DATA,
                new ArrayList<>(dataPrivacyConsentViewController.getPrivacyConsentRowData()));
    }

    @Override
    public boolean onBackPressed() {
        // an existing user opened at the root must answer; a new user goes back in the sign-up
        return asRoot || super.onBackPressed();
    }
}
