/*
 * Keeps the user's own live tracker in step with the workout being recorded, and polls the live
 * trackers of friends for registered listeners. Each public action starts one ExecutorTask
 * subclass, first cancelling any earlier task of the same kind held in its field. Each task does
 * its network and preference work in onExecute and touches the timer or listeners in
 * onPostExecute. State shared across tasks lives in private SharedPreferences: the tracker id, the
 * time of the last send and whether self tracking is on. The injected RecordLiveTrackingHandler
 * acts as the timer and is bound to this manager through init before every start or stop.
 */
package com.velvadex.android.activity.livetracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.premium.livetracking.LiveTrackingBuilder;
import com.ua.zenvenix.premium.livetracking.LiveTrackingListRef;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingRef;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * This class is used to handle your update for workout and friend's current live workout
 * 
 */
@ForApplication
public class RecordLiveTrackingManager
{
    private static final String TAG = "RecordLiveTrackingManager";
    /**
     * Default message code that startTimer() sends to the handler; the immediate path uses a
     * different code, so clearing one code leaves a pending message of the other in place.
     */
    protected static final int MESSAGE_ID = 0;
    /**
     * True while at least one listener is registered; the delete and stop tasks read it to keep
     * the timer running for friends after self tracking ends.
     */
    protected boolean isLiveTrackingFriends;
    /**
     * A plain ArrayList, so adding the same listener twice notifies it twice, and one
     * stopFetchTrackers call removes only one of those entries.
     */
    protected List<Listener> listeners = new ArrayList<Listener>();

    /**
     * Bound to this manager by init before each start or stop; the fetch task also resets its
     * nextFetch field when the list request fails.
     */
    @Inject
    RecordLiveTrackingHandler handler;
    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    RecordTimerStorage recordTimerStorage;
    @Inject
    NtpSystemTime ntpSystemTime;
    @Inject
    WorkoutManager workoutManager;
    @ForApplication
    @Inject
    UserManager userManager;
    @ForApplication
    @Inject
    LiveTrackingManager liveTrackingManager;

    /**
     * Last list delivered by the fetch task; each fetch replaces it whole rather than merging, and
     * it is handed by reference to every listener.
     */
    private List<LiveTracking> friendsLiveTracking = new ArrayList<LiveTracking>();

    /**
     * Keys for the user's own tracker id (null when none), the last send time in milliseconds (0
     * when none) and the self-tracking flag, all stored in the file named by PREF_NAME.
     */
    private static final String PREF_LIVE_TRACKING_KEY = "key";
    private static final String PREF_LAST_UPDATE = "update_time";
    private static final String PREF_IS_LIVE_TRACKING = "live_tracking_init";
    private static final String PREF_NAME = "live_tracking";

    /** Notified when the list of friends' live trackers has been fetched */
    public interface Listener {
        /**
         * Receives the list held in friendsLiveTracking, which is empty when no friend tracker was
         * fetched or the list request failed.
         */
        public void onFriendLiveTrackersUpdated(List<LiveTracking>liveTracking);
    }

    /**
     * At most one task of each kind is referenced; starting a new one cancels the old, and the
     * create, update, delete and fetch tasks clear their own field in onFinally.
     */
    private MyCreateTrackerTask            createTrackerTask;
    private MyUpdateTrackerTask            updateTrackerTask;
    private MyDeleteTrackerTask            deleteTrackerTask;
    private MyRecoverTask                  recoverTask;
    private MyFetchLiveTrackersTask        fetchLiveTrackersTask;
    private MyStopTimerTask                stopTimerTask;

    @Inject
    public RecordLiveTrackingManager()
    {
    }

    /**
     * The task does nothing unless the user allows live tracking and no id is stored, so repeated
     * calls do not create a second tracker once an id is saved.
     */
    public void createLiveTracker()
    {
        if ( createTrackerTask != null )
        {
            createTrackerTask.cancel();
            createTrackerTask = null;
        }

        createTrackerTask = new MyCreateTrackerTask();
        createTrackerTask.execute();
    }


    /**
     * This method starts a task that sends the current workout to the user's live tracker
     */
    public void updateLiveTracker()
    {
        if ( updateTrackerTask != null )
        {
            updateTrackerTask.cancel();
            updateTrackerTask = null;
        }

        updateTrackerTask = new MyUpdateTrackerTask();
        updateTrackerTask.execute();
    }

    /**
     * Reading the self-tracking flag needs a background thread, so the check runs in a task and
     * the timer restarts only if the flag is set.
     */
    public void recoverLiveTracker()
    {
        if ( recoverTask != null )
        {
            recoverTask.cancel();
            recoverTask = null;
        }

        recoverTask = new MyRecoverTask();
        recoverTask.execute();
    }

    /**
     * Runs even when no tracker exists; the task then only clears local state and settles the
     * timer.
     */
    public void deleteLiveTracker()
    {
        if( deleteTrackerTask != null )
        {
            deleteTrackerTask.cancel();
            deleteTrackerTask = null;
        }

        deleteTrackerTask = new MyDeleteTrackerTask();
        deleteTrackerTask.execute();
    }

    /**
     * This method registers a listener and starts periodically fetching friends' live trackers
     */
    public void startFetchTrackers( Listener listener )
    {
        startFetchTrackers( listener, false );
    }

    /**
     * This method registers a listener and starts periodically fetching friends' live trackers
     */
    public void startFetchTrackers( Listener listener, boolean immediate )
    {
        // The listener is added before the timer starts, so it is already registered when the
        // first fetch result is delivered.
        listeners.add( listener );

        isLiveTrackingFriends = true;
        if ( immediate )
        {
            // Sends message code 100 instead of MESSAGE_ID; startTimer removes only pending
            // messages with the same code, so a queued MESSAGE_ID message stays.
            startTimer(100);
        }
        else
        {
            startTimer();
        }
    }

    /**
     * This method unregisters a listener and stops the timer when it is no longer needed
     */
    public void stopFetchTrackers( Listener listener )
    {
        listeners.remove( listener );
        // Recomputed from the list rather than cleared, so listeners that remain keep friend
        // polling alive.
        isLiveTrackingFriends = !listeners.isEmpty();

        if ( stopTimerTask != null )
        {
            stopTimerTask.cancel();
            stopTimerTask = null;
        }

        // The stop decision needs isLiveTrackingSelf, which reads preferences on a background
        // thread, so it is made inside a task rather than here.
        stopTimerTask = new MyStopTimerTask();
        stopTimerTask.execute();
    }

    /**
     * This method make a call to cloud to update list of friend live tracker
     */
    protected void fetchLiveTrackers()
    {
        if ( fetchLiveTrackersTask != null )
        {
            fetchLiveTrackersTask.cancel();
            fetchLiveTrackersTask = null;
        }

        fetchLiveTrackersTask = new MyFetchLiveTrackersTask();
        fetchLiveTrackersTask.execute();
    }
    
    /**
     * This method notifies all listeners of the current list of friend live trackers
     */
    protected void updateListeners()
    {
        for (Listener l : listeners)
        {
            l.onFriendLiveTrackersUpdated(friendsLiveTracking);
        }
    }


    /** Start the timer handler */
    private void startTimer()
    {
        startTimer(MESSAGE_ID);
    }

    /** Start the timer handler with the given message */
    private void startTimer(int what)
    {
        // Removing pending messages with the same code before sending keeps a single message of
        // that code queued, however often the timer is started.
        handler.init(this);
        handler.removeMessages(what);
        handler.sendEmptyMessage(what);
        MmfLogger.info(TAG + " start timer");
    }

    /** Stop the timer handler */
    private void stopTimer()
    {
        handler.init(this);
        // A null token removes every pending callback and message of any code, so self and friend
        // polling both stop.
        handler.removeCallbacksAndMessages(null);
        MmfLogger.info(TAG + " stop timer");
    }

    private LiveTracking buildLiveTracking()
    {
        // With a stored id, an update is built from locations recorded since the last send;
        // without one, only the start date is set, for creating a new tracker.
        if (getLiveTrackingKey() != null)
        {
            // The window runs from the stored last send (0 after a delete or on first use) to the
            // NTP-corrected current time.
            long lastUpdateTime = getLastUpdateTime();
            long currentTime = ntpSystemTime.currentTimeMillis();

            LiveTrackingBuilder liveTrackerBuilder = liveTrackingManager.getLiveTrackerBuilder();

            String workoutLocalId = PendingWorkoutManager.getRecordLocalId();
            List<TimeSeries> timeSeries = workoutManager.getRecordTimeSeriesLocations(workoutLocalId,
                                                                                      lastUpdateTime,
                                                                                      currentTime).getTimeSeries();

            // Example: 5000 locations in the window give end = 3600, so only the first 3600 are
            // added and the other 1400 are not sent in this tracker.
            final int maxTimeSeries = 3600;
            int end = (timeSeries.size() > maxTimeSeries) ? maxTimeSeries : timeSeries.size();

            // limit the number of time series entries sent
            for ( int i = 0; i < end; i++ )
            {
                TimeSeries entry = timeSeries.get(i);
                // Each entry carries its time offset divided by 1000, with its latitude and
                // longitude.
                liveTrackerBuilder.addTimeSeriesEntry(entry.getTimeOffset() / 1000,
                                                      entry.getLatitude(),
                                                      entry.getLongitude());
            }
            // Set additional information
            double distanceMeters = recordStatsStorage.getTotalDistanceMeters();
            // Distance and average speed are the running totals from RecordStatsStorage, not
            // values worked out from the capped window.
            liveTrackerBuilder.setDistance(distanceMeters);
            liveTrackerBuilder.setSpeedAvg((double) recordStatsStorage.getAvgSpeedMetersPerSec());

            // Build the live tracker object
            return liveTrackerBuilder.build();
        }
        else
        {
            // Set start date
            long startTime = recordTimerStorage.getActualStartTime();
            // The start date comes from the recorded actual start time, which Date reads as epoch
            // milliseconds.
            LiveTracking liveTracker = liveTrackingManager.getLiveTrackerBuilder().setStartDate(new Date(startTime))
                                                                           .build();
            return liveTracker;
        }
    }

    /**
     * This task creates the user's live tracker when live tracking is enabled
     * and no tracker exists yet
     */
    private class MyCreateTrackerTask extends ExecutorTask<Void, Void, Void>
    {
        @Override
        protected Void onExecute(Void... args)
        {
            // check if user allow live tracking
            if ( UserInfo.getLiveTracking() )
            {
                String liveTrackingKey = getLiveTrackingKey();
                if ( liveTrackingKey == null )
                {
                    // The flag is set before the request, so it stays true even if creation fails;
                    // a later update then finds no id and starts a create again.
                    setLiveTrackingState(true);
                    attemptRequest();
                }
            }
            return null;
        }

        private void attemptRequest()
        {
            try
            {
                // create the live tracker for a workout
                LiveTracking liveTracker = buildLiveTracking();
                liveTracker = liveTrackingManager.createLiveTracker(liveTracker);

                // retrieve the key and insert into the preferences
                String liveTrackerKey = liveTracker.getRef().getId();
                setLiveTrackingKey(liveTrackerKey);
                // Using the tracker's own updated time means the first update sends locations
                // recorded after the tracker was created.
                setLastUpdate(liveTracker.getUpdatedDateTime().getTime());
            }
            catch ( UaNetworkFailedException e )
            {
                // Neither failure is rethrown, so onExecute still returns normally and no id is
                // stored.
                MmfLogger.warn(TAG + " Error creating live tracker. network failed. " + e.getMessage());
            }
            catch ( UaException e )
            {
                MmfLogger.error(TAG + " Error creating live tracker. request failed ", e);
            }
        }

        @Override
        protected void onPostExecute(Void args)
        {
            // Starts the timer whatever onExecute did, including when it skipped creation because
            // tracking is off or an id already exists.
            startTimer();
        }

        @Override
        protected void onFinally()
        {
            createTrackerTask = null;
        }
    }

    /**
     * This task sends the latest workout data to the user's live tracker,
     * creating the tracker first if none exists
     */
    private class MyUpdateTrackerTask extends ExecutorTask<Void, Void, Void>
    {
        @Override
        protected Void onExecute(Void... args)
        {
            // check if user allow live tracking
            if ( UserInfo.getLiveTracking() )
            {
                String liveTrackingKey = getLiveTrackingKey();
                if ( liveTrackingKey == null )
                {
                    MmfLogger.info(TAG + " create live tracker");
                    // With no stored id, this update becomes a create: a new create task is
                    // started and this task cancels itself.
                    createLiveTracker();
                    cancel();
                }
                else
                {
                    MmfLogger.info(TAG + " update live tracker");
                    try
                    {
                        // create the live tracker for a workout
                        LiveTracking liveTracker = buildLiveTracking();
                        // Only the id string is persisted, so the ref is rebuilt from it on each
                        // update.
                        LiveTrackingRef ref = LiveTrackingRef.getBuilder().setId(getLiveTrackingKey()).build();
                        liveTrackingManager.updateLiveTracker(liveTracker, ref);
                        // Reached only after a successful send, so a failed send keeps the old
                        // window start and its locations are offered again next time.
                        setLastUpdate(new Date().getTime());
                    }
                    catch ( UaNetworkFailedException e )
                    {
                        MmfLogger.warn(TAG + " Error updating live tracker. network failed. " + e.getMessage());
                    }
                    catch ( UaException e )
                    {
                        MmfLogger.error(TAG + " Error updating live tracker.", e);
                    }

                }
            }
            return null;
        }

        @Override
        protected void onFinally()
        {
            updateTrackerTask = null;
        }
    }

    /**
     * This task restarts the timer if the user was live tracking
     */
    private class MyRecoverTask extends ExecutorTask<Void, Void, Boolean>
    {
        /**
         * Reading the flag goes through preferences, which assert a background thread, so it is
         * read here and the timer starts in onPostExecute.
         */
        @Override
        protected Boolean onExecute(Void... args)
        {
            // check if the user's own live tracking was active
            return isLiveTrackingSelf();
        }

        @Override
        protected void onPostExecute(Boolean liveTracking)
        {
            if (liveTracking)
            {
                startTimer();
            }
        }
    }

    /**
     * This task clears the stored live tracker state and deletes the user's live tracker
     */
    private class MyDeleteTrackerTask extends ExecutorTask<Void, Void, Void>
    {
        @Override
        protected Void onExecute(Void... args)
        {
            // The id is captured before local state is cleared, so the server delete still knows
            // which tracker to remove.
            String liveTrackingKey = getLiveTrackingKey();
            MmfLogger.info(TAG + " delete live tracker");

            // Local state is cleared first and unconditionally, so even a failed server delete
            // leaves no id, a zero last-update mark and tracking off.
            setLiveTrackingKey(null);
            setLastUpdate(0);
            setLiveTrackingState(false);

            attemptRequest(liveTrackingKey);
            return null;
        }

        private void attemptRequest(String liveTrackingKey)
        {
            // No stored id means no tracker was created, so no request is sent.
            if ( liveTrackingKey != null )
            {
                LiveTrackingRef ref = LiveTrackingRef.getBuilder().setId(liveTrackingKey)
                                                     .build();

                try
                {
                    liveTrackingManager.deleteLiveTracker(ref);
                }
                catch ( UaNetworkFailedException e )
                {
                    MmfLogger.warn(TAG + " Error deleting live tracker. network failed. " + e.getMessage());
                }
                catch ( UaException e )
                {
                    MmfLogger.error(TAG + " Error deleting live tracker. request failed.", e);
                }
            }
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // The timer keeps running while friend polling is active.
            if (!isLiveTrackingFriends)
            {
                stopTimer();
            }
        }

        protected void onFinally()
        {
            deleteTrackerTask = null;
        }
    }

    /**
     * This task stops the timer when neither the user nor friends are being live tracked
     */
    private class MyStopTimerTask extends ExecutorTask<Void, Void, Boolean>
    {
        @Override
        protected Boolean onExecute(Void... args)
        {
            // Stops only when self tracking is off and no listener remains; either one alone keeps
            // the timer running.
            return !isLiveTrackingSelf() && !isLiveTrackingFriends;
        }

        @Override
        protected void onPostExecute(Boolean stopTimer)
        {
            if (stopTimer)
            {
                stopTimer();
            }
        }
    }

    /**
     * This task fetches the full live trackers of the user's friends,
     * skipping the user's own tracker
     */
    private class MyFetchLiveTrackersTask extends ExecutorTask<Void, Void, List<?>>
    {
        @Override
        protected List<LiveTracking> onExecute(Void... args)
        {
            List<LiveTracking> returnList = new ArrayList<LiveTracking>();
            try
            {
                // Lists trackers for the current user, then fetches each one in full, making one
                // request per tracker.
                LiveTrackingListRef ref = LiveTrackingListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build();

                for ( LiveTracking liveTracking : liveTrackingManager.fetchLiveTrackerList(ref).getAll() )
                {
                    // Skips the user's own tracker by comparing with the stored id; with no stored
                    // id, equals(null) is false and every tracker is kept.
                    if( !liveTracking.getRef().getId().equals(getLiveTrackingKey()) )
                    {
                        try
                        {
                            LiveTrackingRef trackingRef = (LiveTrackingRef) liveTracking.getRef();
                            LiveTracking tracker = liveTrackingManager.fetchLiveTracker(trackingRef);
                            returnList.add(tracker);
                        }
                        catch (UaException e)
                        {
                            // A failed full fetch drops only that tracker; the rest are still
                            // collected.
                            MmfLogger.error("Error fetching full live tracker for " + liveTracking.getRef().getId(), e);
                        }
                    }
                }
            }
            catch ( UaException e )
            {
                MmfLogger.error(TAG + " Error fetching live trackers list");
                // On a list failure the handler's nextFetch is reset to 0, and whatever was
                // collected so far, possibly empty, is still returned and delivered.
                handler.nextFetch = 0;
            }
            return returnList;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void onPostExecute(List<?> newFriendsLiveTracking)
        {
            // The unchecked cast holds because onExecute only returns a List<LiveTracking>; the
            // whole list is replaced before listeners are told.
            friendsLiveTracking = (List<LiveTracking>) newFriendsLiveTracking;
            updateListeners();
        }

        @Override
        protected void onFinally()
        {
            fetchLiveTrackersTask = null;
        }
    }

    protected void setLiveTrackingKey(String key)
    {
        // commit() writes synchronously; storing a null key removes the entry, so
        // getLiveTrackingKey returns null afterwards.
        getPreferences().edit().putString(PREF_LIVE_TRACKING_KEY, key).commit();
    }

    protected String getLiveTrackingKey()
    {
        return getPreferences().getString(PREF_LIVE_TRACKING_KEY, null);
    }

    protected void setLastUpdate(long time)
    {
        getPreferences().edit().putLong(PREF_LAST_UPDATE, time).commit();
    }

    protected long getLastUpdateTime()
    {
        return getPreferences().getLong(PREF_LAST_UPDATE, 0);
    }

    protected void setLiveTrackingState(boolean isLiveTracking)
    {
        getPreferences().edit().putBoolean(PREF_IS_LIVE_TRACKING, isLiveTracking).commit();
    }

    protected boolean isLiveTrackingSelf()
    {
        return getPreferences().getBoolean(PREF_IS_LIVE_TRACKING, false);
    }

    private SharedPreferences getPreferences()
    {
        // assert we can access on current thread
        Utils.assertBackgroundThread();
        // Every accessor comes through here, so every preference read or write needs the
        // background thread asserted above; MODE_PRIVATE keeps the file private to this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
