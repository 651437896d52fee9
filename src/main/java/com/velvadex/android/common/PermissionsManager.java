package com.velvadex.android.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.sensor.gps.LocationPreferences;

import javax.inject.Inject;

/**
 * Runtime permissions of the app: whether they are granted, asking for them, and telling the
 * user how to turn one on in the system settings once they have refused it for good.
 * <p>
 * A request goes out through the activity with one of the request codes below; its answer comes
 * back to the activity, which posts it as a RequestPermissionsEvent with the same code for the
 * screens that asked.
 */
@ForApplication
public class PermissionsManager {

    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_STORAGE = 2;
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE = 3;

    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] CAMERA_AND_STORAGE_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final BaseApplication context;
    private final LocationPreferences locationPreferences;
    private final PermissionPrefs permissionPrefs;

    @Inject
    public PermissionsManager(@ForApplication BaseApplication context, LocationPreferences locationPreferences,
                              PermissionPrefs permissionPrefs) {
        this.context = context;
        this.locationPreferences = locationPreferences;
        this.permissionPrefs = permissionPrefs;
    }

    // ---- state ----

    private boolean arePermissionsGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Fine location is what recording needs. */
    public boolean areLocationPermissionsGranted() {
        return arePermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean areStoragePermissionsGranted() {
        return arePermissionsGranted(STORAGE_PERMISSIONS);
    }

    public boolean areCameraAndStoragePermissionsGranted() {
        return arePermissionsGranted(CAMERA_AND_STORAGE_PERMISSIONS);
    }

    /** True when every result of a request is a grant (an empty answer, a cancelled request, is not). */
    public boolean areResultsGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether the app has asked for location before, so the user was shown the system's popup. */
    public boolean didUserSeeLocationPermissionPopup() {
        return locationPreferences.hasRequestedLocationPermission()
                || permissionPrefs.wasPermissionAsked(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // ---- requests ----

    private void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** The user answered the system's prompt for these: from now on they count as asked. */
    public void onRequestAnswered(String[] permissions) {
        for (String permission : permissions) {
            permissionPrefs.setPermissionAsked(permission);
        }
    }

    public void requestLocationPermissions(Activity activity) {
        locationPreferences.setRequestedLocationPermission(true);
        request(activity, LOCATION_PERMISSIONS, REQUEST_CODE_LOCATION);
    }

    /** True when location is granted already; else asks for it (answer under request code 0). */
    public boolean requestLocationPermissionsIfNecessary(Activity activity) {
        if (areLocationPermissionsGranted()) {
            return true;
        }
        requestLocationPermissions(activity);
        return false;
    }

    public void requestStoragePermissions(Activity activity) {
        request(activity, STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE);
    }

    /** True when storage is granted already; else asks for it (answer under request code 2). */
    public boolean requestStoragePermissionsIfNecessary(Activity activity) {
        if (areStoragePermissionsGranted()) {
            return true;
        }
        requestStoragePermissions(activity);
        return false;
    }

    public void requestCameraAndStoragePermissions(Activity activity) {
        request(activity, CAMERA_AND_STORAGE_PERMISSIONS, REQUEST_CODE_CAMERA_AND_STORAGE);
    }

    // ---- refused for good ----

    /**
     * True when a permission of the list is refused and the system will not ask again: the app
     * asked before and the system no longer offers a rationale.
     */
    private boolean isPermanentlyDenied(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                    && permissionPrefs.wasPermissionAsked(permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public void showLocationDeniedRationaleIfNecessary(Activity activity, @StringRes int messageResId) {
        if (activity != null) {
            locationPreferences.setDoNotAskAgain(isPermanentlyDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION));
        }
        showDeniedRationaleIfNecessary(activity, messageResId, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void showStorageDeniedRationaleIfNecessary(Activity activity, @StringRes int messageResId) {
        showDeniedRationaleIfNecessary(activity, messageResId, STORAGE_PERMISSIONS);
    }

    public void showCameraAndStorageDeniedRationaleIfNecessary(Activity activity) {
        showDeniedRationaleIfNecessary(activity, R.string.camera_storage_permission_rationale, CAMERA_AND_STORAGE_PERMISSIONS);
    }

    /**
     * When the permission is refused for good, tells the user why the app needs it and offers
     * the app's page in the system settings. Nothing when it can still be asked for.
     */
    private void showDeniedRationaleIfNecessary(final Activity activity, @StringRes int messageResId, String... permissions) {
        if (activity == null || activity.isFinishing() || !isPermanentlyDenied(activity, permissions)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_required_title)
                .setMessage(messageResId)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> navigateToSystemSettingsScreen(activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Opens the app's page in the system settings, where permissions are turned on. */
    public void navigateToSystemSettingsScreen(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
