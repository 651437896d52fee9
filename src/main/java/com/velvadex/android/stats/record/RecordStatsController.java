/*
 * Builds, shows and keeps in step the list of workout stats on the recording screen, using the
 * activity type, the stats the user saved and the sensors that are present or connected.
 * setStatsView and setActivityType both call init, which runs only once both are set: it works out
 * the stat types, builds one item per type from the injected providers and hands the list to the
 * stats view. register and unregister start and stop the items and the event bus subscriptions,
 * and the bus handlers rebuild the sensor icons or the whole list when devices change. A Handler
 * drives two delayed jobs on the controller's thread: the compact pager's automatic page flip and
 * the end-of-change event after the stats panel expands.
 */
package com.velvadex.android.stats.record;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.StatTypeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DeviceFeaturesDiscoveredEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.event.type.GearUpdateEvent;
import com.velvadex.android.event.type.MapPaddingEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.events.SensorConnectEvent;
import com.velvadex.android.stats.StatType;
import com.velvadex.android.storage.UserInfo;
import com.squareup.otto.Subscribe;
import com.ua.dalnelia.Device;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The views, the callback and the activity type are given through setters, and most methods read
 * them without null checks, so the setters must run before register, init or setLocked.
 */
public class RecordStatsController extends BaseController {

    @Inject
    @ForFragment
    Context context;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    HwSensorController hwSensorController;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    RecordTimer recordTimer;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    EventBus eventBus;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    Provider<CadenceStatItem> cadenceStatItemProvider;

    @Inject
    Provider<DistanceStatItem> distanceStatItemProvider;

    @Inject
    Provider<DurationStatItem> durationStatItemProvider;

    @Inject
    Provider<IntensityStatItem> intensityStatItemProvider;

    @Inject
    Provider<HeartRateStatItem> heartRateStatItemProvider;

    @Inject
    Provider<PowerStatItem> powerStatItemProvider;

    @Inject
    Provider<StepsStatItem> stepsStatItemProvider;

    @Inject
    Provider<VelocityStatItem> velocityStatItemProvider;

    @Inject
    Provider<StrideLengthStatItem> strideLengthStatItemProvider;

    @Inject
    Provider<CaloriesStatItem> caloriesStatItemProvider;

    /**
     * Name of the preferences file that holds the expanded or collapsed state of the stats panel.
     */
    private static final String SHARED_PREF_KEY ="recordStats";
    private static final String STATS_EXPANDED = "statsExpanded";
    private static final int MSG_FLIP_PAGER = 1;
    private static final int MSG_BLUR_MAP = 2;

    /**
     * Index at which an automatic stride-length stat is inserted by updateStatTypes, when the list
     * is long enough.
     */
    public static final int DEFAULT_STRIDE_LENGTH_STAT_POSITION = 3;
    /**
     * Index at which an automatic cadence stat is inserted; it is one past the stride slot, so
     * when both are added, stride sits just before cadence.
     */
    public static final int DEFAULT_CADENCE_STAT_POSITION = 4;
    /**
     * Delay in milliseconds between expanding the panel and posting the end-of-change event that
     * re-enables the expand button.
     */
    private static final int MAP_BLUR_TIME_DELAY = 600;

    /**
     * Key under UserInfo for the saved stat order, stored as a comma-separated list of stat type
     * ids.
     */
    private final String USER_STATS = "RecordWorkout_userStats";
    /**
     * Time in milliseconds between automatic flips of the compact pager.
     */
    private final int WORKOUT_STATS_FLIP_TIME = 15000;

    /**
     * Called from the collapse button, the preference task and setLocked; setLocked and the
     * preference task call it without a null check.
     */
    private StatsActionCallback statsActionCallback;
    /**
     * Stays null until MyStatStatePrefTask finishes; updateStatViews saves the expanded state only
     * once this is set.
     */
    private SharedPreferences prefs;
    private MyStatStatePrefTask statStatePrefTask;
    /**
     * The stats now on screen, in display order; this order is what updateUserStat persists.
     */
    private List<RecordStatItem> statItems;
    private ActivityType activityType;
    private StatTypeDialog statTypeDialog;
    private RecordStatsView recordStatsView;
    private View collapseButton;
    private View fullStatBackground;
    private View topStatBackground;
    private LinearLayout sensorsView;
    private MyUpdateUserGearTask myUpdateUserGearTask;
    /**
     * Cleared once the user drags the pager, which stops the automatic flip chain until resetPager
     * sets it again.
     */
    private boolean pageFlipEnabled = true;

    /**
     * The five flags below are recomputed by updateSensors and read by updateStatTypes and
     * getRecordStatItem to pick stats and their enabled state.
     */
    private boolean atlasSensorActive;
    private boolean cadenceSensorActive;
    private boolean heartRateSensorActive;
    private boolean powerSensorActive;
    private boolean bikeSpeedSensorActive;

    /**
     * Created in a field initializer, so its messages run on the thread that constructs the
     * controller.
     */
    private MyMsgHandler handler = new MyMsgHandler(this);

    @Inject
    public RecordStatsController() {
    }

    /**
     * Items stopped in unregister are started again here, and the sensor icons are refreshed;
     * sensorsView must already be set, because updateSensors reads it.
     */
    @Override
    public RecordStatsController register() {
        eventBus.register(this);

        if (statItems != null) {
            for (RecordStatItem statItem : statItems) {
                statItem.start();
            }
        }

        updateSensors();
        return this;
    }

    /**
     * Undoes register: stops the items, cancels both background tasks and removes any pending page
     * flip so the pager does not keep moving while the screen is away.
     */
    @Override
    public RecordStatsController unregister() {
        eventBus.unregister(this);

        if (statItems != null) {
            for (RecordStatItem statItem : statItems) {
                statItem.stop();
            }
        }

        // Setting the field back to null lets fetchStatStatePref start a new task later, because
        // it only starts one when the field is null.
        if (statStatePrefTask != null) {
            statStatePrefTask.cancel();
            statStatePrefTask = null;
        }

        if (handler.hasMessages(MSG_FLIP_PAGER)) {
            handler.removeMessages(MSG_FLIP_PAGER);
        }

        if (myUpdateUserGearTask != null) {
            myUpdateUserGearTask.cancel();
            myUpdateUserGearTask = null;
        }

        return this;
    }

    public boolean isShowingFullStats() {
        return recordStatsView.isExpanded();
    }

    /**
     * Does nothing until both the stats view and the activity type are known, so it can be called
     * from either setter in any order and only the second call builds the list.
     */
    public RecordStatsController init() {
        if (recordStatsView != null && activityType != null) {
            // updateStatTypes refreshes the sensor flags first, so buildItemsList sees the current
            // enabled state for each item.
            statItems = buildItemsList(updateStatTypes());
            // The saved order is rewritten from the built list, so stats that were added for
            // active sensors are read back as user stats next time.
            updateUserStat();
            initStatView();
            checkForAtlasGear();

            // The saved expanded state is only loaded for location-aware activities; for others
            // the panel keeps its current state.
            if (activityType.isLocationAware()) {
                fetchStatStatePref();
            }
        }
        return this;
    }

    /**
     * Sets the listeners, hands over the list and restarts the flip timer; statItems must already
     * be built.
     */
    public RecordStatsController initStatView() {
        recordStatsView.setStatListener(new MyStatListener());
        recordStatsView.setOnPagerTouchListener(new PagerTouchListener());
        recordStatsView.setStatItems(statItems);
        resetPager();
        return this;
    }

    public RecordStatsController setStatsActionCallback(StatsActionCallback statsActionCallback) {
        this.statsActionCallback = statsActionCallback;
        return this;
    }

    /**
     * Passes along whatever callback is set at this point, so setStatsActionCallback must run
     * first for the view to get it.
     */
    public void setStatsView(RecordStatsView recordStatsView) {
        this.recordStatsView = recordStatsView;
        this.recordStatsView.setStatsActionCallback(statsActionCallback);
        init();
    }

    public RecordStatsController setSensorsView(LinearLayout sensorsView) {
        this.sensorsView = sensorsView;
        return this;
    }

    public RecordStatsController setFullStatBackground(View fullStatBackground, View topStatBackground) {
        this.fullStatBackground = fullStatBackground;
        this.topStatBackground = topStatBackground;
        return this;
    }

    public RecordStatsController setCollapseButton(View collapseButton) {
        this.collapseButton = collapseButton;
        this.collapseButton.setOnClickListener(new MyCollapseClickListener());
        return this;
    }

    /**
     * Rebuilds only when the type's reference id changes, so setting the same type again keeps the
     * current items and their state.
     */
    public RecordStatsController setActivityType(ActivityType activityType) {
        if (this.activityType == null || !this.activityType.getRef().getId().equals(activityType.getRef().getId())) {
            this.activityType = activityType;
            init();
        }
        return this;
    }

    /**
     * Starts at most one preference load at a time; the field is cleared only in unregister, so
     * later calls do nothing until then.
     */
    public RecordStatsController fetchStatStatePref() {
        if(statStatePrefTask == null) {
            statStatePrefTask = new MyStatStatePrefTask();
            statStatePrefTask.execute();
        }
        return this;
    }

    /**
     * When the panel is already expanded, the start event is posted here; updateStatViews would
     * return early if nothing has changed. The callback and the collapse button must be set, since
     * both are used without null checks.
     */
    public RecordStatsController setLocked(boolean locked) {
        if(recordStatsView.isExpanded()) {
            eventBus.post(new StatsViewChangeStartedEvent(true));
        }

        recordStatsView.lockExpanded(locked);
        // Locking forces the view open, because updateStatViews turns show into true whenever the
        // view is locked.
        if(locked) {
            updateStatViews(recordStatsView.isExpanded());
        }
        statsActionCallback.onStatsLocked(locked);

        if(locked) {
            collapseButton.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Turns auto-flip back on and makes sure only one flip is pending, so repeated calls never
     * stack several flip chains.
     */
    private void resetPager() {
        pageFlipEnabled = true;

        if (handler.hasMessages(MSG_FLIP_PAGER)) {
            handler.removeMessages(MSG_FLIP_PAGER);
        }

        Message message =  handler.obtainMessage(MSG_FLIP_PAGER);
        handler.sendMessageDelayed(message, WORKOUT_STATS_FLIP_TIME);
    }

    /**
     * Collapses the panel and gives it the semi-transparent background, after telling the callback
     * that the user switched to the compact view.
     */
    private class MyCollapseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            if(statsActionCallback != null) {
                statsActionCallback.onSwitchViewClicked(false);
            }

            updateStatsBackground(false);
            updateStatViews(false);
        }
    }

    /**
     * Loads the stats preferences, then applies the saved expanded state to the views, the
     * callback and the background in one step.
     */
    private class MyStatStatePrefTask extends ExecutorTask<Void, Void, SharedPreferences> {

        @Override
        protected SharedPreferences onExecute(Void... params) {
            return context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        }

        @Override
        protected void onPostExecute(SharedPreferences sharedPreferences) {
            prefs = sharedPreferences;
            // When the key is missing the panel starts collapsed.
            boolean expanded = prefs.getBoolean(STATS_EXPANDED, false);
            updateStatViews(expanded);

            statsActionCallback.onSwitchViewClicked(expanded);
            updateStatsBackground(expanded);
        }
    }

    /**
     * Shows or hides the sensor row together with its separator, which must be a child of
     * sensorsView.
     */
    private void updateSensorView(boolean show) {
        sensorsView.setVisibility(show ? View.VISIBLE : View.GONE);
        sensorsView.findViewById(R.id.separator).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Appends a current heart-rate item at the end unless one is already shown; the saved order is
     * not rewritten here.
     */
    private void updateHeartRateStat() {
        if(statItems != null) {
            for (RecordStatItem recordStatItem : statItems) {
                if (recordStatItem.getStatType().equals(StatType.HEARTRATE_CUR)) {
                    return;
                }
            }

            statItems.add(getRecordStatItem(StatType.HEARTRATE_CUR));
            recordStatsView.setStatItems(statItems);
        }
    }

    /**
     * Recomputes the five sensor flags from the active sensor ids, the selected gear and the
     * remembered devices, then updates the sensor row icons to match.
     */
    public void updateSensors() {
        Set<Integer> activeSensors = hwSensorController.getActiveSensorsIds();
        atlasSensorActive = selectedGearManager.isSelectedGearAtlas();
        // Any one of three sensor ids counts as cadence, but the icon further down turns dark only
        // for two of them.
        cadenceSensorActive = activeSensors.contains(250) ||
                activeSensors.contains(260) ||
                activeSensors.contains(150);

        powerSensorActive = activeSensors.contains(270);
        // Heart rate counts as present when any heart-rate device is remembered, even if it is not
        // connected; that case shows a grey icon instead of hiding it.
        heartRateSensorActive = !deviceManagerWrapper.getRememberedDevices(HwSensorEnum.HEART_RATE).isEmpty() ||
                !deviceManagerWrapper.getRememberedDevices(HwSensorEnum.UA_JBL).isEmpty() ||
                activeSensors.contains(349) ||
                activeSensors.contains(1);
        bikeSpeedSensorActive = activeSensors.contains(240);

        // The whole row is hidden only when none of the five flags is set.
        updateSensorView(atlasSensorActive || heartRateSensorActive || cadenceSensorActive || powerSensorActive || bikeSpeedSensorActive);

        AppCompatImageView heartRateImg = (AppCompatImageView) sensorsView.findViewById(R.id.ic_heartRate);
        if(heartRateSensorActive) {
            heartRateImg.setVisibility(View.VISIBLE);
            // Dark icon when connected, grey blinking icon while connecting, and plain grey
            // otherwise; clearAnimation stops a blink left over from an earlier connecting state.
            if ( deviceManagerWrapper.isConnected(HwSensorEnum.HEART_RATE) ||
                    deviceManagerWrapper.isConnected(HwSensorEnum.UA_JBL) ||
                    hwSensorController.isSensorActive(349) ||
                    hwSensorController.isSensorActive(1)) {
                heartRateImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_hr_blk));
                heartRateImg.clearAnimation();
            } else if ( deviceManagerWrapper.isConnecting(HwSensorEnum.HEART_RATE) ||
                    deviceManagerWrapper.isConnecting(HwSensorEnum.UA_JBL)) {
                heartRateImg.setVisibility(View.VISIBLE);
                heartRateImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_hr_gry));
                setBlinkAnimation(heartRateImg);
            } else {
                heartRateImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_hr_gry));
                heartRateImg.clearAnimation();
            }

            // Whenever a heart-rate device is present, makes sure the list holds a current
            // heart-rate stat.
            updateHeartRateStat();
        } else {
            heartRateImg.setVisibility(View.GONE);
        }

        AppCompatImageView imageCadence = (AppCompatImageView) sensorsView.findViewById(R.id.ic_bike_cadence);
        if(cadenceSensorActive) {
            imageCadence.setVisibility(View.VISIBLE);
            // Dark only while one of the two listed cadence sensors is active, grey otherwise.
            if (hwSensorController.isSensorActive(250) ||
                    hwSensorController.isSensorActive(260)){
                imageCadence.setImageResource(R.drawable.ic_cycling_cadence_blk);
            } else {
                imageCadence.setImageResource(R.drawable.ic_cycling_cadence_gry);
            }
        } else {
            imageCadence.setVisibility(View.GONE);
        }

        AppCompatImageView imagePower = (AppCompatImageView) sensorsView.findViewById(R.id.ic_bike_power);
        if(powerSensorActive) {
            imagePower.setVisibility(View.VISIBLE);
            if ( hwSensorController.isSensorActive(270)){
                imagePower.setImageResource(R.drawable.ic_power_blk);
            } else {
                imagePower.setImageResource(R.drawable.ic_power_gry);
            }
        } else {
            imagePower.setVisibility(View.GONE);
        }

        AppCompatImageView imageSpeed = (AppCompatImageView) sensorsView.findViewById(R.id.ic_bike_speed);
        if(bikeSpeedSensorActive) {
            imageSpeed.setVisibility(View.VISIBLE);
            if ( hwSensorController.isSensorActive(240)){
                imageSpeed.setImageResource(R.drawable.ic_speed_blk);
            } else {
                imageSpeed.setImageResource(R.drawable.ic_pace_speed_gry);
            }
        } else {
            imageSpeed.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the old items before replacing them so they no longer update, then rebuilds the list
     * from freshly computed stat types.
     */
    private void refreshStats() {
        if(activityType != null) {
            if (statItems != null) {
                for (RecordStatItem statItem : statItems) {
                    statItem.stop();
                }
            }
            statItems = buildItemsList(updateStatTypes());
            recordStatsView.setStatItems(statItems);
        }
    }

    /**
     * Starts the blink animation from resources on the given icon.
     */
    private void setBlinkAnimation(ImageView image) {
        Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
        image.startAnimation(startAnimation);
    }

    /**
     * Starts from the saved stats or, when none are saved, from defaults, then adds stats for the
     * active sensors. With no saved stats, a location-aware activity and a heart-rate sensor, the
     * result is DISTANCE, DURATION, VELOCITY_CUR, VELOCITY_AVG, CALORIES, HEARTRATE_CUR,
     * INTENSITY.
     */
    public List<StatType> updateStatTypes() {
        updateSensors();

        List<StatType> userStats = getUserStats();
        // Null only when nothing usable was saved; a saved string whose ids all fail to match
        // gives an empty list instead, so no defaults are added.
        if (userStats == null) {
            userStats = new ArrayList<>();
            // Distance and the two velocity stats need either location or the Atlas sensor;
            // duration and calories are always in the defaults.
            if (activityType.isLocationAware() || atlasSensorActive) {
                userStats.add(StatType.DISTANCE);
            }
            userStats.add(StatType.DURATION);
            if (activityType.isLocationAware() || atlasSensorActive) {
                userStats.add(StatType.VELOCITY_CUR);
            }
            if (activityType.isLocationAware() || atlasSensorActive) {
                userStats.add(StatType.VELOCITY_AVG);
            }
            userStats.add(StatType.CALORIES);
        }

        // Add stats for active sensors
        List<StatType> onDemandStats = new ArrayList<>();
        if (powerSensorActive && !userStats.contains(StatType.POWER_CUR)) {
            onDemandStats.add(StatType.POWER_CUR);
        }

        if(heartRateSensorActive && !userStats.contains(StatType.HEARTRATE_CUR)) {
            onDemandStats.add(StatType.HEARTRATE_CUR);
        }

        if(heartRateSensorActive && !userStats.contains(StatType.INTENSITY)) {
            onDemandStats.add(StatType.INTENSITY);
        }

        // Stats added for sensors go after the user's own stats, in the order power, heart rate,
        // intensity.
        userStats.addAll(onDemandStats);

        AtlasShoe atlasShoe = null;
        if(selectedGearManager != null) {
            atlasShoe = selectedGearManager.getSelectedAtlasDeviceWrapper();
        }

        // The stride and cadence placement below needs a selected Atlas device that reports it
        // should show them.
        boolean isAtlasStrideAndCadenceSupported = atlasSensorActive &&
                atlasShoe != null &&
                atlasShoe.shouldShowStrideAndCadence();

        boolean isRunOrWalkActivity = activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType);
        if (isRunOrWalkActivity &&
                atlasSensorActive &&
                isAtlasStrideAndCadenceSupported &&
                !userStats.contains(StatType.STRIDE_LENGTH_CUR)) {

            userStats.remove(StatType.STRIDE_LENGTH_CUR);
            // With the seven-item example above, stride length is inserted at index 3; with three
            // or fewer items it is appended.
            if (userStats.size() > DEFAULT_STRIDE_LENGTH_STAT_POSITION) {
                userStats.add(DEFAULT_STRIDE_LENGTH_STAT_POSITION, StatType.STRIDE_LENGTH_CUR);
            } else {
                userStats.add(StatType.STRIDE_LENGTH_CUR);
            }
        }

        // When stride and cadence are supported, cadence is moved to index 4 even if the user
        // placed it elsewhere; otherwise it is added only when missing. With eight items after the
        // stride step, cadence ends up right after stride.
        if (atlasSensorActive || cadenceSensorActive) {
            if(!userStats.contains(StatType.CADENCE_CUR) || isAtlasStrideAndCadenceSupported){
                userStats.remove(StatType.CADENCE_CUR);
                if (userStats.size() > DEFAULT_CADENCE_STAT_POSITION) {
                    userStats.add(DEFAULT_CADENCE_STAT_POSITION, StatType.CADENCE_CUR);
                } else {
                    userStats.add(StatType.CADENCE_CUR);
                }
            }
        }

        return userStats;
    }

    /**
     * Null entries and types that getRecordStatItem does not handle are skipped, and each item
     * starts in the view's current expanded state.
     */
    private List<RecordStatItem> buildItemsList(List<StatType> statTypes) {
        ArrayList<RecordStatItem> recordStatItems = new ArrayList<>();

        for(StatType statType : statTypes) {
            if(statType == null) {
                continue;
            }
            RecordStatItem item = getRecordStatItem(statType);
            if(item != null) {
                item.setExpanded(recordStatsView.isExpanded());
                recordStatItems.add(item);
            }
        }
        return recordStatItems;
    }

    /**
     * Gets an item from the provider for its type and sets its enabled flag from the sensor flags;
     * types with no case give null.
     */
    private RecordStatItem getRecordStatItem(StatType statType) {
        RecordStatItem recordStatItem = null;
        switch (statType) {
            case DISTANCE: {
                DistanceStatItem distStatItem = distanceStatItemProvider.get();
                // Distance is enabled only when the Atlas sensor is active and the activity is not
                // location-aware.
                boolean enabled = atlasSensorActive && !activityType.isLocationAware();
                distStatItem.init(statType, enabled);
                recordStatItem = distStatItem;
                break;
            }

            case DURATION: {
                recordStatItem = durationStatItemProvider.get();
                break;
            }

            case VELOCITY_CUR: {
                VelocityStatItem velocityStatItem = velocityStatItemProvider.get();
                recordStatItem = velocityStatItem;
                // Velocity is enabled for the Atlas sensor on a non-location activity, or whenever
                // a bike speed sensor is present.
                boolean enabled = (atlasSensorActive && !activityType.isLocationAware()) || bikeSpeedSensorActive;
                velocityStatItem.init(StatType.VELOCITY_CUR, enabled, activityType);
                break;
            }

            case VELOCITY_AVG: {
                VelocityStatItem velocityStatItem = velocityStatItemProvider.get();
                recordStatItem = velocityStatItem;
                boolean enabled = (atlasSensorActive && !activityType.isLocationAware()) || bikeSpeedSensorActive;
                velocityStatItem.init(StatType.VELOCITY_AVG, enabled, activityType);
                break;
            }

            case VELOCITY_MAX: {
                VelocityStatItem velocityStatItem = velocityStatItemProvider.get();
                recordStatItem = velocityStatItem;
                boolean enabled = (atlasSensorActive && !activityType.isLocationAware()) || bikeSpeedSensorActive;
                velocityStatItem.init(StatType.VELOCITY_MAX, enabled, activityType);
                break;
            }

            case CADENCE_CUR: {
                CadenceStatItem cadenceStatItem = cadenceStatItemProvider.get();
                boolean enabled = atlasSensorActive || cadenceSensorActive;
                cadenceStatItem.init(StatType.CADENCE_CUR, enabled, activityType);
                recordStatItem = cadenceStatItem;
                break;
            }

            case CADENCE_AVG: {
                CadenceStatItem cadenceStatItem = cadenceStatItemProvider.get();
                boolean enabled = atlasSensorActive || cadenceSensorActive;
                cadenceStatItem.init(StatType.CADENCE_AVG, enabled, activityType);
                recordStatItem = cadenceStatItem;
                break;
            }

            case HEARTRATE_CUR: {
                HeartRateStatItem heartRateStatItem = heartRateStatItemProvider.get();
                heartRateStatItem.init(StatType.HEARTRATE_CUR, heartRateSensorActive);
                recordStatItem = heartRateStatItem;
                break;
            }

            case INTENSITY: {
                recordStatItem = intensityStatItemProvider.get();
                break;
            }

            case HEARTRATE_AVG: {
                HeartRateStatItem heartRateStatItem = heartRateStatItemProvider.get();
                heartRateStatItem.init(StatType.HEARTRATE_AVG, heartRateSensorActive);
                recordStatItem = heartRateStatItem;
                break;
            }

            case HEARTRATE_MAX: {
                HeartRateStatItem heartRateStatItem = heartRateStatItemProvider.get();
                heartRateStatItem.init(StatType.HEARTRATE_MAX, heartRateSensorActive);
                recordStatItem = heartRateStatItem;
                break;
            }

            case CALORIES: {
                recordStatItem = caloriesStatItemProvider.get();
                break;
            }

            case TOTAL_STEPS: {
                recordStatItem = stepsStatItemProvider.get();
                break;
            }

            case STRIDE_LENGTH_CUR: {
                StrideLengthStatItem strideLengthStatItem = strideLengthStatItemProvider.get();
                // Stride items are always initialised with false, whatever the sensors.
                strideLengthStatItem.init(StatType.STRIDE_LENGTH_CUR, false);
                recordStatItem = strideLengthStatItem;
                break;
            }

            case STRIDE_LENGTH_AVG: {
                StrideLengthStatItem strideLengthStatItem = strideLengthStatItemProvider.get();
                strideLengthStatItem.init(StatType.STRIDE_LENGTH_AVG, false);
                recordStatItem = strideLengthStatItem;
                break;
            }

            case POWER_CUR: {
                PowerStatItem powerStatItem = powerStatItemProvider.get();
                powerStatItem.init(StatType.POWER_CUR, powerSensorActive);
                recordStatItem = powerStatItem;
                break;
            }

            case POWER_AVG: {
                PowerStatItem powerStatItem = powerStatItemProvider.get();
                powerStatItem.init(StatType.POWER_AVG, powerSensorActive);
                recordStatItem = powerStatItem;
                break;
            }
        }

        return recordStatItem;
    }

    /**
     * The add option shows only while fewer items are shown than there are stat types, and delete
     * only while more than one remains, so the list can never be emptied here. The context must be
     * a HostActivity.
     */
    private void showCustomizeStatDialog(RecordStatView recordStatView) {
        CustomizeStatDialog statDialog = new CustomizeStatDialog();
        statDialog.setStatView(recordStatView);
        statDialog.showAddOption(statItems.size() < StatType.values().length);
        statDialog.showDeleteOption(statItems.size() > 1);
        statDialog.setListener(new MyStatDialogListener());
        statDialog.show(((HostActivity) context).getSupportFragmentManager());
    }

    /**
     * Kept in a field so the dialog in use is reachable; the result arrives in
     * MyStatSwitchListener.
     */
    private void showStatSwitchDialog(RecordStatView recordStatView) {
        statTypeDialog = new StatTypeDialog();
        statTypeDialog.setInitialStat(recordStatView);
        statTypeDialog.setListener(new MyStatSwitchListener());
        statTypeDialog.show(((HostActivity) context).getSupportFragmentManager());
    }

    /**
     * Offers only the stat types not already on screen, so adding cannot create a duplicate.
     */
    private void showAddStatDialog(RecordStatView recordStatView) {
        statTypeDialog = new StatTypeDialog();
        List<StatType> availableStats = buildAvailableStatsList();
        statTypeDialog.setItems(availableStats);
        statTypeDialog.setInitialStat(recordStatView);
        statTypeDialog.setListener(new MyStatAddListener());
        statTypeDialog.setTitle(R.string.addStat);
        statTypeDialog.show(((HostActivity) context).getSupportFragmentManager());
    }

    /**
     * Compares against the types of the current items and keeps every other StatType value in enum
     * order.
     */
    private List<StatType> buildAvailableStatsList() {
        List<StatType> availableStatTypes = new ArrayList<>();

        List<StatType> currentStatTypes = new ArrayList<>();
        for(RecordStatItem recordStatItem : statItems) {
            currentStatTypes.add(recordStatItem.getStatType());
        }

        for(StatType statType : StatType.values()) {
           if(!currentStatTypes.contains(statType)) {
               availableStatTypes.add(statType);
           }
        }

        return availableStatTypes;
    }

    /**
     * Replaces the stat at position with the chosen type, or swaps the two when that type is
     * already shown. With A,B,C,D and C chosen at position 0: removing A gives B,C,D, C is found
     * at 1, removing it gives B,D, A goes to 1 giving B,A,D, then C goes to 0, giving C,B,A,D.
     */
    private void updateStats(int position, StatType statType) {
        RecordStatItem itemToMove = statItems.remove(position);

        int indexToReplace = -1;
        // The moved item has already been removed, so choosing the same type it had does not match
        // here; a new item of that type is built instead.
        for(int index = 0; index < statItems.size(); index++) {
            // if new stat is already in list, save its index so we can swap the stat positions
            if(statItems.get(index).getStatType().getId() == statType.getId()) {
                indexToReplace = index;
            }
        }

        if(indexToReplace >= 0) {
            RecordStatItem itemToReplace = statItems.remove(indexToReplace);
            statItems.add(indexToReplace, itemToMove);
            statItems.add(position, itemToReplace);
        } else {
            // The replaced item is stopped so it no longer updates once it leaves the list.
            itemToMove.stop();
            RecordStatItem newItem = getRecordStatItem(statType);
            statItems.add(position, newItem);
        }
        updateUserStat();
        recordStatsView.setStatItems(statItems);
    }

    /**
     * The new item goes at the position of the view that was long-pressed, pushing later items
     * back by one.
     */
    private void addStat(int position, StatType statType) {
        RecordStatItem item = getRecordStatItem(statType);
        statItems.add(position, item);
        updateUserStat();
        recordStatsView.setStatItems(statItems);
    }

    /**
     * Stops the removed item, then saves the new order and refreshes the view.
     */
    private void removeStat(int position) {
        RecordStatItem item = statItems.remove(position);
        item.stop();
        updateUserStat();
        recordStatsView.setStatItems(statItems);
    }

    /**
     * Writes the ids of the shown stats in display order; getUserStats reads the same format back.
     */
    private void updateUserStat() {
        List<String> statTypesInt = new ArrayList<>();
        for(RecordStatItem statItem : statItems) {
            statTypesInt.add(String.valueOf(statItem.getStatType().getId()));
        }

        UserInfo.setUserInfoDataString(USER_STATS, TextUtils.join(",", statTypesInt));
    }

    /**
     * Returns null when the stored string splits into no parts, and otherwise a list of known
     * types in stored order; empty parts and unknown ids are dropped.
     */
    private List<StatType> getUserStats() {
        String statTypeString = UserInfo.getUserInfoDataString(USER_STATS);
        String[] stats = TextUtils.split(statTypeString, ",");
        if(stats.length > 0) {
            List<StatType> statTypes = new ArrayList<>();
            StatType statType;
            for(String stringId : stats) {
                if(!TextUtils.isEmpty(stringId)) {
                    statType = StatType.getStatTypeById(Integer.valueOf(stringId));
                    if (statType != null) {
                        statTypes.add(statType);
                    }
                }
            }
            return statTypes;
        }

        return null;
    }

    /**
     * Returns early when the panel and collapse button already match the request, so repeated
     * calls do not post events again.
     */
    public void updateStatViews(boolean show) {
        if(show == recordStatsView.isExpanded() &&
                collapseButton.getVisibility() == getVisibilityForCollapseButton(show)) {
            return;
        }

        // A locked view is always shown expanded, whatever was asked.
        show = show || recordStatsView.isLocked();
        eventBus.post(new StatsViewChangeStartedEvent(show));

        // The expand button stays disabled until the end-of-change event: right away on collapse,
        // or after the blur delay on expand.
        if (recordStatsView.getExpandButton()!=null) recordStatsView.getExpandButton().setEnabled(false);

        fullStatBackground.setVisibility(show?View.VISIBLE:View.GONE);
        topStatBackground.setVisibility(show?View.VISIBLE:View.GONE);
        collapseButton.setVisibility(getVisibilityForCollapseButton(show));
        recordStatsView.setExpanded(show);

        if(statItems != null) {
            for(RecordStatItem recordStatItem : statItems) {
                recordStatItem.setExpanded(show);
            }
        }

        final CompactRecordStatsView compactRecordStatsView = recordStatsView.getCompactRecordStatsView();
        if(compactRecordStatsView!=null) {
            // Posted to the view so it runs after layout, when the compact view's height reflects
            // the new state; that height is added to the right map padding.
            compactRecordStatsView.post(new Runnable() {
                @Override
                public void run() {
                    //notify map that padding should change
                    int paddingLeft = context.getResources().getDimensionPixelOffset(R.dimen.map_padding_left);
                    int paddingTop = 0;
                    int paddingBottom = 0;
                    int paddingRight = context.getResources().getDimensionPixelOffset(R.dimen.map_padding_normal);
                    paddingRight += compactRecordStatsView.getHeight();
                    eventBus.post(new MapPaddingEvent(paddingLeft, paddingTop, paddingBottom, paddingRight));
                }
            });
        }

        // The state is saved only when the panel is not locked and the preferences have loaded, so
        // a forced expansion from locking is not saved.
        if(!recordStatsView.isLocked() && prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(STATS_EXPANDED, show);
            editor.apply();
        }

        // Collapsing ends at once, while expanding ends through the delayed MSG_BLUR_MAP message.
        if(!show) {
            eventBus.post(new StatsViewChangeEndedEvent(false));
            if (recordStatsView.getExpandButton()!=null) recordStatsView.getExpandButton().setEnabled(true);

        } else {
            sendStatsViewChangedMessage(true);
        }
    }

    /**
     * Transparent when expanded, semi-transparent when collapsed.
     */
    public void updateStatsBackground(boolean show) {
        if(show) {
            recordStatsView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        } else {
            recordStatsView.setBackgroundColor(ContextCompat.getColor(context, R.color.semiTransparentBackground));
        }
    }

    /**
     * Removes any pending end message first, so rapid toggles post only one end event, 600 ms
     * after the last expansion.
     */
    private void sendStatsViewChangedMessage(boolean show) {
        handler.removeMessages(MSG_BLUR_MAP);
        Message msg = Message.obtain();
        msg.what = MSG_BLUR_MAP;
        msg.obj = show;
        handler.sendMessageDelayed(msg, MAP_BLUR_TIME_DELAY);
    }

    private void postStatsViewChangedEvent(boolean expanded) {
        eventBus.post(new StatsViewChangeEndedEvent(expanded));
        if (recordStatsView.getExpandButton()!=null) recordStatsView.getExpandButton().setEnabled(true);
    }

    /**
     * The collapse button shows only when the panel is expanded and not locked.
     */
    private int getVisibilityForCollapseButton(boolean show) {
        return !recordStatsView.isLocked() && show ? View.VISIBLE : View.GONE;
    }

    @Subscribe
    public void onSensorConnectEvent(SensorConnectEvent event) {
        updateSensors();
    }

    /**
     * Only a transition to connected matters. Gear is checked first so the refresh below can see
     * an Atlas selected as a result, although that selection finishes in a background task.
     */
    @Subscribe
    public void onDeviceStateConnectionChangedEvent(DeviceStateConnectionChangedEvent event) {
        if(event.getStatus() == BluetoothProfile.STATE_CONNECTED){
            checkForAtlasGear();
            updateSensors();
            refreshStats();
        }
    }

    @Subscribe
    public void onDeviceFeaturesDiscoveredEvent(DeviceFeaturesDiscoveredEvent event) {
        // newly discovered features may change how the device is recognized, so refresh the sensor state
        updateSensors();
    }

    /**
     * For run or walk activities with no Atlas gear selected, a connected Atlas is matched to the
     * user's gear by a background task; only one such task runs at a time.
     */
    private void checkForAtlasGear() {
        if ((activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType) ) &&
                !selectedGearManager.isSelectedGearAtlas()) {

            if(deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS) || deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS_V2)) {
                if(myUpdateUserGearTask == null) {
                    myUpdateUserGearTask = new MyUpdateUserGearTask(deviceManagerWrapper.getConnectedAtlas());
                    myUpdateUserGearTask.execute();
                }
            }
        }
    }

    /**
     * While a workout is recording, the pager timer and stats are left as they are; otherwise the
     * flip restarts and, when an Atlas is connected, the list is rebuilt.
     */
    public RecordStatsController onResume() {
        if (!recordTimer.isRecordingWorkout()) {
            resetPager();
            if (deviceManagerWrapper.isAtlasConnected()) {
                refreshStats();
            }
        }
        return this;
    }

    /**
     * Moves to the next page and wraps to the first: with three pages and the current index 2, the
     * next index is 3, which equals the count, so it becomes 0. When auto-flip is disabled,
     * nothing is rescheduled and the chain stops.
     */
    private void flipPager() {
        if(pageFlipEnabled) {
            int nextItem = recordStatsView.getCompactRecordStatsView().getCurrentItem() + 1;
            if(nextItem == recordStatsView.getCompactRecordStatsView().adapter.getCount()) {
                nextItem = 0;
            }
            recordStatsView.getCompactRecordStatsView().setCurrentItem(nextItem, true);

            // schedule the next flip
            Message message =  handler.obtainMessage(MSG_FLIP_PAGER);
            handler.sendMessageDelayed(message, WORKOUT_STATS_FLIP_TIME);
        }
    }

    /**
     * Holds the controller weakly, so pending messages do not keep it alive; messages that arrive
     * after it is collected are ignored.
     */
    private static class MyMsgHandler extends Handler {

        private WeakReference<RecordStatsController> parent;

        public MyMsgHandler(RecordStatsController controller) {
            parent = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message message) {
            RecordStatsController controller = parent.get();
            if(controller == null) {
                return;
            }

            if (message.what == MSG_FLIP_PAGER) {
                controller.flipPager();
            } else if (message.what == MSG_BLUR_MAP) {
                // The message object is the Boolean set by sendStatsViewChangedMessage.
                controller.postStatsViewChangedEvent((Boolean)message.obj);
            }
        }
    }

    private class MyStatDialogListener implements CustomizeStatDialog.CustomizeStatDialogListener {

        @Override
        public void onChangeClicked(RecordStatView statView) {
            showStatSwitchDialog(statView);
        }

        @Override
        public void onAddClicked(RecordStatView statView) {
            showAddStatDialog(statView);
        }

        @Override
        public void onRemoveClicked(int position) {
            removeStat(position);
        }

    }

    /**
     * Receives the type chosen in the change dialog and swaps or replaces the stat at that view's
     * position.
     */
    private class MyStatSwitchListener implements StatTypeDialog.StatTypeDialogListener {

        @Override
        public void onResult(RecordStatView statView, StatType statType) {
            updateStats(statView.getPosition(), statType);
        }
    }

    /**
     * Receives the type chosen in the add dialog and inserts it at that view's position.
     */
    private class MyStatAddListener implements StatTypeDialog.StatTypeDialogListener {

        @Override
        public void onResult(RecordStatView statView, StatType statType) {
            addStat(statView.getPosition(), statType);
        }
    }

    private class PagerTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only a drag turns auto-flip off; plain taps leave it on, and returning false lets
            // the pager handle the touch itself.
            if(motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                pageFlipEnabled = false;
            }
            return false;
        }
    }

    private class MyStatListener implements RecordStatView.RecordStatListener {

        @Override
        public void onClick() {
            // ignore
        }

        @Override
        public void onLongClick(RecordStatView statView) {
            // A long press on a view that has a stat opens the customize dialog; on an empty slot
            // it opens the add dialog directly.
            if(statView.getItem() != null) {
                showCustomizeStatDialog(statView);
            } else {
                showAddStatDialog(statView);
            }
        }
    }

    /**
     * Selects the user's gear that matches the serial number of the detected Atlas device; the
     * result is true when a match was found.
     */
    private class MyUpdateUserGearTask extends ExecutorTask<Void, Void, Boolean> {

        private Device detectedAtlasDevice;

        public MyUpdateUserGearTask(Device atlasDevice) {
            detectedAtlasDevice = atlasDevice;
        }

        @Override
        protected Boolean onExecute(Void... params) {
            UserGear gear = selectedGearManager.getUserGearForSerialNumber(detectedAtlasDevice.getSerialNumber());

            if(gear != null) {
                selectedGearManager.setSelectedGearFromUserGear(gear);
                return true;
            }

            return false;
        }

        /**
         * The update event is posted whether or not a matching gear was found.
         */
        @Override
        protected void onPostExecute(Boolean updated) {
            // notify listeners that the gear for the detected device may have changed
            eventBus.post(new GearUpdateEvent(detectedAtlasDevice.getAddress()));
        }

        @Override
        protected void onFinally() {
            // Clearing the field lets checkForAtlasGear start a new task on a later connection.
            myUpdateUserGearTask = null;
        }
    }
}
