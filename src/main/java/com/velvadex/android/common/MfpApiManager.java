package com.velvadex.android.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternal;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;
import com.ua.zenvenix.user.UserManager;

/**
 * The app's side of the MyFitnessPal connection: whether the MyFitnessPal app is installed,
 * opening it or its store page, authorizing a connection and disconnecting.
 */
public class MfpApiManager {

    public static final String MFP_PACKAGE_NAME = "com.myfitnesspal.android";

    /** Hears the end of an authorization started by {@link #authorize}. */
    public interface AuthorizeListener {
        void onCompleted(RemoteConnectionInternal remoteConnection, Throwable generalError);

        void onCanceled();
    }

    private final Context context;
    private final RemoteConnectionInternalManager remoteConnectionInternalManager;
    private final MyFitnessPal myFitnessPal;
    private final UserManager userManager;

    private boolean statusChecked = false;
    private boolean mfpInstalled = false;

    public MfpApiManager(Context context, RemoteConnectionInternalManager remoteConnectionInternalManager,
                         MyFitnessPal myFitnessPal, UserManager userManager) {
        this.context = context;
        this.remoteConnectionInternalManager = remoteConnectionInternalManager;
        this.myFitnessPal = myFitnessPal;
        this.userManager = userManager;
    }

    public boolean connectionStatusHasBeenChecked() {
        return statusChecked;
    }

    /** Reads once whether the MyFitnessPal app is installed. */
    public void fetchInitialStatusIfNeeded() {
        if (!statusChecked) {
            mfpInstalled = readMfpInstalled();
            statusChecked = true;
        }
    }

    public boolean isMfpInstalled() {
        mfpInstalled = readMfpInstalled();
        return mfpInstalled;
    }

    private boolean readMfpInstalled() {
        try {
            context.getPackageManager().getPackageInfo(MFP_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the MyFitnessPal app; false when it could not be started. */
    public boolean startMyfitnesspalApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(MFP_PACKAGE_NAME);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            MmfLogger.error("Couldn't start MyFitnessPal", e);
            return false;
        }
    }

    /** Opens MyFitnessPal's page in the store (the web page when no store app is there). */
    public void showMyfitnesspalOnStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MFP_PACKAGE_NAME));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + MFP_PACKAGE_NAME));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /**
     * Authorizes the connection through MyFitnessPal's sign-in, then makes the user's connection
     * of the type in the web API: the listener hears it or the failure, or a cancel when the app
     * is not installed or the user declines.
     */
    public void authorize(Activity activity, RemoteConnectionType remoteConnectionType, AuthorizeListener listener) {
        if (!isMfpInstalled()) {
            listener.onCanceled();
            return;
        }
        myFitnessPal.authorize(activity, new MyFitnessPal.AuthorizeListener() {
            @Override
            public void onComplete(String accessToken) {
                remoteConnectionInternalManager.createRemoteConnection(remoteConnectionType.getType(), accessToken, listener::onCompleted);
            }

            @Override
            public void onCancel() {
                listener.onCanceled();
            }
        });
    }

    /**
     * Deletes the user's MyFitnessPal connection in the web API and forgets the connection status,
     * so the next check reads it again. Blocking.
     */
    public void disconnect() {
        statusChecked = false;
        mfpInstalled = false;
        try {
            for (RemoteConnectionInternal connection : remoteConnectionInternalManager.fetchRemoteConnectionList().getAll()) {
                if ("myfitnesspal".equals(connection.getType())) {
                    remoteConnectionInternalManager.deleteRemoteConnection(connection.getRef());
                }
            }
        } catch (UaException e) {
            MmfLogger.error("Couldn't delete the MyFitnessPal connection", e);
        }
    }
}
