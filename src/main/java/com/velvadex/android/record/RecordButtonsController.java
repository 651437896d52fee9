/*
 * Keeps the record buttons in step with RecordTimer and the event bus. Views arrive through
 * chained setters, some of which attach listeners. register() subscribes to the bus once and
 * refreshes the views, and every record, countdown and playback event goes back through
 * updateRecordingUiStates. Taps go to onRecordActionClicked, which calls RecordManager or
 * RecordTimer. A press on the hold-to-finish button arms a main-thread Runnable that stops the
 * recording unless the finger lifts first. Three flags hold the state the timer does not report:
 * countingDown, holdingToFinish and studioPlaybackActive.
 */
package com.velvadex.android.record;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvadex.android.R;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.CountDownEvent;
import com.velvadex.android.event.type.CountDownStartEvent;
import com.velvadex.android.event.type.HoldToFinishEndedEvent;
import com.velvadex.android.event.type.HoldToFinishStartedEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.event.type.RecordStoppedEvent;
import com.velvadex.android.event.type.StudioPlaybackEvent;
import com.velvadex.android.map.MapController;
import com.velvadex.android.remote.events.DialogActionEvent;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.ui.widget.HoldToFinishGauge;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The record screen's controls. The record action button starts a recording (preparing the
 * studio first when it is not prepared), pauses it while recording, and resumes it while paused;
 * during a delayed start it shows the seconds left, and a tap cancels the countdown. While paused
 * the hold-to-finish button shows: held for HOLD_TO_FINISH_MS it stops the recording, which takes
 * the record screen to the save screen. The studio playback buttons show while a recorded file is
 * played back.
 */
public class RecordButtonsController extends BaseController {

    /**
     * startHoldToFinish posts holdToFinishComplete this many milliseconds ahead, and a release
     * within 1500 ms removes it.
     */
    static final long HOLD_TO_FINISH_MS = 1500L;

    @Inject
    @ForFragment
    Context context;
    @Inject
    StudioManager studioManager;
    @Inject
    RecordTimer recordTimer;
    @Inject
    RecordManager recordManager;
    @Inject
    EventBus eventBus;
    @Inject
    UserManager userManager;
    @Inject
    MapController mapController;
    @Inject
    UserLogoutPreferencesManager userLogoutPreferencesManager;
    @Inject
    StudioPlayback studioPlayback;

    private ConstraintLayout recordActionLayout;
    private Button recordActionButton;
    private Button holdToFinishButton;
    private RelativeLayout holdToFinishLayout;
    private HoldToFinishGauge holdToFinishGauge;
    private View studioPlaybackButtonLayout;
    private Button studioPlaybackPauseResumeButton;
    private Button studioPlaybackFinishButton;
    private Button studioPlaybackChangeSpeedButton;

    /**
     * Guards the bus, so repeated register or unregister calls subscribe or unsubscribe only once.
     */
    private boolean registered;
    /**
     * While set, updateRecordingUiStates leaves the action button's text alone so the countdown
     * seconds stay shown. A tap then cancels the countdown instead of starting.
     */
    private boolean countingDown;
    /**
     * True from a press until release, cancel or completion. onHoldToFinishComplete checks it, so
     * a hold that already ended does not stop the recording.
     */
    private boolean holdingToFinish;
    /**
     * Chooses which controls show: the playback layout when true, the record action layout when
     * false.
     */
    private boolean studioPlaybackActive;
    /**
     * Bound to the main looper, so holdToFinishComplete runs on the UI thread, the same thread as
     * the touch handling that posts and removes it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held in one field so removeCallbacks can remove the exact Runnable that was posted.
     */
    private final Runnable holdToFinishComplete = new Runnable() {
        @Override
        public void run() {
            onHoldToFinishComplete();
        }
    };

    public RecordButtonsController() {
    }

    public RecordButtonsController setRecordActionLayout(ConstraintLayout recordActionLayout) {
        this.recordActionLayout = recordActionLayout;
        return this;
    }

    public RecordButtonsController setRecordActionButton(Button recordActionButton) {
        this.recordActionButton = recordActionButton;
        // The listener is attached here, so the button passed in must not be null.
        this.recordActionButton.setOnClickListener(new RecordActionClickListener());
        return this;
    }

    public RecordButtonsController setHoldToFinishButton(Button holdToFinishButton) {
        this.holdToFinishButton = holdToFinishButton;
        this.holdToFinishButton.setOnTouchListener(new HoldToFinishTouchListener());
        return this;
    }

    public RecordButtonsController setHoldToFinishLayout(RelativeLayout holdToFinishLayout) {
        this.holdToFinishLayout = holdToFinishLayout;
        // The gauge is looked up inside the layout. If the id is not found, the gauge stays null
        // and the gauge calls below are skipped.
        this.holdToFinishGauge = holdToFinishLayout.findViewById(R.id.holdToFinishGauge);
        return this;
    }

    public RecordButtonsController setStudioPlaybackButtonLayout(View studioPlaybackButtonLayout) {
        this.studioPlaybackButtonLayout = studioPlaybackButtonLayout;
        return this;
    }

    public RecordButtonsController setStudioPlaybackPauseResumeButton(Button button) {
        this.studioPlaybackPauseResumeButton = button;
        this.studioPlaybackPauseResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the main action button, so it pauses or resumes the
                // recording itself and cancels a running countdown.
                onRecordActionClicked();
            }
        });
        return this;
    }

    public RecordButtonsController setStudioPlaybackFinishButton(Button button) {
        this.studioPlaybackFinishButton = button;
        this.studioPlaybackFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studioPlayback.stopPlayback();
                recordManager.stopRecording();
            }
        });
        return this;
    }

    public RecordButtonsController setStudioPlaybackChangeSpeedButton(Button button) {
        // Only stored; updateRecordingUiStates hides this button each time it runs.
        this.studioPlaybackChangeSpeedButton = button;
        return this;
    }

    @Override
    public RecordButtonsController register() {
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
        // Runs on every call, not only the first. That way the buttons catch up with changes made
        // while the controller was unregistered and missing events.
        updateRecordingUiStates();
        return this;
    }

    @Override
    public RecordButtonsController unregister() {
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
        return this;
    }

    /**
     * Drops a hold in progress, as the screen stops.
     */
    @Override
    public RecordButtonsController reset() {
        // Removes the pending stop, so a hold begun before the screen stopped cannot end the
        // recording afterwards. Subscribers receive HoldToFinishEndedEvent(false).
        if (holdingToFinish) {
            cancelHoldToFinish();
        }
        return this;
    }

    /**
     * Shows the controls for the recording state: start, pause or resume on the action button,
     * and hold-to-finish only while paused.
     */
    public RecordButtonsController updateRecordingUiStates() {
        // Without the action button nothing is updated, not even the other layouts.
        if (recordActionButton == null) {
            return this;
        }
        boolean recording = recordTimer.isRecordingWorkout();
        // Paused counts only while recording. A timer that reports paused but no workout shows
        // Start and hides hold-to-finish.
        boolean paused = recording && recordTimer.isPaused();
        if (!countingDown) {
            if (!recording) {
                recordActionButton.setText(R.string.record_start);
            } else if (paused) {
                recordActionButton.setText(R.string.record_resume);
            } else {
                recordActionButton.setText(R.string.record_pause);
            }
        }
        if (holdToFinishLayout != null) {
            holdToFinishLayout.setVisibility(paused ? View.VISIBLE : View.GONE);
        }
        if (studioPlaybackButtonLayout != null) {
            studioPlaybackButtonLayout.setVisibility(studioPlaybackActive ? View.VISIBLE : View.GONE);
        }
        if (studioPlaybackPauseResumeButton != null) {
            studioPlaybackPauseResumeButton.setText(paused ? R.string.record_resume : R.string.record_pause);
        }
        if (studioPlaybackChangeSpeedButton != null) {
            studioPlaybackChangeSpeedButton.setVisibility(View.GONE);
        }
        if (recordActionLayout != null) {
            // With both layouts set, exactly one group shows: the playback controls while playback
            // is active, the record action layout otherwise.
            recordActionLayout.setVisibility(studioPlaybackActive ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    void onRecordActionClicked() {
        // A tap during a countdown cancels it and leaves the recording unstarted.
        if (countingDown) {
            recordManager.stopCountDown();
            countingDown = false;
            updateRecordingUiStates();
            return;
        }
        if (!recordTimer.isRecordingWorkout()) {
            // With no current user the tap is ignored and the UI is not refreshed.
            if (!userManager.hasCurrentUser()) {
                return;
            }
            // A prepared studio starts recording at once. Otherwise prepareRecordAndStart prepares
            // first and then starts.
            if (recordManager.isStudioPrepared()) {
                recordManager.startRecording();
            } else {
                recordManager.prepareRecordAndStart();
            }
        } else if (recordTimer.isPaused()) {
            recordTimer.resumeByUser();
        } else {
            recordTimer.pauseByUser();
        }
        updateRecordingUiStates();
    }

    private void startHoldToFinish() {
        holdingToFinish = true;
        eventBus.post(new HoldToFinishStartedEvent());
        if (holdToFinishGauge != null) {
            holdToFinishGauge.startAnimation();
        }
        // Removing first means a second press restarts the 1500 ms wait instead of leaving two
        // stops queued.
        handler.removeCallbacks(holdToFinishComplete);
        handler.postDelayed(holdToFinishComplete, HOLD_TO_FINISH_MS);
    }

    private void cancelHoldToFinish() {
        holdingToFinish = false;
        handler.removeCallbacks(holdToFinishComplete);
        if (holdToFinishGauge != null) {
            holdToFinishGauge.cancelAnimation();
        }
        eventBus.post(new HoldToFinishEndedEvent(false));
    }

    void onHoldToFinishComplete() {
        // A hold released before the delay has already cleared this flag, so a Runnable that still
        // runs does nothing.
        if (!holdingToFinish) {
            return;
        }
        holdingToFinish = false;
        if (holdToFinishGauge != null) {
            holdToFinishGauge.clearAnimation();
            holdToFinishGauge.resetAnimation();
        }
        // The success event is posted before stopRecording is called.
        eventBus.post(new HoldToFinishEndedEvent(true));
        recordManager.stopRecording();
    }

    private class RecordActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onRecordActionClicked();
        }
    }

    private class HoldToFinishTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every action returns true, so the button keeps receiving the gesture. Moves fall to
            // default and do not end the hold.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setPressed(true);
                    startHoldToFinish();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setPressed(false);
                    // After a completed hold the flag is already false, so the release does not
                    // post a second, unsuccessful end event.
                    if (holdingToFinish) {
                        cancelHoldToFinish();
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    @Subscribe
    public void onRecordStartedEvent(RecordStartedEvent event) {
        // A started recording ends any countdown, so the button text is written again from the
        // timer.
        countingDown = false;
        updateRecordingUiStates();
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        updateRecordingUiStates();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        updateRecordingUiStates();
    }

    @Subscribe
    public void onRecordStoppedEvent(RecordStoppedEvent event) {
        updateRecordingUiStates();
    }

    @Subscribe
    public void onCountDownStartEvent(CountDownStartEvent event) {
        // Only the flag is set here; the number on the button comes from the CountDownEvent
        // updates.
        countingDown = true;
    }

    @Subscribe
    public void onCountDownEvent(CountDownEvent event) {
        if (recordActionButton == null) {
            return;
        }
        // Rounds up to whole seconds: 2001 ms gives 3000 / 1000 = 3, 1000 ms gives 1999 / 1000 =
        // 1, and 0 ms gives 0.
        long secondsLeft = (event.getTimeLeftMs() + 999L) / 1000L;
        if (secondsLeft > 0) {
            countingDown = true;
            recordActionButton.setText(String.valueOf(secondsLeft));
        } else {
            // At zero the flag clears, but the button keeps the last number until the next
            // updateRecordingUiStates call writes the state text.
            countingDown = false;
        }
    }

    @Subscribe
    public void onStudioPlaybackEvent(StudioPlaybackEvent event) {
        StudioPlaybackEvent.PlaybackStatus status = event.getPlaybackStatus();
        // Playback counts as active for every status except FAILED and IS_FINISHED, so either of
        // those hands the screen back to the record controls.
        studioPlaybackActive = status != StudioPlaybackEvent.PlaybackStatus.FAILED
                && status != StudioPlaybackEvent.PlaybackStatus.IS_FINISHED;
        updateRecordingUiStates();
    }

    /**
     * The start checks failed (power saving on, or the phone's clock is off): the user may start
     * anyway, without the checks.
     */
    @Subscribe
    public void onDialogActionEvent(DialogActionEvent event) {
        // Only POWER_SAVE_MODE gets the power saving message; every other action shows the clock
        // message.
        int message = event.getAction() == DialogActionEvent.Action.POWER_SAVE_MODE
                ? R.string.record_power_save_mode_warning
                : R.string.record_system_clock_warning;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.record_start_anyway, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes true, unlike the action button's startRecording(). Cancel only
                        // closes the dialog.
                        recordManager.startRecording(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
