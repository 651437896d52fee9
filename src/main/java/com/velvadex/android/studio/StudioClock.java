package com.velvadex.android.studio;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;

import io.uacf.studio.Clock;

import javax.inject.Inject;

/**
 * The studio's clock: the app's system time (NTP-corrected, or a playback's time).
 */
@ForApplication
public class StudioClock implements Clock {

    private final MmfSystemTime mmfSystemTime;

    @Inject
    public StudioClock(MmfSystemTime mmfSystemTime) {
        this.mmfSystemTime = mmfSystemTime;
    }

    @Override
    public long currentTimeInMillis() {
        return mmfSystemTime.currentTimeMillis();
    }
}
