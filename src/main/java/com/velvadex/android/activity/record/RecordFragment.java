/*
 * Runs the workout recording screen: it wires views from the record layout into injected
 * controllers, registers those controllers in onStartSafe and unregisters them in onStopSafe, and
 * forwards the other lifecycle calls. The arguments bundle carries the activity type, route,
 * external caller details and studio playback source; onCreateViewSafe reads them, and
 * onResumeSafe reads the route again. Screens opened from here send their results back through
 * onActivityResultSafe, keyed by request code. The stats bottom sheet and the stats controller are
 * kept in step through two callbacks. Each start also checks for a draft gym session and, if no
 * workout is recording, opens the routines screen.
 */
package com.velvadex.android.activity.record;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.record.shoehomebutton.AtlasShoeHomeButton;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.view.MapView;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.record.DropPinFragment;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordSettingsFragment;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.stats.record.RecordStatsView;
import com.velvadex.android.stats.record.StatsActionCallback;
import com.velvadex.android.studio.playback.enums.StudioPlaybackType;
import com.velvadex.android.ui.widget.LockableBottomSheetBehavior;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.route.RouteRef;
import com.ua.jalriro.api.poi.model.Poi;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import javax.inject.Inject;

public class RecordFragment extends BaseFragment {

    /**
     * Holds the most recent draft check task. onStartSafe cancels any earlier task before making a
     * new one, and onStopSafe cancels it and clears the field, so at most one task is kept at a
     * time.
     */
    private CheckGymWorkoutDraftStatusTask checkGymWorkoutDraftStatusTask;

    /**
     * Argument keys for the bundles built by the createArgs factories. The same keys are read back
     * in onCreateViewSafe and onResumeSafe.
     */
    private static final String EXTRA_ACTIVITY_TYPE = "activityType";
    private static final String EXTRA_ROUTE_REF = "routeRef";
    private static final String EXTRA_PLAYBACK_FILE_PATH = "playbackFilePath";
    private static final String EXTRA_PLAYBACK_FILE_URI = "playbackFileUri";
    private static final String EXTRA_STUDIO_PLAYBACK_TYPE = "studioPlaybackType";
    private static final String EXTRA_EXTERNAL_CALLBACK_URL = "externalCallbackUrl";
    private static final String EXTRA_EXTERNAL_NAME = "externalName";
    private static final String EXTRA_EXTERNAL_ACTIVITY_RESULT = "externalActivityResult";

    /**
     * These request codes must stay distinct from the other codes handled in
     * onActivityResultSafe (2, 64261, 1001, 1020).
     */
    private static final int REQUEST_RECORD_SETTINGS = 4098;
    /**
     * Passed when DropPinFragment is shown. On RESULT_OK its result intent carries a Poi under
     * "argsPoi".
     */
    private static final int REQUEST_DROP_PIN = 4097;

    /**
     * Key of a nested bundle that holds only the map's saved state. It is written in
     * onSaveInstanceStateSafe and handed to the map controller's onCreate.
     */
    private static final String KEY_MAP_STATE = "mapStateKey";


    /**
     * Central controller. onCreateViewSafe gives it the map, stats and header controllers plus
     * most of the views and arguments.
     */
    @Inject
    RecordController recordController;

    /**
     * Tells whether a workout is recording. This decides the draft redirect, whether location
     * updates stop, whether ads get a key, and whether header clicks are allowed.
     */
    @Inject
    RecordTimer recordTimer;

    @Inject
    RecordButtonsController recordButtonsController;

    @Inject
    RecordStatsController recordStatsController;

    @Inject
    RecordHeaderController recordHeaderController;

    @Inject
    CameraManager cameraManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    MapController mapController;

    @Inject
    EventBus eventBus;

    /**
     * Its recordFragmentShown flag is set true in onStartSafe and false in onStopSafe.
     */
    @Inject
    PopupCoordinator popupCoordinator;

    @Inject
    LocationManager locationManager;

    @Inject
    PopupSettings popupSettings;

    @Inject
    GpsStatusController gpsStatusController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ExistingUserConsentNavigationController existingUserConsentNavigationController;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    FormCoachingManager formCoachingManager;

    @Inject
    NotificationInboxManager notificationInboxManager;

    @Inject
    ShoeHomeController shoeHomeController;

    @Inject
    AtlasShoeHomeLoaderImpl atlasShoeHomeLoader;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    /**
     * Assigned in onCreateViewSafe from the stats_view sheet. The cast requires the layout to
     * attach a LockableBottomSheetBehavior to that view.
     */
    private LockableBottomSheetBehavior bottomSheetBehavior;


    /**
     * The injected fields stay null until the fragment component fills them here.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Empty bundle, so later reads get defaults: false for the for-result flag, null for names,
     * URLs, route and URI, and "" for the playback path.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * Both values are stored as parcelables. The route is fetched again on every resume until
     * MyClearRouteArgsListener removes it.
     */
    public static Bundle createArgs(ActivityType activityType, RouteRef routeRef) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ACTIVITY_TYPE, activityType);
        args.putParcelable(EXTRA_ROUTE_REF, routeRef);
        return args;
    }

    public static Bundle createArgs(RouteRef routeRef) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ROUTE_REF, routeRef);
        return args;
    }

    /**
     * External-caller variant. The boolean is handed to
     * recordController.setExternalActivityForResult; no callback URL is set, so that read returns
     * null.
     */
    public static Bundle createArgs(String name, boolean isForResult) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EXTERNAL_NAME, name);
        args.putBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, isForResult);
        return args;
    }

    /**
     * External-caller variant with a callback URL. The for-result flag is absent here, so it reads
     * as false.
     */
    public static Bundle createArgs(String name, String callbackUrl) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EXTERNAL_NAME, name);
        args.putString(EXTRA_EXTERNAL_CALLBACK_URL, callbackUrl);
        return args;
    }

    /**
     * Studio playback from a file path. The URI key stays absent, so setPlaybackFileUri receives
     * null.
     */
    public static Bundle createArgsForStudioPlayback(@NonNull String playbackFilePath, @NonNull StudioPlaybackType studioPlaybackType){
        Bundle args = new Bundle();
        args.putString(EXTRA_PLAYBACK_FILE_PATH, playbackFilePath);
        args.putSerializable(EXTRA_STUDIO_PLAYBACK_TYPE, studioPlaybackType);
        return args;
    }

    /**
     * Studio playback from a URI. The path key stays absent, so setPlaybackFilePath falls back to
     * "".
     */
    public static Bundle createArgsForStudioPlayback(@NonNull Uri playbackFileUri, @NonNull StudioPlaybackType studioPlaybackType){
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_PLAYBACK_FILE_URI, playbackFileUri);
        args.putSerializable(EXTRA_STUDIO_PLAYBACK_TYPE, studioPlaybackType);
        return args;
    }

    /**
     * Starts with an empty bundle so that getArguments() is non-null when onCreateViewSafe and
     * onResumeSafe read from it, even if the caller supplied no arguments.
     */
    public RecordFragment() {
        setArguments(new Bundle());
    }

    /**
     * Inflated in onCreateViewSafe and later set as the action view of the menu item. The menu
     * code therefore relies on onCreateViewSafe having run first.
     */
    private View shoeHomeView;


    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment machinery attaches the
        // returned view itself.
        View ret = inflater.inflate(R.layout.fragment_record, container, false);

        getHostActivity().setContentTitle(null);
        setHasOptionsMenu(true);
        // Stays null on first creation, when there is no saved state to restore the map from.
        Bundle mapState = null;
        if (savedInstanceState != null) {
            mapState = savedInstanceState.getParcelable(KEY_MAP_STATE);
        }

        bottomSheetBehavior = (LockableBottomSheetBehavior) BottomSheetBehavior.from(ret.findViewById(R.id.stats_view));
        bottomSheetBehavior.setBottomSheetCallback(new MyBottomSheetCallback());

        // Inflated with no parent because the menu attaches it as an action view in
        // onCreateOptionsMenuSafe.
        shoeHomeView = inflater.inflate(R.layout.shoe_home_layout, null);
        shoeHomeController.setAtlasShoeButton((AtlasShoeHomeButton) shoeHomeView.findViewById(R.id.shoe_home_btn), this);
        mapController.setMapView((MapView) ret.findViewById(R.id.map_view))
                .onCreate(mapState);

        recordStatsController.setFullStatBackground(ret.findViewById(R.id.full_background), ret.findViewById(R.id.top_background))
                .setCollapseButton(ret.findViewById(R.id.collapse_button))
                .setStatsActionCallback(new MyStatActionCallback());

        recordButtonsController.setRecordActionLayout((ConstraintLayout) ret.findViewById(R.id.recordActionLayout))
                .setRecordActionButton((Button) ret.findViewById(R.id.recordActionButton))
                .setHoldToFinishButton((Button) ret.findViewById(R.id.holdToFinishButton))
                .setHoldToFinishLayout((RelativeLayout) ret.findViewById(R.id.holdToFinishLayout))

                .setStudioPlaybackButtonLayout(ret.findViewById(R.id.studioPlaybackButtons))
                .setStudioPlaybackPauseResumeButton((Button) ret.findViewById(R.id.studioPlaybackPauseButton))
                .setStudioPlaybackFinishButton((Button) ret.findViewById(R.id.studioPlaybackFinishButton))
                .setStudioPlaybackChangeSpeedButton((Button) ret.findViewById(R.id.studioPlaybackChangeSpeedButton));

        recordHeaderController.setView(ret.findViewById(R.id.header_layout))
                .setHeaderTitle((TextView) ret.findViewById(R.id.header_title))
                .setChooseActivityLabel(ret.findViewById(R.id.choose_activity_label))
                .setHeaderClickListener(new HeaderClickListener());

        // The map, stats and header controllers are set before initHandlers in this chain, and
        // onCreate runs last, after every view and argument is supplied. Missing argument keys
        // give null or false here.
        recordController.setMapController(mapController)
                .setRecordStatsController(recordStatsController)
                .setRecordHeaderController(recordHeaderController)
                .initHandlers()

                .setOnRecordFinishListener(new MyOnRecordFinishListener())
                .setExternalActivityForResult(getArguments().getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT))
                .setExternalName(getArguments().getString(EXTRA_EXTERNAL_NAME))
                .setExternalCallbackUrl(getArguments().getString(EXTRA_EXTERNAL_CALLBACK_URL))
                .setCameraIcon((ImageView) ret.findViewById(R.id.cameraIcon))
                .setCameraBadgeIcon((ImageView) ret.findViewById(R.id.cameraBadgeIcon))
                .setNoGpsContainer((ViewGroup) ret.findViewById(R.id.no_gps_container))
                .setGpsIcon((ImageView) ret.findViewById(R.id.gpsIcon))

                .setRouteView((LinearLayout) ret.findViewById(R.id.routeLayout))
                .setStatView((RecordStatsView) ret.findViewById(R.id.stats_view))
                .setFullStatHoldToFinishBlurBackground(ret.findViewById(R.id.full_stats_hold_to_finish_blur))
                .setSensorsView((LinearLayout) ret.findViewById(R.id.sensors))

                .setPoiSettingsContent(ret.findViewById(R.id.poi_settings_content))
                .setPoiOptionsContent(ret.findViewById(R.id.poi_options))
                .setPoiSettingsButton((ImageView) ret.findViewById(R.id.poi_settings))
                .setPoiDropPinButton((ImageView) ret.findViewById(R.id.poi_drop_pin), new PoiDropPinClickListener())

                .setActivityType((ActivityType) getArguments().getParcelable(EXTRA_ACTIVITY_TYPE))
                .setRouteRef((RouteRef) getArguments().getParcelable(EXTRA_ROUTE_REF))
                .setClearRouteArgsListener(new MyClearRouteArgsListener())
                .setPlaybackFilePath(getArguments().getString(EXTRA_PLAYBACK_FILE_PATH, ""))
                .setPlaybackFileUri((Uri)getArguments().getParcelable(EXTRA_PLAYBACK_FILE_URI))
                .setStudioPlaybackType((StudioPlaybackType) getArguments().get(EXTRA_STUDIO_PLAYBACK_TYPE))
                .onCreate(savedInstanceState);

        // Turns device auto-detection back on each time the view is created.
        deviceManagerWrapper.setDisableAutoDetect(false);
        return ret;
    }

    /**
     * Routes results by request code; codes not listed are ignored. Camera data is saved and a
     * dropped pin is added only on RESULT_OK, while the settings code reloads the activity type
     * for any result code.
     */
    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        Poi poi;
        switch (requestCode) {
            // camera capture
            case 2:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                recordController.saveCameraData();
                break;

            case REQUEST_RECORD_SETTINGS:
                recordController.fetchWorkoutActivityType();
                break;
            case REQUEST_DROP_PIN:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Reached only on RESULT_OK, where the drop pin screen is expected to return an
                // intent with the Poi.
                poi = (Poi) data.getSerializableExtra("argsPoi");
                recordController.addPoi(poi);
                break;

            // external activity save
            case 64261:
                setResult(resultCode, data);
                finish();
                break;
            case ShoeHomeController.REQUEST_SHOE_HOME:
            case ShoeHomeController.REQUEST_ATLAS_UPSELL:
                //shoe home activities
                shoeHomeController.onShoeHomeSupportRequest(resultCode, data);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.record_workout_menu, menu);
        MmfLogger.debug(RecordFragment.class, " onCreateOptionsMenuSafe() called with: menu = [" + String.valueOf(menu) + "], inflater = [" + String.valueOf(inflater) + "]");

        // Adds a fixed-id item that always shows in the bar, with shoeHomeView as its action view,
        // so the shoe home button appears in the toolbar.
        MenuItem menuItem = menu.add(Menu.NONE, 1233456, 1, "Shoe Home");
        MenuItemIconCompat.setIcon(getContext(), menuItem, R.drawable.gym_icon);
        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItemCompat.setActionView(menuItem, shoeHomeView);
    }

    /**
     * Each register here is paired with an unregister in onStopSafe. The fragment itself joins the
     * event bus, and the consent check runs on every start.
     */
    @Override
    public void onStartSafe() {
        mapController.register();
        recordHeaderController.register();
        recordButtonsController.register();
        recordStatsController.register();
        recordController.register();
        eventBus.register(this);
        shoeHomeController.register();
        gpsStatusController.register();

        existingUserConsentNavigationController.checkIfUserConsentInformationNeeded(getHostActivity(), true);
        popupCoordinator.recordFragmentShown = true;
        // Cancels any earlier task so that a leftover task cannot also act on its result.
        if (checkGymWorkoutDraftStatusTask != null) {
            checkGymWorkoutDraftStatusTask.cancel();
            checkGymWorkoutDraftStatusTask = null;
        }
        checkGymWorkoutDraftStatusTask = new CheckGymWorkoutDraftStatusTask();
        checkGymWorkoutDraftStatusTask.execute();
    }

    /**
     * onExecute reads the draft template and its log-workout flow into fields, and onPostExecute
     * acts on them. Nothing happens unless both values are non-null and no workout is recording.
     */
    private class CheckGymWorkoutDraftStatusTask extends ExecutorTask<Void, Void, Void> {
        private UacfFitnessSessionTemplate draftFitnessSession;
        private Integer logWorkoutFlow;

        public CheckGymWorkoutDraftStatusTask() {
        }

        @Override
        protected Void onExecute(Void... args) {
            draftFitnessSession = fitnessSessionServiceSdk.getDraftFitnessSessionTemplate();
            logWorkoutFlow = fitnessSessionServiceSdk.getDraftLogWorkoutFlow();

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            if (draftFitnessSession != null && logWorkoutFlow != null) {
                if (!recordTimer.isRecordingWorkout()){
                    UacfFitnessSessionTemplateBuilder templateBuilder =
                            new UacfFitnessSessionTemplateBuilder().init(draftFitnessSession, true);
                    templateModelManager.setFitnessSessionTemplateBuilder(templateBuilder);
                    // The host can be gone if the fragment detached before the task finished.
                    HostActivity hostActivity = getHostActivity();
                    if (hostActivity == null) {
                        return;
                    }
                    hostActivity.show(WorkoutRoutinesFragment.class, WorkoutRoutinesFragment.createArgs(logWorkoutFlow));
                }

            }
        }
    }

    /**
     * Unregisters from the event bus first. The map, buttons and record controllers are reset
     * before they are unregistered, and the recordFragmentShown flag is cleared.
     */
    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
        mapController.reset()
                .unregister();
        recordHeaderController.unregister();
        recordButtonsController.reset()
                .unregister();
        recordStatsController.unregister();
        recordController.reset()
                .unregister();
        shoeHomeController.unregister();
        gpsStatusController.unregister();
        popupCoordinator.recordFragmentShown = false;

        // we only need to stop location updates when there isn't a recording occurring
        if (!recordTimer.isRecordingWorkout()) {
            locationManager.stopLocationUpdates();
        }
        //clean up the task here.
        if (checkGymWorkoutDraftStatusTask != null) {
            checkGymWorkoutDraftStatusTask.cancel();
            checkGymWorkoutDraftStatusTask = null;
        }
    }

    /**
     * Hides the find-me button while full stats are shown. The route argument is read again here,
     * so after MyClearRouteArgsListener removes it, fetchRoute receives null. Ads get the
     * "record_workout" key only when nothing is recording; otherwise they get null.
     */
    @Override
    public void onResumeSafe() {
        mapController.setFindMeButtonVisibility(!recordStatsController.isShowingFullStats())
                .onResume();
        recordButtonsController.updateRecordingUiStates();
        recordStatsController.onResume();
        shoeHomeController.onResume();
        getHostActivity().getShoeConnectionStateController().onResume();
        recordController.updateRecordingUiStates()
                .updateRecordingLocationsUpdates()

                .fetchRoute((RouteRef) getArguments().getParcelable(EXTRA_ROUTE_REF))
                .setAds(recordTimer.isRecordingWorkout() ? null : getAnalyticsKey())
                .onResume();

        // The form coaching dialog is checked on every resume, not only the first.
        if (formCoachingManager.shouldShowDialog()) {
            formCoachingManager.showFormCoachingFeedbackDialog(getHostActivity());
        }
    }

    /**
     * Only the map and record controllers get pause calls.
     */
    @Override
    public void onPauseSafe() {
        mapController.onPause();
        recordController.onPause();
    }

    /**
     * Only the map controller gets low-memory calls.
     */
    @Override
    public void onLowMemorySafe() {
        mapController.onLowMemory();
    }

    /**
     * Only the map controller gets a destroy call; the other controllers are released in
     * onStopSafe.
     */
    @Override
    public void onDestroySafe() {
        mapController.onDestroy();
    }

    /**
     * The map writes into its own nested bundle, while recordController writes straight into
     * outState. Keeping the map state separate means its keys cannot collide with the record
     * controller's keys.
     */
    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        Bundle mapState = new Bundle();
        mapController.onSaveInstanceState(mapState);
        recordController.onSaveInstanceState(outState);
        outState.putParcelable(KEY_MAP_STATE, mapState);
    }

    @Override
    public String getAnalyticsKey() {
        return "record_workout";
    }

    @Override
    protected boolean showNotificationsMenuIcon() {
        return true;
    }

    /**
     * Removes the route argument, so later resumes pass null to fetchRoute instead of fetching the
     * same route again. The null check covers a fragment that has no arguments bundle.
     */
    private class MyClearRouteArgsListener implements ClearRouteArgsListener {
        @Override
        public void onClear() {
            if (getArguments() != null) {
                getArguments().remove(EXTRA_ROUTE_REF);
            }
        }
    }

    /**
     * Opens the save screen in one of three ways. A plain finish opens it with no external
     * details. The for-result case targets this fragment with code 64261 so the outcome returns to
     * onActivityResultSafe. The callback-URL case passes the name and URL along.
     */
    private class MyOnRecordFinishListener implements RecordController.OnRecordFinishListener {

        @Override
        public void onFinish() {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity == null) {
                return;
            }
            hostActivity.show(RecordSaveFragment.class, RecordSaveFragment.createArgs());
        }

        @Override
        public void onExternalForResult(String externalName) {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity == null) {
                return;
            }
            hostActivity.show(RecordSaveFragment.class, RecordSaveFragment.createArgs(externalName, true),
                    RecordFragment.this, 64261);
        }

        @Override
        public void onExternalCallbackUrl(String externalName, String callbackUrl) {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity == null) {
                return;
            }
            hostActivity.show(RecordSaveFragment.class, RecordSaveFragment.createArgs(externalName, callbackUrl));
        }

    }

    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Settings are blocked only while a workout is actively recording. A paused workout
            // still lets the header open settings.
            if(recordTimer.isRecordingWorkout() && !recordTimer.isPaused()){
                MmfLogger.debug(RecordFragment.class, " bailing out header click listener.  user is recording workout");
                return;
            }
            HostActivity hostActivity = getHostActivity();
            if (hostActivity == null) {
                return;
            }
            // The settings screen returns to this fragment under REQUEST_RECORD_SETTINGS, which
            // reloads the activity type.
            hostActivity.show(RecordSettingsFragment.class, RecordSettingsFragment.createArgs(), RecordFragment.this, REQUEST_RECORD_SETTINGS);
        }
    }

    private class PoiDropPinClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            HostActivity hostActivity = getHostActivity();
            if (hostActivity == null) {
                return;
            }
            // The analytics event is sent before the drop pin screen opens. The screen opens with
            // no arguments and reports back under REQUEST_DROP_PIN.
            analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "drop_pin", null);
            hostActivity.show(DropPinFragment.class, null, RecordFragment.this, REQUEST_DROP_PIN);
        }
    }

    private class MyStatActionCallback implements StatsActionCallback {
        @Override
        public void onSwitchViewClicked(boolean maximize) {
            // The stat views are updated first, and then the sheet is moved. Moving the sheet
            // makes BottomSheetBehavior report the new state to MyBottomSheetCallback, which calls
            // updateStatViews again with the same value.
            recordStatsController.updateStatViews(maximize);

            if (maximize) {
                analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "stats_maximized", null);
            } else {
                analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "stats_minimized", null);
            }
            bottomSheetBehavior.setState(maximize ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }

        @Override
        public void onStatsLocked(boolean locked) {
            // Locking turns off dragging and forces the sheet open. Unlocking turns dragging back
            // on but leaves the sheet where it is.
            bottomSheetBehavior.setAllowUserDragging(!locked);
            recordStatsController.updateStatsBackground(false);
            if (locked) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    /**
     * stateDragging marks a drag by the user, and isViewUpdated makes sure the stat views switch
     * at most once per drag. A settled collapsed or expanded state resets both flags and sets the
     * final view. Settling, hidden and half-expanded states leave the flags unchanged.
     */
    private class MyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        boolean stateDragging = false;
        boolean isViewUpdated = false;

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                stateDragging = false;
                isViewUpdated = false;
                recordStatsController.updateStatViews(false);
            }
            else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                stateDragging = false;
                isViewUpdated = false;
                recordStatsController.updateStatViews(true);
            }
            else if (newState == BottomSheetBehavior.STATE_DRAGGING)  {
                stateDragging = true;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // slideOffset runs from 0 when collapsed to 1 when expanded. For example, dragging up
            // from collapsed reaches 0.25, which shows full stats and sets isViewUpdated, so
            // passing 0.85 in the same drag changes nothing. Dragging down from expanded first
            // hits 0.85 and shows the small stats. If no sampled offset lands inside a window, the
            // settled state still sets the correct view.
            if(stateDragging && !isViewUpdated) {
                if (slideOffset > 0.2 && slideOffset < 0.3f) {
                    recordStatsController.updateStatViews(true);
                    recordStatsController.updateStatsBackground(true);
                    isViewUpdated = true;
                }
                else if (slideOffset > 0.8f && slideOffset < 0.9f) {
                    recordStatsController.updateStatViews(false);
                    recordStatsController.updateStatsBackground(false);
                    isViewUpdated = true;
                }
            }
        }
    }
}
