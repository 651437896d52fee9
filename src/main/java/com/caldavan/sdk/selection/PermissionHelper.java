/*
 * Checks and requests runtime permissions for reading storage and for phone calls, and reports
 * whether a permission is declared in the app manifest. The two request methods return true when
 * the permission is already held or the device is below Android 6.0 (API 23), where runtime grants
 * don't apply. They return false after starting a request, so callers must wait for the activity's
 * permission-result callback before acting. Both use request code 123, so the result handler has
 * to tell them apart by the permissions array.
 */
package com.caldavan.sdk.selection;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.caldavan.sdk.R;
import com.caldavan.sdk.logging.Logger;

public final class PermissionHelper {
    public static boolean requestStoragePermission(final FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // When the user has declined before, an explanatory dialog comes first and the
                // system request starts only if they tap yes; cancelling the dialog requests
                // nothing.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setTitle(activity.getString(R.string.location_permission_title));
                    builder.setMessage(activity.getString(R.string.location_permission_message));
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(16)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String
                                []{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
                        }
                    });
                    builder.create().show();
                } else {
                    // No rationale is due here, either on a first ask or after the user chose not
                    // to be asked again, so the system prompt is requested directly.
                    ActivityCompat.requestPermissions(activity, new String
                        []{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
                }
                // False means the permission is not granted yet, even though a dialog or request
                // may now be on screen.
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the permissions requested in the app's own manifest and returns true only on an exact
     * string match.
     */
    public static boolean hasManifestPermission(String permission, Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none, which gives false.
            if (info.requestedPermissions != null) {
                for (String p : info.requestedPermissions) {
                    if (p.equals(permission)) {
                        return true;
                    }

                }
            }
        } catch (Exception e) {
            // Any lookup failure is logged and treated as not declared.
            Logger.info("PermissionHelper", "Permission :" + permission + "Not present in Manifest");
        }
        return false;
    }

    public static boolean requestCallPermission(final FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
                // Same flow as the storage request: a rationale dialog when the user has declined
                // before, otherwise the system prompt directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setTitle(activity.getString(R.string.permission_title_call));
                    builder.setMessage(activity.getString(R.string.permission_message_call));
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(16)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String
                                []{Manifest.permission.CALL_PHONE}, 123);
                        }
                    });
                    builder.create().show();
                } else {
                    ActivityCompat.requestPermissions(activity, new String
                        []{Manifest.permission.CALL_PHONE}, 123);
                }
                return false;
            }
        }
        return true;
    }
}
