/*
 * Drives a replay on the main looper. startPlayback parses the speed, loads the log through
 * PlaybackManager keeping only events that hold a location, starts recording and schedules
 * playNext. playNext then feeds one location at a time to the location provider and reschedules
 * itself until the list runs out. Progress is reported on the event bus as STARTED, FAILED or
 * IS_FINISHED. The handler, list, index and speed are shared between these methods, and
 * stopPlayback cancels pending steps without stopping the recording.
 */
package com.velvadex.android.studio.playback;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.StudioPlaybackEvent;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.playback.enums.StudioPlaybackType;

import io.uacf.studio.events.EventInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Replays a recorded workout's source log as a new recording: starts recording, then hands the
 * log's locations to the location provider in their recorded rhythm divided by the speed (a
 * number such as "1", "2" or "10"), and stops when the log ends.
 */
@ForApplication
public class StudioPlayback {

    private final StudioManager studioManager;
    private final RecordManager recordManager;
    private final MmfSystemTime mmfSystemTime;
    private final LocationProvider locationProvider;
    private final GpsStatusManager gpsStatusManager;
    private final AtlasProducer atlasProducer;
    private final EventBus eventBus;
    private final PlaybackManager playbackManager;
    /**
     * A main-thread handler that schedules every playNext step; clearing its queue is how playback
     * is cancelled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Location> locations = new ArrayList<>();
    private int index;
    private float speed = 1f;

    @Inject
    public StudioPlayback(StudioManager studioManager, RecordManager recordManager, MmfSystemTime mmfSystemTime,
                          LocationProvider locationProvider, GpsStatusManager gpsStatusManager, AtlasProducer atlasProducer,
                          EventBus eventBus, PlaybackManager playbackManager) {
        this.studioManager = studioManager;
        this.recordManager = recordManager;
        this.mmfSystemTime = mmfSystemTime;
        this.locationProvider = locationProvider;
        this.gpsStatusManager = gpsStatusManager;
        this.atlasProducer = atlasProducer;
        this.eventBus = eventBus;
        this.playbackManager = playbackManager;
    }

    public void startPlayback(Context context, String path, Uri uri, String playbackSpeed, StudioPlaybackType type) {
        // Cancels any replay still scheduled before a new one begins, so steps from an earlier
        // replay do not interleave with the new one.
        handler.removeCallbacksAndMessages(null);
        try {
            // Speeds below 0.1 are raised to 0.1, which caps a step delay at ten times the
            // recorded gap. An unparsable or null string falls back to 1.
            speed = Math.max(0.1f, Float.parseFloat(playbackSpeed));
        } catch (NumberFormatException | NullPointerException e) {
            speed = 1f;
        }
        try {
            locations = new ArrayList<>();
            for (EventInterface event : playbackManager.read(context, path, uri)) {
                Location location = StudioEvents.toLocation(event);
                if (location != null) {
                    locations.add(location);
                }
            }
        } catch (IOException e) {
            MmfLogger.error(StudioPlayback.class, "playback file unreadable", e);
            eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.FAILED));
            return;
        }
        // A log with no location events is treated as a failure, and recording is not started.
        if (locations.isEmpty()) {
            eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.FAILED));
            return;
        }
        index = 0;
        recordManager.prepareRecordAndStart();
        eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.STARTED));
        handler.post(this::playNext);
    }

    private void playNext() {
        if (index >= locations.size()) {
            recordManager.stopRecording();
            eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.IS_FINISHED));
            return;
        }
        Location recorded = locations.get(index++);
        Location location = new Location(recorded);
        // A copy is sent with the current time so the new recording sees fresh fixes, while the
        // recorded times are kept to space the steps.
        location.setTime(mmfSystemTime.currentTimeMillis());
        locationProvider.update(location);
        // After the last location, the code waits a fixed 1000 ms before the next step ends the
        // recording. Otherwise the wait is the recorded gap to the next fix, never negative. For
        // example, fixes 3000 ms apart at speed "2" are replayed 1500 ms apart.
        long delay = 1000;
        if (index < locations.size()) {
            delay = Math.max(0, locations.get(index).getTime() - recorded.getTime());
        }
        handler.postDelayed(this::playNext, (long) (delay / speed));
    }

    public void stopPlayback() {
        handler.removeCallbacksAndMessages(null);
    }
}
