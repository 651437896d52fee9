package com.velvadex.android.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Takes photos during a recording. openCamera hands the camera app a new file (request code 2 on
 * the record screen) and returns its URI; once the photo is taken, saveCameraData adds it to the
 * recording's photos, which are kept in the record stats storage as a comma-separated list of
 * URIs and go with the saved workout.
 */
public class CameraManager {

    static final int REQUEST_CAMERA_CAPTURE = 2;
    private static final String PHOTO_SEPARATOR = ",";

    @Inject
    @ForFragment
    Context context;
    @Inject
    AppConfig appConfig;
    @Inject
    EventBus eventBus;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public CameraManager() {
    }

    /**
     * Opens the camera app on a new photo file and returns that file's URI; null when the camera
     * and storage may not be used yet (the permissions are asked for) or no file could be made.
     */
    public Uri openCamera() {
        if (!permissionsManager.areCameraAndStoragePermissionsGranted()) {
            // Answered under request code 3; the record controller opens the camera once granted.
            permissionsManager.requestCameraAndStoragePermissions((HostActivity) context);
            return null;
        }
        File photoFile;
        try {
            photoFile = createPhotoFile();
        } catch (IOException e) {
            MmfLogger.error(CameraManager.class, "unable to create a photo file", e);
            return null;
        }
        Uri photoUri = FileProvider.getUriForFile(context, appConfig.getFileProviderKey(), photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA_CAPTURE);
        }
        return photoUri;
    }

    /**
     * Adds the photo taken to the recording's photos.
     */
    public void saveCameraData(Uri photoUri) {
        if (photoUri == null) {
            return;
        }
        String photos = recordStatsStorage.getWorkoutPhotoUrls();
        recordStatsStorage.setWorkoutPhotoUrls(TextUtils.isEmpty(photos) ? photoUri.toString() : photos + PHOTO_SEPARATOR + photoUri);
    }

    public int getSavedPhotoCount() {
        String photos = recordStatsStorage.getWorkoutPhotoUrls();
        return TextUtils.isEmpty(photos) ? 0 : photos.split(PHOTO_SEPARATOR).length;
    }

    private File createPhotoFile() throws IOException {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = context.getFilesDir();
        }
        String name = "workout_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile(name, ".jpg", directory);
    }
}
