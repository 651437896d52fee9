package com.velvadex.android.record.logging;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.common.MmfSystemTime;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.inject.Inject;

/**
 * The recording's logs, kept as files in the app's "event_logs" folder: the source log (the
 * studio's events, one line each) and the data table (one row each). While recording they are
 * named after the recording's local id; once the workout is saved on the server they are renamed
 * after its workout id, and uploaded from there. Support tickets attach the latest ones.
 */
@ForApplication
public class EventLogHarness {

    private static final String LOG_DIRECTORY = "event_logs";
    private static final String SOURCE_SUFFIX = ".source.log";
    private static final String TABLE_SUFFIX = ".table.csv";

    private final BaseApplication context;
    private final MmfSystemTime mmfSystemTime;
    private final RecordTimer recordTimer;

    @Inject
    public EventLogHarness(@ForApplication BaseApplication context, MmfSystemTime mmfSystemTime, RecordTimer recordTimer) {
        this.context = context;
        this.mmfSystemTime = mmfSystemTime;
        this.recordTimer = recordTimer;
    }

    /**
     * The source log of the recording in progress.
     */
    public String sourceFilePath() {
        return new File(getLogDirectory(), PendingWorkoutManager.getRecordLocalId() + SOURCE_SUFFIX).getAbsolutePath();
    }

    /**
     * The data table of the recording in progress.
     */
    public String tableFilePath() {
        return new File(getLogDirectory(), PendingWorkoutManager.getRecordLocalId() + TABLE_SUFFIX).getAbsolutePath();
    }

    /**
     * Adds a line to the recording's source log, stamped with the time and the recording's
     * elapsed time.
     */
    public synchronized void logSourceEvent(String event) {
        append(sourceFilePath(), mmfSystemTime.currentTimeMillis() + "\t" + recordTimer.getTotalMsec() + "\t" + event);
    }

    /**
     * Adds a row to the recording's data table.
     */
    public synchronized void logDataTableRow(String row) {
        append(tableFilePath(), row);
    }

    public File workoutSourceLog(String workoutId) {
        return new File(getLogDirectory(), workoutId + SOURCE_SUFFIX);
    }

    public File workoutDataTableLog(String workoutId) {
        return new File(getLogDirectory(), workoutId + TABLE_SUFFIX);
    }

    /**
     * The most recent source log, or null when there is none.
     */
    public File lastWorkoutSourceLog() {
        return lastModified(SOURCE_SUFFIX);
    }

    public File lastWorkoutDataTableLog() {
        return lastModified(TABLE_SUFFIX);
    }

    /**
     * Renames a saved recording's logs from its local id to its server workout id.
     */
    public synchronized void renameLogFilesWithWorkoutId(String localId, String workoutId) {
        rename(new File(getLogDirectory(), localId + SOURCE_SUFFIX), workoutSourceLog(workoutId));
        rename(new File(getLogDirectory(), localId + TABLE_SUFFIX), workoutDataTableLog(workoutId));
    }

    private void rename(File from, File to) {
        if (from.isFile() && !from.renameTo(to)) {
            MmfLogger.warn(EventLogHarness.class, "unable to rename " + from.getName() + " to " + to.getName());
        }
    }

    private File lastModified(String suffix) {
        File[] files = getLogDirectory().listFiles();
        File last = null;
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(suffix) && (last == null || file.lastModified() > last.lastModified())) {
                    last = file;
                }
            }
        }
        return last;
    }

    private void append(String path, String line) {
        Writer writer = null;
        try {
            writer = new FileWriter(path, true);
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            MmfLogger.error(EventLogHarness.class, "unable to write to " + path, e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private File getLogDirectory() {
        File directory = new File(context.getFilesDir(), LOG_DIRECTORY);
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return directory;
    }
}
