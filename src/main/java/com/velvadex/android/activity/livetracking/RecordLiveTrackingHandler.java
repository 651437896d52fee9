package com.velvadex.android.activity.livetracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * The live tracking timer: while the user is live tracking it sends the new part of the route
 * every 30 s, and while friends' trackers are watched it fetches them at most once a minute.
 * It stops ticking when neither is going on.
 */
public class RecordLiveTrackingHandler extends Handler {

    static final long UPDATE_INTERVAL_MS = 30000;
    static final long FETCH_INTERVAL_MS = 60000;

    /**
     * When the next friends' fetch is due (elapsed realtime); 0 fetches at the next tick.
     */
    long nextFetch;

    private WeakReference<RecordLiveTrackingManager> manager = new WeakReference<>(null);

    @Inject
    public RecordLiveTrackingHandler() {
        super(Looper.getMainLooper());
    }

    void init(RecordLiveTrackingManager recordLiveTrackingManager) {
        manager = new WeakReference<>(recordLiveTrackingManager);
    }

    @Override
    public void handleMessage(Message msg) {
        RecordLiveTrackingManager recordLiveTrackingManager = manager.get();
        if (recordLiveTrackingManager == null) {
            return;
        }
        boolean trackingSelf = recordLiveTrackingManager.isLiveTrackingSelf();
        if (trackingSelf && msg.what == RecordLiveTrackingManager.MESSAGE_ID) {
            recordLiveTrackingManager.updateLiveTracker();
        }
        long now = SystemClock.elapsedRealtime();
        if (recordLiveTrackingManager.isLiveTrackingFriends && now >= nextFetch) {
            nextFetch = now + FETCH_INTERVAL_MS;
            recordLiveTrackingManager.fetchLiveTrackers();
        }
        if (trackingSelf || recordLiveTrackingManager.isLiveTrackingFriends) {
            removeMessages(RecordLiveTrackingManager.MESSAGE_ID);
            sendEmptyMessageDelayed(RecordLiveTrackingManager.MESSAGE_ID, UPDATE_INTERVAL_MS);
        }
    }
}
