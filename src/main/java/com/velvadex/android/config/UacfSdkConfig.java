/*
 * Builds the per-service API environments for the chosen server environment and uses them to
 * configure the identity, notification, sync, client-events, rollout, data-series, configuration
 * and UI SDKs. setupUacfIdentitySdk (or setSavedApiEnvironmentKey) must run before the other setup
 * methods, because it fills the environment fields they pass on, which are null until then. The
 * saved environment key lives in private SharedPreferences and defaults to "prod".
 * setupUacfVariantSdk reads a rollout variant to choose between the older identity SDK and the
 * UacfIdentitySdkManager one, and publishes that choice to RolloutManager. Auth providers built by
 * later setup calls, and the UI SDK path, follow that choice, so the order of setup calls decides
 * which identity backend each SDK gets.
 */
package com.velvadex.android.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.tracing.TraceManager;
import com.ua.jalriro.api.environment.model.Environment;
import com.fennora.core.util.Strings;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.identity.sdk.UacfIdentitySdkFactory;
import com.fennora.identity.sdk.model.UacfAccountLink;
import com.fennora.identity.sdk.model.UacfIdentityApiEnvironment;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;
import com.fennora.sync.provider.sdk.UacfSyncFactory;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.clientevents.sdk.UacfClientEventsSdkFactory;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdkFactory;
import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.SecureDeviceIdProviderImpl;
import io.uacf.core.app.UacfBaseSDKConfig;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.dataseries.sdk.UacfDataseriesStoreFactory;
import io.uacf.identity.sdk.UacfIdentitySdkInitParams;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.inbox.sdk.UacfNotificationSdkFactory;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.rollouts.sdk.UacfVariantSdkFactory;
import io.uacf.rollouts.sdk.model.UacfVariant;
import io.uacf.thumbprint.ui.config.ui.UacfAppBarStyle;
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle;
import io.uacf.thumbprint.ui.config.ui.UacfFont;
import io.uacf.thumbprint.ui.config.ui.UacfStatusBarStyle;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkInitParams;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkInitParamsForNewIdentity;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Every setup method returns this so calls can be chained. The ApiEnvironment fields are shared by
 * all setup methods and are replaced together whenever a new environment key is loaded.
 */
@ForApplication
public class UacfSdkConfig {
    /**
     * Default value of the saved environment key. It is also the only key that
     * setupNewUacfIdentitySdk maps to the PRODUCTION environment type.
     */
    public static final String PROD_ENVIRONMENT_ID = "prod";
    private EnvironmentAlignmentHelper alignmentHelper;
    private Context context;
    private ClientId clientId;
    private AnalyticsManager analyticsManager;
    private OkHttpClient okHttpClient;
    private TraceManager traceManager;
    /**
     * Created on first use by getDeviceIdProvider and then reused, so every SDK configured here
     * receives the same provider object.
     */
    private UacfDeviceIdProvider deviceIdProvider = null;
    /**
     * Each of these fields is null until loadApiEnvironment runs, and each is assigned a fresh
     * object on every later load.
     */
    private ApiEnvironment syncApiEnvironment;
    private ApiEnvironment notificationApiEnvironment;
    private ApiEnvironment clientEventsApiEnvironment;
    private ApiEnvironment identityApiEnvironment;
    private ApiEnvironment variantsApiEnvironment;
    private ApiEnvironment dataSeriesEnvironment;
    private ApiEnvironment consentsApiEnvironment;
    private ApiEnvironment configurationApiEnvironment;
    private ApiEnvironment mobileBffEnvironment;
    private ApiEnvironment challengesWebEnvironment;
    /**
     * The preferences file and key that keep the chosen environment across app restarts; they are
     * read by getSavedApiEnvironmentKey and written by setSavedApiEnvironmentKey.
     */
    private static final String PREF_NAME = "sharedApi";
    private static final String PREF_ENV_KEY = "environment_key";
    /**
     * Starts false and is only set by checkRolloutAndDetermineSdkToUse. setupUacfThumbprintUiSdk
     * reads it, so calling that before setupUacfVariantSdk always takes the older identity path.
     */
    private boolean shouldUseNewIdentitySdk;

    /**
     * Only stores the dependencies and does no setup work. The analytics manager arrives later
     * through initAnalyticsManager.
     */
    @Inject
    public UacfSdkConfig(@ForApplication BaseApplication context, ClientId clientId,
                         @ForApplication OkHttpClient okHttpClient, EnvironmentAlignmentHelper environmentAlignmentHelper, TraceManager traceManager) {
        this.context = context;
        this.clientId = clientId;
        this.okHttpClient = okHttpClient;
        this.alignmentHelper = environmentAlignmentHelper;
        this.traceManager = traceManager;
    }

    /**
     * Until this is called, analyticsManager is null and the UI SDK analytics callback drops every
     * event it receives.
     */
    public void initAnalyticsManager(@ForApplication AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Returns null if no environment has been loaded yet. The same holds for the other two getters
     * below.
     */
    public UacfApiEnvironmentProvider getIdentityApiEnvironment() {
        return identityApiEnvironment;
    }

    public UacfApiEnvironmentProvider getConsentsApiEnvironment() {
        return consentsApiEnvironment;
    }

    public UacfApiEnvironmentProvider getMobileBffEnvironment() {
        return mobileBffEnvironment;
    }

    /**
     * Has to be the first setup call. The alignment cache is initialised before the environment
     * lookup, because loadApiEnvironment reads through alignmentHelper.
     */
    public UacfSdkConfig setupUacfIdentitySdk() {
        alignmentHelper.initCache();

        // Fills every environment field from the saved key. An unknown key throws
        // IllegalArgumentException here, before the SDK is configured.
        loadSavedApiEnvironment();
        // The identity environment is the ApiEnvironment that carries the redirect URI, and its
        // client-events callback creates its SDK only when the first event is reported.
        UacfIdentitySdkFactory.configure(context, UacfAppId.getUacfAppId(), "19.19.0", identityApiEnvironment, generateClientEventsCallback(), okHttpClient);
        return this;
    }


    /**
     * Configures UacfIdentitySdkManager from the client credentials and the saved key, without
     * using the loaded ApiEnvironment objects. It can therefore run without setupUacfIdentitySdk,
     * but it only distinguishes production from every other key.
     */
    public UacfSdkConfig setupNewUacfIdentitySdk() {
        UacfBaseSDKConfig uacfBaseSDKConfig = new UacfBaseSDKConfig.Builder()
                .setContext(context)
                .setAppId(UacfAppId.getUacfAppId())
                .setAppVersion("19.19.0")
                .setClientId(clientId.getClientId())
                .setClientSecret(clientId.getClientSecret())
                .setEnvironmentType(getSavedApiEnvironmentKey().equals(PROD_ENVIRONMENT_ID)
                        ? UacfBaseSDKConfig.EnvironmentType.PRODUCTION
                        : UacfBaseSDKConfig.EnvironmentType.TEST_INTEGRATION)
                .setRedirectUri("panama://" + clientId.getClientId())
                .setOKHttpClient(okHttpClient)
                .setTracer(null)
                .build();

        UacfIdentitySdkInitParams uacfIdentitySdkInitParams =
                new UacfIdentitySdkInitParams.Builder(uacfBaseSDKConfig)
                        .build();
        UacfIdentitySdkManager.initializeSdk(uacfIdentitySdkInitParams);

        return this;
    }

    /**
     * Fails fast with a descriptive NullPointerException, instead of a bare one from the chained
     * call, when no environment has been loaded yet.
     */
    public String getBaseUrl() {
        if (mobileBffEnvironment == null) {
            throw new NullPointerException("UacfSdkConfig environment settings are not initialized");
        }
        return mobileBffEnvironment.get().getBaseUrl();
    }

    /**
     * Same guard as getBaseUrl, for the challenges service environment.
     */
    public String getChallengesBaseUrl() {
        if (challengesWebEnvironment == null) {
            throw new NullPointerException("UacfSdkConfig challenge environment settings are not initialized");
        }
        return challengesWebEnvironment.get().getBaseUrl();
    }

    private void loadSavedApiEnvironment() {
        loadApiEnvironment(getSavedApiEnvironmentKey());
    }

    /**
     * Falls back to "prod" when nothing has been saved, so a fresh install loads the production
     * environment.
     */
    public String getSavedApiEnvironmentKey() {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getString(PREF_ENV_KEY, PROD_ENVIRONMENT_ID);
    }

    /**
     * Looks up the key first and throws before any field is touched if it is unknown. Each field
     * then gets a new ApiEnvironment, so SDKs configured earlier keep the objects they were given
     * and do not see the new URLs.
     */
    private void loadApiEnvironment(String environmentKey) {
        Environment uacfServerEnvironment = alignmentHelper.getEnvironmentAlignment().getEnvironmentServices(environmentKey);
        if (uacfServerEnvironment == null) {
            throw new IllegalArgumentException("Unknown Api Environment Key");
        }

        // Read by getBaseUrl. It is a plain environment with no redirect URI.
        mobileBffEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("uarun_mobile_bff"));

        // Only the identity service uses the two-argument constructor, which produces a
        // UacfIdentityApiEnvironment carrying the redirect URI.
        identityApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("identity"), "panama://" + clientId.getClientId());
        syncApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("sync"));
        clientEventsApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("client_events"));
        notificationApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("notification"));
        variantsApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("rollouts"));
        dataSeriesEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("data_series"));
        configurationApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("configuration"));
        challengesWebEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("challenges"));
        consentsApiEnvironment = new ApiEnvironment(uacfServerEnvironment.getServiceById("consent"));
    }

    /**
     * Each call returns a new callback with its own cached client-events SDK, so the SDKs
     * configured with it do not share an instance.
     */
    @NonNull
    private UacfClientEventsCallback generateClientEventsCallback() {
        return new UacfClientEventsCallback() {
            public UacfClientEventsSdk sdk;

            @Override
            public void reportEvent(String eventName, Object attributes) {
                // The two-argument form passes a null event time to the three-argument form.
                reportEvent(eventName, attributes, null);
            }

            @Override
            public void reportEvent(String eventName, Object attributes, Date eventTime) {
                getSdk().reportEvent(eventName, attributes, eventTime);
            }

            // Creates the client-events SDK on the first reported event and reuses it afterwards.
            // Because it is created lazily, the client-events factory only needs to be configured
            // before the first event, not before this callback is built.
            private UacfClientEventsSdk getSdk() {
                if (sdk == null) {
                    sdk = new UacfClientEventsSdkFactory().newSdkInstance();
                }

                return sdk;
            }
        };
    }

    /**
     * Turns UI SDK client events into analytics events by flattening the attribute object into a
     * Map through Gson.
     */
    private UacfClientEventsCallback generateUacfThumbprintAnalyticsCallback() {
        return new UacfClientEventsCallback() {
            @Override
            public void reportEvent(String eventName, Object attributes) {
                reportEvent(eventName, attributes, null);
            }

            @Override
            public void reportEvent(String eventName, Object attributes, Date eventTime) {
                // Stays null if the conversion throws. The event is then still tracked, with a
                // null attribute map.
                Map<String, Object> attributeMap = null;

                try {
                    Gson gson = new Gson();

                    // The attribute object is turned into a JSON tree and read back as Map<String,
                    // Object>. With Gson's default handling, a field count = 3 arrives as the
                    // Double 3.0, and a nested object arrives as a nested map.
                    JsonElement jsonElement = gson.toJsonTree(attributes);
                    Type type = new TypeToken<Map<String, Object>>(){}.getType();
                    attributeMap = gson.fromJson(jsonElement, type);
                } catch (Exception e) {
                    MmfLogger.debug(UacfSdkConfig.class, "Failed to parse client events attribute object into single level Map<String, Object>.");
                }

                // provide thumbprint related client event instrumentation to analytics
                if (analyticsManager != null) {
                    // Runs only once initAnalyticsManager has supplied a manager. Before that,
                    // events are dropped without any logging.
                    analyticsManager.trackGenericEvent(eventName, attributeMap);
                }
            }
        };
    }


    /**
     * Notification and sync share one auth provider. Which identity backend it uses depends on
     * what RolloutManager holds at the moment this method is called.
     */
    public UacfSdkConfig setupUacfNotificationSdk() {

        UacfAuthProvider authProvider = generateUacfAuthProvider();

        UacfNotificationSdkFactory.configure(context, UacfAppId.getUacfAppId().getBaseAppId(), "19.19.0", authProvider, notificationApiEnvironment, generateClientEventsCallback(), okHttpClient, 2, false);
        // Sync is configured here as well, with the sync environment and the same provider, so it
        // has no separate setup method.
        UacfSyncFactory.configure(context, UacfAppId.getUacfAppId().getBaseAppId(), "19.19.0", authProvider, syncApiEnvironment);
        return this;
    }

    /**
     * Client events get the shared device-id provider and an auth provider chosen at call time
     * through generateUacfAuthProvider.
     */
    public UacfSdkConfig setupUacfClientEvents() {
        UacfAuthProvider authProvider = generateUacfAuthProvider();

        UacfClientEventsSdkFactory.configure(context, UacfAppId.getUacfAppId().getBaseAppId(), "19.19.0", getDeviceIdProvider(), authProvider, clientEventsApiEnvironment);
        return this;
    }

    /**
     * Always configures the variant SDK first with the older-SDK auth provider, because the
     * rollout that chooses the identity SDK has to be read through this SDK before that choice is
     * known.
     */
    public UacfSdkConfig setupUacfVariantSdk() {
        UacfAuthProvider authProvider = createAuthProviderForSSO();

        // This first configuration reports its client events to a callback that does nothing. The
        // real callback is only supplied if the variant SDK is configured again for the new
        // identity SDK.
        UacfVariantSdkFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "19.19.0",
                getDeviceIdProvider(),
                authProvider,
                UacfUserAccountDomain.MMF,
                variantsApiEnvironment,
                new UacfClientEventsCallback() {
                    @Override
                    public void reportEvent(String eventName, Object attributes) {

                    }

                    @Override
                    public void reportEvent(String eventName, Object attributes, Date eventTime) {

                    }
                },
                null,
                okHttpClient,
                null,
                UacfVariantSdkFactory.VariantUserIdType.DOMAIN);

            //Check if sdk is to be used
            checkRolloutAndDetermineSdkToUse();

        return this;
    }

    /**
     * Decides which identity SDK the app uses, stores the decision in the field and in
     * RolloutManager, and reconfigures the variant SDK when the new SDK wins.
     */
    private void checkRolloutAndDetermineSdkToUse() {
        // Reads the rollout through the variant SDK configured just before this call.
        UacfVariantSdk sdk = new UacfVariantSdkFactory().newSdkInstance();
        UacfVariant variant = sdk.getVariant("mmf-and-idmsdk-rewrite");

        boolean isRolloutEnabled = false;
        // The rollout counts as enabled only when the variant name equals "Enabled" exactly,
        // case-sensitive. A missing variant or variant name is logged and treated as disabled.
        if(variant != null && variant.getVariantName() != null){
            isRolloutEnabled = TextUtils.equals(variant.getVariantName(), "Enabled");
        }else{
            // Logged under the RolloutManager class tag, not this class.
            MmfLogger.error(RolloutManager.class, "Rollout " + "mmf-and-idmsdk-rewrite" + " with variant name " + "Enabled"  + " returned null");
        }

        if(isRolloutEnabled){
            // A user logged in with the old SDK who is not yet cached in the new SDK stays on the old SDK
            if (createIdentitySdk().getCurrentUserAccount() != null
                    && createUserIdentitySdk().getCachedUser() == null) {
                // With the rollout enabled, if the older SDK has a current account and the new SDK
                // has no cached user, the app stays on the older SDK. If there is no older
                // account, or the new SDK already has a cached user, the next branch picks the new
                // SDK.
                shouldUseNewIdentitySdk = false;
            } else {
                shouldUseNewIdentitySdk = true;
            }
        }else{
            shouldUseNewIdentitySdk = false;
        }

        MmfLogger.debug(UacfSdkConfig.class, "Identity version- " + (shouldUseNewIdentitySdk ? " NEW" : "OLD"));
        // generateUacfAuthProvider reads this static value. Setup methods called after this point
        // therefore get the auth provider that matches the decision.
        RolloutManager.setShouldUseNewIdentitySdk(shouldUseNewIdentitySdk);
        if(shouldUseNewIdentitySdk){
            // Configures the variant SDK a second time, now with the new-SDK auth provider and a
            // real client-events callback.
            setupUacfVariantSdkUsingNewIdentitySdk();
        }
    }

    /**
     * Differs from the first variant configuration only in its auth provider and its client-events
     * callback.
     */
    private UacfSdkConfig setupUacfVariantSdkUsingNewIdentitySdk() {
        UacfAuthProvider authProvider = createAuthProviderForIdentity();

        UacfVariantSdkFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "19.19.0",
                getDeviceIdProvider(),
                authProvider,
                UacfUserAccountDomain.MMF,
                variantsApiEnvironment,
                generateClientEventsCallback(),
                null,
                okHttpClient,
                null,
                UacfVariantSdkFactory.VariantUserIdType.DOMAIN);

        return this;
    }

    /**
     * The data-series store receives the full app id object, while most other setups pass
     * getBaseAppId(). Its auth provider is chosen at call time.
     */
    public UacfSdkConfig setupUacfDataseriesSdk() {
        UacfAuthProvider authProvider = generateUacfAuthProvider();

        UacfDataseriesStoreFactory.configure(context, UacfAppId.getUacfAppId(), "19.19.0", authProvider, dataSeriesEnvironment, okHttpClient);
        return this;
    }

    /**
     * Configuration SDK setup with its own lazily created client-events SDK, through
     * generateClientEventsCallback.
     */
    public UacfSdkConfig setupUacfConfigurationSdk() {
        UacfAuthProvider authProvider = generateUacfAuthProvider();

        UacfConfigurationSdkFactory.configure(context, UacfAppId.getUacfAppId().getBaseAppId(), "19.19.0", authProvider, configurationApiEnvironment, generateClientEventsCallback(), okHttpClient);
        return this;
    }

    /**
     * Builds the shared app bar, status bar, background and text styles, then passes them to
     * whichever UI SDK initialisation matches shouldUseNewIdentitySdk.
     */
    public UacfSdkConfig setupUacfThumbprintUiSdk() {
        UacfAppBarStyle appBarStyle = new UacfAppBarStyle.Builder()
                .setAppBarLayout(R.layout.layout_mmf_toolbar)
                .setToolbarId(R.id.toolbar)
                .setTitleTextViewId(R.id.toolbarMainTitle)
                .build();

        UacfStatusBarStyle statusBarStyle = new UacfStatusBarStyle.Builder()
                .setStatusBarColorResId(R.color.lightStatusBar)
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                .build();

        UacfBackgroundStyle backgroundStyle = new UacfBackgroundStyle.Builder()
                .setBackgroundAsColor(R.color.mmfBackgroundDefault)
                .build();

        // Maps each text style type to a font resource, colour and size. Headers use 24 and 20 sp,
        // REGULAR uses 18 sp, body, action and button styles use 14 sp, and DETAIL and labels use
        // 12 sp.
        UacfStyleProvider styleProvider = new UacfStyleProvider.Builder()
                .setAppBarStyle(appBarStyle)
                .setStatusBarStyle(statusBarStyle)
                .setBackgroundStyle(backgroundStyle)
                .setTextStyle(
                        UacfTextStyle.Type.HEADER_1,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_cd_black))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(24)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.HEADER_2,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_cd_black))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(20)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.HEADER_2_BOLD,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_bd))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(20)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.REGULAR,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_cd_md))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(18)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.PARAGRAPH,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_rg))
                                .setColorId(R.color.ua_gray)
                                .setSizeInSp(14)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.PARAGRAPH_BOLD,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_bd))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(14)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.DETAIL,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_rg))
                                .setColorId(R.color.ua_black)
                                .setSizeInSp(12)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.LABEL,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_rg))
                                .setColorId(R.color.ua_gray)
                                .setSizeInSp(12)
                                .build()
                ).setTextStyle(
                        UacfTextStyle.Type.LABEL_2,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_md))
                                .setColorId(R.color.ua_gray)
                                .setSizeInSp(12)
                                .build()
                ).setTextStyle(UacfTextStyle.Type.ACTION,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_md))
                                .setColorId(R.color.link_blue)
                                .setSizeInSp(14)
                                .build()
                ).setTextStyle(UacfTextStyle.Type.DESTRUCTIVE,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_md))
                                .setColorId(R.color.ua_red)
                                .setSizeInSp(14)
                                .build()
                ).setTextStyle(UacfTextStyle.Type.BUTTON,
                        new UacfTextStyle.Builder()
                                .setUacfFont(UacfFont.fromResource(R.font.armour_cd_md))
                                .setColorId(android.R.color.white)
                                .setSizeInSp(14)
                                .build()
                )
                .build();


        // Reads the field set by checkRolloutAndDetermineSdkToUse, so setupUacfVariantSdk has to
        // run first for the new path to be possible.
        if(shouldUseNewIdentitySdk){
            setupThumbprintUISdkUsingNewIdentitySdk(styleProvider);
        }else{
            setupUacfThumbprintUiSdk(styleProvider);
        }

        return this;
    }

    /**
     * New-SDK path: the user, password and verifier SDKs all come from UacfIdentitySdkManager,
     * which setupNewUacfIdentitySdk initialises.
     */
    private void setupThumbprintUISdkUsingNewIdentitySdk(UacfStyleProvider styleProvider) {
        UacfUserIdentitySdk userIdentitySdk = UacfIdentitySdkManager.getUserIdentitySdk();
        UacfPasswordIdentitySdk passwordIdentitySdk = UacfIdentitySdkManager
                .getPasswordIdentitySdk();
        UacfVerifierIdentitySdk verifierIdentitySdk = UacfIdentitySdkManager
                .getVerifierIdentitySdk();

        // Casts the injected context to Application, so it only works while that context is the
        // application object.
        UacfThumbprintUiSdkInitParamsForNewIdentity thumbprintUiSdkInitParamsForNewIdentity =
                new UacfThumbprintUiSdkInitParamsForNewIdentity.Builder()
                        .setApplication((Application) context)
                        .setUserIdentitySdk(userIdentitySdk)
                        .setPasswordIdentitySdk(passwordIdentitySdk)
                        .setVerificationIdentitySdk(verifierIdentitySdk)
                        .setClientEventsCallback(generateUacfThumbprintAnalyticsCallback())
                        .setDefaultStyleProvider(styleProvider)
                        .build();
        UacfThumbprintUiSdkManager.initializeSdk(thumbprintUiSdkInitParamsForNewIdentity);
    }

    /**
     * Older-SDK path: it hands the UI SDK an identity SDK obtained from the factory configured in
     * setupUacfIdentitySdk.
     */
    private void setupUacfThumbprintUiSdk(UacfStyleProvider styleProvider) {
        UacfThumbprintUiSdkInitParams uacfIdentitySdkInitParams = new UacfThumbprintUiSdkInitParams.Builder()
                .setApplication((Application) context)
                .setIdentitySdk(new UacfIdentitySdkFactory().newSdkInstance())
                .setClientEventsCallback(generateUacfThumbprintAnalyticsCallback())
                .setDefaultStyleProvider(styleProvider)
                .build();
        UacfThumbprintUiSdkManager.initializeSdk(uacfIdentitySdkInitParams);
    }

    // creators
    public UacfConfigurationSdk createConfigurationSdk() {
        // None of the creators cache anything in this class. Each one asks a new factory object or
        // UacfIdentitySdkManager on every call.
        return new UacfConfigurationSdkFactory().newSdkInstance();
    }

    public UacfIdentitySdk createIdentitySdk() {
        return new UacfIdentitySdkFactory().newSdkInstance();
    }

    public UacfUserIdentitySdk createUserIdentitySdk() {
        // The manager-backed creators below return whatever UacfIdentitySdkManager holds, so they
        // depend on setupNewUacfIdentitySdk having run.
        return UacfIdentitySdkManager.getUserIdentitySdk();
    }

    public UacfUserSessionIdentitySdk createUserSessionIdentitySdk() {
        return UacfIdentitySdkManager.getUserSessionIdentitySdk();
    }

    public UacfTokenIdentitySdk createTokenIdentitySdk() {
        return UacfIdentitySdkManager.getTokenIdentitySdk();
    }

    public UacfPasswordIdentitySdk createPasswordIdentitySdk() {
        return UacfIdentitySdkManager.getPasswordIdentitySdk();
    }

    public UacfVerifierIdentitySdk createVerifierIdentitySdk() {
        return UacfIdentitySdkManager.getVerifierIdentitySdk();
    }

    public UacfNotificationSdk createNotificationSdk() {
        return new UacfNotificationSdkFactory().newSdkInstance();
    }

    public UacfClientEventsSdk createClientEventsSdk() {
        // Of all the creators, only the client-events one passes the shared OkHttpClient to its
        // factory.
        return new UacfClientEventsSdkFactory().setOkHttpClient(okHttpClient).newSdkInstance();
    }

    public UacfVariantSdk createVariantSdk() {
        return new UacfVariantSdkFactory().newSdkInstance();
    }

    public UacfDataseriesStore createDataseriesStore() {
        return new UacfDataseriesStoreFactory().newInstance();
    }

    /**
     * Lazily creates a single provider on first use and returns that same instance on every later
     * call.
     */
    public UacfDeviceIdProvider getDeviceIdProvider() {
        if (deviceIdProvider == null) {
            deviceIdProvider = new SecureDeviceIdProviderImpl(context);
        }

        return deviceIdProvider;
    }

    /**
     * Loads the new environment before saving it, so an unknown key throws and nothing is
     * persisted. SDKs that were already configured keep their old environment objects.
     */
    public void setSavedApiEnvironmentKey(Context context, String environmentKey) {
        loadApiEnvironment(environmentKey);
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(PREF_ENV_KEY, environmentKey);
        // apply() writes to disk asynchronously, but a read through getSavedApiEnvironmentKey
        // right after this call already returns the new key.
        edit.apply();
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reports the decision made in checkRolloutAndDetermineSdkToUse, and is false before that
     * method runs.
     */
    public boolean shouldUseNewIdentitySdk() {
        return shouldUseNewIdentitySdk;
    }

    /**
     * Chooses the backend from RolloutManager at the moment of the call. Each provider it returns
     * keeps that backend even if the rollout decision changes later.
     */
    public UacfAuthProvider generateUacfAuthProvider() {
        if(RolloutManager.shouldUseNewIdentitySdk()){
            return createAuthProviderForIdentity();
        }else {
            return createAuthProviderForSSO();
        }
    }
    // creators
    private UacfAuthProvider createAuthProviderForIdentity() {
        // Auth provider backed by UacfIdentitySdkManager. The token and user SDKs are fetched
        // once, on first use, and then cached in this provider.
        return new UacfAuthProvider() {
            private UacfTokenIdentitySdk tokenIdentitySdk;
            private UacfUserIdentitySdk userIdentitySdk;

            @Override
            public boolean isValidLoginSession() {
                // A session is valid only when there is a cached user id and a non-empty access
                // token. Because a failed token fetch returns an empty string, a token error also
                // makes the session invalid.
                return Strings.notEmpty(getUacfUserId()) && Strings.notEmpty
                        (getAccessToken());
            }

            @Override
            public String getClientToken() {
                UacfTokenIdentitySdk sdk = getTokenSdk();
                try {
                    // On a UacfApiException, callers get an empty string rather than an exception.
                    return sdk.getCurrentClientToken();
                } catch (UacfApiException e) {
                    return "";
                }
            }

            @Override
            public String getUacfUserId() {
                UacfUserIdentitySdk identitySdk = getUserSdk();
                UacfUser cachedUacfUser = identitySdk.getCachedUser();

                if (cachedUacfUser != null) {
                    // Converts the numeric user id of the cached user to a String. When nothing is
                    // cached, the result is null.
                    return cachedUacfUser.getUserId().toString();
                } else {
                    return null;
                }
            }

            @Override
            public Long getLongUacfUserId() {
                UacfUserIdentitySdk sdk = getUserSdk();
                UacfUser current = sdk.getCachedUser();

                // Returns the numeric id of the cached user directly, with no parsing.
                return current != null ? current.getUserId() : null;
            }

            @Override
            public String getAccessToken() {
                UacfTokenIdentitySdk sdk = getTokenSdk();
                try {
                    return sdk.getCurrentUserToken();
                } catch (UacfApiException e) {
                    return "";
                }
            }

            @Override
            public String getRefreshToken() {
                // Unlike the other token getters, this one does not catch anything and returns the
                // cached refresh token as stored.
                return getTokenSdk().getCachedRefreshToken();
            }

            @Override
            public String getDomainUserId() {
                UacfUserIdentitySdk identitySdk = getUserSdk();
                UacfUser cachedUacfUser = identitySdk.getCachedUser();

                if (cachedUacfUser == null) {
                    return null;
                } else {
                    // Returns the domain user id of the first link whose domain is MMF. For
                    // example, with links for two other domains followed by an MMF link, the third
                    // link's id is returned; if there is no MMF link, the result is null.
                    List<UacfUserAccountLink> userAccountLinks = cachedUacfUser.getUserAccountLinks();
                    for (UacfUserAccountLink userAccountLink : userAccountLinks) {
                        if (userAccountLink.getDomain() == UacfUserAccountDomain.MMF) {
                            return userAccountLink.getDomainUserId();
                        }
                    }
                }

                return null;
            }

            @Override
            public UacfUserAccountDomain getDomain() {
                UacfUserIdentitySdk identitySdk = getUserSdk();
                UacfUser cachedUacfUser = identitySdk.getCachedUser();

                if (cachedUacfUser != null) {
                    return cachedUacfUser.getDomain();
                } else {
                    return null;
                }
            }

            @Override
            public String getUserLocale() {
                UacfUserIdentitySdk identitySdk = getUserSdk();
                UacfUser cachedUacfUser = identitySdk.getCachedUser();

                if (cachedUacfUser != null && cachedUacfUser.getUserProfile() != null) {
                    return cachedUacfUser.getUserProfile().getLocale();
                } else {
                    return null;
                }
            }

            // Both getters fetch from the manager only while their field is null, so one provider
            // keeps the SDK objects it got first.
            private UacfTokenIdentitySdk getTokenSdk() {
                if (tokenIdentitySdk == null) {
                    tokenIdentitySdk = UacfIdentitySdkManager.getTokenIdentitySdk();
                }

                return tokenIdentitySdk;
            }

            private UacfUserIdentitySdk getUserSdk() {
                if (userIdentitySdk == null) {
                    userIdentitySdk = UacfIdentitySdkManager.getUserIdentitySdk();
                }

                return userIdentitySdk;
            }
        };
    }

    private UacfAuthProvider createAuthProviderForSSO() {
        // Auth provider backed by the older identity SDK, which is created from its factory on
        // first use and reused afterwards.
        return new UacfAuthProvider() {
            private UacfIdentitySdk sdk;

            @Override
            public boolean isValidLoginSession() {
                return Strings.notEmpty(getUacfUserId()) && Strings.notEmpty
                        (getAccessToken());
            }

            @Override
            public String getClientToken() {
                UacfIdentitySdk sdk = getSdk();
                try {
                    return sdk.getCurrentClientToken();
                } catch (UacfApiException e) {
                    return "";
                }
            }

            @Override
            public String getUacfUserId() {
                UacfIdentitySdk sdk = getSdk();
                return sdk.getCurrentUserId();
            }

            @Override
            public Long getLongUacfUserId() {
                UacfIdentitySdk sdk = getSdk();
                // No current user gives null, as the String form does.
                String userId = sdk.getCurrentUserId();
                // The String id is parsed with Long.valueOf. For example, "12345" becomes 12345L,
                // while a non-numeric id throws NumberFormatException.
                return userId != null ? Long.valueOf(userId) : null;
            }

            @Override
            public String getAccessToken() {
                UacfIdentitySdk sdk = getSdk();
                try {
                    return sdk.getCurrentUserToken();
                } catch (UacfApiException e) {
                    return "";
                }
            }

            @Override
            public String getRefreshToken() {
                UacfIdentitySdk sdk = getSdk();
                UacfVerticalAccountInfo accountInfo = sdk.getCurrentUserAccount();

                // The account-based getters return null when the older SDK has no current account.
                return accountInfo != null ? accountInfo.getRefreshToken() : null;
            }

            @Override
            public String getDomainUserId() {
                UacfIdentitySdk sdk = getSdk();
                UacfVerticalAccountInfo accountInfo = sdk.getCurrentUserAccount();

                if (accountInfo == null) {
                    return null;
                } else {
                    // Uses the same first-MMF-link rule as the new-SDK provider, but over the
                    // current account's links.
                    List<UacfAccountLink> accountLinks = accountInfo.getAccountLinks();
                    for (UacfAccountLink accountLink : accountLinks) {
                        if (accountLink.getDomain() == UacfUserAccountDomain.MMF) {
                            return accountLink.getDomainUserId();
                        }
                    }
                }

                return null;
            }

            @Override
            public UacfUserAccountDomain getDomain() {
                UacfIdentitySdk sdk = getSdk();
                UacfVerticalAccountInfo accountInfo = sdk.getCurrentUserAccount();

                return accountInfo != null ? accountInfo.getDomain() : null;
            }

            @Override
            public String getUserLocale() {
                UacfIdentitySdk sdk = getSdk();
                UacfVerticalAccountInfo accountInfo = sdk.getCurrentUserAccount();
                return accountInfo != null ? accountInfo.getUserLocale() : null;
            }

            // Caches the first instance from the factory, so every call on this provider uses that
            // same SDK object.
            private UacfIdentitySdk getSdk() {
                if (sdk == null) {
                    sdk = new UacfIdentitySdkFactory().newSdkInstance();
                }

                return sdk;
            }
        };
    }

    /**
     * An inner, non-static class, so that both constructors can read the enclosing instance's
     * clientId for the credentials.
     */
    public class ApiEnvironment implements UacfApiEnvironmentProvider {
        UacfApiEnvironment env;

        /**
         * Plain environment made from the service's id and base URL plus the client id and secret.
         * The service must be non-null, because it is dereferenced here.
         */
        ApiEnvironment(Environment.Service service) {
            env = new UacfApiEnvironment(service.getId(), service.getBaseUrl(), clientId.getClientId(), clientId.getClientSecret());
        }

        /**
         * Identity variant that also carries the redirect URI. It is used only for the identity
         * service.
         */
        ApiEnvironment(Environment.Service service, String redirectUri) {
            env = new UacfIdentityApiEnvironment(service.getId(), service.getBaseUrl(), clientId.getClientId(), clientId.getClientSecret(), redirectUri);
        }

        /**
         * Returns the object built in the constructor, so repeated calls give the same
         * environment.
         */
        @Override
        public UacfApiEnvironment get() {
            return env;
        }
    }
}
