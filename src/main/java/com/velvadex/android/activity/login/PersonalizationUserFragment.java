/*
 * Shows the personalization screen with the app bar hidden, and hands its views and the new-user
 * flag to PersonalizationUserFragmentController, which handles the done button. The fragment
 * forwards start, pause and stop to the controller, so the controller's register, onLifecyclePause
 * and unregister follow the fragment's lifecycle.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * After the profile is known (completing an account): welcomes the member, then the account's
 * set-up goes on (location permission, consents, the account).
 */
public class PersonalizationUserFragment extends BaseFragment {

    private static final String ARG_IS_NEW_USER = "isNewUser";

    @Inject
    PermissionsManager permissionsManager;
    @Inject
    PersonalizationUserFragmentController controller;

    /**
     * The flag ends up in the analytics event sent when the done button is tapped.
     */
    public static Bundle createArgs(boolean isNewUser) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_NEW_USER, isNewUser);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "reg_personalization";
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personalization_user, container, false);
        getHostActivity().setShowAppbar(false);
        // With no arguments, or no stored flag, the user counts as not new; setIsNewUser runs
        // before setViews, so the click handler reads the flag set here.
        controller.setIsNewUser(getArguments() != null && getArguments().getBoolean(ARG_IS_NEW_USER))
                .setViews(view);
        return view;
    }

    @Override
    public void onStartSafe() {
        controller.register();
    }

    @Override
    public void onPauseSafe() {
        controller.onLifecyclePause();
    }

    @Override
    public void onStopSafe() {
        controller.unregister();
    }
}
