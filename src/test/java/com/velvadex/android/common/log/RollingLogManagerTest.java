/*
 * Checks the rolling log end to end: a plain line and a line with an exception are written, the
 * test waits until the appender has flushed them into the single log file, then the file is
 * exported to a zip and the first entry is read back. Timing is handled by polling: waitFor reruns
 * a condition while draining the Robolectric main looper and sleeping, so asynchronous file
 * creation and writes can finish.
 */
package com.velvadex.android.common.log;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The app's rolling log, as MmfLogger keeps it: lines written now and on the appender thread end
 * up in the log file, and the export zips that file for a support ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class RollingLogManagerTest {

    /**
     * JUnit creates a fresh temporary directory per test and deletes it afterwards, so the log
     * directory and the zip never leak between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writtenLinesReachTheExportedZip() throws Exception {
        File dir = new File(tmp.getRoot(), "logs");
        RollingLogManager logs = new RollingLogManager(dir.getAbsolutePath(), ".txt", 1024 * 1024, 3);
        // File.listFiles returns null while the directory does not exist yet, hence the null
        // check; waiting for exactly one file makes listFiles()[0] below that log file.
        waitFor(() -> dir.listFiles() != null && dir.listFiles().length == 1);

        logs.writeLog("workout saved", null, false);
        logs.writeLog("upload failed", new IllegalStateException("offline"), true);
        File logFile = dir.listFiles()[0];
        // The exception's message comes only from the second write, so the wait lasts until the
        // throwable's text has been flushed; the zip assertions still check each line separately.
        waitFor(() -> new String(java.nio.file.Files.readAllBytes(logFile.toPath()), "UTF-8").contains("offline"));

        File zip = new File(tmp.getRoot(), "export.zip");
        // The export is synchronous, so the zip is complete when the call returns and can be
        // opened directly.
        logs.exportLogsSynchronous(zip.getAbsolutePath());

        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            // Only the first entry is read; its name must end with the ".txt" suffix passed to the
            // constructor.
            assertTrue(entry.getName().endsWith(".txt"));
            String text = read(in);
            assertTrue(text, text.contains("workout saved"));
            assertTrue(text, text.contains("upload failed"));
            assertTrue(text, text.contains("java.lang.IllegalStateException: offline"));
        }
    }

    /**
     * Drains the rest of the stream into memory and decodes it as UTF-8; on a ZipInputStream this
     * is the data of the current entry only.
     */
    private static String read(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop; with a 4096-byte buffer
        // it does not return 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /**
     * Unlike BooleanSupplier, this lets a condition throw checked exceptions, as the file read in
     * the test does.
     */
    private interface Check {
        boolean done() throws Exception;
    }

    /**
     * Polls for at most 5000 ms; a condition already true returns at once without touching the
     * looper.
     */
    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!check.done()) {
            // Fails with "timed out" once the deadline has passed while the condition is still
            // false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs queued main-looper tasks so work posted to the main thread can progress between
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
