/*
 * The application-wide graph. It combines the application, Android, studio and worker-binding
 * modules, and by extending BaseComponent it offers that interface's provision methods too.
 * Bindings scoped @ForApplication get one instance for the life of the component. Besides the
 * worker factory, it lists inject methods for types that are created outside the graph. Each such
 * object has to call its matching method before it reads its injected fields.
 */
package com.velvadex.android.config.component;

import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import com.velvadex.android.activity.feed.CreatePostIntentService;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.StudioModule;
import com.velvadex.android.config.module.WorkerBindingModule;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService;
import com.velvadex.android.messaging.MapMyPushListenerService;
import com.velvadex.android.notification.NotificationActionIntentService;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.remote.RemoteControllerService;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService;
import com.velvadex.android.remote.SamsungGearMessageManager;
import com.velvadex.android.remote.WearRemoteControlHostService;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.scheduler.FirebaseJobService;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.worker.MmfWorkerFactory;

import dagger.Component;

/**
 * The application-wide graph that BaseApplication builds (DaggerApplicationComponent): everything
 * BaseComponent provides, the worker factory WorkManager is configured with, and the inject methods
 * of the services, receivers and helpers that are created by the system rather than by Dagger.
 */
@ForApplication
@Component(modules = {ApplicationModule.class, AndroidModule.class, StudioModule.class, WorkerBindingModule.class})
public interface ApplicationComponent extends BaseComponent {
    // Each call returns a worker factory built from this graph's bindings, including those from
    // WorkerBindingModule, so that code outside the graph can hand it on.
    MmfWorkerFactory factory();

    // Fills BaseApplication's own injected fields; until it is called they stay null.
    void inject(BaseApplication baseApplication);
    // Services like this one are created by the system, so their fields are filled only when they
    // call this method themselves.
    void inject(RecordForegroundNotificationService recordForegroundNotificationService);
    void inject(RemoteControllerService remoteControllerService);
    void inject(WearRemoteControlHostService wearRemoteControlHostService);
    void inject(CreatePostIntentService createPostIntentService);
    void inject(WorkoutPhotoUploadIntentService workoutPhotoUploadIntentService);
    void inject(MapMyInstanceIdListenerService mapMyInstanceIdListenerService);
    void inject(MapMyPushListenerService mapMyPushListenerService);
    void inject(AtlasWorkoutImportIntentService atlasWorkoutImportIntentService);
    void inject(NotificationActionIntentService notificationActionIntentService);
    void inject(SamsungGearMessageManager samsungGearMessageManager);
    void inject(SamsungGearForegroundNotificationService samsungGearForegroundNotificationService);
    // Receivers are also created by the system and must inject themselves before touching their
    // fields.
    void inject(BluetoothBroadcastReceiver receiver);
    // Plain helper objects can be filled after they are built elsewhere.
    void inject(UserSettingsHelper helper);
    void inject(SystemFeatures systemFeatures);
    void inject(PackageFeatures packageFeatures);
    void inject(DeviceManagerAnalyticsWrapper wrapper);
    // These activities are injected from the application graph, not from ActivityComponent, so
    // only application-level bindings reach them.
    void inject(UaJblOobeActivity activity);
    void inject(UaJblSettingsActivity activity);
    void inject(UaJblBluetoothSettings settings);
    void inject(UaJblConnectionTipsActivity activity);
    void inject(FirebaseJobScheduler firebaseJobScheduler);
    void inject(FirebaseJobService firebaseJobService);
    void inject(ForegroundSyncEngineCallback engineCallback);
    void inject(AppUpgradedReceiver receiver);
    void inject(AppInstalledReceiver receiver);
    void inject(SocialShareReceiver receiver);
    // Injection follows the declared parameter type: this fills only the fields declared in
    // BaseIntentService and its supertypes, never those a subclass adds.
    void inject(BaseIntentService service);
    void inject(PhotoUploadIntentService service);
    void inject(AchievementSharedReceiver receiver);
    void inject(AtlasSupportHelper atlasSupportHelper);
    void inject(VersionManager manager);
}
