package com.velvadex.android.permissions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks that the phone has the Google Play services the app needs (maps, location) and, when it
 * does not, offers the user the fix Play services proposes.
 */
public class CheckLatestGooglePlayServicesUtil {

    private static final int REQUEST_CODE_UPDATE_PLAY_SERVICES = 9000;

    public interface RequestLatestGooglePlayServicesDialogCallback {
        void onUserRefusedGooglePlayServicesUpdate();
    }

    private CheckLatestGooglePlayServicesUtil() {
    }

    /**
     * ConnectionResult.SUCCESS when Play services are there and up to date, else the reason.
     */
    public static int checkGooglePlayServicesStatus(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }

    public static boolean hasLatestGooglePlayServices(Context context) {
        return checkGooglePlayServicesStatus(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Shows Play services' own dialog for the status (install, update, enable). When there is no
     * fix to offer, or the user turns the dialog down, the callback hears it.
     */
    public static void showRequestLatestGooglePlayServicesDialog(int status, Activity activity,
                                                                 final RequestLatestGooglePlayServicesDialogCallback callback) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        Dialog dialog = availability.isUserResolvableError(status)
                ? availability.getErrorDialog(activity, status, REQUEST_CODE_UPDATE_PLAY_SERVICES)
                : null;
        if (dialog == null) {
            callback.onUserRefusedGooglePlayServicesUpdate();
            return;
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callback.onUserRefusedGooglePlayServicesUpdate();
            }
        });
        dialog.show();
    }
}
