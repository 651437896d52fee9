package com.velvadex.android.common.log;

import android.util.Log;

import com.velvadex.android.common.pool.Pool;
import com.velvadex.android.common.pool.PoolableManager;
import com.velvadex.android.common.pool.Pools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writes log records to the current log file, appending, one at a time: queued ones on its own
 * thread, the others on the caller's. Records come from, and go back to, a pool.
 */
public class LogFileAppenderThread extends Thread {

    private static final String TAG = "LogFileAppenderThread";

    private final Pool<LogRecord> pool;
    private final LinkedBlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();
    private volatile File fileToWrite;

    public LogFileAppenderThread(PoolableManager<LogRecord> poolManager) {
        super(TAG);
        pool = Pools.synchronizedPool(Pools.simplePool(poolManager));
        setDaemon(true);
        start();
    }

    public void setFileToWrite(File file) {
        fileToWrite = file;
    }

    LogRecord obtain() {
        return pool.acquire();
    }

    void enqueue(LogRecord record) {
        queue.add(record);
    }

    synchronized void write(LogRecord record) {
        File file = fileToWrite;
        // Until the log directory is set up there is no file: the record is dropped.
        if (file != null) {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(record.toString());
            } catch (IOException e) {
                Log.e(TAG, "Failed writing log file " + file, e);
            }
        }
        pool.release(record);
    }

    @Override
    public void run() {
        while (true) {
            try {
                write(queue.take());
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
