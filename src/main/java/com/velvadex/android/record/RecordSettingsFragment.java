/*
 * Builds the record settings screen from injected controllers. inject fills the fields through the
 * fragment component. onCreateViewSafe inflates the layout and hands its sections to the recent
 * activities and workout settings controllers, while onStartSafe and onStopSafe register and
 * unregister those two controllers together. Selecting an activity type closes the screen with an
 * OK result.
 */
package com.velvadex.android.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

/**
 * The record settings, opened from the record screen's header: the activity type to record (from
 * the recently used ones) and the workout settings. Picking an activity type returns to the record
 * screen, which then reads the chosen type.
 */
public class RecordSettingsFragment extends BaseFragment {

    @Inject
    RecentActivitiesController recentActivitiesController;
    @Inject
    WorkoutSettingsController workoutSettingsController;
    @Inject
    RecordGearSettingController gearSettingController;
    @Inject
    RecordDevicesController recordDevicesController;
    @Inject
    RecordTimer recordTimer;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    AtlasSupportHelper atlasSupportHelper;
    @Inject
    SupportManager supportManager;
    @Inject
    RolloutManager rolloutManager;

    /**
     * The screen takes no arguments, so the bundle stays empty.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * onCreateViewSafe reads recordTimer and the controllers, so this injection must have run
     * before the view is created.
     */
    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "record_settings";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_settings, container, false);
        // It is cast to ViewGroup below, so this layout element must be a ViewGroup.
        View recentActivities = view.findViewById(R.id.record_settings_recent_activities);
        // The activity type cannot change while a workout records.
        recentActivities.setVisibility(recordTimer.isRecordingWorkout() ? View.GONE : View.VISIBLE);
        recentActivitiesController.setContainer((ViewGroup) recentActivities)
                .setListener(new RecentActivitiesController.OnActivityTypeSelectedListener() {
                    @Override
                    public void onActivityTypeSelected(ActivityType activityType) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
        // Only the workout settings section is handed to a controller here; the other injected
        // controllers get no view in this method.
        workoutSettingsController.setView(view.findViewById(R.id.record_settings_workout_settings));
        return view;
    }

    /**
     * Paired with onStopSafe, so both controllers are registered only while the fragment is
     * started.
     */
    @Override
    public void onStartSafe() {
        recentActivitiesController.register();
        workoutSettingsController.register();
    }

    @Override
    public void onStopSafe() {
        recentActivitiesController.unregister();
        workoutSettingsController.unregister();
    }
}
