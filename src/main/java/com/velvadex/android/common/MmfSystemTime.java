/*
 * Clock that returns overridable wall-clock and elapsed times, falling back to the injected
 * NtpSystemTime and to SystemClock when no override is set. Passing a value to a setter pins that
 * reading, for example currentTimeMillis(1000L) makes later calls return 1000 until null is set
 * again.
 */
package com.velvadex.android.common;

import android.os.SystemClock;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.time.NtpSystemTime;

import javax.inject.Inject;

@ForApplication
public class MmfSystemTime {
    private Long currentTime;
    private Long elapsedTime;
    @Inject
    NtpSystemTime ntpSystemTime;

    @Inject
    public MmfSystemTime(){

    }

    public long currentTimeMillis() {
        return currentTime == null ? ntpSystemTime.currentTimeMillis() : currentTime;
    }
    public void currentTimeMillis(Long time) {
        this.currentTime = time;
    }

    public long elapsedRealtime() {
        return elapsedTime == null ? SystemClock.elapsedRealtime() : elapsedTime;
    }
    public void elapsedRealtime(Long time) {
        this.elapsedTime = time;
    }
}
