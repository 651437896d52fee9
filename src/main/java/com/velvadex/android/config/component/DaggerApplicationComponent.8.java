package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.android.billingclient.api.BillingClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.module.AndroidModule_ProvidesNotificationManagerCompatFactory;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideClientEventsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBillingClientBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSdkFactory;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory_Factory;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfSchedulerEngine;
import dagger.internal.DoubleCheck;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.studio.Studio;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies application-wide objects for ApplicationComponent. Each accessor returns the current
 * value of a Provider field, so whether callers share one object depends on how that field was
 * wrapped when it was assigned. A DoubleCheck wrapper hands back one instance for the component's
 * lifetime; a bare factory gives no such promise. The fields are plain non-final references
 * assigned during initialization. An accessor reached before its field is set throws
 * NullPointerException instead of returning null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * The worker factories are held as their concrete factory types, not as Provider<...>. They
     * are built in initialize5 from other provider fields, not from a module instance.
     */
    private ActivityTypeWorker_AssistedFactory_Factory
            activityTypeWorker_AssistedFactoryProvider;

    /**
     * Read at call time by the accessors that call ApplicationModule methods directly: client
     * events, notification SDK and the billing builder. It must be assigned before any of them
     * runs.
     */
    private ApplicationModule applicationModule;

    private GymWorkoutsActivityListWorker_AssistedFactory_Factory
            gymWorkoutsActivityListWorker_AssistedFactoryProvider;

    private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    private PendingWorkoutWorker_AssistedFactory_Factory
            pendingWorkoutWorker_AssistedFactoryProvider;

    private Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

    private Provider<BaseApplication> provideApplicationContextProvider;

    private Provider<BrandChallengeManager> provideBrandChallengeManagerProvider;

    private Provider<DataSourceManager> provideDataSourceManagerProvider;

    private Provider<DeviceFirmwareManager> provideDeviceFirmwareManagerProvider;

    private Provider<EmailMarketingManager> provideEmailMarketingManagerProvider;

    private Provider<FriendshipManager> provideFriendshipManagerProvider;

    private Provider<GearManager> provideGearManagerProvider;

    private Provider<GearSettingsDao> provideGearSettingsDaoProvider;

    private Provider<GroupLeaderboardManager> provideGroupLeaderBoardManagerProvider;

    private Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

    private Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

    private Provider<ModerationManager> provideModerationManagerProvider;

    private Provider<RemoteConnectionInternalManager> provideRemoteConnectionInternalManagerProvider;

    private Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

    private Provider<RemoteConnectionTypeManager> provideRemoteConnectionTypeManagerProvider;

    private Provider<TrainingPlanDynamicManager> provideTrainingPlanDynamicManagerProvider;

    private Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;

    private Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;

    private Provider<UacfIdentitySdk> provideUacfIdentitySdkProvider;

    private Provider<UacfPasswordIdentitySdk> provideUacfPasswordIdentitySdkProvider;

    private Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

    private Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    private Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

    private Provider<UacfVerifierIdentitySdk> provideUacfVerifierIdentitySdkProvider;

    private Provider<UserGoalManager> provideUserGoalManagerProvider;

    private Provider<UserGoalProgressManager> provideUserGoalProgressManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserProfilePhotoManager> provideUserProfilePictureManagerProvider;

    private Provider<UserStatsManager> provideUserStatsManagerProvider;

    private Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

    private Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    private Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

    private Provider<UacfAuthProvider> providesAuthProvider;

    private Provider<FirebaseJobDispatcher> providesFirebaseJobDispatcherProvider;

    private Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    private Provider<GoogleApiClient> providesGoogleApiClientProvider;

    private Provider<GroupInviteManager> providesGroupInviteManagerProvider;

    private Provider<GroupManager> providesGroupManagerProvider;

    private Provider<GroupUserManager> providesGroupUserManagerProvider;

    private Provider<ImageCache> providesImageCacheProvider;

    private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

    private Provider<NotificationSubscriptionManager> providesNotificationSubscriptionManagerProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<PremiumStatusManager> providesPremiumStatusManagerProvider;

    private Provider<RouteManager> providesRouteManagerProvider;

    private Provider<Studio> providesStudioProvider;

    private Provider<StudioUploadManager> providesStudioUploadManagerProvider;

    private Provider<UacfSchedulerEngine<MmfSyncGroup>> providesSyncEngineProvider;

    private Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

    private Provider<TosManager> providesTosManagerProvider;

    private Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

    private Provider<UacfSdkConfig> providesUasdkConfigProvider;

    private Provider<WorkoutManager> providesWorkoutManagerProvider;

    // Sets up the worker factories and the NotificationManagerCompat provider.
    private void initialize5(final Builder builder) {
        // Each create call receives the provider fields as they stand at this moment.
        // providesActivityTypeManagerProvider, providesFitnessSessionServiceSdkProvider,
        // pendingWorkoutManagerProvider and provideUserManagerProvider must already have been
        // assigned by an earlier initialization step. Java passes the reference by value, so
        // reassigning one of those fields later does not reach a factory built here.
        this.activityTypeWorker_AssistedFactoryProvider =
                ActivityTypeWorker_AssistedFactory_Factory.create(providesActivityTypeManagerProvider);
        this.gymWorkoutsActivityListWorker_AssistedFactoryProvider =
                GymWorkoutsActivityListWorker_AssistedFactory_Factory.create(
                        providesFitnessSessionServiceSdkProvider);
        // This factory takes two providers. The line itself calls no get(), so neither
        // PendingWorkoutManager nor UserManager is built by this statement.
        this.pendingWorkoutWorker_AssistedFactoryProvider =
                PendingWorkoutWorker_AssistedFactory_Factory.create(
                        pendingWorkoutManagerProvider, provideUserManagerProvider);
        // DoubleCheck makes the first get() run the module factory and every later get() return
        // that same NotificationManagerCompat, also across threads. builder.androidModule is read
        // now, so the builder must already hold it when initialize5 runs.
        this.providesNotificationManagerCompatProvider =
                DoubleCheck.provider(
                        AndroidModule_ProvidesNotificationManagerCompatFactory.create(
                                builder.androidModule));
    }

    @Override
    public BaseApplication providesApplicationContext() {
        return provideApplicationContextProvider.get();
    }

    @Override
    public UserManager providesUserManager() {
        return provideUserManagerProvider.get();
    }

    @Override
    public ActivityStoryManager providesActivityStoryManager() {
        return provideActivityStoryManagerProvider.get();
    }

    @Override
    public ModerationManager providesModerationManager() {
        return provideModerationManagerProvider.get();
    }

    @Override
    public ActivityTypeManager providesActivityTypeManager() {
        return providesActivityTypeManagerProvider.get();
    }

    @Override
    public OkHttpClient providesOkHttpClient() {
        return providesOkHttpClientProvider.get();
    }

    @Override
    public GroupManager providesGroupManager() {
        return providesGroupManagerProvider.get();
    }

    @Override
    public FirebaseJobDispatcher providesFirebaseJobDispatcher() {
        return providesFirebaseJobDispatcherProvider.get();
    }

    /**
     * The method name says Ua while the field says Uacf; the method name must stay as it is to
     * match ApplicationComponent. Each identity accessor below reads its own provider field, and
     * none of them is obtained from this SDK here.
     */
    @Override
    public UacfIdentitySdk providesUaIdentitySdk() {
        return provideUacfIdentitySdkProvider.get();
    }

    @Override
    public UacfUserSessionIdentitySdk providesUserSessionIdentitySdk() {
        return provideUacfUserSessionIdentitySdkProvider.get();
    }

    @Override
    public UacfUserIdentitySdk providesUserIdentitySdk() {
        return provideUacfUserIdentitySdkProvider.get();
    }

    @Override
    public UacfPasswordIdentitySdk providesPasswordIdentitySdk() {
        return provideUacfPasswordIdentitySdkProvider.get();
    }

    @Override
    public UacfTokenIdentitySdk providesTokenIdentitySdk() {
        return provideUacfTokenIdentitySdkProvider.get();
    }

    @Override
    public UacfVerifierIdentitySdk providesVerifierIdentitySdk() {
        return provideUacfVerifierIdentitySdkProvider.get();
    }

    @Override
    public DataSourceManager providesDataSourceManager() {
        return provideDataSourceManagerProvider.get();
    }

    /**
     * The scheduler and the sync engine returned by providesUacfSchedulerEngine are separate
     * bindings with separate provider fields.
     */
    @Override
    public MmfSyncScheduler providesMmfSyncScheduler() {
        return providesSyncSchedulerProvider.get();
    }

    @Override
    public ImageCache providesImageCache() {
        return providesImageCacheProvider.get();
    }

    /**
     * Not backed by a provider field. Every call runs the module method again and passes it the
     * config currently returned by providesUasdkConfigProvider. Whether two calls yield the same
     * SDK object is therefore decided inside ApplicationModule, not here.
     */
    @Override
    public UacfClientEventsSdk providesUacfClientEventsSdk() {
        return ApplicationModule_ProvideClientEventsSdkFactory.proxyProvideClientEventsSdk(
                applicationModule, providesUasdkConfigProvider.get());
    }

    @Override
    public WorkoutManager providesWorkoutManager() {
        return providesWorkoutManagerProvider.get();
    }

    @Override
    public RouteManager providesRouteManager() {
        return providesRouteManagerProvider.get();
    }

    @Override
    public DeviceFirmwareManager providesDeviceFirmwareManager() {
        return provideDeviceFirmwareManagerProvider.get();
    }

    @Override
    public UacfNotificationSdk providesUacfNotificationSdk() {
        // Same pattern as providesUacfClientEventsSdk: each access makes a fresh module call with
        // the current config. No instance is held by this component.
        return ApplicationModule_ProvidesNotificationSdkFactory.proxyProvidesNotificationSdk(
                applicationModule, providesUasdkConfigProvider.get());
    }

    @Override
    public GearManager providesGearManager() {
        return provideGearManagerProvider.get();
    }

    @Override
    public VoiceSettingsDao providesVoiceSettingsDao() {
        return provideVoiceSettingsDaoProvider.get();
    }

    @Override
    public TosManager providesTosManager() {
        return providesTosManagerProvider.get();
    }

    @Override
    public HeartRateZonesManager providesHeartRateZonesManager() {
        // Returns the heart-rate zones binding. The field name is spelled differently from the
        // method, but both refer to the one provider declared above.
        return provideHearRateZoneManagerProvider.get();
    }

    @Override
    public FriendshipManager providesFriendshipManager() {
        return provideFriendshipManagerProvider.get();
    }

    @Override
    public GroupUserManager providesGroupUserManager() {
        return providesGroupUserManagerProvider.get();
    }

    @Override
    public TrainingPlanDynamicManager providesTrainingPlanDynamicManager() {
        return provideTrainingPlanDynamicManagerProvider.get();
    }

    @Override
    public UacfConfigurationSdk providesUacfConfigurationSdk() {
        return provideUacfConfigurationSdkProvider.get();
    }

    @Override
    public TrainingPlanSessionManager providesTrainingPlanSessionManager() {
        return provideTrainingPlanSessionManagerProvider.get();
    }

    @Override
    public RemoteConnectionManager providesRemoteConnectionManager() {
        return provideRemoteConnectionManagerProvider.get();
    }

    @Override
    public GoogleApiClient providesGoogleApiClient() {
        return providesGoogleApiClientProvider.get();
    }

    @Override
    public BrandChallengeManager providesBrandChallengeManager() {
        return provideBrandChallengeManagerProvider.get();
    }

    @Override
    public RemoteConnectionTypeManager providesRemoteConnectionTypeManager() {
        return provideRemoteConnectionTypeManagerProvider.get();
    }

    @Override
    public GroupInviteManager providesGroupInviteManager() {
        return providesGroupInviteManagerProvider.get();
    }

    @Override
    public UacfSchedulerEngine<MmfSyncGroup> providesUacfSchedulerEngine() {
        return providesSyncEngineProvider.get();
    }

    @Override
    public UacfConsentServiceSdk provideUacfConsentServiceSdk() {
        return providesUacfConsentServiceSdkProvider.get();
    }

    @Override
    public NotificationSubscriptionManager providesNotificationSubscriptionManager() {
        return providesNotificationSubscriptionManagerProvider.get();
    }

    @Override
    public RemoteConnectionInternalManager providesRemoteConnectionInternalManager() {
        return provideRemoteConnectionInternalManagerProvider.get();
    }

    @Override
    public LiveTrackingManager providesLiveTrackingManager() {
        return provideLiveTrackingManagerProvider.get();
    }

    @Override
    public PremiumStatusManager providesPremiumStatusManager() {
        return providesPremiumStatusManagerProvider.get();
    }

    @Override
    public GearSettingsDao providesGearSettingsDao() {
        return provideGearSettingsDaoProvider.get();
    }

    @Override
    public UserProfilePhotoManager providesUserProfilePhotoManager() {
        return provideUserProfilePictureManagerProvider.get();
    }

    @Override
    public UserGoalManager providesUserGoalManager() {
        return provideUserGoalManagerProvider.get();
    }

    @Override
    public UserGoalProgressManager providesUserGoalProgressManager() {
        return provideUserGoalProgressManagerProvider.get();
    }

    @Override
    public GroupLeaderboardManager providesGroupLeaderboardManager() {
        return provideGroupLeaderBoardManagerProvider.get();
    }

    @Override
    public AttachmentCompositionManager providesAttachmentCompositionManager() {
        return providesAttachmentCompositionManagerProvider.get();
    }

    @Override
    public Studio providesStudio() {
        return providesStudioProvider.get();
    }

    @Override
    public StudioUploadManager providesStudioUploadManager() {
        return providesStudioUploadManagerProvider.get();
    }

    @Override
    public UacfAuthProvider providesUacfAuthProvider() {
        return providesAuthProvider.get();
    }

    @Override
    public UserStatsManager providesUserStatsManager() {
        return provideUserStatsManagerProvider.get();
    }

    @Override
    public EmailMarketingManager providesEmailMarketingManager() {
        return provideEmailMarketingManagerProvider.get();
    }

    @Override
    public InsightConfigManager providesInsightConfigManager() {
        return providesInsightConfigManagerProvider.get();
    }

    @Override
    public FirebaseInstanceId providesFirebaseInstanceId() {
        return providesFirebaseInstanceIdProvider.get();
    }

    @Override
    public MyFitnessPal providesMyFitnessPal() {
        return provideMyFitnessPalProvider.get();
    }

    @Override
    public PoiManager providesPoiManager() {
        return providesPoiManagerProvider.get();
    }

    @Override
    public SponsorCampaignManager providesSponsorshipCampaignManager() {
        return provideSponsorCampaignManagerProvider.get();
    }

    @Override
    public ZendeskAuthManager providesZendeskAuthManager() {
        return providesZendeskAuthManagerProvider.get();
    }

    @Override
    public NotificationRegistrationManager providesNotificationRegistrationManager() {
        return providesNotificationRegistrationManagerProvider.get();
    }

    @Override
    public FilemobileCredentialManager providesFilemobileCredentialManager() {
        return provideFilemobileCredentialManagerProvider.get();
    }

    @Override
    public CourseLeaderboardManager providesCourseLeaderboardManager() {
        return providesCourseLeaderboardManagerProvider.get();
    }

    @Override
    public InputMethodManager providesInputMethodManager() {
        return provideInputMethodManagerProvider.get();
    }

    @Override
    public Resources providesResources() {
        return provideResourcesProvider.get();
    }

    @Override
    public LayoutInflater providesLayoutInflater() {
        return providesLayoutInflaterProvider.get();
    }

    @Override
    public android.location.LocationManager providesLocationManager() {
        return provideLocationManagerProvider.get();
    }

    @Override
    public ContentResolver providesContentResolver() {
        return provideContentResolverProvider.get();
    }

    @Override
    public NotificationManager providesNotificationManager() {
        return providesNotificationManagerProvider.get();
    }

    @Override
    public PowerManager providesPowerManager() {
        return providePowerManagerProvider.get();
    }

    /**
     * Like provideUacfConsentServiceSdk, the singular name is fixed by ApplicationComponent.
     */
    @Override
    public ActivityManager provideActivityManager() {
        return provideActivityManagerProvider.get();
    }

    @Override
    public CustomUaProviderImpl providesCustomUaProviderImpl() {
        return provideUaProvider.get();
    }

    @Override
    public PromotionalManager providesPromotionalManager() {
        return providePromotionalManagerProvider.get();
    }

    @Override
    public BillingClient.Builder providesBillingClientBuilder() {
        // Each call invokes the module again with the application object from
        // provideApplicationContextProvider. Callers should not rely on two calls returning the
        // same builder, since any reuse would come from ApplicationModule and not from this
        // component.
        return ApplicationModule_ProvidesBillingClientBuilderFactory.proxyProvidesBillingClientBuilder(
                applicationModule, provideApplicationContextProvider.get());
    }
}
