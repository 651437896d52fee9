/*
 * Extends the base provider with premium managers. Each manager is built on its first getter call,
 * stored in a field and returned from then on. They are wired from parts the provider shares: the
 * OkHttp client, the authentication manager, the execution service, the memory cache and the
 * premium UrlBuilderImpl. The user and workout getters fill fields inherited from the base
 * provider and cast them to the premium interfaces. The workout getter calls the user getter, so
 * building it may build the user manager too.
 */
package com.ua.zenvenix.premium;

import android.content.Context;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.InternalTokenCredential;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;
import com.ua.zenvenix.authentication.InternalTokenCredentialManagerImpl;
import com.ua.zenvenix.authentication.InternalTokenCredentialService;
import com.ua.zenvenix.authentication.InternalTokenCredentialWriter;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.NullDiskCache;
import com.ua.zenvenix.internal.Feature;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.UaProviderImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingJsonParser;
import com.ua.zenvenix.premium.livetracking.LiveTrackingJsonWriter;
import com.ua.zenvenix.premium.livetracking.LiveTrackingListJsonParser;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManagerImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingService;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;
import com.ua.zenvenix.premium.tos.TosEntityListJsonParser;
import com.ua.zenvenix.premium.tos.TosJsonParser;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.tos.TosManagerImpl;
import com.ua.zenvenix.premium.tos.TosService;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.premium.user.UserManagerImpl;
import com.ua.zenvenix.premium.workout.WorkoutJsonParser;
import com.ua.zenvenix.premium.workout.WorkoutManager;
import com.ua.zenvenix.premium.workout.WorkoutManagerImpl;
import com.ua.zenvenix.user.UserService;
import com.ua.zenvenix.workout.WorkoutJsonWriter;
import com.ua.zenvenix.workout.WorkoutListParser;
import com.ua.zenvenix.workout.WorkoutService;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The premium UA Sdk Provider.
 *
 * This is used to provide premium sdk functionality.
 */
public class UaProviderPremiumImpl extends UaProviderImpl implements UaProviderPremium {

    /**
     * Because getUrlBuilder is overridden, any code that calls it on this provider, including
     * inherited methods, gets this premium instance.
     */
    private UrlBuilderImpl urlBuilder;

    private InternalTokenCredentialManager internalTokenCredentialManager = null;
    private JsonWriter<InternalTokenCredential> internalTokenCredentialJsonWriter = null;

    private LiveTrackingManager liveTrackingManager;
    private TosManager tosManager;

    public UaProviderPremiumImpl(String appKey,
                                 String secretKey,
                                 Context context,
                                 OkHttpClient okHttpClient,
                                 AuthenticationManager authenticationManager,
                                 EnumSet<Feature> enabledFeatures) {
        super(appKey,
              secretKey,
              context,
              okHttpClient,
              authenticationManager,
              enabledFeatures);
    }

    @Override
    public UrlBuilderImpl getUrlBuilder(){
        // The override narrows the return type to UrlBuilderImpl, so callers here get the premium
        // builder without a cast.
        if (urlBuilder == null) {
            urlBuilder = new UrlBuilderImpl();
        }
        return urlBuilder;
    }

    private JsonWriter<InternalTokenCredential> getInternalTokenCredentialJsonWriter(){
        // The writer wraps the provider's Gson from getGson and is passed to the credential
        // service's init.
        if (internalTokenCredentialJsonWriter == null){
            internalTokenCredentialJsonWriter =
                    new InternalTokenCredentialWriter(getGson());
        }
        return internalTokenCredentialJsonWriter;
    }

    @Override
    public InternalTokenCredentialManager getInternalTokenCredentialManager() {
        if (internalTokenCredentialManager == null){
            // The service is created, handed to the manager, and only then initialized, all within
            // this call. Callers therefore never receive a manager whose service still lacks its
            // client, URL builder, authentication, OAuth2 parser and writer.
            InternalTokenCredentialService internalTokenCredentialService =
                    new InternalTokenCredentialService();
            internalTokenCredentialManager = new InternalTokenCredentialManagerImpl(
                    internalTokenCredentialService,
                    getExecutionService());
            internalTokenCredentialService.init(okHttpClient,
                                                getUrlBuilder(),
                                                getAuthenticationManager(),
                                                getOAuth2Parser(),
                                                getInternalTokenCredentialJsonWriter());
        }
        return internalTokenCredentialManager;
    }

    @Override
    public TosManager getTosManager() {
        if (tosManager == null){
            TosService tosService = new TosService(okHttpClient,
                                                   getAuthenticationManager(),
                                                   getUrlBuilder(),
                                                   new TosJsonParser(),
                                                   new TosEntityListJsonParser());
            // NETWORK_ONLY with 0 and a null disk cache: terms of service get no disk cache here,
            // whereas live tracking gets a NullDiskCache.
            tosManager = new TosManagerImpl(new CacheSettings(CachePolicy.NETWORK_ONLY, 0),
                                            memCache,
                                            null,
                                            tosService,
                                            getExecutionService());
        }
        return tosManager;
    }

    @Override
    public UserManager getUserManager() {
        // userManager is inherited from the base provider. When it is null, this builds the
        // premium UserManagerImpl from the base user parsers, caches, shared preferences and
        // features, plus the premium URL builder.
        if (userManager == null) {
            UserService userService = new UserService(okHttpClient,
                                                      getAuthenticationManager(),
                                                      getUrlBuilder(),
                                                      getUserParser(),
                                                      getUserWriter(),
                                                      getUserPageParser());
            userManager = new UserManagerImpl(getUserCacheSettings(),
                                              memCache,
                                              getUserDiskCache(),
                                              userService,
                                              getExecutionService(),
                                              getAuthenticationManager(),
                                              getUserProfilePhotoManager(),
                                              getSharedPreferences(),
                                              getUserAutoCompleteDatabase(),
                                              getFeatures());
        }
        // The inherited field is declared with a base type, so it is cast to the premium
        // UserManager interface.
        return (UserManager) userManager;
    }

    @Override
    public WorkoutManager getWorkoutManager() {
        // workoutManager is also inherited. Its service takes the premium WorkoutJsonParser but
        // the base package's writer and list parser.
        if (workoutManager == null) {
            WorkoutService workoutService = new WorkoutService(okHttpClient,
                    getAuthenticationManager(),
                    getUrlBuilder(),
                    new WorkoutJsonParser(),
                    new WorkoutJsonWriter(),
                    new WorkoutListParser());
            // Passing getUserManager here builds the user manager first if it is missing. The
            // cache allows four minutes, which is TimeUnit.MINUTES.toMillis(4) = 240000
            // milliseconds.
            workoutManager = new WorkoutManagerImpl(getCheckinManager(),
                    getUserManager(),
                    new CacheSettings(CachePolicy.NETWORK_ELSE_CACHE, TimeUnit.MINUTES.toMillis(4)),
                    memCache,
                    getWorkoutDiskCache(),
                    workoutService,
                    getExecutionService());
        }

        // The cast gives callers the premium WorkoutManager interface over the inherited field.
        return (WorkoutManager) workoutManager;
    }

    @Override
    public LiveTrackingManager getLiveTrackingManager() {
        if (liveTrackingManager == null){
            LiveTrackingService liveTrackingService = new LiveTrackingService(okHttpClient,
                                                                             getAuthenticationManager(),
                                                                             getUrlBuilder(),
                                                                             new LiveTrackingJsonParser(),
                                                                             new LiveTrackingJsonWriter(),
                                                                             new LiveTrackingListJsonParser());

            // NETWORK_ONLY with a NullDiskCache, so live tracking entries go only to the memory
            // cache and the network.
            liveTrackingManager = new LiveTrackingManagerImpl(new CacheSettings(CachePolicy.NETWORK_ONLY, -1),
                                                              memCache,
                                                              new NullDiskCache<>(),
                                                              liveTrackingService,
                                                              getExecutionService());
        }
        return liveTrackingManager;
    }
}
