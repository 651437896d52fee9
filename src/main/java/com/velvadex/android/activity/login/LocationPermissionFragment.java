/*
 * Shows a full-screen location-permission prompt during sign-up. Once the user has answered, it
 * fetches the privacy consents that are still unaccepted and uses them to pick the next screen.
 * Tapping the next button either asks for location permission or, if it is already granted, opens
 * system settings. Either path sets permissionRequested, and the following onResumeSafe starts the
 * consent fetch. The fetch task is held in a field so that only one runs at a time; it is
 * cancelled in onStopSafe and, on error, discarded and started again.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.ui.widget.Button;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.debugtool.AtlasDebugToolActivity;
import com.ua.qualevel.ui.debugtool.AtlasDebugToolEnabledUtil;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LocationPermissionFragment extends BaseFragment {
    private static final String ANALYTICS_PAGE = "location_permission";
    /**
     * Property key for each location_requested event; its value is allow or deny, chosen by
     * whether permission is granted when the request returns.
     */
    private static final String KEY_RESULT = "result";
    private static final String VALUE_RESULT_ALLOW = "allow";
    private static final String VALUE_RESULT_DENY = "deny";

    /**
     * Set by onRequestPermissionsResult whatever the outcome, or when the next button is tapped with
     * permission already granted, so the flow continues on the next resume.
     */
    boolean permissionRequested = false;
    private TextView titleTextView;
    private TextView descriptionText;
    private Button nextButton;
    private ProgressBar loadingIndicator;
    /**
     * The running consent fetch, or null when none is active; while it is non-null,
     * startConsentFetchRequest will not start a second one.
     */
    private GetUnacceptedConsentsStatusTask getUnacceptedConsentsStatusTask;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AppConfig appConfig;
    @Inject
    @ForApplication
    Resources res;
    @Inject
    PermissionsManager permissionsManager;
    /**
     * The provider itself is injected, so each new fetch asks it for a task instead of reusing one
     * fixed at injection time.
     */
    @Inject
    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        super.onCreateSafe(savedInstanceState);
        // Availability is checked once per fragment creation, and setupDebugToolViews does nothing
        // unless it is true.
        shouldShowDebugTool = AtlasDebugToolEnabledUtil.isAtlasDebugToolAvailable(AtlasUiManager.getAtlasRolloutManager());
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            // Hides the app bar for this full-screen page; this is skipped when no host activity
            // is attached.
            hostActivity.setShowAppbar(false);
        }

        View mainView = inflater.inflate(R.layout.fragment_location_permission, container, false);
        mainView.setBackgroundResource(R.drawable.splash_vector_bg);
        descriptionText = mainView.findViewById(R.id.description_text);
        // The description string takes the app name from AppConfig as its format argument.
        descriptionText.setText(res.getString(R.string.location_permission_description_text, appConfig.getAppName()));

        nextButton = mainView.findViewById(R.id.next_button);
        nextButton.setOnClickListener(new MyLocationPermissionClickListener());

        loadingIndicator = mainView.findViewById(R.id.loading_indicator);

        // The debug-tool tap listener is attached to this view in setupDebugToolViews, not here.
        titleTextView = mainView.findViewById(R.id.saveButtonTop);
        devicesDebugToolEnabledTextView = mainView.findViewById(R.id.devices_debug_tool_enabled_text_view);

        return mainView;
    }

    @Override
    public void onResumeSafe() {
        super.onResumeSafe();
        // A resume after the permission dialog or the settings screen continues the flow; while
        // permissionRequested is false, a resume only refreshes the debug views.
        if(permissionRequested){
            startConsentFetchRequest();
        }

        // Runs on every resume, so the debug-tool enabled state is read again each time the page
        // returns.
        setupDebugToolViews();
    }

    @Override
    public void onStopSafe() {
        // Cancels and forgets an in-flight fetch, so the next resume with permissionRequested set
        // starts a fresh one instead of being blocked by the null check in
        // startConsentFetchRequest.
        if (getUnacceptedConsentsStatusTask != null) {
            getUnacceptedConsentsStatusTask.cancel();
            getUnacceptedConsentsStatusTask = null;
        }
    }

    @Override
    public String getAnalyticsKey() {
        return ANALYTICS_PAGE;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    private TextView devicesDebugToolEnabledTextView;
    private boolean isDebugToolEnabled = false;
    private boolean shouldShowDebugTool = false;

    /**
     * Without location permission it shows the system request, whose answer arrives in
     * onRequestPermissionsResult. With permission already granted it opens system settings and
     * sets the flag itself, because no result callback follows in that case.
     */
    private class MyLocationPermissionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(!permissionsManager.areLocationPermissionsGranted()){
                permissionsManager.requestLocationPermissions(getHostActivity());
            } else {
                permissionRequested = true;
                permissionsManager.navigateToSystemSettingsScreen(getHostActivity());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The outcome is read from PermissionsManager, so requestCode, permissions and
        // grantResults are not consulted.
        if (permissionsManager.areLocationPermissionsGranted()) {
            analyticsManager.trackGenericEvent("location_requested", AnalyticsManager.mapOf(KEY_RESULT, VALUE_RESULT_ALLOW));
        } else {
            analyticsManager.trackGenericEvent("location_requested", AnalyticsManager.mapOf(KEY_RESULT, VALUE_RESULT_DENY));
        }

        // The flag stays set whether permission was granted or denied, so the next resume moves on
        // to the consent check either way.
        permissionRequested = true;
    }

    private void startConsentFetchRequest(){
        // The null check stops a second resume or a retry from launching a parallel task while one
        // is active.
        if (getUnacceptedConsentsStatusTask == null) {
            // The callback captures the host activity at fetch time; if that is null, the callback
            // skips all its UI work.
            getUnacceptedConsentsStatusTask = getUnacceptedConsentsStatusTaskProvider.get()
                    .setGetUnacceptedConsentsStatusCallback(new GetConsentStatusTaskCallback(getHostActivity()));
            getUnacceptedConsentsStatusTask.execute();
        }
    }

    /**
     * Handles one fetch from start to end: onPreExecute shows the loading overlay, onPostExecute
     * picks the next screen, and onFinally hides the overlay again.
     */
    private class GetConsentStatusTaskCallback implements GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {
        private HostActivity hostActivity;

        public GetConsentStatusTaskCallback(HostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void onPreExecute() {
            if(hostActivity != null) {
                hostActivity.showGreyLoadingOverlay();
                loadingIndicator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPostExecute(List<UacfConsent> unacceptedConsents) {
            if(hostActivity != null) {
                // For example, one unaccepted consent leads to DataPrivacyConsentsFragment, while
                // an empty list leads to CreateAccountFragment; the two show calls pass different
                // boolean flags.
                if (!unacceptedConsents.isEmpty()) {
                    hostActivity.show(DataPrivacyConsentsFragment.class, null, false);
                } else {
                    hostActivity.show(CreateAccountFragment.class, null, true);
                }
            }
        }

        /**
         * Continue trying to fetch consent statuses
         */
        @Override
        public void onErrorRetrievingConsents() {
            // The failed task is cancelled and cleared first, because otherwise the null check in
            // startConsentFetchRequest would block the new attempt.
            if (getUnacceptedConsentsStatusTask != null) {
                getUnacceptedConsentsStatusTask.cancel();
                getUnacceptedConsentsStatusTask = null;
            }

            startConsentFetchRequest();
        }

        @Override
        public void onFinally() {
            if(hostActivity != null) {
                hostActivity.hideGreyLoadingOverlay();
                loadingIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts taps on the title view: the tool opens at once if it is already enabled, otherwise on
     * the seventh tap. For example, with the tool disabled, taps 1 to 6 do nothing and tap 7 opens
     * it. After opening, the listener is removed and its count is dropped; the next resume
     * attaches a new listener that starts again from zero.
     */
    private class DevicesDebugToolClickListener implements View.OnClickListener {
        private int numOfClicks = 0;

        @Override
        public void onClick(View v) {
            numOfClicks++;

            if (isDebugToolEnabled || numOfClicks >= 7) {
                openDeviceDebugToolFeature();

                if (titleTextView != null) {
                    titleTextView.setOnClickListener(null);
                }
            }
        }
    }

    private void setupDebugToolViews() {
        // Runs only when the debug tool is available: it refreshes the enabled flag, shows or
        // hides the enabled message, and attaches a fresh tap counter to the title view.
        if (shouldShowDebugTool) {
            isDebugToolEnabled = AtlasDebugToolEnabledUtil.isAtlasDebugToolEnabled();

            if (devicesDebugToolEnabledTextView != null) {
                if (isDebugToolEnabled) {
                    String debugToolEnabledMessage = AtlasDebugToolEnabledUtil.getAtlasDebugToolEnabledMessage(getContext());
                    devicesDebugToolEnabledTextView.setText(debugToolEnabledMessage);
                    devicesDebugToolEnabledTextView.setVisibility(View.VISIBLE);
                } else {
                    devicesDebugToolEnabledTextView.setVisibility(View.GONE);
                }
            }

            if (titleTextView != null) {
                titleTextView.setOnClickListener(new DevicesDebugToolClickListener());
            }
        }
    }

    private void openDeviceDebugToolFeature() {
        Context context = getContext();
        // getContext returns null when the fragment is detached, and the tap then does nothing.
        if (context != null) {
            startActivity(AtlasDebugToolActivity.getIntent(context));
        }
    }
}
