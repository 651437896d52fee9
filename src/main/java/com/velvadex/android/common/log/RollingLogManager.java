/*
 * Writes log records through a pooled appender into the newest file in one directory, and starts a
 * new timestamped file once the characters written reach a size limit, deleting the oldest files
 * beyond a count. The constructor runs a task that creates the directory and then either resumes
 * the most recently modified file or creates a new one. writeLog counts each record and schedules
 * a roll task when the limit is reached. logFiles holds absolute paths newest-first, so index 0 is
 * the file being written and the last entry is removed first. Exports zip every file in the
 * directory, either through a task or on the caller's thread.
 */
package com.velvadex.android.common.log;

import com.velvadex.android.common.FastDateFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.pool.PoolableManager;
import com.velvadex.android.dal.ExecutorTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Manages rolling Log files by automatically keeping them up to a certain amount
 * so that we never save more data than we need to.  Only keeps X amount of log
 * files and then gets rid of older ones.
 *
 */
@SuppressWarnings("unused")
public class RollingLogManager {
    /**
     * Timestamp pattern for new file names; at one-second resolution, two files created in the
     * same second get the same name.
     */
    private static final FastDateFormat DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd_HH:mm:ss", TimeZone.getDefault(), Locale.US);
    /**
     * Chunk size for both the read buffer and the buffered input stream used while zipping.
     */
    private static final int BUFFER_IN_BYTES = 1024;

    /**
     * Absolute paths of known log files, newest at index 0; written by the directory setup task,
     * the roll task and removeFile.
     */
    private List<String> logFiles = new ArrayList<>();
    private String fileDir;
    private String fileSuffix;
    private long maxFileSize;
    /**
     * Characters counted since the current file was opened or resumed; reset to zero only when a
     * new file is actually created.
     */
    private long currentFileSize;
    private int maxNumberOfLogs;
    private LogFileAppenderThread appenderThread;
    private ZipLogFilesTask zipLogFilesTask;
    private RollLogFileTask rollLogFileTask;
    private CreateLogFileDirectoryTask createLogFileDirectoryTask;
    private LogFileAppender logFileAppender;


    public RollingLogManager(String fileDir, String fileSuffix, long maxFileSize, int maxNumberOfLogs) {
        this.fileDir = fileDir;
        this.fileSuffix = fileSuffix;
        this.maxFileSize = maxFileSize;
        this.maxNumberOfLogs = maxNumberOfLogs;

        // The appender thread holds the target file; both the setup task and the roll task
        // redirect it through setFileToWrite.
        appenderThread = new LogFileAppenderThread(new LogPoolManager());
        logFileAppender = new LogFileAppender(appenderThread);

        if (createLogFileDirectoryTask != null) {
            createLogFileDirectoryTask.cancel();
            createLogFileDirectoryTask = null;
        }
        createLogFileDirectoryTask = new CreateLogFileDirectoryTask();
        createLogFileDirectoryTask.execute();
    }

    /**
     * Will write the log item to a file.  If the log file reaches a certain size,
     * will roll the log file over
     *
     * @param msg        The message to write
     * @param t          The exception or error to write
     * @param asyncWrite passed on to the appender
     */
    public void writeLog(String msg, Throwable t, boolean asyncWrite) {
        // The record is appended first and measured afterwards, so the record that crosses the
        // limit still lands in the old file.
        LogRecord record = logFileAppender.append(msg, t, asyncWrite);

        // currentFileSize stays at or above the limit until a new file is created, so every write
        // until then requests a roll again; cancelling the previous task leaves only the latest
        // one referenced.
        if (shouldRollLogFile(record)) {
            if (rollLogFileTask != null) {
                rollLogFileTask.cancel();
                rollLogFileTask = null;
            }
            rollLogFileTask = new RollLogFileTask();
            rollLogFileTask.execute();
        }
    }

    /**
     * The directory is listed on the calling thread when export is requested, and zipping runs in
     * a ZipLogFilesTask after any earlier tracked export task is cancelled. The return value is
     * always true and does not report whether zipping worked; the callback is called from the
     * task's onFinally hook.
     */
    public boolean exportLogs(String targetZipPath, ExportLogCallback callback) {
        File[] files = getLogDirectory().listFiles();

        if (zipLogFilesTask != null) {
            zipLogFilesTask.cancel();
            zipLogFilesTask = null;
        }

        zipLogFilesTask = new ZipLogFilesTask(files, targetZipPath, callback);
        zipLogFilesTask.execute();

        return true;
    }

    /**
     * Same as the callback overload, but passes a null listener, so no completion is reported.
     */
    public boolean exportLogs(String targetZipPath) {
        File[] files = getLogDirectory().listFiles();

        if (zipLogFilesTask != null) {
            zipLogFilesTask.cancel();
            zipLogFilesTask = null;
        }

        zipLogFilesTask = new ZipLogFilesTask(files, targetZipPath, null);
        zipLogFilesTask.execute();

        return true;
    }

    /**
     * Zips on the caller's thread; the success flag from zipLogs is dropped, so this also always
     * returns true.
     */
    public boolean exportLogsSynchronous(String targetZipPath) {
        File[] files = getLogDirectory().listFiles();
        zipLogs(files, targetZipPath);

        return true;
    }


    /**
     * Counts the String characters of record.toString(), not bytes on disk. Example: maxFileSize
     * 1000 and currentFileSize 990, then a 20-character record gives 1010 >= 1000, so a roll is
     * requested.
     */
    private boolean shouldRollLogFile(LogRecord record) {
        currentFileSize += record.toString().length();
        return currentFileSize >= maxFileSize;
    }

    private void rollLogFile() {
        // The new file is created and placed at index 0 before trimming, so the count limit
        // includes it; with maxNumberOfLogs 3 and three files present, the new fourth file causes
        // the oldest to be removed.
        createNewLogFile();

        // drop the oldest files until we are within the limit
        while (logFiles.size() > maxNumberOfLogs) {
            removeFile(logFiles.get(logFiles.size() - 1));
        }
    }

    private void createNewLogFile() {
        String filePathName = createNewFilePathName();
        File defOld = new File(filePathName);
        boolean success = false;

        try {
            // createNewFile returns false when a file with that name already exists, for example
            // on a second roll within the same second; nothing below then runs, so the appender
            // keeps its current file and the counter is not reset.
            success = defOld.createNewFile();
        } catch (IOException e) {
            // On failure the current file stays active and logFiles is unchanged.
            MmfLogger.error(RollingLogManager.class, "Failed creating log file", e);
            return;
        }

        if (success) {
            appenderThread.setFileToWrite(defOld);
            // Inserting at the front keeps logFiles newest-first, matching the removal from the
            // end in rollLogFile.
            logFiles.add(0, defOld.getAbsolutePath());
            currentFileSize = 0;
        }
    }

    private String createNewFilePathName() {
        String datePortion = DATE_FORMAT.format(System.currentTimeMillis());
        String fileName = "log_" + datePortion;
        // Yields "log_" plus the timestamp plus fileSuffix, inside the log directory.
        return new File(getLogDirectory(), fileName + fileSuffix).getAbsolutePath();
    }

    private List<File> getLogsSorted() {
        File[] files = getLogDirectory().listFiles();
        if (files == null) {
            return Collections.emptyList();
        }

        List<File> asList = Arrays.asList(files);
        // Sorts by last-modified time, newest first, because the comparator compares object2's
        // time against object1's and so reverses the natural order. Every entry in the directory
        // is included, not only files ending in fileSuffix.
        Collections.sort(asList, new Comparator<File>() {

            @Override
            public int compare(File object1, File object2) {
                Date date1 = new Date(object2.lastModified());
                Date date2 = new Date(object1.lastModified());

                return date1.compareTo(date2);
            }
        });

        return asList;
    }

    private void removeFile(String file) {
        // The path is dropped from the list before deleting, and the delete result is ignored, so
        // a file that cannot be deleted is no longer tracked.
        logFiles.remove(file);

        // delete the file
        new File(file).delete();
    }
    /**
     * Writes each file as one entry named by its bare file name, copying it in BUFFER_IN_BYTES
     * chunks; returns false on the first IOException and true otherwise.
     */
    private boolean zipLogs(File[] files, String targetZipPath) {
        try {
            FileOutputStream fos = new FileOutputStream(targetZipPath);
            ZipOutputStream s = new ZipOutputStream(new BufferedOutputStream(fos));
            byte data[] = new byte[BUFFER_IN_BYTES];
            BufferedInputStream origin = null;

            for (File file : files) {
                // Skips the target archive itself, which appears in the listing when the zip path
                // lies inside the log directory.
                if (file.getAbsolutePath().equals(targetZipPath)) {
                    continue;
                }

                FileInputStream fi = new FileInputStream(file);
                origin = new BufferedInputStream(fi, BUFFER_IN_BYTES);
                ZipEntry entry = new ZipEntry(file.getName());
                s.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, BUFFER_IN_BYTES)) != -1) {
                    s.write(data, 0, count);
                }
                origin.close();
            }
            s.close();
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    private File getLogDirectory() {
        return new File(fileDir);
    }

    /**
     * Completion hook for exportLogs, called from the zip task's onFinally.
     */
    public interface ExportLogCallback {
        void onComplete();
    }

    /**
     * Supplies fresh LogRecord objects to the appender's pool; the acquire and release hooks do
     * nothing, so this manager never resets a record.
     */
    private class LogPoolManager implements PoolableManager<LogRecord> {

        @Override
        public void onAcquired(LogRecord element) {
        }

        @Override
        public void onReleased(LogRecord element) {
        }

        @Override
        public LogRecord newInstance() {
            return new LogRecord();
        }
    }

    private class CreateLogFileDirectoryTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {
            File logDirectory = getLogDirectory();
            // If the directory is missing and cannot be made, no file is handed to the appender
            // and logFiles stays empty.
            if (!logDirectory.exists() && !logDirectory.mkdirs()) {
                MmfLogger.error(RollingLogManager.class, "Failed to create log directory");
                return null;
            }

            List<File> logs = getLogsSorted();

            // if there are no log files, create a new one
            if (logs.size() == 0) {
                createNewLogFile();
            } else {
                // Resumes the most recently modified file and seeds the counter with its length in
                // bytes, while later writes add character counts.
                appenderThread.setFileToWrite(logs.get(0));
                currentFileSize = logs.get(0).length();

                // add all old log files to our list
                for (int i = 0; i < logs.size(); i++) {
                    logFiles.add(i, logs.get(i).getAbsolutePath());
                }
            }
            return null;
        }

    }

    private class ZipLogFilesTask extends ExecutorTask<Void, Void, Void> {

        private File[] files;
        private String targetZipPath;
        ExportLogCallback listener;

        ZipLogFilesTask(File[] files, String targetZipPath, ExportLogCallback listener) {
            this.files = files;
            this.targetZipPath = targetZipPath;
            this.listener = listener;
        }

        @Override
        protected Void onExecute(Void... params) {
            zipLogs(files, targetZipPath);
            return null;
        }

        @Override
        protected void onFinally() {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private class RollLogFileTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {
            rollLogFile();
            return null;
        }

    }
}
