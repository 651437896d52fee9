package com.velvadex.android.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Uploads photos as queued work: the extra "photos_info" holds their URIs (comma separated) and
 * "entityRef" the entity they belong to. While it works a notification shows the progress; at the
 * end it reports how many went up. A subclass says how one photo goes up (uploadPhoto).
 */
public class PhotoUploadIntentService extends BaseIntentService {

    public static final String EXTRA_PHOTOS_INFO = "photos_info";
    public static final String EXTRA_ENTITY_REF = "entityRef";

    static final String CHANNEL_ID = "general_notification_channel";
    private static final int NOTIFICATION_ID = 4107;

    @Inject
    MediaUploadManager mediaUploadManager;
    @Inject
    NotificationManager notificationManager;
    @Inject
    NotificationChannelHelper notificationChannelHelper;

    @Override
    public void inject() {
        getApplicationComponent().inject(this);
    }

    /** The URIs in a "photos_info" value; none for an empty one. */
    public static List<Uri> parsePhotos(String photosInfo) {
        List<Uri> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(photosInfo)) {
            for (String part : photosInfo.split(",")) {
                if (!TextUtils.isEmpty(part.trim())) {
                    photos.add(Uri.parse(part.trim()));
                }
            }
        }
        return photos;
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        List<Uri> photos = parsePhotos(intent.getStringExtra(EXTRA_PHOTOS_INFO));
        Parcelable entityRef = intent.getParcelableExtra(EXTRA_ENTITY_REF);
        if (photos.isEmpty() || entityRef == null) {
            return;
        }
        int uploaded = 0;
        for (int i = 0; i < photos.size(); i++) {
            notifyProgress(i, photos.size());
            try {
                if (uploadPhoto(photos.get(i), entityRef)) {
                    uploaded++;
                }
            } catch (Exception e) {
                MmfLogger.error(PhotoUploadIntentService.class, "photo upload failed: " + photos.get(i), e);
            }
        }
        notifyDone(uploaded, photos.size());
    }

    /**
     * Sends one photo of the entity; true when it went up. The photo upload service of the web
     * API is not in the data SDK, so here nothing goes up.
     */
    protected boolean uploadPhoto(Uri photo, Parcelable entityRef) {
        MmfLogger.warn(PhotoUploadIntentService.class, "no photo upload service for " + photo);
        return false;
    }

    private NotificationCompat.Builder builder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.photo_upload_title));
        if (notificationChannelHelper != null) {
            notificationChannelHelper.setNotificationChannel(builder, CHANNEL_ID);
        }
        return builder;
    }

    private void notifyProgress(int done, int total) {
        if (notificationManager == null) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, builder()
                .setOngoing(true)
                .setProgress(total, done, false)
                .setContentText(getString(R.string.photo_upload_progress, done + 1, total))
                .build());
    }

    private void notifyDone(int uploaded, int total) {
        if (notificationManager == null) {
            return;
        }
        if (uploaded == total) {
            notificationManager.cancel(NOTIFICATION_ID);
        } else {
            notificationManager.notify(NOTIFICATION_ID, builder()
                    .setContentText(getString(R.string.photo_upload_failed, total - uploaded))
                    .setAutoCancel(true)
                    .build());
        }
    }
}
