/*
 * Keeps the record header in step with the recording state. The owner wires it with setView,
 * setHeaderTitle and setChooseActivityLabel and then gives it an activity type. Each setter that
 * changes what is shown calls updateHeader, which reads the current RecordTimer state each time
 * rather than keeping its own copy. While registered on the EventBus, every start, pause, resume
 * and stop event triggers the same refresh.
 */
package com.velvadex.android.record;

import android.content.Context;
import android.view.View;

import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.event.type.RecordStoppedEvent;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

/**
 * The record screen's header: the chosen activity type's name, and the "choose activity" label
 * while no workout is recording. A tap on the header goes to the header click listener, which
 * opens the record settings.
 */
public class RecordHeaderController extends BaseController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    RecordStatsController recordStatsController;
    @Inject
    EventBus eventBus;
    @Inject
    RecordTimer recordTimer;
    @Inject
    SystemFeatures systemFeatures;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    RolloutManager rolloutManager;

    private View view;
    private TextView headerTitle;
    private View chooseActivityLabel;
    private ActivityType activityType;
    /**
     * Guards against registering twice on the EventBus; register and unregister flip it, so either
     * may be called repeatedly.
     */
    private boolean registered;

    @Inject
    public RecordHeaderController() {
    }

    /**
     * Must be called before setHeaderClickListener, which attaches the listener to this view.
     */
    public RecordHeaderController setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Refreshes at once, so the title shows any activity type that was set earlier.
     */
    public RecordHeaderController setHeaderTitle(TextView headerTitle) {
        this.headerTitle = headerTitle;
        updateHeader();
        return this;
    }

    /**
     * Does not refresh by itself; the label's visibility is first set on the next register,
     * refreshing setter or record event.
     */
    public RecordHeaderController setChooseActivityLabel(View chooseActivityLabel) {
        this.chooseActivityLabel = chooseActivityLabel;
        return this;
    }

    public RecordHeaderController setHeaderClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * A null type leaves the title text as it was, because updateHeader writes the title only when
     * both the title view and the type are present.
     */
    public RecordHeaderController setActivityType(ActivityType activityType) {
        this.activityType = activityType;
        updateHeader();
        return this;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    /**
     * Refreshes even when already registered, so the header catches up on any record state change
     * that came while no events were received.
     */
    @Override
    public RecordHeaderController register() {
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
        updateHeader();
        return this;
    }

    @Override
    public RecordHeaderController unregister() {
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
        return this;
    }

    /**
     * Each part is updated only once its view has been set, so the setters may come in any order
     * apart from the click listener.
     */
    private void updateHeader() {
        if (headerTitle != null && activityType != null) {
            headerTitle.setText(activityType.getName());
        }
        if (chooseActivityLabel != null) {
            // Hidden only while a workout records and is not paused: recording and paused gives
            // false, so the label shows; not recording gives false whatever the pause state.
            boolean recordingActive = recordTimer.isRecordingWorkout() && !recordTimer.isPaused();
            chooseActivityLabel.setVisibility(recordingActive ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * All four record events lead to the same refresh, and none of the event contents are read.
     */
    @Subscribe
    public void onRecordStartedEvent(RecordStartedEvent event) {
        updateHeader();
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        updateHeader();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        updateHeader();
    }

    @Subscribe
    public void onRecordStoppedEvent(RecordStoppedEvent event) {
        updateHeader();
    }
}
