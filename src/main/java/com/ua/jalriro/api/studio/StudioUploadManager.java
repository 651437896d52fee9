package com.ua.jalriro.api.studio;

import com.ua.zenvenix.user.User;

import java.io.File;

/**
 * Uploads, gzipped, the files a recorded activity leaves: its event log and its data table.
 */
public interface StudioUploadManager {

    /**
     * @return true when the server took the file
     */
    boolean uploadLog(File file, User user, String activityId);

    boolean uploadDataTable(File file, User user, String workoutId);
}
