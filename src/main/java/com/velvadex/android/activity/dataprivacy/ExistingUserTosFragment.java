/*
 * Shows the new terms of service to an existing user and hands the accept flow to an
 * ExistingUserTosController. The asRoot flag, read from the arguments in onCreateSafe, is passed
 * to the controller in onCreateViewSafe and also decides whether back is blocked. The controller
 * is registered on start and unregistered on stop.
 */
package com.velvadex.android.activity.dataprivacy;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * Asks an existing user to accept the new terms of service.
 */
public class ExistingUserTosFragment extends BaseFragment {

    /**
     * Argument key for asRoot; createArgs writes it and onCreateSafe reads it back.
     */
    private static final String ARG_AS_ROOT = "asRoot";

    @Inject
    ExistingUserTosController existingUserTosController;

    private boolean asRoot;

    /**
     * A fragment opened without these arguments behaves as asRoot false.
     */
    public static Bundle createArgs(boolean asRoot) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_AS_ROOT, asRoot);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "existing_user_tos";
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Null arguments, or a missing key, give false.
        asRoot = getArguments() != null && getArguments().getBoolean(ARG_AS_ROOT);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_existing_user_tos, container, false);
        getHostActivity().setContentTitle(R.string.terms_of_use);
        TextView termsLink = view.findViewById(R.id.terms_of_use_text);
        termsLink.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the terms text opens the terms of use through WebViewFragment.
        termsLink.setOnClickListener(v -> WebViewFragment.showTermsOfUseIntent(getHostActivity(), true));
        // The controller gets asRoot and the views here, before onStartSafe registers it, so the
        // accept button is live before the task could be needed.
        existingUserTosController
                .setAsRoot(asRoot)
                .setLoadingIndicator((ProgressBar) view.findViewById(R.id.loading_indicator))
                .setAcceptButton(view.findViewById(R.id.accept_button));
        return view;
    }

    @Override
    public void onStartSafe() {
        existingUserTosController.register();
    }

    @Override
    public void onStopSafe() {
        existingUserTosController.unregister();
    }

    /**
     * When asRoot is true the press is consumed and the base class never runs; otherwise the base
     * class decides.
     */
    @Override
    public boolean onBackPressed() {
        // the terms must be accepted before going on
        return asRoot || super.onBackPressed();
    }
}
