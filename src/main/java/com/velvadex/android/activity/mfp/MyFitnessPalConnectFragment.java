/*
 * Shows whether this app is linked to MFP and lets the user download it, authorize the link or
 * disconnect it. A status task first fills in the connection type and the existing connection,
 * either from the fragment arguments or by fetching the full lists. It then asks MfpApiManager
 * whether the app is installed and returns one of three states, which setMfpStatus turns into the
 * content layout or the connected layout. The action button acts on the stored mfpStatus.
 * Authorizing stores the returned connection and switches to the connected state. Disconnecting
 * clears the connection and starts a fresh status check.
 */
package com.velvadex.android.activity.mfp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternal;
import com.ua.zenvenix.remoteconnection.RemoteConnection;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class MyFitnessPalConnectFragment extends BaseFragment {
    /**
     * Bundle keys written by createArgs and read back in onCreateViewSafe, so both places must use
     * the same constants.
     */
    private static final String REMOTE_CONNECTION_TYPE = "remoteConnectionType";
    private static final String REMOTE_CONNECTION = "remoteConnection";
    private static final String LAUNCH_APP = "launchAppOnConnect";

    /**
     * Placeholder in the connection type's disconnect text; DisconnectClickListener swaps it for
     * the app name before the dialog shows.
     */
    private static final String SITENAME = "{{site_name}}";

    /**
     * These three start from the arguments; a connection type or connection that is still null
     * gets looked up by the status task.
     */
    private RemoteConnectionType remoteConnectionType;
    private RemoteConnection remoteConnection;
    private boolean launchAppOnConnect;

    /**
     * The status task checks these in a fixed order: connected needs both a known connection and
     * an installed app, so a connection without the app still counts as not installed.
     */
    private enum MfpStatus {
        MFP_NOT_INSTALLED,
        MFP_INSTALLED_NOT_CONNECTED,
        MFP_CONNECTED
    }

    @Inject
    @ForApplication
    RemoteConnectionManager remoteConnectionManager;

    @Inject
    @ForApplication
    RemoteConnectionTypeManager remoteConnectionTypeManager;

    @Inject
    @ForApplication
    MfpApiManager mfpApiManager;

    @Inject
    @ForApplication
    ImageCache imageCache;

    private RelativeLayout contentLayout;
    private RelativeLayout connectedLayout;
    private ProgressBar progressBar;
    private ImageView connectionLogo;
    private TextView headerText;
    private TextView bodyText;
    private TextView actionDescription;
    private ImageView imageHeader;
    private TextView lastUpdated;
    /**
     * Stays null until the first status result arrives, and the action button's switch reads it.
     */
    private MfpStatus mfpStatus;
    /**
     * Handle to the pending status check, or null when none is held; onStopSafe, onFinally and the
     * delete task all read or reset it.
     */
    private CheckMfpConnectionStatusTask checkMfpConnectionStatusTask;

    @Override
    protected void inject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected boolean showNotificationsMenuIcon() {
        return true;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Either parcelable may be null; the status task then finds the missing value by fetching the
     * lists.
     */
    public static Bundle createArgs(RemoteConnectionType remoteConnectionType,
                                    RemoteConnection remoteConnection,
                                    boolean launchAppOnConnect) {
        Bundle b = new Bundle();
        b.putParcelable(REMOTE_CONNECTION_TYPE, remoteConnectionType);
        b.putParcelable(REMOTE_CONNECTION, remoteConnection);
        b.putBoolean(LAUNCH_APP, launchAppOnConnect);
        return b;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.myfitnesspal);

        View layout = inflater.inflate(R.layout.mfp_connect_fragment, container, false);

        // Get layout containers
        contentLayout = (RelativeLayout) layout.findViewById(R.id.contentLayout);
        connectedLayout = (RelativeLayout) layout.findViewById(R.id.connectedLayout);

        progressBar = (ProgressBar) layout.findViewById(R.id.progress_bar);
        // The spinner stays up until setMfpStatus hides it once the first status result arrives.
        progressBar.setVisibility(View.VISIBLE);

        // Get content layout id's
        imageHeader = (ImageView) layout.findViewById(R.id.image_header);
        connectionLogo = (ImageView) layout.findViewById(R.id.connection_logo);
        headerText = (TextView) layout.findViewById(R.id.text_header);
        bodyText = (TextView) layout.findViewById(R.id.text_body);
        lastUpdated = (TextView) layout.findViewById(R.id.disconnect_last_updated);
        actionDescription = (TextView) layout.findViewById(R.id.action_description);

        View actionButton = layout.findViewById(R.id.actionButton);
        actionButton.setOnClickListener(new ActionOnClickListener());

        // Get connected content layout id's
        View disconnectBtn = layout.findViewById(R.id.disconnect_button);
        disconnectBtn.setOnClickListener(new DisconnectClickListener());

        // Arguments are optional; an absent key leaves the field null or false.
        if (getArguments() != null) {
            if (getArguments().containsKey(REMOTE_CONNECTION)) {
                this.remoteConnection = getArguments().getParcelable(REMOTE_CONNECTION);
            }

            if (getArguments().containsKey(REMOTE_CONNECTION_TYPE)) {
                this.remoteConnectionType = getArguments().getParcelable(REMOTE_CONNECTION_TYPE);
            }

            if (getArguments().containsKey(LAUNCH_APP)) {
                this.launchAppOnConnect = getArguments().getBoolean(LAUNCH_APP);
            }
        }

        setHasOptionsMenu(true);
        return layout;
    }

    @Override
    public void onStartSafe() {
        // A new check starts only when no handle is held, so repeated starts do not queue extra
        // fetches.
        if (checkMfpConnectionStatusTask == null) {
            checkMfpConnectionStatusTask = new CheckMfpConnectionStatusTask();
            checkMfpConnectionStatusTask.execute();
        }
    }

    @Override
    public void onStopSafe() {
        // Cancelling and dropping the handle on stop means the next onStartSafe runs a fresh
        // check, so the status is reloaded each time the fragment starts again.
        if (checkMfpConnectionStatusTask != null) {
            checkMfpConnectionStatusTask.cancel();
            checkMfpConnectionStatusTask = null;
        }
    }

    private class CheckMfpConnectionStatusTask extends ExecutorTask<Void, Void, MfpStatus> {
        @Override
        protected MfpStatus onExecute(Void... params) {
            // onExecute does the fetching and decides the status, and onPostExecute applies that
            // status to the views.
            if (remoteConnectionType == null) {
                try {
                    // The loop does not break, so if several types match, the last one wins. If
                    // the fetch fails, the error is logged and the type stays null;
                    // setConnectionLogo and the disconnect dialog then do nothing.
                    for (RemoteConnectionType remoteConnectionType :
                            remoteConnectionTypeManager.fetchRemoteConnectionTypeList().getAll()) {
                        if (remoteConnectionType.getType().equals("myfitnesspal")) {
                            MyFitnessPalConnectFragment.this.remoteConnectionType =
                                    remoteConnectionType;
                        }
                    }
                } catch (UaException e) {
                    MmfLogger.error("Couldn't retrieve remote connection types", e);
                }
            }

            // Same lookup for the user's existing connection; if none matches, or the fetch fails,
            // the result can only be one of the two not-connected states.
            if (remoteConnection == null) {
                try {
                    for (RemoteConnection remoteConnection :
                            remoteConnectionManager.fetchRemoteConnectionList().getAll()) {
                        if (remoteConnection.getType().equals("myfitnesspal")) {
                            MyFitnessPalConnectFragment.this.remoteConnection = remoteConnection;
                        }
                    }
                } catch (UaException e) {
                    MmfLogger.error("Couldn't retrieve remote connections", e);
                }
            }

            // Loads the manager's initial status only once, so that isMfpInstalled below has data
            // to answer from.
            if (!mfpApiManager.connectionStatusHasBeenChecked()) {
                mfpApiManager.fetchInitialStatusIfNeeded();
            }

            // For example, a connection found with no app installed gives MFP_NOT_INSTALLED, and
            // an installed app without a connection gives MFP_INSTALLED_NOT_CONNECTED.
            if (remoteConnection != null && mfpApiManager.isMfpInstalled()) {
                return MfpStatus.MFP_CONNECTED;
            }

            if (mfpApiManager.isMfpInstalled()) {
                return MfpStatus.MFP_INSTALLED_NOT_CONNECTED;
            }

            return MfpStatus.MFP_NOT_INSTALLED;
        }

        @Override
        protected void onPostExecute(MfpStatus result) {
            // The result is dropped if the fragment has been detached, because setMfpStatus
            // touches views and string resources.
            if (isAdded()) {
                setMfpStatus(result);
            }
        }

        @Override
        protected void onFinally() {
            // Clearing the handle when the task ends lets onStartSafe or the delete task start
            // another check.
            checkMfpConnectionStatusTask = null;
        }
    }

    /**
     * Records the state and shows the matching layout and texts. The sync time, spinner and logo
     * steps after the switch run for every state, including an unexpected one.
     */
    private void setMfpStatus(MfpStatus currentMfpStatus) {
        mfpStatus = currentMfpStatus;

        switch (mfpStatus) {
            case MFP_NOT_INSTALLED:
                contentLayout.setVisibility(View.VISIBLE);
                connectedLayout.setVisibility(View.GONE);
                imageHeader.setImageResource(R.drawable.mfp_not_installed);
                headerText.setText(R.string.mfpNotInstalledHeader);
                bodyText.setText(R.string.mfpNotInstalledBody);
                // The button label is built at runtime in upper case from the plain string
                // resource.
                actionDescription.setText(getString(R.string.download).toUpperCase());
                break;
            case MFP_INSTALLED_NOT_CONNECTED:
                contentLayout.setVisibility(View.VISIBLE);
                connectedLayout.setVisibility(View.GONE);
                imageHeader.setImageResource(R.drawable.mfp_not_connected);
                headerText.setText(R.string.mfpNotConnectedHeader);
                bodyText.setText(getString(R.string.mfpNotConnectedBody, appConfig.getAppName()));
                actionDescription.setText(getString(R.string.connect).toUpperCase());
                break;
            case MFP_CONNECTED:
                contentLayout.setVisibility(View.GONE);
                connectedLayout.setVisibility(View.VISIBLE);

                // Only a caller that asked for it through createArgs gets the app opened on
                // connect; the host is finished only when the launch reports success.
                if (launchAppOnConnect) {
                    boolean launchedApp = mfpApiManager.startMyfitnesspalApp(appContext);
                    if (launchedApp) {
                        finish();
                    }
                }
                break;
            default:
                MmfLogger.error("setMfpStatus called with invalid status: " + currentMfpStatus);
                break;
        }

        updateSyncTimestamp();
        progressBar.setVisibility(View.GONE);
        setConnectionLogo();
    }

    /**
     * Does nothing until a connection type is known, so the logo may be missing after a failed
     * type fetch.
     */
    private void setConnectionLogo() {
        if (remoteConnectionType != null) {
            String logoUrl = remoteConnectionType.getLogoLink();

            if (!logoUrl.startsWith("http")) {
                logoUrl = "https:" + logoUrl;
            }

            imageCache.loadImage(connectionLogo, logoUrl);
        }
    }

    private void updateSyncTimestamp() {
        // Without a connection the label is left unchanged.
        if (remoteConnection != null) {
            String syncText = getString(R.string.device_connect_last_sync,
                    SimpleDateFormat.getDateTimeInstance().format(
                            remoteConnection.getLastSyncTime()));
            lastUpdated.setText(syncText);
        }
    }

    /**
     * Only the two not-connected states have an action here; any other value of mfpStatus is just
     * logged.
     */
    private class ActionOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (mfpStatus) {
                case MFP_NOT_INSTALLED:
                    mfpApiManager.showMyfitnesspalOnStore(appContext);
                    break;
                case MFP_INSTALLED_NOT_CONNECTED:
                    // The toolbar spinner is shown before authorize starts; MfpAuthorizeListener
                    // hides it again on both completion and cancel.
                    getHostActivity().showToolbarLoadingSpinner(true);
                    mfpApiManager.authorize(getHostActivity(),
                            remoteConnectionType,
                            new MfpAuthorizeListener());
                    break;
                default:
                    MmfLogger.error("ActionOnClickListener called with invalid mfpStatus: " +
                            mfpStatus);
                    break;
            }
        }
    }

    private class MfpAuthorizeListener implements MfpApiManager.AuthorizeListener {
        @Override
        public void onCompleted(RemoteConnectionInternal remoteConnection, Throwable generalError) {
            // The callback can arrive after the fragment has been detached, and in that case no UI
            // work is done.
            if (!isAdded()) {
                return;
            }
            getHostActivity().showToolbarLoadingSpinner(false);

            if (generalError != null) {
                Toast.makeText(appContext, R.string.connectionAuthFailureError, Toast.LENGTH_SHORT).show();
                MmfLogger.error("Ran into an issue authorizing app!", generalError);
            } else {
                // Storing the new connection lets setMfpStatus show its last sync time and lets
                // disconnect find it.
                MyFitnessPalConnectFragment.this.remoteConnection = remoteConnection;

                setMfpStatus(MfpStatus.MFP_CONNECTED);
            }
        }

        @Override
        public void onCanceled() {
            if (isAdded()) {
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }

    /**
     * Builds the confirmation dialog from the connection type's own texts. It returns without a
     * dialog while the type is unknown.
     */
    private class DisconnectClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DialogInterface.OnClickListener confirmDisconnect = new ConfirmDisconnectClickListener();
            if (remoteConnectionType == null) {
                return;
            }
            // For example, a text containing "{{site_name}}" is shown with the app_name string in
            // that spot.
            String disconnectMessage = remoteConnectionType.getDisconnectStr()
                    .replace(SITENAME, getString(R.string.app_name));
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getHostActivity());
            // Both buttons share one listener, which tells them apart by the button id it
            // receives.
            dialogBuilder.setMessage(disconnectMessage)
                    .setPositiveButton(remoteConnectionType.getDisconnectConfirmStr(),
                            confirmDisconnect)
                    .setNegativeButton(remoteConnectionType.getDisconnectCancelStr(),
                            confirmDisconnect)
                    .show();
        }
    }

    private class ConfirmDisconnectClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:
                    // The delete runs only when a connection is known; otherwise confirming does
                    // nothing.
                    if (remoteConnection != null) {
                        new DeleteConnectionAsyncTask().execute();
                    }
                    break;
                case AlertDialog.BUTTON_NEGATIVE:
                        // nothing to do...
                    break;
                default:
                    MmfLogger.error(
                        "ConfirmDisconnectClickListener claled with invalid which: " + which);
                    break;
            }
        }
    }

    /**
     * Shows the spinner, disconnects through the manager and clears the stored connection. It then
     * hides the spinner and starts a new status check so the screen shows the new state.
     */
    private class DeleteConnectionAsyncTask extends ExecutorTask<EntityRef<?>, Void, Void> {
        @Override
        protected void onPreExecute() {
            getHostActivity().showToolbarLoadingSpinner(true);
        }

        @Override
        protected Void onExecute(EntityRef<?>... refs) {
            mfpApiManager.disconnect();
            // Clearing the field makes the next status check fetch the connection list again
            // instead of reusing the removed connection.
            remoteConnection = null;
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (isAdded()) {
                getHostActivity().showToolbarLoadingSpinner(false);

                // A new check starts only if none is pending, which avoids running two at once.
                if (checkMfpConnectionStatusTask == null) {
                    checkMfpConnectionStatusTask = new CheckMfpConnectionStatusTask();
                    checkMfpConnectionStatusTask.execute();
                }
            }
        }
    }
}
