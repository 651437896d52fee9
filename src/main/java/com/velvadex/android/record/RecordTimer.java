package com.velvadex.android.record;

import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.ua.zenvenix.activitytype.ActivityType;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * handles incrementing the record timer and keeping track of active and pause display status
 */
@ForApplication
public class RecordTimer {

  @ForApplication @Inject PowerManager powerManager;
  @Inject RecordSettingsStorage recordSettingsStorage;
  @Inject RecordTimerStorage recordTimerStorage;
  @Inject RecordStatsStorage recordStatsStorage;
  @Inject MmfSystemTime mmfSystemTime;
  @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
  @Inject AnalyticsManager analytics;
  @Inject CalorieCalculator calorieCalculator;
  @Inject EventBus eventBus;

  /**
   * removeMessages matches on these values, so they must stay distinct on this handler.
   */
  private static final int TIMER_MESSAGE_ID = 60929;
  private static final int TIMER_MESSAGE_RELEASE_WAKE_LOCK_ID = 60930;
  private static final long WAKE_LOCK_RELEASE_DELAY = 1000 * 30;

  private static final int COUNTDOWN_MESSAGE_ID = 60931;
  private static final String RECORD_WAKELOCK_TAG = "Record_Workout_Wake_Lock";
  private PowerManager.WakeLock wakeLock;

  private MyTimerPulseHandler timerPulseHandler = new MyTimerPulseHandler(this);

  // start of the moving period, shifted forward by the time spent paused
  private long movingStartTime;
  // count down timer variables
  private long countDownStopTime;
  private CountDownTimerListener countDownTimerListener;

  private ActivityType activityType;

  @Inject
  public RecordTimer() {
  }

  public interface CountDownTimerListener {
    void onCountDownStarted();
    void onCountDownUpdate(long milisUntilFinished);
  }

  private void setIsRecordingWorkout(boolean isRecording) {
    recordTimerStorage.setIsRecordingWorkout(isRecording);
  }

  public boolean isRecordingWorkout() {
    return recordTimerStorage.getIsRecordingWorkout();
  }

  public boolean isPausedByUser() {
    return recordTimerStorage.isUserPaused();
  }

  public void pauseByUser() {
    // pause if not already paused
    if (!isPausedByUser() && !isPausedByAutoPaused()) {
      pauseTimer();
    }
    // update storage
    recordTimerStorage.setIsUserPaused(true);
  }

  public void resumeByUser() {
    // resume if paused
    if (isPausedByUser() && !isPausedByAutoPaused()) {
      // only resume if not autopaused
      resumeTimer();
    }
    // update storage
    recordTimerStorage.setIsUserPaused(false);
  }

  /**
   * check if paused
   *
   * @return {@code boolean} true if user paused or auto paused
   */
  public boolean isPaused() {
    return isPausedByUser() || isPausedByAutoPaused();
  }

  public boolean isPausedByAutoPaused() {
    return recordTimerStorage.isAutoPaused();
  }

  private void startTimerPulse() {
    // make sure there is not a scheduled wake lock to release
    timerPulseHandler.removeMessages(TIMER_MESSAGE_ID);
    timerPulseHandler.removeMessages(TIMER_MESSAGE_RELEASE_WAKE_LOCK_ID);

    timerPulseHandler.sendEmptyMessage(TIMER_MESSAGE_ID);
  }

  private void stopTimerPulse() {
    timerPulseHandler.removeMessages(TIMER_MESSAGE_ID);
  }

  public void pauseByAutoPause() {
    if (!isPausedByAutoPaused() && !isPausedByUser()) {
      // only pause timer if not already autopaused and not user paused
      MyFetchActivityAndTrackTask trackTask = new MyFetchActivityAndTrackTask(activityTypeManagerHelper, analytics, "auto_pause_begin");
      trackTask.execute();
      pauseTimer();
      autoPauseOverride();
    }
    recordTimerStorage.setIsAutoPaused(true);
  }

  public void resumeByAutoPause() {
    if (isPausedByAutoPaused() && !isPausedByUser()) {
      // only resume timer if paused and not user paused
      MyFetchActivityAndTrackTask trackTask = new MyFetchActivityAndTrackTask(activityTypeManagerHelper, analytics, "auto_pause_end");
      trackTask.execute();
      resumeTimer();
    }
    recordTimerStorage.setIsAutoPaused(false);
  }

  public void autoPauseOverride() {
    if (isPausedByAutoPaused()) {
      // set override time
      long currentTime = mmfSystemTime.currentTimeMillis();
      recordSettingsStorage.setAutoPauseOverride(currentTime);
      resumeByAutoPause(); // clears the auto pause
    }
  }

  @VisibleForTesting
  public void onStartMockWorkout(long mockStartTime) {
    setIsRecordingWorkout(true);
    movingStartTime = mockStartTime;
  }

  public void onStartWorkout(ActivityType activityType) {
    this.activityType = activityType;
    // mark we are now recording
    setIsRecordingWorkout(true);
    // clear pause and auto pause flags saved in storage
    recordTimerStorage.setIsAutoPaused(false);
    recordTimerStorage.setIsUserPaused(false);
    // start wakelock
    startWakeLock();
    // start timer
    startTimer();
  }

  void onRecoverWorkout(ActivityType activityType) {
    this.activityType = activityType;
    // The in-memory start time is lost when the object is recreated, so it is restored from
    // storage. The pulse restarts only if the stored flags show an unpaused recording.
    movingStartTime = recordTimerStorage.getMovingStartTime();
    ensureWakeLock();
    // kick off timer
    if (isRecordingWorkout() && !isPaused()) {
      startTimerPulse();
    }
  }

  void stopWorkout() {
    // A running timer is frozen as a user pause, so getTotalActiveTime keeps the final active
    // duration. getTotalMsec returns 0 once recording is cleared.
    if (!isPausedByUser() && !isPausedByAutoPaused()) {
      recordTimerStorage.setPauseTime(mmfSystemTime.currentTimeMillis());
      recordTimerStorage.setIsUserPaused(true);
    }
    // clear model
    setIsRecordingWorkout(false);

    stopTimer();
  }

  public void reset() {
    resetTimer();
    // kick off delayed wake lock release
    timerPulseHandler.sendEmptyMessageDelayed(TIMER_MESSAGE_RELEASE_WAKE_LOCK_ID, WAKE_LOCK_RELEASE_DELAY);
  }

  void startCountDown(long durationMillis, CountDownTimerListener countDownTimerListener) {
    this.countDownTimerListener = countDownTimerListener;
    if (countDownTimerListener != null) {
      countDownTimerListener.onCountDownStarted();
    }
    // get wake lock
    startWakeLock();
    // clear any running countdown
    timerPulseHandler.removeMessages(COUNTDOWN_MESSAGE_ID);
    // start countdown pulse
    timerPulseHandler.sendEmptyMessage(COUNTDOWN_MESSAGE_ID);
    // mark stop time in current time based
    countDownStopTime = mmfSystemTime.currentTimeMillis()+durationMillis;
  }

  void stopCountDown() {
    if (!isRecordingWorkout()) {
      // The lock is kept while recording, since the workout timer still needs it.
      stopWakeLock();
    }
    timerPulseHandler.removeMessages(COUNTDOWN_MESSAGE_ID);
  }

  long getCountDownTime() {
    // The result is negative once the countdown has passed.
    return countDownStopTime - mmfSystemTime.currentTimeMillis();
  }

  private void startTimer() {
    // start time
    movingStartTime = mmfSystemTime.currentTimeMillis();
    // save to storage
    recordTimerStorage.setActualStartTime(movingStartTime);
    recordTimerStorage.setMovingStartTime(movingStartTime);
    // start timer pulse
    startTimerPulse();
  }

  private void stopTimer() {
    stopTimerPulse();
  }

  /**
   * pauses the record timer if not paused
   */
  private void pauseTimer() {
    MmfLogger.info(RecordTimer.class, "PAUSE RECORDING");

    // update+save pause time
    recordTimerStorage.setPauseTime(mmfSystemTime.currentTimeMillis());
    // stop timer pulse
    stopTimerPulse();

    // track pause workout (timer only)
    MyFetchActivityAndTrackTask trackTask = new MyFetchActivityAndTrackTask(activityTypeManagerHelper, analytics,
        "pause_workout");
    trackTask.execute();

    RecordPausedEvent recordPausedEvent = new RecordPausedEvent();
    eventBus.postAsync(recordPausedEvent);
  }

  /**
   * resumes the record timer
   */
  private void resumeTimer() {
    MmfLogger.info(RecordTimer.class, "RESUME RECORDING");

    // update movingStartTime with time paused
    long currentTime = mmfSystemTime.currentTimeMillis();
    // Shifts the start forward by the paused span so elapsed time excludes pauses. Example: start
    // 10,000, pause at 70,000 (60 s active), resume at 100,000. The start becomes 40,000, so at
    // 130,000 the total is 90,000 ms, or 60 s plus 30 s.
    movingStartTime += currentTime-recordTimerStorage.getPauseTime();
    // update + save moving time
    recordTimerStorage.setMovingStartTime(movingStartTime);

    // start timer pulse
    startTimerPulse();

    // track resume workout (timer only)
    MyFetchActivityAndTrackTask trackTask = new MyFetchActivityAndTrackTask(activityTypeManagerHelper, analytics,
        "resume_workout");
    trackTask.execute();

    RecordResumedEvent recordResumedEvent = new RecordResumedEvent();
    eventBus.postAsync(recordResumedEvent);
  }

  private void startWakeLock() {
    if (wakeLock == null) {
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, RECORD_WAKELOCK_TAG);
      // The lock is not reference counted, so one release() frees it however many times acquire()
      // ran. The isHeld check avoids redundant acquires.
      wakeLock.setReferenceCounted(false);
    }
    if (!wakeLock.isHeld()) {
      wakeLock.acquire();
    }
  }

  private void ensureWakeLock() {
    if(isRecordingWorkout()){
      startWakeLock();
    }
  }

  private void stopWakeLock() {
    if (wakeLock != null) {
      wakeLock.release();
      wakeLock = null;
    }
  }

  /**
   * updates the time on the record timer. Will not update during pause
   */
  private void updateTimer() {
    if (!isPaused()) {
      try {
        long totalMsec = getTotalMsec();
        // This truncates: 59,999 ms gives 59 s.
        int totalSec = (int) (totalMsec / 1000);

        // if debug log timer update
        if (MmfLogger.isLoggable(MmfLogger.Level.DEBUG)) {
          String timeString = getDebugDisplayTime();
          MmfLogger.debug(RecordTimer.class, "RecordTimer time=" + timeString);
        }

        // calculate calories
        updateCalorieStats(totalSec);

        // post to bus if resumed
        DurationEvent durationTimeEvent = new DurationEvent();
        eventBus.postAsync(durationTimeEvent);
      } catch (Exception e) {
        MmfLogger.error(RecordTimer.class, "RecordTimer exception during updateTimer.", e);
      }
    }
  }

  private void updateCountdown() {
    long currentTime = mmfSystemTime.currentTimeMillis();
    long remainingTime = countDownStopTime-currentTime;

    // if implements listener notify of count down update
    if (countDownTimerListener != null) {
      countDownTimerListener.onCountDownUpdate(remainingTime);
    }

    // remainingTime can be negative. The listener receives the final value of 0 or less once,
    // before the loop stops.
    if (remainingTime <= 0) {
      // done counting clear message queue
      timerPulseHandler.removeMessages(COUNTDOWN_MESSAGE_ID);
    }
  }

  private void updateCalorieStats(int totalSec) {
    // can not calc calories if activity type is null
    if (activityType == null) {
      MmfLogger.error(RecordTimer.class, "RecordTimer activityType is null. calories will not be calculated.");
      return;
    }

    // update the current calories ( current duration, AT, req )
    double distanceInMeters = recordStatsStorage.getTotalDistanceMeters();

    Integer totalCalories = calorieCalculator.calculateCalories(distanceInMeters, totalSec, activityType);
    if(totalCalories != null){
      // A null result is stored as 0, so a stale value is never kept.
      recordStatsStorage.setTotalCalories(totalCalories);
    } else {
      // no calories to set (keep 0 for no distance)
      recordStatsStorage.setTotalCalories(0);
    }
  }

  private void resetTimer() {
    // reset internal moving time to 0
    movingStartTime = 0L;
    // reset storage
    recordTimerStorage.setActualStartTime(0L);
    recordTimerStorage.setMovingStartTime(0L);
    recordTimerStorage.setPauseTime(0L);
    // fire timer update event
    DurationEvent durationTimeEvent = new DurationEvent();
    eventBus.postAsync(durationTimeEvent);
  }

  /**
   * Retrieve the recording time of the track, excluding paused time. Returns
   * 0 if there is no recording in progress.
   *
   * @return the total time of the track
   */
  public long getTotalMsec() {
    if (isRecordingWorkout()) {
      if (isPaused()) {
        return getTotalActiveTime();
      } else {
        return getTotalElapsedTime();
      }
    } else {
      return 0L;
    }
  }

  /**
   * @return the total active time (paused time will return last active time, i.e does not update during pause)
   */
  public long getTotalActiveTime() {
    // While paused, the total is frozen at pause time minus the shifted start. Negative results,
    // such as after reset zeroes the pause time, are clamped to 0.
    long totalActiveTime = getMovingTimeSinceMsec(recordTimerStorage.getPauseTime());
    return totalActiveTime <= 0L ? 0L : totalActiveTime;
  }

  private long getTotalElapsedTime() {
    long currentTime = mmfSystemTime.currentTimeMillis();
    return getMovingTimeSinceMsec(currentTime);
  }

  private long getMovingTimeSinceMsec(long time) {
    return time - movingStartTime;
  }

  /**
   * Retrieve a string representing the current time for debugging
   */
  private String getDebugDisplayTime() {
    // Example: 3,725,000 ms becomes 3725 s, shown as "1:02:05". Hours are not padded.
    int seconds = (int) (getTotalMsec() / 1000);
    int minutes = seconds / 60;
    int hours = minutes / 60;
    seconds = seconds % 60;
    minutes = minutes % 60;

    StringBuilder builder = new StringBuilder("");
    builder.append(hours);
    builder.append((minutes < 10) ? ":0" : ":");
    builder.append(minutes);
    builder.append((seconds < 10) ? ":0" : ":");
    builder.append(seconds);
    return builder.toString();
  }

  /*
   * Inner classes
   ******************************************************************************************************************/

  private static class MyFetchActivityAndTrackTask extends ExecutorTask<Void, Void, ActivityType> {

  private String actionKey;
  private ActivityTypeManagerHelper activityTypeManagerHelper;
  private AnalyticsManager analyticsManager;

  MyFetchActivityAndTrackTask(final ActivityTypeManagerHelper activityTypeManagerHelper,
      final AnalyticsManager analyticsManager, final String actionKey) {
    this.actionKey = actionKey;
    this.activityTypeManagerHelper = activityTypeManagerHelper;
    this.analyticsManager = analyticsManager;
  }

    @Override
    protected ActivityType onExecute(Void... voids) {
      return activityTypeManagerHelper.getSelectedRecordActivityType();
    }

    @Override
    protected void onPostExecute(ActivityType activityType) {
      // The label is the activity type fetched in onExecute, not the activityType field.
      analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, actionKey, activityType.getName());
    }
  }

  /**
   * handler to manage internal timer pulse
   */
  private static class MyTimerPulseHandler extends Handler {

    /**
     * A weak reference lets queued messages avoid keeping the timer alive. If it has been
     * collected, pending messages are ignored.
     */
    private WeakReference<RecordTimer> parent;

  MyTimerPulseHandler(final RecordTimer parent) {
    this.parent = new WeakReference<>(parent);
  }

    @Override
    public void handleMessage(Message msg) {
      RecordTimer parent = this.parent.get();
      switch (msg.what) {
        // timer pulse: reschedule and update timer
        case TIMER_MESSAGE_ID:
          // parent may have been collected
          if (parent != null) {
            // send delayed message to send new message (loop)
            parent.timerPulseHandler.sendEmptyMessageDelayed(TIMER_MESSAGE_ID, 1000);
            // update parent timer
            parent.updateTimer();
            // make sure parent has wake lock if recording workout
            parent.ensureWakeLock();
          }
          break;
        case COUNTDOWN_MESSAGE_ID:
          if (parent != null) {
            // send delayed message to send new message (loop)
            parent.timerPulseHandler.sendEmptyMessageDelayed(COUNTDOWN_MESSAGE_ID, 1000L);
            // update count down
            parent.updateCountdown();
          }
          break;
        case TIMER_MESSAGE_RELEASE_WAKE_LOCK_ID:
          if (parent != null) {
            // everyone should be done with it
            parent.stopWakeLock();
          }
          break;
      }
    }
  }
}
