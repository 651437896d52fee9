package com.velvadex.android.time;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;

import javax.inject.Inject;

@ForApplication
public class NtpSystemTime {
    /** The NTP server; the system property "velvadex.ntp.server" names another. */
    private static final String SERVER = System.getProperty("velvadex.ntp.server", "2.android.pool.ntp.org");
    /**
     * Milliseconds; it is cast to int for requestTime.
     */
    private static final long TIMEOUT = 10000; // 10sec
    private static final String PREF_NAME = "ntpSystemTime";
    private static final String PREF_LAST_SYSTEM_CLOCK_DIFF = "lastSystemClockDiff";

    private boolean hasNtpTime;
    private long cachedNtpTime;
    private long cachedNtpElapsedRealtime;
    private Context context;
    private MyNtpInitTask task;

    @Inject
    public NtpSystemTime(@ForApplication BaseApplication context) {
        this.context = context;
    }

    public void init() {
        MmfLogger.debug("init NtpSystemTime using " + SERVER);
        checkForUpdateAsync();
    }

    /**
     * Launch a background task to load cached ntp time and ntp time from server if possible.
     */
    private void checkForUpdateAsync() {
        // Allows at most one task at a time and none once NTP time is held. Because task is
        // cleared after each run, a failed fetch can be retried by calling init again.
        if (!hasNtpTime && this.task == null) {
            task = new MyNtpInitTask();
            task.execute();
        }
    }

    /**
     * Simply check for a locally stored system clock diff. Assumes that an ntp time had
     * previously been loaded.
     */
    private void loadFallbackBlocking() {
        SharedPreferences prefs = getPreferences();
        // The stored value is system time minus NTP time. It defaults to 0 when nothing was
        // stored, which gives plain system time.
        long lastClockDiff = prefs.getLong(PREF_LAST_SYSTEM_CLOCK_DIFF, 0);
        // fallback
        hasNtpTime = false;
        // Example: a system time of 1,000,500 with a stored diff of 500 gives cachedNtpTime
        // 1,000,000.
        cachedNtpTime = System.currentTimeMillis() - lastClockDiff;
        cachedNtpElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * intended to be called on a background thread, never main thread
     *
     * @return true if it found a new ntp time otherwise old cache still used.
     */
    private boolean checkForUpdateBlocking() {
        if (!hasNtpTime) {
            SntpClient client = new SntpClient();
            if (client.requestTime(SERVER, (int) TIMEOUT)) {

                hasNtpTime = true;
                cachedNtpTime = client.getNtpTime();
                cachedNtpElapsedRealtime = client.getNtpTimeReference();

                // currentTimeMillis now reads the new cache. Example: a system clock 5,000 ms
                // ahead stores 5000 for the next fallback load.
                long clockDiff = System.currentTimeMillis() - currentTimeMillis();
                SharedPreferences.Editor prefsEditor = getPreferences().edit();
                prefsEditor.putLong(PREF_LAST_SYSTEM_CLOCK_DIFF, clockDiff);
                prefsEditor.apply();

                MmfLogger.debug("NtpSystemTime success. difference=" + (System.currentTimeMillis() - currentTimeMillis()));
                return true;

            } else {
                MmfLogger.debug("NtpSystemTime failed. difference=" + (System.currentTimeMillis() - currentTimeMillis()));
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Get more accurate current time using ntp if possible. Falls back to system time.
     */
    public long currentTimeMillis() {
        // 0 means nothing has been cached yet, before the task has run.
        if (cachedNtpTime == 0) {
            return System.currentTimeMillis();
        }

        // Elapsed realtime is monotonic and ignores wall-clock changes. Example: 1,000,000 cached
        // at elapsed 20,000, read at elapsed 25,000, gives 1,005,000.
        return cachedNtpTime + (SystemClock.elapsedRealtime() - cachedNtpElapsedRealtime);
    }

    /**
     * @return the difference between system / ntp time in MS
     */
    public long currentTimeDiffMillis() {
        return System.currentTimeMillis() - currentTimeMillis();
    }

    public boolean hasNtpTime() {
        return hasNtpTime;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private class MyNtpInitTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {
            //just call this, since we are already in a background thread
            loadFallbackBlocking();
            try {
                checkForUpdateBlocking();
            } catch (Exception e) {
                //Don't fail, there is the fallback time set in loadFallbackBlocking()
                MmfLogger.error("NtpSystemTime failed.",e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Clearing the task lets checkForUpdateAsync launch another attempt.
            task = null;
        }
    }
}
