/*
 * Shows the email marketing opt-in step of the login flow, with no sign-in required. On view
 * creation it inflates the layout, hides the host's app bar and gradient strip, and hands each
 * view to the injected controller, which sets up the buttons and views. Once the activity exists
 * it locks the navigation drawer, and on pause it defers to the controller.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

public class EmailOptInFragment extends BaseFragment {

    @Inject
    EmailOptInFragmentController controller;

    @Override
    protected void inject() {
        // Populates the @Inject controller from the fragment component; onCreateViewSafe and
        // onPauseSafe both dereference it.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "reg_marketing_consent";
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    public static Bundle createArgs() {
        // The fragment reads no arguments, so the bundle stays empty.
        return new Bundle();
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_email_opt_in, container, false);

        rootView.setBackgroundResource(R.drawable.splash_vector_bg);

        HostActivity hostActivity = getHostActivity();
        // With no host activity, the app bar and strip are left untouched.
        if (null != hostActivity) {
            hostActivity.setShowAppbar(false);
            hostActivity.getShoeConnectionStateController().setGradientStripVisibility(false);
        }

        // Each setter returns the controller so calls chain; setupButtons and setupViews run only
        // after every view has been handed over.
        controller
                .setHeaderCopyTextView((TextView)rootView.findViewById(R.id.header_text))
                .setMainCopyTextView((TextView)rootView.findViewById(R.id.main_text))
                .setSubHeaderCopyTextView((TextView)rootView.findViewById(R.id.sub_text))
                .setReceiveEmailsButton((Button)rootView.findViewById(R.id.receive_emails_button))
                .setSkipButton((Button)rootView.findViewById(R.id.skip_button))
                .setLoadingIndicatorProgressBar((ProgressBar)rootView.findViewById(R.id.loading_indicator))
                .setupButtons()
                .setupViews();

        return rootView;
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        HostActivity hostActivity = getHostActivity();
        if (null != hostActivity) {
            // Keeps the drawer from opening during this login step.
            hostActivity.setNavDrawerLocked(true);
        }
    }

    @Override
    public void onPauseSafe() {
        // Pause handling lives in the controller.
        controller.onLifecyclePause();
    }
}
