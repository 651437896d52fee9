/*
 * Runs the record-workout screen. It takes injected managers, and the views and sibling
 * controllers passed in through chained setters. It reacts to bus events for recording start,
 * pause, resume and stop, GPS status, permission results and stats-view changes, and keeps the map
 * buttons, no-GPS banner, route row and point-of-interest controls in step with the recording
 * state. register() subscribes to the bus and starts background checks, and unregister()
 * unsubscribes and cancels pending work. Background work runs in ExecutorTask subclasses whose
 * handle fields are cleared in onFinally. A weakly held handler renews record preparation every 30
 * seconds while the screen is resumed.
 */
package com.velvadex.android.record;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.TabView;
import com.velvadex.android.activity.dialog.PlaybackSpeedDialog;
import com.velvadex.android.activity.dialog.PoiFlagDialog;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.record.ClearRouteArgsListener;
import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.AnimationHelper;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DeviceFeaturesDiscoveredEvent;
import com.velvadex.android.event.type.GearUpdateEvent;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.velvadex.android.event.type.HoldToFinishEndedEvent;
import com.velvadex.android.event.type.HoldToFinishStartedEvent;
import com.velvadex.android.event.type.MapReadyEvent;
import com.velvadex.android.event.type.RecordManagerPrepareTimeoutEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.event.type.RecordStoppedEvent;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.event.type.StudioPlaybackEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.plugin.PoiPlugin;
import com.velvadex.android.map.view.MapType;
import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.stats.record.RecordStatsView;
import com.velvadex.android.stats.record.StatsViewChangeEndedEvent;
import com.velvadex.android.stats.record.StatsViewChangeStartedEvent;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.studio.playback.enums.StudioPlaybackType;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.Point;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.poi.PoiRequestResponseBody;
import com.ua.jalriro.api.poi.model.Poi;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Overrides BaseController's register, unregister and reset. Every public setter returns this so
 * the host can chain configuration. The view and controller setters must run before events arrive,
 * because most UI methods dereference those fields with no null check.
 */
public class RecordController extends BaseController {

    private MapController mapController;
    private RecordStatsController recordStatsController;
    private RecordHeaderController recordHeaderController;
    private OnRecordFinishListener onRecordFinishListener;
    /**
     * Each task field holds its running task and is set back to null in that task's onFinally.
     * Where the creating code checks for null first, only one run of that task happens at a time.
     * unregister cancels and clears nine of these fields.
     */
    private MySaveWorkoutActivityTask saveWorkoutActivityTask;
    private MyFetchWorkoutActivityTask fetchWorkoutActivityTask;
    private MyDeletePoiTask myDeletePoiTask;
    private MyFlagPoiTask myFlagPoiTask;
    private RecordControllerFetchPoiTask recordControllerFetchPoiTask;
    private MyFetchRouteTask fetchRouteTask;
    private MyCheckNotReadyPendingSaveTask checkNotReadyPendingSaveTask;
    private MyCheckWhatsNewTask checkWhatsNewTask;
    private MyCheckTrainingPlansTask checkTrainingPlansTask;
    private RequestAdTask requestAdTask;

    private ImageView cameraIcon;
    private ImageView cameraBadgeIcon;
    private ImageView gpsIcon;
    private ViewGroup noGpsContainer;
    private TextView selectRouteView;
    private TextView cancelRouteView;
    private View selectRouteLayout;
    /**
     * Null until MyFetchWorkoutActivityTask delivers a type or setActivityType supplies one.
     * initWorkoutActivityType logs and returns while it is null.
     */
    private ActivityType activityType;
    /**
     * Route handed in by the host. onMapReadyEvent passes it to fetchRoute, which falls back to
     * the stored user route when it is null.
     */
    private RouteRef routeRef;
    /**
     * URI returned by cameraManager.openCamera. It survives screen recreation through
     * onSaveInstanceState and onCreate under the "Uri" key, so saveCameraData can still pass it on
     * afterwards.
     */
    private Uri photoUri;
    private ClearRouteArgsListener clearRouteArgsListener;
    private View fullStatsHoldToFinishBackground;
    private View poiSettingsContent;
    private View poiOptionsContent;
    private ImageView poiSettingsButton;
    private ImageView poiDropPinButton;
    /**
     * These three values pick which OnRecordFinishListener callback navigateToRecordFinished uses.
     * reset clears the name and URL but leaves the for-result flag as it is.
     */
    private String externalName;
    private String externalCallbackUrl;
    private boolean isExternalActivityForResult;
    /**
     * Copied from the activity type in initWorkoutActivityType. It stays false until then, which
     * hides the GPS icon, the route row and the POI settings.
     */
    private boolean isLocationAware;
    /**
     * Last grade read in updateGpsIcon. It becomes null when there is no status or GPS is off, and
     * is left unchanged while GPS is on without a fix.
     */
    private LocationAccuracyGrade locationAccuracyGrade;
    /**
     * Created by initHandlers. Until then onResume and onPause return without doing anything.
     */
    private MyRecordPrepareHandler recordPrepareHandler;
    private LoadRouteClickListener loadRouteClickListener;
    @Inject GoogleFitManager googleFitManager;
    @Inject SHealthConnectManager sHealthConnectManager;
    @Inject PopupSettings popupSettings;
    @Inject SelectedGearManager selectedGearManager;
    @Inject PendingWorkoutManager pendingWorkoutManager;
    @Inject RecordTimer recordTimer;
    @Inject RecordManager recordManager;
    @Inject LocationManager locationManager;
    @Inject PoiHelper poiHelper;
    @Inject UserRoutePreferenceManager userRouteManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject SystemSettings systemSettings;
    @Inject CameraManager cameraManager;
    @Inject GpsStatusManager gpsStatusManager;
    @Inject EventBus eventBus;
    @Inject AnalyticsManager analyticsManager;
    @Inject RecordStatsStorage recordStatsStorage;
    @Inject RecordSettingsStorage recordSettingsStorage;
    @Inject WhatsNewHelper whatsNewHelper;
    @Inject PermissionsManager permissionsManager;
    @Inject StudioPlayback studioPlayback;
    /**
     * Playback inputs must be set before onCreate, which shows the speed dialog when a path or URI
     * is present. onStudioPlaybackEvent clears all three once playback fails or finishes.
     */
    private StudioPlaybackType studioPlaybackType;
    private String playbackFilePath;
    private Uri playbackFileUri;
    @Inject TrainingPlanManager trainingPlanManager;
    /**
     * Fragment-scoped context. Many methods cast it to HostActivity, so it must be one.
     */
    @ForFragment
    @Inject Context context;
    @ForApplication
    @Inject RouteManager routeManager;
    @ForApplication
    @Inject PoiManager poiManager;
    @ForApplication
    @Inject UserManager userManager;
    @Inject SystemFeatures systemFeatures;
    @Inject RolloutManager rolloutManager;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject ScreenOnManager screenOnManager;
    @Inject AppConfig appConfig;

    /**
     * Bundle key under which photoUri is saved and restored.
     */
    private static final String URI = "Uri";
    /**
     * Used both as the SharedPreferences file name and as the int key inside it.
     */
    private static final String UPSELL_AD_COUNTER = "Upsell Ad Counter";
    public static final String WHATS_NEW_PREF_NAME = "Whats_New";
    public static final String WHATS_NEW_VERSION_SEEN_PREF = "versionSeen";

    /**
     * Bus subscriber object. register and unregister pass this same instance, so the handlers
     * added are the ones later removed.
     */
    private final MyEventBusSubscriptions eventBusSubscriptions;

    /**
     * Injected fields are filled in only after the constructor returns, so the constructor does
     * nothing but create the subscriber object.
     */
    @Inject
    public RecordController() {
        eventBusSubscriptions = new MyEventBusSubscriptions();
    }

    @Override
    public RecordController register() {
        // Subscribes first, so bus events such as prepare timeouts raised by the calls below reach
        // the handlers.
        eventBus.register(eventBusSubscriptions);
        googleFitManager.connect();
        // The health sync manager is asked to connect only when it is not already connected, while
        // the other sync manager's connect is called on every register.
        if(!sHealthConnectManager.isConnected()) {
            sHealthConnectManager.connect();
        }
        deviceManagerWrapper.setShouldConnectToAllDevices(true);
        // Prepares the recorder immediately. The prepare handler then repeats this every 30
        // seconds while the screen is resumed.
        recordManager.prepareRecord();
        // Both checks start only when no earlier run is still pending. fetchWorkoutActivityType
        // and checkNotReadyPendingSave apply the same guard internally.
        if (checkWhatsNewTask == null) {
            checkWhatsNewTask = new MyCheckWhatsNewTask();
            checkWhatsNewTask.execute();
        }
        if (checkTrainingPlansTask == null) {
            checkTrainingPlansTask = new MyCheckTrainingPlansTask();
            checkTrainingPlansTask.execute();
        }
        screenOnManager.setScreenOnFromSettings();
        fetchWorkoutActivityType();
        checkNotReadyPendingSave();
        // Builds a diagnostic log line describing the location permission and the system settings
        // state.
        String permissionsStatus = String.format("Location Permission Enabled? %s; Location Services Enabled? %s; Power Save Mode Enabled? %s", permissionsManager.areLocationPermissionsGranted(), systemSettings.areLocationServicesEnabled(), systemSettings.isBackgroundRefreshRestricted());
        // The background-refresh part is added only on API 28 (P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionsStatus += String.format("; Background refresh disabled %s", systemSettings.isBackgroundRefreshRestricted());
        }
        MmfLogger.info(RecordController.class, permissionsStatus);
        return this;
    }

    @Override
    public RecordController unregister() {
        // After unsubscribing, no bus event reaches this controller. prepareRecord is called once
        // more before the pending tasks are cancelled.
        eventBus.unregister(eventBusSubscriptions);
        recordManager.prepareRecord();
        if (saveWorkoutActivityTask != null) {
            // Cancelling and nulling each handle lets the null guards start fresh tasks after the
            // next register.
            saveWorkoutActivityTask.cancel();
            saveWorkoutActivityTask = null;
        }
        if (fetchWorkoutActivityTask != null) {
            fetchWorkoutActivityTask.cancel();
            fetchWorkoutActivityTask = null;
        }
        if (myDeletePoiTask != null) {
            myDeletePoiTask.cancel();
            myDeletePoiTask = null;
        }
        if (myFlagPoiTask != null) {
            myFlagPoiTask.cancel();
            myFlagPoiTask = null;
        }
        if (recordControllerFetchPoiTask != null) {
            recordControllerFetchPoiTask.cancel();
            recordControllerFetchPoiTask = null;
        }
        if (fetchRouteTask != null) {
            fetchRouteTask.cancel();
            fetchRouteTask = null;
        }
        if (checkNotReadyPendingSaveTask != null) {
            checkNotReadyPendingSaveTask.cancel();
            checkNotReadyPendingSaveTask = null;
        }
        if (checkWhatsNewTask != null) {
            checkWhatsNewTask.cancel();
            checkWhatsNewTask = null;
        }
        if(checkTrainingPlansTask != null) {
            checkTrainingPlansTask.cancel();
            checkTrainingPlansTask = null;
        }
        return this;
    }

    @Override
    public RecordController reset() {
        // Requires setFullStatHoldToFinishBlurBackground to have been called, since the view is
        // used without a null check.
        fullStatsHoldToFinishBackground.setVisibility(View.GONE);
        externalName = null;
        externalCallbackUrl = null;
        return this;
    }

    public RecordController setMapController(MapController mapController) {
        this.mapController = mapController;
        return this;
    }

    public RecordController setRecordStatsController(RecordStatsController recordStatsController) {
        this.recordStatsController = recordStatsController;
        return this;
    }

    public RecordController setRecordHeaderController(RecordHeaderController recordHeaderController) {
        this.recordHeaderController = recordHeaderController;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public RecordController initHandlers() {
        // Handler's no-argument constructor binds to the calling thread's Looper, so this must be
        // called on a thread that has one, normally the main thread.
        recordPrepareHandler = new MyRecordPrepareHandler(this);
        return this;
    }

    public RecordController setOnRecordFinishListener(OnRecordFinishListener onRecordFinishListener) {
        this.onRecordFinishListener = onRecordFinishListener;
        return this;
    }

    public RecordController setExternalActivityForResult(boolean externalActivityForResult) {
        isExternalActivityForResult = externalActivityForResult;
        return this;
    }

    public RecordController setExternalName(String externalName) {
        this.externalName = externalName;
        return this;
    }

    public RecordController setExternalCallbackUrl(String externalCallbackUrl) {
        this.externalCallbackUrl = externalCallbackUrl;
        return this;
    }

    public RecordController setMapType(MapType mapType) {
        // Delegates straight to the map controller, so setMapController must come first.
        mapController.setMapType(mapType);
        return this;
    }

    public RecordController setAds(String adId) {
        // At most one ad request runs at a time. A call made while one is pending is dropped,
        // together with its adId.
        if (requestAdTask == null) {
            requestAdTask = new RequestAdTask(adId);
            requestAdTask.execute();
        }
        return this;
    }

    public RecordController setCameraIcon(ImageView cameraIcon) {
        this.cameraIcon = cameraIcon;
        // The camera icon and its badge each get a CameraIconClickListener, so tapping either one
        // opens the camera.
        this.cameraIcon.setOnClickListener(new CameraIconClickListener());
        return this;
    }

    public RecordController setCameraBadgeIcon(ImageView cameraBadgeIcon) {
        this.cameraBadgeIcon = cameraBadgeIcon;
        this.cameraBadgeIcon.setOnClickListener(new CameraIconClickListener());
        return this;
    }

    public RecordController setGpsIcon(ImageView gpsIcon) {
        this.gpsIcon = gpsIcon;
        this.gpsIcon.setOnClickListener(new GpsIconClickListener());
        // Draws the icon at once from the current status. This also sets the tag that
        // GpsIconClickListener reads. When not recording, the draw can reach
        // adjustNoGpsContainerVisibility, which needs setNoGpsContainer to have been called first.
        updateGpsIcon(null);
        return this;
    }

    public RecordController setNoGpsContainer(ViewGroup noGpsContainer) {
        this.noGpsContainer = noGpsContainer;
        TextView requestAccessTextView = this.noGpsContainer.findViewById(R.id.no_gps_request_access_text_view);
        // Puts the app name into the permission prompt. The whole container acts as the click
        // target that leads to the system settings.
        requestAccessTextView.setText(context.getString(R.string.gps_overview_allow_permission, context.getString(R.string.app_name)));
        this.noGpsContainer.setOnClickListener(new NoGpsClickListener());
        return this;
    }

    public RecordController setStatView(RecordStatsView statView) {
        // Both the stats view and the sensors view are forwarded to recordStatsController, so
        // setRecordStatsController must be called before either.
        recordStatsController.setStatsView(statView);
        return this;
    }

    public RecordController setFullStatHoldToFinishBlurBackground(View backgroundView) {
        fullStatsHoldToFinishBackground = backgroundView;
        return this;
    }

    public RecordController setSensorsView(LinearLayout sensorsView) {
        recordStatsController.setSensorsView(sensorsView);
        return this;
    }

    public RecordController setActivityType(ActivityType workoutActivityType) {
        // A null type is ignored and keeps the current one. While a save is in flight, later
        // types are not saved.
        if (workoutActivityType == null) {
            return this;
        }
        this.activityType = workoutActivityType;
        // Applies the new type to the UI right away, before the background save runs. The save
        // task keeps the type it was constructed with.
        initWorkoutActivityType();
        if (saveWorkoutActivityTask == null) {
            saveWorkoutActivityTask = new MySaveWorkoutActivityTask(workoutActivityType);
            saveWorkoutActivityTask.execute();
        }
        return this;
    }

    public RecordController setRouteRef(RouteRef routeRef) {
        this.routeRef = routeRef;
        return this;
    }

    public RecordController setRouteView(LinearLayout selectRouteLayout) {
        this.selectRouteLayout = selectRouteLayout;
        selectRouteView = this.selectRouteLayout.findViewById(R.id.loadRoute);
        cancelRouteView = this.selectRouteLayout.findViewById(R.id.cancelLoadRoute);
        loadRouteClickListener = new LoadRouteClickListener();
        // One listener serves both the load and the cancel views. The cancel view also gets a
        // touch listener that catches taps on its right-hand drawable.
        selectRouteView.setOnClickListener(loadRouteClickListener);
        cancelRouteView.setOnClickListener(loadRouteClickListener);
        cancelRouteView.setOnTouchListener(new CancelRouteTouchListener());
        return this;
    }

    public RecordController setPoiSettingsContent(View contentView) {
        poiSettingsContent = contentView;
        return this;
    }

    public RecordController setPoiOptionsContent(View contentView) {
        poiOptionsContent = contentView;
        return this;
    }

    public RecordController setPoiSettingsButton(ImageView poiIcon) {
        poiSettingsButton = poiIcon;
        return this;
    }

    public RecordController setPoiDropPinButton(ImageView poiDropPinButton, View.OnClickListener listener) {
        this.poiDropPinButton = poiDropPinButton;
        // The caller supplies the drop-pin behaviour. This controller only stores the button and
        // attaches the listener.
        this.poiDropPinButton.setOnClickListener(listener);
        return this;
    }

    public RecordController setPlaybackFilePath(@Nullable String playbackFilePath) {
        this.playbackFilePath = playbackFilePath;
        return this;
    }

    public RecordController setPlaybackFileUri(@Nullable Uri playbackFileUri) {
        this.playbackFileUri = playbackFileUri;
        return this;
    }

    public RecordController setStudioPlaybackType(@Nullable StudioPlaybackType studioPlaybackType) {
        this.studioPlaybackType = studioPlaybackType;
        return this;
    }

    public RecordController savePoiSettings(boolean poiEnabled) {
        // Only persists the flag. It does not redraw the POI buttons or the map.
        recordSettingsStorage.setPoiEnabled(poiEnabled);
        return this;
    }

    public RecordController setClearRouteArgsListener(ClearRouteArgsListener listener) {
        clearRouteArgsListener = listener;
        return this;
    }

    public RecordController fetchGpsStatus() {
        // Reads the current status synchronously and draws it. This is the same path
        // GpsStatusEvent takes through the bus subscriber.
        GpsStatusEvent gpsStatus = gpsStatusManager.getGpsStatus();
        updateGpsIcon(gpsStatus);
        return this;
    }

    public RecordController fetchRoute(RouteRef routeRef) {
        // With no explicit ref, the stored user route is used. For example, a stored id of 42
        // gives a detailed ref with id "42". With no stored route, nothing is fetched.
        if (routeRef == null) {
            Long userRouteId = userRouteManager.getUserRouteId();
            if (userRouteId == null) {
                return this;
            }
            routeRef = RouteRef.getBuilder()
                    .setFieldSet("detailed")
                    .setId(Long.toString(userRouteId))
                    .build();
        }
        // The ref is always rebuilt with the "detailed" field set and only the caller's id, so any
        // other field set is replaced. While a fetch is pending, further requests are dropped.
        if (fetchRouteTask == null) {
            RouteRef refWithDetails = RouteRef.getBuilder().setFieldSet("detailed").setId(routeRef.getId()).build();
            fetchRouteTask = new MyFetchRouteTask(refWithDetails);
            fetchRouteTask.execute();
        }
        return this;
    }

    public RecordController fetchWorkoutActivityType() {
        if (fetchWorkoutActivityTask == null) {
            fetchWorkoutActivityTask = new MyFetchWorkoutActivityTask();
            fetchWorkoutActivityTask.execute();
        }
        return this;
    }

    public RecordController updateRecordingUiStates() {
        // While recording, the app bar is hidden and the banner collapsed. When idle, the app bar
        // is shown and the banner is only ever expanded, when location services are off or
        // permission is missing. Collapsing it while idle is left to updateGpsIcon.
        if (recordTimer.isRecordingWorkout()) {
            hideActionBar();
            adjustNoGpsContainerVisibility(View.GONE);
        } else {
            showActionBar();
            if (!systemSettings.isLocationServiceEnabled() || !permissionsManager.areLocationPermissionsGranted()) {
                adjustNoGpsContainerVisibility(View.VISIBLE);
            }
        }
        // Runs after the visibility changes. The map buttons and POI controls depend on the same
        // recording state, and checkForPoiEnabled may start a POI fetch.
        updateMapButtons(recordStatsController.isShowingFullStats());
        checkForPoiEnabled();
        return this;
    }

    public RecordController saveCameraData() {
        // Hands over the URI that was saved when the camera opened, then redraws the badge so the
        // new photo count shows.
        cameraManager.saveCameraData(photoUri);
        updateCameraBadgeIcon();
        return this;
    }

    public RecordController updateRecordingLocationsUpdates() {
        // Updates are on only when recording and not paused. For example, recording and paused
        // gives false, and recording and not paused gives true.
        mapController.setRecordingLocationUpdates(recordTimer.isRecordingWorkout() && !recordTimer.isPaused());
        return this;
    }

    public RecordController addPoi(Poi poi) {
        mapController.addPoi(poi);
        return this;
    }

    private void checkNotReadyPendingSave() {
        if (checkNotReadyPendingSaveTask == null) {
            checkNotReadyPendingSaveTask = new MyCheckNotReadyPendingSaveTask();
            checkNotReadyPendingSaveTask.execute();
        }
    }

    private void setScreenOnFromSettings() {
        // Adds or clears the window's keep-screen-on flag according to the stored record setting.
        if (recordSettingsStorage.isScreenOn()) {
            ((HostActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            ((HostActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void fetchPoiTypes() {
        // Creates a new task on every call without checking the field, so the field refers to the
        // most recent fetch.
        recordControllerFetchPoiTask = new RecordControllerFetchPoiTask();
        recordControllerFetchPoiTask.execute();
    }

    private void updateMapButtons(boolean isZoomed) {
        // The camera icon shows only while recording. For location-aware types, the GPS icon and
        // the route row show only when not recording and the stats are not zoomed.
        boolean showCamera = recordTimer.isRecordingWorkout();
        cameraIcon.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        updateCameraBadgeIcon();
        // For types that are not location-aware, the GPS icon and route row stay hidden whatever
        // the recording or zoom state.
        if (!isLocationAware) {
            gpsIcon.setVisibility(View.GONE);
            selectRouteLayout.setVisibility(View.GONE);
            return;
        }
        // Example: not recording with the full stats expanded (isZoomed true) hides both. Not
        // recording and not zoomed shows both.
        boolean showGps = !showCamera && !isZoomed;
        gpsIcon.setVisibility(showGps ? View.VISIBLE : View.GONE);
        boolean showRoute = !showCamera && !isZoomed;
        selectRouteLayout.setVisibility(showRoute ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks the icon as follows. No status, or GPS disabled, gives the off icon. GPS on without a
     * fix gives the no-bar icon. With a fix, the bars follow the grade: GOOD gives 4, FAIR 3, POOR
     * 2, anything lower or null gives 1. For example, FAIR fails the GOOD test and passes the FAIR
     * test, giving gps_bar03.
     */
    @VisibleForTesting protected void updateGpsIcon(@Nullable GpsStatusEvent gpsStatusEvent) {
        // Status events can arrive before setGpsIcon. Those calls return here and draw nothing.
        if (gpsIcon == null) {
            return;
        }
        if (gpsStatusEvent == null) {
            gpsStatusEvent = gpsStatusManager.getGpsStatus();
        }
        int imageResource = R.drawable.gps_bar_off;
        // Location counts as usable only when the system service is on and the app holds
        // permission. The banner is shown only when there is no usable GPS status and one of these
        // is missing.
        boolean locationServicesEnabled = systemSettings.isLocationServiceEnabled() && permissionsManager.areLocationPermissionsGranted();
        int gpsContainerVisibility = View.GONE;
        if (gpsStatusEvent == null) {
            locationAccuracyGrade = null;
            if (!locationServicesEnabled) {
                gpsContainerVisibility = View.VISIBLE;
            }
        } else if (!gpsStatusEvent.isGpsEnabled()) {
            locationAccuracyGrade = null;
            if (!locationServicesEnabled) {
                gpsContainerVisibility = View.VISIBLE;
            }
        } else {
            if (!gpsStatusEvent.isGpsFix()) {
                imageResource = R.drawable.gps_no_bar;
            } else  {
                locationAccuracyGrade = gpsStatusEvent.getGrade();
                if (locationAccuracyGrade != null && locationAccuracyGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.GOOD)) {
                    imageResource = R.drawable.gps_bar04;
                } else if (locationAccuracyGrade != null && locationAccuracyGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.FAIR)) {
                    imageResource = R.drawable.gps_bar03;
                } else if (locationAccuracyGrade != null && locationAccuracyGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.POOR)) {
                    imageResource = R.drawable.gps_bar02;
                } else {
                    imageResource = R.drawable.gps_bar01;
                }
            }
        }
        gpsIcon.setImageResource(imageResource);
        // The resource id is also stored as the view tag, so the click listener can map the
        // displayed icon to an analytics label.
        gpsIcon.setTag(imageResource);

        // While recording, the banner stays as updateRecordingUiStates left it, which is
        // collapsed.
        if (!recordTimer.isRecordingWorkout()) {
            adjustNoGpsContainerVisibility(gpsContainerVisibility);
        }
    }

    private void adjustNoGpsContainerVisibility(int newVisibility) {
        // Acts only on a change of visibility. The container is made visible first so that either
        // animation, expanding or collapsing, starts from a shown view of the banner's dimension
        // height.
        if (noGpsContainer.getVisibility() != newVisibility) {
            noGpsContainer.setVisibility(View.VISIBLE);
            new AnimationHelper((int)context.getResources().getDimension(R.dimen.gps_overview_banner_height)).start(noGpsContainer, newVisibility == View.VISIBLE ? AnimationHelper.Type.EXPANDED : AnimationHelper.Type.COLLAPSED);
        }
    }

    private void hideActionBar() {
        ((HostActivity) context).setShowAppbar(false);
    }

    private void showActionBar() {
        ((HostActivity) context).setShowAppbar(true);
    }

    private void initWorkoutActivityType() {
        // Called both after a fetch and after an explicit set, so the null case can occur when the
        // fetch found no stored type.
        if (activityType == null) {
            MmfLogger.info("unable to update all things related to activity type");
            return;
        }
        // Must be set before updatePoiButtons and updateMapButtons below, because both read it.
        isLocationAware = activityType.isLocationAware();
        updatePoiButtons(recordSettingsStorage.isPoiEnabled());
        // Non-location-aware types lock the stats view, and the stored stat-state preference is
        // fetched only for location-aware types.
        recordStatsController.setActivityType(activityType).setLocked(!activityType.isLocationAware());
        recordHeaderController.setActivityType(activityType);
        if(isLocationAware) {
            recordStatsController.fetchStatStatePref();
        }
        updateMapButtons(recordStatsController.isShowingFullStats());
    }

    private void clearRoute() {
        // Clears the stored route and the map line, resets the load label to its default text and
        // grey colour, and hides the cancel view. The host's listener, if set, is told the route
        // arguments are cleared.
        userRouteManager.clearUserRoute();
        mapController.clearRoute();
        this.selectRouteView.setVisibility(View.VISIBLE);
        this.selectRouteView.setText(R.string.load_route);
        this.selectRouteView.setTextColor(context.getResources().getColor(R.color.tpSubTextLightGray));
        this.cancelRouteView.setVisibility(View.GONE);
        if (clearRouteArgsListener != null) {
            clearRouteArgsListener.onClear();
        }
    }

    public RecordController onCreate(Bundle savedInstanceState) {
        // Restores the camera URI saved by onSaveInstanceState, so saveCameraData still has it
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey(URI)) {
            photoUri = savedInstanceState.getParcelable(URI);
        }
        // Offers playback only when a non-empty path or a URI was set before this call. The chosen
        // speed then starts playback through PlaybackSpeedTypeChangeListener.
        if (!TextUtils.isEmpty(playbackFilePath) || null != playbackFileUri) {
            PlaybackSpeedDialog playbackSpeedDialog = new PlaybackSpeedDialog();
            playbackSpeedDialog.setListener(new PlaybackSpeedTypeChangeListener());
            playbackSpeedDialog.show(((HostActivity) context).getSupportFragmentManager(), "PlaybackSpeedDialog");
        }
        return this;
    }

    public RecordController onSaveInstanceState(Bundle outState) {
        // Nothing is written when no photo is pending, so onCreate's containsKey check leaves
        // photoUri null.
        if (photoUri != null) {
            outState.putParcelable(URI, photoUri);
        }
        return this;
    }

    public RecordController onResume() {
        // Resuming prepares the recorder immediately and schedules the 30 second renewal. Pausing
        // removes the scheduled message. Both do nothing before initHandlers.
        if (recordPrepareHandler == null) {
            return this;
        }
        recordPrepareHandler.onResume();
        return this;
    }

    public RecordController onPause() {
        if (recordPrepareHandler == null) {
            return this;
        }
        recordPrepareHandler.onPause();
        return this;
    }

    @Subscribe
    public void onStudioPlaybackEvent(StudioPlaybackEvent event) {
        // Only failure or completion clears the playback inputs. Other statuses leave them for
        // later use.
        StudioPlaybackEvent.PlaybackStatus playbackStatus = event.getPlaybackStatus();
        if (playbackStatus == StudioPlaybackEvent.PlaybackStatus.FAILED
                || playbackStatus == StudioPlaybackEvent.PlaybackStatus.IS_FINISHED) {
            playbackFilePath = null;
            playbackFileUri = null;
            studioPlaybackType = null;
        }
    }

    private class PlaybackSpeedTypeChangeListener implements PlaybackSpeedDialog.PlaybackSpeedListener {

        @Override
        public void onPlaybackSpeedChanged(String speed) {
            // A path takes precedence over a URI, and a missing playback type falls back to
            // DEFAULT_PLAY_ALL. Nothing starts when the context or both inputs are missing.
            boolean hasPath = !TextUtils.isEmpty(playbackFilePath);
            boolean hasUri = null != playbackFileUri;
            StudioPlaybackType recordPlaybackType = studioPlaybackType != null? studioPlaybackType: StudioPlaybackType.DEFAULT_PLAY_ALL;
            if (context != null && (hasPath || hasUri)) {
                if(hasPath){
                    studioPlayback.startPlayback(context, playbackFilePath, null, speed, recordPlaybackType);
                } else {
                    studioPlayback.startPlayback(context, null, playbackFileUri, speed, recordPlaybackType);
                }
            }
        }
    }

    /**
     * Holds the controller only through a WeakReference and, being static, has no implicit outer
     * reference, so a queued message does not keep the controller reachable.
     */
    private static class MyRecordPrepareHandler extends Handler {

        private static final int MSG_RECORD_RENEW = 1;
        /**
         * 30 * 1000 = 30000 ms between prepareRecord calls.
         */
        private static final int RECORD_PREPARE_RENEW_MS = 30 * 1000;

        private WeakReference<RecordController> parent;

        public MyRecordPrepareHandler(RecordController parent) {
            this.parent = new WeakReference<>(parent);
        }

        public void onResume() {
            renewAndReschedule();
        }

        public void onPause() {
            removeMessages(MSG_RECORD_RENEW);
        }

        @Override
        public void handleMessage(Message msg) {
            renewAndReschedule();
        }

        /**
         * Each run prepares the recorder and queues the next message, forming a chain: resume at
         * t=0, then 30 s, 60 s and so on. The chain stops once the controller has been collected
         * or onPause removes the message.
         */
        private void renewAndReschedule() {
            RecordController instance = this.parent.get();
            if (instance == null) {
                return;
            }
            instance.recordManager.prepareRecord();
            sendEmptyMessageDelayed(MSG_RECORD_RENEW, RECORD_PREPARE_RENEW_MS);
        }

    }

    private class MyEventBusSubscriptions {
        @Subscribe
        public void onMapReadyEvent(MapReadyEvent event) {
            updateRecordingLocationsUpdates();
            fetchGpsStatus();
            fetchRoute(routeRef);
            // Without a type yet, a fetch is started and it will call initWorkoutActivityType
            // itself. Otherwise the known type is applied again now that the map exists.
            if (activityType == null) {
                fetchWorkoutActivityType();
            } else {
                initWorkoutActivityType();
            }
        }

        @Subscribe
        public void onRecordStartedEvent(RecordStartedEvent event) {
            // Starting a recording requests an ad with a null id through the single-run ad task.
            setAds(null);
            updateRecordingUiStates();
            updateRecordingLocationsUpdates();
        }

        @Subscribe
        public void onRecordPausedEvent(RecordPausedEvent event) {
            updateRecordingUiStates();
            updateRecordingLocationsUpdates();
        }

        @Subscribe
        public void onRecordResumedEvent(RecordResumedEvent event) {
            updateRecordingUiStates();
            updateRecordingLocationsUpdates();
        }

        @Subscribe
        public void onRecordStoppedEvent(RecordStoppedEvent event) {
            // Location updates are switched off before navigating, so the map stops recording
            // points even if no finish listener is set.
            mapController.setRecordingLocationUpdates(false);
            navigateToRecordFinished();
        }

        @Subscribe
        public void onGpsStatusEvent(GpsStatusEvent gpsStatusEvent) {
            updateGpsIcon(gpsStatusEvent);
        }

        @Subscribe
        public void onRecordManagerPrepareTimeoutEvent(RecordManagerPrepareTimeoutEvent event) {
            // A prepare timeout simply retries preparation.
            recordManager.prepareRecord();
        }

        @Subscribe
        public void onHoldToFinishStartedEvent(HoldToFinishStartedEvent event) {
            fullStatsHoldToFinishBackground.setVisibility(View.VISIBLE);
        }

        @Subscribe
        public void onHoldToFinishEvent(HoldToFinishEndedEvent event) {
            // Only an unsuccessful hold resets the screen, hiding the blurred background. A
            // successful hold leaves it visible.
            if (!event.isSuccessful()) {
                reset();
            }
        }

        @Subscribe
        public void onStatsViewChangeStarted(StatsViewChangeStartedEvent event) {
            // When expanding, the POI settings panel is hidden at once, and the expansion flag is
            // passed as the zoom state so the GPS and route buttons hide too.
            boolean isExpanding = event.isExpanded();
            if(isExpanding) {
                poiSettingsContent.setVisibility(View.GONE);
            }
            updateMapButtons(isExpanding);
        }

        @Subscribe
        public void onStatsViewChangeEnded(StatsViewChangeEndedEvent event) {
            // After the change ends, the POI buttons are redrawn. updatePoiButtons reads
            // isShowingFullStats again when it does so.
            updatePoiButtons(recordSettingsStorage.isPoiEnabled());
        }

        @Subscribe
        public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
            // On denial, only the camera-and-storage request shows a rationale. Every denial
            // returns without further action.
            if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
                if (event.getRequestCode() == PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE) {
                    permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary((HostActivity) context);
                }
                return;
            }
            switch (event.getRequestCode()) {

                case PermissionsManager.REQUEST_CODE_CAMERA:
                // Both camera request codes open the camera once permission is granted.
                case PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE:
                    // we need to save the photo location incase this fragment is destroyed
                    photoUri = cameraManager.openCamera();
                    break;
                case PermissionsManager.REQUEST_CODE_LOCATION:
                    // After a location grant, pending popups are told to finish and the GPS icon
                    // is redrawn from the current status, which can also collapse the banner.
                    eventBus.post(new PopupFinishedEvent());
                    updateGpsIcon(gpsStatusManager.getGpsStatus());
                    break;
            }
        }

        @Subscribe
        public void trainingPlanSessionTodayClickedEvent(TrainingPlanTodayDialog.TodayEvent event) {
            // Only the VIEW action navigates. With a session ref it opens that session's details,
            // and without one it opens the dashboard on the plan tab.
            if (event.action == TrainingPlanTodayDialog.Action.VIEW) {
                if(event.ref != null) {
                    ((HostActivity) context).show(SessionDetailsFragment.class,
                            SessionDetailsFragment.createArgs(event.ref, false));
                } else {
                    ((HostActivity) context).show(DashboardFragment.class,
                            DashboardFragment.createArgs(TabView.Type.MY_PLAN));
                }
            }
        }

        @Subscribe
        public void onGearUpdateEvent(GearUpdateEvent event) {

        }

        @Subscribe
        public void onDeviceFeaturesDiscoveredEvent(DeviceFeaturesDiscoveredEvent event) {

        }

    }

    private class LoadRouteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // With no stored route, the route list opens in pre-workout mode. Otherwise the stored
            // route's details open, using a ref that carries only the id.
            if (userRouteManager.getUserRouteId() == null) {
                ((HostActivity)context).show(RoutesFragment.class, RoutesFragment.createArgs(RoutesFragment.RouteMode.PREWORKOUT));
            } else {
                RouteRef ref = RouteRef.getBuilder()
                        .setId(String.valueOf(userRouteManager.getUserRouteId()))
                        .build();
                ((HostActivity) context).show(RouteDetailsFragment.class, RouteDetailsFragment.createArgs(ref, false));
            }
        }
    }

    private void checkForPoiEnabled() {
        // Syncs the map's POI setting and the buttons with the stored flag. A fetch is started
        // only when POIs are enabled.
        boolean poiEnabled = recordSettingsStorage.isPoiEnabled();
        mapController.setPoiSettingsEnabled(poiEnabled);
        updatePoiButtons(poiEnabled);
        if (!poiEnabled) {
            return;
        }
        fetchPoiTypes();
    }

    private class PoiSettingsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Toggles the stored flag and logs the tap. Only switching POIs on starts a fetch.
            boolean enabled = !recordSettingsStorage.isPoiEnabled();

            savePoiSettings(enabled);
            analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "poi_settings", null);

            if (!enabled) {
                return;
            }

            fetchPoiTypes();
        }
    }

    private void updatePoiButtons(boolean isEnabled) {
        // For types that are not location-aware, the settings panel is hidden and the button icon,
        // listener and options panel are left as they were.
        if(!isLocationAware) {
            poiSettingsContent.setVisibility(View.GONE);
            return;
        }

        // The settings panel shows only while a recording is paused and the full stats are not
        // showing. For example, recording, paused and compact stats shows it, and recording but
        // active hides it.
        boolean showPoiSettings = recordTimer.isRecordingWorkout() && recordTimer.isPaused() && !recordStatsController.isShowingFullStats();
        poiSettingsContent.setVisibility(showPoiSettings ? View.VISIBLE : View.GONE);
        poiSettingsButton.setImageResource(isEnabled ? R.drawable.ic_poi_on : R.drawable.ic_poi_off);
        // A new listener replaces the previous one on each call.
        poiSettingsButton.setOnClickListener(new PoiSettingsClickListener());
        poiOptionsContent.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    private void updateCameraBadgeIcon() {
        // The badge shows only while recording with at least one saved photo.
        if(!recordTimer.isRecordingWorkout() || cameraManager.getSavedPhotoCount() == 0) {
            cameraBadgeIcon.setVisibility(View.GONE);
            return;
        }

        cameraBadgeIcon.setVisibility(View.VISIBLE);
        // The count is capped at 5 to pick a drawable by name. For example, 3 photos gives
        // photo_badge_3 and 8 photos gives photo_badge_5. getIdentifier returns 0 when no resource
        // has that name.
        int drawableBadgeValue = cameraManager.getSavedPhotoCount() <= 5 ? cameraManager.getSavedPhotoCount() : 5;
        int id = context.getResources().getIdentifier("photo_badge_" + drawableBadgeValue, "drawable", context.getPackageName());
        cameraBadgeIcon.setImageResource(id);
    }

    private class NoGpsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            HostActivity hostActivity = (HostActivity) context;
            // Checks in order. If location services are off, the system location settings open.
            // Otherwise, if permission is missing, this app's details page opens. If both are in
            // place, the tap is only logged.
            if (!systemSettings.isLocationServiceEnabled()) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                hostActivity.startActivity(intent);
                analyticsManager.trackGenericEvent("gps_native_settings_opened");
            } else if (!permissionsManager.areLocationPermissionsGranted()) {
                Intent appSettingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.mapmyhike.android2"));
                hostActivity.startActivity(appSettingsIntent);
                analyticsManager.trackGenericEvent("gps_native_settings_opened");
            } else {
                MmfLogger.info(RecordController.class, "NoGps cell clicked with location services enabled and location permission granted");
            }
        }
    }

    private class CancelRouteTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only finger-up events are examined. Other actions return false, so normal click
            // handling continues.
            if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable. Without it there is no
                // hit area, and the touch is not consumed.
                if (cancelRouteView.getCompoundDrawables()[2] == null) {
                    return false;
                }

                float touchedX = motionEvent.getX();
                int right = cancelRouteView.getWidth();
                // Hit area is from width minus total right padding minus drawable width, up to the
                // width. For example, 300 - 60 - 40 gives 200, so x = 250 clears the route and x =
                // 100 falls through to the click listener.
                int rightDrawableStartX = right - cancelRouteView.getTotalPaddingRight() - cancelRouteView.getCompoundDrawables()[2].getBounds().width();

                if (touchedX >= rightDrawableStartX && touchedX <= right) {
                    clearRoute();
                    analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "route_cancel", null);
                    // Returning true consumes the touch, so the view's own click handling does not
                    // run and the shared route click listener is not also triggered.
                    return true;
                }
            }
            return false;
        }
    }

    private class CameraIconClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // we need to save the photo location incase this fragment is destroyed
            photoUri = cameraManager.openCamera();
            Map<String, Object> extras = new HashMap<>();
            extras.put("current_duration", recordTimer.getTotalMsec()/1000);
            extras.put("current_distance", recordStatsStorage.getTotalDistanceMeters());
            extras.put("workout_state", recordTimer.isPaused() ? "paused" : "active");
            analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "camera_icon_tapped", null, extras);
        }
    }

    private class GpsIconClickListener implements View.OnClickListener {

        String analyticsLabel;

        @Override
        public void onClick(View view) {
            // The tag is the drawable id that updateGpsIcon stored. setGpsIcon draws at once, so
            // the tag exists before any click.
            int tag = (int)view.getTag();

            // The label is a field, so a tag matching none of these cases keeps the label from the
            // previous click.
            switch (tag){
                case R.drawable.gps_bar_off:
                    analyticsLabel = "off";
                    break;
                case R.drawable.gps_no_bar:
                case R.drawable.gps_bar00:
                    analyticsLabel = "bar0";
                    break;
                case R.drawable.gps_bar01:
                    analyticsLabel = "bar1";
                    break;
                case R.drawable.gps_bar02:
                    analyticsLabel = "bar2";
                    break;
                case R.drawable.gps_bar03:
                    analyticsLabel = "bar3";
                    break;
                case R.drawable.gps_bar04:
                    analyticsLabel = "bar4";
                    break;
            }
            ((HostActivity) context).show(GpsOverviewFragment.class, null, false);
            analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "gps", analyticsLabel);
        }
    }

    private void navigateToRecordFinished() {
        // Requires setOnRecordFinishListener. Without it the stop event only logs, and the finish
        // screen is not reached.
        if (onRecordFinishListener == null) {
            MmfLogger.debug(RecordController.class, "unable to navigate to RecordFinishFragment. must set OnRecordFinishListener");
            return;
        }
        // A callback URL wins over the for-result flag, which wins over the plain finish. For
        // example, a URL together with the flag still calls onExternalCallbackUrl.
        if (externalCallbackUrl != null) {
            onRecordFinishListener.onExternalCallbackUrl(externalName, externalCallbackUrl);
        } else if (isExternalActivityForResult) {
            onRecordFinishListener.onExternalForResult(externalName);
        } else {
            onRecordFinishListener.onFinish();
        }
    }

    private class MyPoiFlagClickListener implements PoiFlagDialog.OnPoiFlagClickListener {

        @Override
        public void onClick(PoiFlagDialog.DialogType dialogType, Poi poi) {
            // A DELETE choice starts the delete task, and any other choice starts the flag task.
            // Each click replaces the corresponding field.
            if(dialogType == PoiFlagDialog.DialogType.DELETE) {
                myDeletePoiTask = new MyDeletePoiTask();
                myDeletePoiTask.execute(poi);
            } else {
                myFlagPoiTask = new MyFlagPoiTask();
                myFlagPoiTask.execute(poi);
            }
        }

        @Override
        public void onCancel() {

        }
    }

    private class MyPoiPluginCallback implements PoiPlugin.PoiPluginCallback {

        @Override
        public void onFetchPois() {
            // The map plugin can ask for a new POI fetch, which replaces the markers through
            // setPois once it returns.
            fetchPoiTypes();
        }

        @Override
        public void onMarkerClicked(Poi poi) {
            // Tapping a marker opens the flag dialog, showing the POI's type name resolved by
            // poiHelper, with this controller handling the choice.
            PoiType poiType = poiHelper.convertPoiToType(poi);
            PoiFlagDialog dialog = new PoiFlagDialog();
            dialog.setPoi(poi, poiType.getName(context));
            dialog.setOnPoiFlagClickListener(new MyPoiFlagClickListener());
            dialog.show(((HostActivity) context).getSupportFragmentManager(), "PoiFlagDialog");
        }
    }

    private class MySaveWorkoutActivityTask extends ExecutorTask<Void, Void, ActivityType> {
        /**
         * The type is captured at construction, so later changes to the activityType field do not
         * affect what is saved.
         */
        final ActivityType activityType;
        public MySaveWorkoutActivityTask(ActivityType activityType) {
            this.activityType = activityType;
        }
        @Override
        protected ActivityType onExecute(Void... params) {
            activityTypeManagerHelper.setSelectedRecordActivityType(activityType);
            return activityType;
        }
        @Override
        protected void onPostExecute(ActivityType activityType) {
            // none
        }
        @Override
        protected void onFinally() {
            // Clearing the handle lets the next setActivityType start another save.
            saveWorkoutActivityTask = null;
        }
    }

    private class MyFetchWorkoutActivityTask extends ExecutorTask<Void, Void, ActivityType> {
        @Override
        protected ActivityType onExecute(Void... params) {
            // When no type is stored, the helper is asked to ensure a location-aware selection,
            // but null is still returned. The UI step then finds no type and only logs.
            ActivityType workoutActivityType = activityTypeManagerHelper.getSelectedRecordActivityType();
            if(workoutActivityType == null) {
                activityTypeManagerHelper.ensureSelectedRecordActivityIsLocationAware();
            }
            return workoutActivityType;
        }
        @Override
        protected void onPostExecute(ActivityType workoutActivityType) {
            // Overwrites the field with the fetched value, even when that value is null.
            activityType = workoutActivityType;
            initWorkoutActivityType();
        }
        @Override
        protected void onFinally() {
            fetchWorkoutActivityTask = null;
        }
    }

    private class MyDeletePoiTask extends ExecutorTask<Poi, Void, Response<PoiRequestResponseBody>> {

        /**
         * Set on the background thread in onExecute and read in onPostExecute, so the UI step
         * removes the same POI that was sent.
         */
        Poi poi;

        @Override
        protected Response<PoiRequestResponseBody> onExecute(Poi... params) {
            try {
                poi = params[0];
                // The current user's id is read here, on the background thread.
                return poiManager.deletePoi(poi.getId(), userManager.getCurrentUser().getId());
            } catch (IOException e) {
                MmfLogger.error(MyDeletePoiTask.class, " error deleting poi");
                return null;
            }
        }

        @Override
        protected void onPostExecute(Response<PoiRequestResponseBody> result) {
            mapController.removePoi(poi);
        }

        @Override
        protected void onFinally() {
            myDeletePoiTask = null;
        }
    }

    private class MyFlagPoiTask extends ExecutorTask<Poi, Void, Response<PoiRequestResponseBody>> {

        /**
         * Carries the POI from the background step to the UI step, as in the delete task.
         */
        Poi poi;

        @Override
        protected Response<PoiRequestResponseBody> onExecute(Poi... params) {
            try {
                poi = params[0];
                return poiManager.deletePoi(poi.getId(), userManager.getCurrentUser().getId());
            } catch (IOException e) {
                MmfLogger.error(MyFlagPoiTask.class, "error flagging poi");
                return null;
            }
        }

        @Override
        protected void onPostExecute(Response<PoiRequestResponseBody> result) {
            // Removes the marker for the POI taken in onExecute.
            mapController.removePoi(poi);
        }

        @Override
        protected void onFinally() {
            myFlagPoiTask = null;
        }
    }

    private class RecordControllerFetchPoiTask extends ExecutorTask<Void, Void, Response<PoiRequestResponseBody>>{

        @Override
        protected Response<PoiRequestResponseBody> onExecute(Void... params) {
            // No best location means no request is made. The null result leads onPostExecute to
            // log an empty response.
            if (locationManager.getBestLocation() == null) {
                MmfLogger.error(RecordControllerFetchPoiTask.class, "locationManager.getBestLocation() returned null.");
                return null;
            }

            try {
                Location bestLocation = locationManager.getBestLocation();
                if (bestLocation == null) {
                    MmfLogger.error(RecordControllerFetchPoiTask.class, "fetching location to fetch poi. Location is null.");
                    return null;
                }
                return poiManager.getPoi(bestLocation);
            } catch (IOException e) {
                MmfLogger.error(RecordControllerFetchPoiTask.class, "error fetching poi's");
                return null;
            }
        }

        @Override
        protected void onPostExecute(Response<PoiRequestResponseBody> response) {
            // A body replaces the map's POIs and attaches the plugin callback. A null body logs
            // the HTTP code and message, and a null response logs an empty-response error.
            if (response != null) {
                PoiRequestResponseBody responseBody = response.body();
                if (responseBody != null) {
                    mapController.setPois(responseBody.getItems(), new MyPoiPluginCallback());
                } else {
                    int responseCode = response.code();
                    String responseMsg = response.message();
                    MmfLogger.error(RecordControllerFetchPoiTask.class, "Unable to fetch poi. Code: " + responseCode + " Message: " + responseMsg, new UaException("Unable to fetch poi. Code: " + responseCode + " Message: " + responseMsg));
                }
            } else {
                MmfLogger.error(RecordControllerFetchPoiTask.class, "Unable to fetch poi. Empty server response.", new UaException("Unable to fetch poi. Empty server response."));
            }
        }

        @Override
        protected void onFinally() {
            recordControllerFetchPoiTask = null;
        }
    }

    private class MyFetchRouteTask extends ExecutorTask<Void, Void, Route> {

        private final RouteRef routeRef;

        private MyFetchRouteTask(RouteRef routeRef) {
            this.routeRef = routeRef;
        }

        @Override
        protected Route onExecute(Void... params) {
            try {
                // A UaException is logged and turned into null, which onPostExecute ignores, so
                // the map and route row stay unchanged.
                return routeManager.fetchRoute(routeRef);
            } catch (UaException e) {
                MmfLogger.error(MyFetchRouteTask.class, "unable to fetch route!", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Route route) {
            if (route == null) {
                return;
            }
            // Converts every route point in order to a Location for the map line.
            List<Location> locations = new ArrayList<>();
            int count = route.getTotalPoints();
            for (int i = 0; i< count; i++) {
                locations.add(toLocation(route.getPointAt(i)));
            }
            mapController.setRoute(locations);
            // The route row is updated only when setRouteView has run. The cancel view shows the
            // route name in blue.
            if (selectRouteView != null) {
                selectRouteView.setVisibility(View.GONE);
                cancelRouteView.setText(route.getName());
                cancelRouteView.setTextColor(context.getResources().getColor(R.color.tpTopBlue));
                cancelRouteView.setVisibility(View.VISIBLE);
            }
            // Stores the route id and name as the user's current route, so a later null fetchRoute
            // reloads it. The id is parsed with Long.parseLong.
            userRouteManager.setUserRouteIdAndName(Long.parseLong(route.getRef().getId()), route.getName());
        }
        @Override
        protected void onFinally() {
            fetchRouteTask = null;
        }

        private Location toLocation(Point point) {
            // Uses an empty provider name. A missing coordinate or elevation leaves that field at
            // Location's default.
            Location location = new Location("");
            if (point.getLongitude() != null) {
                location.setLongitude(point.getLongitude());
            }
            if (point.getLatitude() != null) {
                location.setLatitude(point.getLatitude());
            }
            if (point.getElevation() != null) {
                location.setAltitude(point.getElevation());
            }
            return location;
        }
    }

    private class MyCheckNotReadyPendingSaveTask extends ExecutorTask<Void, Void, Long> {

        @Override
        protected Long onExecute(Void... params) {
            // Counts pending workouts that are not yet ready, on a background thread.
            return pendingWorkoutManager.getNotReadyPendingWorkoutCount();
        }

        @Override
        protected void onPostExecute(Long count) {
            // A null or zero count does nothing. Any positive count, such as 2, clears the route
            // and goes straight to the finish flow.
            if (count == null || count == 0) {
                return;
            }
            clearRoute();
            navigateToRecordFinished();
        }

        @Override
        protected void onFinally() {
            checkNotReadyPendingSaveTask = null;
        }
    }

    private class MyCheckWhatsNewTask extends ExecutorTask<Void, Void, Boolean> {

        @Override
        protected Boolean onExecute(Void... params) {
            return false;
        }

        @Override
        protected void onPostExecute(Boolean shouldShow) {
            // The intro carousel popup is flagged only on a true result.
            if(shouldShow){
                popupSettings.setShouldShowPopup(PopupSettings.PopupType.RECORD_INTRO_CAROUSEL);
            }
        }

        @Override
        protected void onFinally() {
            checkWhatsNewTask = null;
        }
    }

    private class MyCheckTrainingPlansTask extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... params) {
            // The training-plan check runs only when no workout is recording, and it runs off the
            // UI thread.
            if(!recordTimer.isRecordingWorkout()){
                trainingPlanManager.onRecordCheck();
            }
            return null;
        }

        @Override
        protected void onFinally() {
            checkTrainingPlansTask = null;
        }
    }

    /**
     * Implemented by the host. Exactly one of these methods is called per finish, chosen by
     * navigateToRecordFinished.
     */
    public interface OnRecordFinishListener {
        void onFinish();
        void onExternalForResult(String name);
        void onExternalCallbackUrl(String name, String url);
    }

    private class RequestAdTask extends ExecutorTask<Void, Integer, Void> {
        private final String key;

        public RequestAdTask(String key) {
            this.key = key;
        }

        @Override
        protected Void onExecute(Void... params) {
            // Reads the stored counter (0 if it has never been set), publishes it, then stores it
            // plus one. For example, 3 is published and 4 is saved. apply writes asynchronously.
            SharedPreferences sharedPrefs = context.getSharedPreferences(UPSELL_AD_COUNTER, Context.MODE_PRIVATE);
            int adCounter = sharedPrefs.getInt(UPSELL_AD_COUNTER, 0);
            publishProgress(adCounter);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt(UPSELL_AD_COUNTER, adCounter + 1).apply();
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            ((HostActivity) context).setAds(key, null);
        }

        @Override
        protected void onFinally() {
            requestAdTask = null;
        }
    }
}
