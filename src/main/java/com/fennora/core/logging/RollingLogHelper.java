package com.fennora.core.logging;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Keeps the last log lines in two files under the app's files folder: when the current file
 * passes its size, it becomes the previous one and a new file starts. The files can be zipped to
 * be sent with a support ticket.
 */
public class RollingLogHelper {

    private static final String FS_LOG_FOLDER = "fslogs";
    private static final String CURRENT_LOG = "current.log";
    private static final String PREVIOUS_LOG = "previous.log";
    private static final String ZIP_NAME = "fslogs.zip";
    private static final long MAX_FILE_SIZE = 512 * 1024;

    public interface RollingLogCallback {
        void actionComplete(File file);
    }

    private final File folder;

    RollingLogHelper(File folder) {
        this.folder = folder;
    }

    /**
     * A null context gives null: there is then nowhere to write.
     */
    public static RollingLogHelper createRollingLogHelperInstanceForFS(Context context) {
        return context == null ? null : new RollingLogHelper(new File(context.getFilesDir(), FS_LOG_FOLDER));
    }

    public synchronized void log(String line) {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        File current = new File(folder, CURRENT_LOG);
        if (current.length() > MAX_FILE_SIZE) {
            File previous = new File(folder, PREVIOUS_LOG);
            previous.delete();
            current.renameTo(previous);
            current = new File(folder, CURRENT_LOG);
        }
        try (FileWriter writer = new FileWriter(current, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException ignored) {
        }
    }

    synchronized File compressToZip(File zipFile) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String name : new String[]{PREVIOUS_LOG, CURRENT_LOG}) {
                File file = new File(folder, name);
                if (!file.isFile()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(name));
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
        }
        return zipFile;
    }

    /**
     * Zips the logs on a background thread; the callback gets the zip, or null when it failed.
     */
    public static void compressFSLogsAndReturnZipAsynchronously(final Context context, final RollingLogCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File zip = null;
                try {
                    zip = createRollingLogHelperInstanceForFS(context).compressToZip(new File(context.getCacheDir(), ZIP_NAME));
                } catch (IOException e) {
                    zip = null;
                }
                callback.actionComplete(zip);
            }
        }).start();
    }
}
