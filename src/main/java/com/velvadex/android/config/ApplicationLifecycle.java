/*
 * Drives app startup in two phases. onApplicationCreated runs quick setup synchronously: the
 * crypto provider, user info, SDKs, Atlas UI hooks and Zendesk. It then starts an
 * ApplicationLoadTask whose onExecute runs loadApplicationAsync for the heavier work: upgrade
 * migration, premium and ad ID, sync enqueueing, cloud messaging, the Bluetooth receiver, Atlas
 * fonts and shoe home. When the load ends, applicationLoaded is updated and an
 * ApplicationLoadedEvent carrying true or false is posted on the event bus. onHostActivityReady
 * later posts the version check and periodic-sync scheduling to the handler created in the
 * constructor.
 */
package com.velvadex.android.config;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.facebook.FacebookSdk;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.velvadex.android.R;
import com.velvadex.android.activity.achievements.onboarding.OnboardingAchievementsActivity;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasOobeGearCreationCallback;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.device.data.JblProductDescriptor;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.ApplicationLoadedEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.permissions.CheckLatestGooglePlayServicesUtil;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfEnqueueSyncEvent;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.version.VersionChecker;
import com.velvadex.android.worker.MmfWorkManager;
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence;
import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.ralteto.ui.util.UaProductStringsUtil;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import net.danlew.android.joda.JodaTimeAndroid;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 *
 * Provides hooks into the various lifecycle points of the application. That lets the Injector manage
 * the initialization of the app, with the IoC taking care of passing in the dependencies.
 *
 * Currently, we provide two distinct lifecycle events:
 *
 * onApplicationCreated, which initializes the application and starts loading it in the background,
 * and onHostActivityReady, which runs version checks and sync scheduling once the host activity is ready.
 *
 */
@ForApplication
public class ApplicationLifecycle {

    /**
     * The application context passed to every SDK init, resource lookup, receiver registration and
     * SharedPreferences access below.
     */
    @ForApplication
    @Inject
    BaseApplication applicationContext;
    @ForApplication
    @Inject
    MmfWorkManager mmfWorkManager;
    @Inject
    AdvertisingIdManager advertisingIdManager;
    @ForApplication
    @Inject
    UserManager userManager;
    @Inject
    AnalyticsManager analytics;
    /**
     * Injected as a Provider, so each get() in loadApplicationAsync asks the injector for a task
     * instance at that point.
     */
    @Inject
    Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;
    @ForApplication
    @Inject
    MmfSyncScheduler syncScheduler;
    /**
     * get() is called while building the MmfEnqueueSyncEvent, whichever sync group is chosen.
     */
    @Inject
    Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;
    @Inject
    RecordManager recordManager;
    @Inject
    RecordNotificationManager notificationManager;
    @Inject
    BluetoothBroadcastReceiver bluetoothBroadcastReceiver;
    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    @Inject
    AtlasShoeHomeLoaderImpl atlasShoeHomeLoader;
    /**
     * get() is called once per load and the returned task is started with executeSerial.
     */
    @Inject
    Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;
    @Inject
    AtlasOobeGearCreationCallback atlasOobeGearCallback;
    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;
    @ForApplication
    @Inject
    AtlasRolloutManagerImpl atlasRolloutManagerImpl;
    @Inject
    VersionChecker versionChecker;
    @Inject
    RolloutManager rolloutManager;
    /**
     * Read only inside UpdateAnalyticsTask, so the process is obtained when that task runs.
     */
    @Inject
    Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    GoogleFitManager fitManager;
    @Inject
    PremiumManager premiumManager;
    @Inject
    GoogleBillingHelper googleBillingHelper;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    NtpSystemTime ntpSystemTime;
    @Inject
    EventBus eventBus;
    @Inject
    ConnectionStateProvider connectionStateProvider;
    @Inject
    EmailVerificationManager emailVerificationManager;
    @Inject
    UserSettingsHelper userSettingsHelper;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    /**
     * Stays false until ApplicationLoadTask's onPostExecute sets it, and is set back to false in
     * onException.
     */
    private boolean applicationLoaded;
    /**
     * new Handler() with no arguments binds to the Looper of the thread that constructs this
     * object, so posts from onHostActivityReady run on that thread. Android throws if that thread
     * has no Looper.
     */
    private Handler uiHandler;
    /**
     * Non-null only while a load is running, because onFinally sets it back to null. It guards
     * against starting a second load.
     */
    private ApplicationLoadTask applicationLoadTask;

    @Inject
    public ApplicationLifecycle() {
        this.applicationLoaded = false;
        this.uiHandler = new Handler();
    }

    /**
     * The core initialization of our application context.
     */
    public void onApplicationCreated() {
        // Runs first so Play Services can update the security provider before the SDK and
        // network-facing initializers below. Failures are logged inside and do not stop startup.
        installNetworkCryptoUpdates();
        // Initialized before the background load starts, because checkUpgrade reads and writes the
        // stored version code through UserInfo.
        UserInfo.init(applicationContext);
        FacebookSdk.sdkInitialize(applicationContext);
        ntpSystemTime.init();
        analytics.init();
        notificationManager.clearOrphanedNotification();
        recordManager.init();
        setUpZendeskClient();
        // Both intents are built against the application context and handed to AtlasUiManager
        // below.
        Intent onboardingIntent = new Intent(applicationContext, OnboardingAchievementsActivity.class);
        Intent upsellIntent = new Intent(applicationContext, AtlasProductUpsellActivity.class);

        // Set references to classes or callbacks the Atlas SDK will need to work.
        AtlasUiManager.setOnboardingBadgeIntent(onboardingIntent);
        AtlasUiManager.setOobeUpsellIntent(upsellIntent);
        AtlasUiManager.setAtlasShoeHomeLoader(atlasShoeHomeLoader);
        // Passes the underlying device manager taken from the wrapper, not the wrapper itself.
        AtlasUiManager.setDeviceManager(deviceManagerWrapper.getBaseDeviceManager());
        AtlasUiManager.setAtlasOobeGearCallback(atlasOobeGearCallback);
        AtlasUiManager.setAtlasOobeFirmwareIntegrationCallback(atlasFirmwareIntegrationCallback);
        AtlasUiManager.setAtlasRolloutManager(atlasRolloutManagerImpl);
        AtlasUiManager.setConnectionStateProvider(connectionStateProvider);

        // If an earlier call started a load that has not finished, no second task is created.
        // Because onFinally nulls the field, a call after success or failure starts a fresh load.
        if (applicationLoadTask == null) {
            this.applicationLoadTask = new ApplicationLoadTask();
            applicationLoadTask.execute();
        }
        // Sets shared preference for atlas sdk debugging
        AtlasDebugPersistence.INSTANCE.setSharedPrefs(applicationContext);

        // Counted on every call, even when the load task was already running and no new one
        // started.
        emailVerificationManager.incrementAppLaunchCount();
    }

    /**
     * True only after the most recent load finished without an exception. ApplicationLoadedEvent
     * gives the same result as a notification.
     */
    public boolean isApplicationLoaded() {
        return applicationLoaded;
    }

    /**
     * The work is posted to uiHandler rather than run inline, so it executes on the handler's
     * thread after the current message.
     */
    public void onHostActivityReady(@NonNull HostActivity activity) {
        uiHandler.post(new OnHostActivityReadyRunnable(activity));
    }

    /**
     * Loading of the Application Context happens off the main thread
     */
    private void loadApplicationAsync() {
        MmfLogger.debug(ApplicationLifecycle.class, "loadApplicationAsync");
        // Joda time data is initialized at the start of the background load, ahead of the managers
        // below.
        JodaTimeAndroid.init(applicationContext);

        // Runs before the rest of the load because on upgrade it clears all workers.
        // enqueueStartUpWork at the end then enqueues startup work after that clearing.
        checkUpgrade();

        premiumManager.init();

        advertisingIdManager.init();

        // With a current user the STARTUP_LOGGED_IN sync group is enqueued; without one only
        // ROLLOUT_VARIANTS is. The event is handed to the bus with postAsync.
        if (userManager.hasCurrentUser()) {
            eventBus.postAsync(new MmfEnqueueSyncEvent(syncEngineCallbackProvider.get(), MmfSyncGroup.STARTUP_LOGGED_IN));
        } else {
            eventBus.postAsync(new MmfEnqueueSyncEvent(syncEngineCallbackProvider.get(), MmfSyncGroup.ROLLOUT_VARIANTS));
        }

        // The analytics user update and rollout tracking run in their own task, started with
        // executeSerial.
        new UpdateAnalyticsTask().executeSerial();

        // The same check is repeated inside onGooglePlayServicesReady, which is public, so other
        // callers get the same guard.
        if (CheckLatestGooglePlayServicesUtil.hasLatestGooglePlayServices(applicationContext)) {
            onGooglePlayServicesReady();
        }

        // init runs for every user, while connect below runs only when there is a current user.
        sHealthConnectManager.init();

        // Second current-user check. Cloud messaging registration, user settings startup, S Health
        // connect and Atlas upgrade paths are all skipped without a user. The location string tags
        // this registration as coming from app load.
        if (userManager.hasCurrentUser()) {
            CloudMessagingRegisterTask cloudMessagingRegisterTask = gcmRegisterTaskProvider.get();
            cloudMessagingRegisterTask.setLocation("APP LOAD");
            cloudMessagingRegisterTask.executeSerial();
            userSettingsHelper.onStartup();

            sHealthConnectManager.connect();
            atlasFirmwareUpdateManager.setupAtlasUpgradePaths();
        }

        // Registered on the application context, so the receiver is not tied to any activity's
        // lifetime.
        applicationContext.registerReceiver(bluetoothBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        UaProductStringsUtil.setUaProductDescriptor(new JblProductDescriptor(applicationContext));
        setupAtlasSdkFonts();
        populateShoeHomeTaskProvider.get().executeSerial();

        //Clear the selected gear if it is an Atlas device
        reinitializeAtlasSelectedGear();

        // This is the last step, so after an upgrade the workers cleared in checkUpgrade are gone
        // before startup work is enqueued.
        mmfWorkManager.enqueueStartUpWork();
    }

    /**
     * Runs on every load, so Atlas gear selected in an earlier session is cleared at each restart;
     * other gear is left selected.
     */
    private void reinitializeAtlasSelectedGear() {
        if (selectedGearManager.isSelectedGearAtlas()) {
            selectedGearManager.clearSelectedGear();
        }
    }

    /**
     * set up client for Zendesk SDK
     */
    private void setUpZendeskClient() {
        // Domain, application id and client id come from string resources. Support.INSTANCE.init
        // below takes this initialized Zendesk instance, so it must come after.
        Zendesk.INSTANCE.init(applicationContext, applicationContext.getString(R.string.zendeskDomainName),
                applicationContext.getString(R.string.zendeskJwtApplicationId),
                applicationContext.getString(R.string.zendeskJwtOauthClientId));

        // An anonymous identity attaches no user details to the Zendesk session.
        AnonymousIdentity identity = new AnonymousIdentity();
        Zendesk.INSTANCE.setIdentity(identity);

        Support.INSTANCE.init(Zendesk.INSTANCE);

        // Uses the default locale at app creation; a later locale change is not picked up here.
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale.getDefault());
    }

    /**
     * Repeats the Play Services check, so calling it without current services does nothing.
     * Otherwise it starts Fit, queries purchases and products, and tries the provider install
     * again, which gives another attempt if the first one at app creation failed.
     */
    public void onGooglePlayServicesReady() {
        if (CheckLatestGooglePlayServicesUtil.hasLatestGooglePlayServices(applicationContext)) {
            fitManager.init();
            googleBillingHelper.queryPurchases();
            googleBillingHelper.queryAvailableProducts();
            installNetworkCryptoUpdates();
        }
    }

    /**
     * Installs updated network crypto libraries through Google Play Services.
     */
    private void installNetworkCryptoUpdates() {
        try {
            // Repairable and not-available failures are logged as warnings and anything else as an
            // error. None is rethrown, so startup continues without the updated provider.
            ProviderInstaller.installIfNeeded(applicationContext);
        } catch (GooglePlayServicesRepairableException e) {
            MmfLogger.warn(ApplicationLifecycle.class, "failed to install updated network crypto libraries. Update Google Play Services needed.", e);
        } catch (GooglePlayServicesNotAvailableException e) {
            // not including Google Play Services can lead to SSL/TLS issues.
            MmfLogger.warn(ApplicationLifecycle.class, "failed to install updated network crypto libraries. Google Play Services is not installed.", e);
        } catch (Exception e) {
            MmfLogger.error(ApplicationLifecycle.class, "failed to install updated network crypto libraries. Unrecoverable error.", e);
        }
    }

    private void checkUpgrade() {
        int prevVersion = UserInfo.getVersionCode();
        // Example: a stored 3000000 is below the threshold, so the whats-new check runs, 19190000
        // is stored and all workers are cleared. The next launch reads 19190000, which is not less
        // than itself, so nothing repeats. The stored code is set to this fixed value, not to the
        // running build's code.
        if (prevVersion < 19190000) {
            checkWhatsNewUpgrade(prevVersion);
            UserInfo.setVersionCode(19190000);
            mmfWorkManager.clearAllWorkers();
        }
    }

    private void checkWhatsNewUpgrade(int prevVersion) {
        SharedPreferences prefs = getSharedPreferences("Whats_New");
        // A stored 0 is skipped, and an existing versionSeen is never overwritten. Example:
        // 3000000 with no key gets "pre-3.10"; 0, or 3000000 with a key already set, gets nothing.
        if ((prevVersion != 0) && prevVersion < 3100000 && prefs.getString("versionSeen", null) == null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("versionSeen", "pre-3.10");
            // apply() commits the change in memory at once and writes to disk without blocking
            // this thread.
            editor.apply();
        }
    }

    private SharedPreferences getSharedPreferences(String prefsName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void setupAtlasSdkFonts() {
        AtlasFontHelper atlasSdkFonts = AtlasFontHelper.getInstance();
        // Each path is "fonts/" plus a file name read from string resources, so a resource value X
        // becomes the asset path "fonts/X".
        atlasSdkFonts.setRegularTypefacePath("fonts/" + applicationContext.getString(R.string.font_regular));
        atlasSdkFonts.setRegularCdTypeface("fonts/" + applicationContext.getString(R.string.font_condensed_regular));
        atlasSdkFonts.setMediumTypefacePath("fonts/" + applicationContext.getString(R.string.font_medium));
        atlasSdkFonts.setMediumCdTypefacePath("fonts/" + applicationContext.getString(R.string.font_condensed_medium));
        atlasSdkFonts.setArmourBlackCdTypeface("fonts/" + applicationContext.getString(R.string.font_condensed_black));
        atlasSdkFonts.setBoldTypefacePath("fonts/" + applicationContext.getString(R.string.font_bold));
    }

    /**
     * onExecute runs loadApplicationAsync. On success onPostExecute sets applicationLoaded and
     * posts ApplicationLoadedEvent(true); on an exception the flag is false and
     * ApplicationLoadedEvent(false) is posted. onFinally clears applicationLoadTask in both cases,
     * so a later onApplicationCreated can start a new load.
     */
    private class ApplicationLoadTask extends ExecutorTask<Void, Void, Void> {


        @Override
        protected Void onExecute(Void... phrases) {
            loadApplicationAsync();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            applicationLoaded = true;
            eventBus.post(new ApplicationLoadedEvent(true));
        }

        @Override
        protected void onException(Exception e) {
            // The base-class handling runs first, before the flag and event are updated here.
            super.onException(e);
            applicationLoaded = false;
            eventBus.post(new ApplicationLoadedEvent(false));
        }

        @Override
        protected void onFinally() {
            applicationLoadTask = null;
        }
    }

    /**
     * Obtains a fresh analytics process from the provider, runs it, then tracks rollout user
     * properties. There is no post-execute or exception override here.
     */
    private class UpdateAnalyticsTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... voids) {
            updateUserAnalyticsProcessProvider.get().process();
            rolloutManager.trackRolloutUserProperties();
            return null;
        }
    }

    private class OnHostActivityReadyRunnable implements Runnable {

        /**
         * Holds the activity only until the posted run executes.
         */
        private HostActivity hostActivity;

        OnHostActivityReadyRunnable(@NonNull HostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void run() {
            // The version check runs against the activity before periodic sync is scheduled.
            versionChecker.checkVersion(hostActivity);
            syncScheduler.schedulePeriodicSyncIfNecessary();
        }
    }
}
