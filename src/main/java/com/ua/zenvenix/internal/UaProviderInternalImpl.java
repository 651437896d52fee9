/*
 * Extends the premium provider with getters for internal managers, each built on its first call
 * and kept for later calls. Every getter is synchronized on the provider, so concurrent first
 * calls still yield one instance, and the nested call to getUrlBuilder inside a getter reenters
 * the same lock. Network-backed managers are assembled from the inherited OkHttp client,
 * authentication manager, memory cache and execution service, plus a service built on the one
 * internal URL builder. Most use a network-only cache setting. The dynamic-plan manager adds a
 * database and a network-else-cache policy, and the program manager reads its cache first. Four
 * managers take no arguments at all.
 */
package com.ua.zenvenix.internal;

import android.content.Context;

import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionJsonParser;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionJsonWriter;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManagerImpl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionService;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManagerImpl;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManagerImpl;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManagerImpl;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingService;
import com.ua.zenvenix.internal.feature.FeatureListJsonParser;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.feature.FeatureManagerImpl;
import com.ua.zenvenix.internal.feature.FeatureService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.internal.net.UrlBuilderInternalImpl;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationJsonParser;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationJsonWriter;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationPageJsonParser;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationService;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManagerImpl;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.promotional.PromotionalManagerImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManagerImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalService;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignJsonParser;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignJsonWriter;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignListJsonParser;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManagerImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignService;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicDatabase;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicJsonParser;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicJsonWriter;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicListJsonParser;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicService;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramService;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsJsonParser;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsJsonWriter;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsService;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManagerImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringService;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionJsonParser;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionJsonWriter;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListJsonParser;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManagerImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionService;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManagerImpl;
import com.ua.zenvenix.internal.usergoal.UserGoalService;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManagerImpl;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressService;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.WeatherManagerImpl;
import com.ua.zenvenix.internal.weather.WeatherService;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManagerImpl;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationService;
import com.ua.zenvenix.premium.UaProviderPremiumImpl;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The provider of the company's own apps: the premium managers plus the internal ones (features,
 * e-mail marketing, notification registration, sponsor campaigns, training plans), all on the
 * internal URL builder.
 */
public class UaProviderInternalImpl extends UaProviderPremiumImpl {

    /**
     * All these fields start null and are written only inside their own synchronized getters,
     * which fill each one on the first call. After that the getter returns the stored object, so
     * every caller of a given getter shares one manager for as long as the provider lives.
     */
    private UrlBuilderInternalImpl urlBuilderInternal;
    private FeatureManager featureManager;
    private EmailMarketingManager emailMarketingManager;
    private NotificationRegistrationManager notificationRegistrationManager;
    private SponsorCampaignManager sponsorCampaignManager;
    private TrainingPlanDynamicManager trainingPlanDynamicManager;
    private TrainingPlanSessionManager trainingPlanSessionManager;
    private TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager;
    private TrainingPlanProgramManager trainingPlanProgramManager;
    private WeatherManager weatherManager;
    private WeatherAssociationManager weatherAssociationManager;
    private UserGoalManager userGoalManager;
    private TrainingPlanRecurringManager trainingPlanRecurringManager;
    private UserGoalProgressManager userGoalProgressManager;
    private PromotionalManager promotionalManager;
    private BrandChallengeManager brandChallengeManager;
    private NotificationSubscriptionManager notificationSubscriptionManager;
    private DeviceFirmwareManager deviceFirmwareManager;
    private RemoteConnectionInternalManager remoteConnectionInternalManager;
    private AttachmentCompositionManager attachmentCompositionManager;

    /**
     * Passes every argument to the premium provider unchanged. Nothing internal is created here,
     * since each manager waits for its getter.
     */
    public UaProviderInternalImpl(String appKey,
                                  String secretKey,
                                  Context context,
                                  OkHttpClient okHttpClient,
                                  AuthenticationManager authenticationManager,
                                  EnumSet<Feature> enabledFeatures) {
        super(appKey, secretKey, context, okHttpClient, authenticationManager, enabledFeatures);
    }

    /**
     * Overrides the inherited getter with a covariant return type, so every call to getUrlBuilder
     * on this object, inherited code included, receives the one UrlBuilderInternalImpl. It is
     * created on the first call and reused afterwards, which gives every internal service below
     * the same builder.
     */
    @Override
    public synchronized UrlBuilderInternalImpl getUrlBuilder() {
        if (urlBuilderInternal == null) {
            urlBuilderInternal = new UrlBuilderInternalImpl();
        }
        return urlBuilderInternal;
    }

    /**
     * Returns that same lazily made builder, typed as the UrlBuilderInternal interface, which is
     * the type handed to each service constructor below.
     */
    private UrlBuilderInternal internalUrlBuilder() {
        return getUrlBuilder();
    }

    /**
     * Builds a fresh CacheSettings on each call, so no two managers hold the same settings object.
     * The second argument is the slot the program manager fills with TimeUnit.DAYS.toMillis(1),
     * that is 86,400,000 ms. Here it is 0.
     */
    private CacheSettings networkOnly() {
        return new CacheSettings(CachePolicy.NETWORK_ONLY, 0);
    }

    /**
     * The only manager given the user manager as well. It passes memCache, but null as the third
     * argument, the position where the dynamic-plan manager passes its database. Its service is
     * the only one given a FeatureListJsonParser.
     */
    public synchronized FeatureManager getFeatureManager() {
        if (featureManager == null) {
            featureManager = new FeatureManagerImpl(networkOnly(), memCache, null,
                    new FeatureService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(), new FeatureListJsonParser()),
                    getExecutionService(), getUserManager());
        }
        return featureManager;
    }

    /**
     * Built without memCache, as the attachment-composition manager is. It gets only the
     * network-only settings, a service with no JSON parser or writer, and the execution service.
     */
    public synchronized EmailMarketingManager getEmailMarketingManager() {
        if (emailMarketingManager == null) {
            emailMarketingManager = new EmailMarketingManagerImpl(networkOnly(),
                    new EmailMarketingService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()),
                    getExecutionService());
        }
        return emailMarketingManager;
    }

    /**
     * Unlike the others, this instantiates the NotificationRegistrationManager class itself rather
     * than an Impl, with memCache and null as the third argument. Its service takes a single-item
     * parser, a writer and a page parser.
     */
    public synchronized NotificationRegistrationManager getNotificationRegistrationManager() {
        if (notificationRegistrationManager == null) {
            notificationRegistrationManager = new NotificationRegistrationManager(networkOnly(), memCache, null,
                    new NotificationRegistrationService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new NotificationRegistrationJsonParser(), new NotificationRegistrationJsonWriter(),
                            new NotificationRegistrationPageJsonParser()),
                    getExecutionService());
        }
        return notificationRegistrationManager;
    }

    /**
     * Same shape as the registration manager: network-only settings, memCache, null as the third
     * argument, and a service given a single-item parser, a writer and a list parser for sponsor
     * campaigns.
     */
    public synchronized SponsorCampaignManager getSponsorCampaignManager() {
        if (sponsorCampaignManager == null) {
            sponsorCampaignManager = new SponsorCampaignManagerImpl(networkOnly(), memCache, null,
                    new SponsorCampaignService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new SponsorCampaignJsonParser(), new SponsorCampaignJsonWriter(), new SponsorCampaignListJsonParser()),
                    getExecutionService());
        }
        return sponsorCampaignManager;
    }

    /**
     * Dynamic plans are kept on disk too, so the active plan is known offline.
     */
    public synchronized TrainingPlanDynamicManager getTrainingPlanDynamicManager() {
        // The only manager here given a database: TrainingPlanDynamicDatabase.getInstance receives
        // the inherited Context. NETWORK_ELSE_CACHE with an age of 0 appears nowhere else in this
        // class.
        if (trainingPlanDynamicManager == null) {
            trainingPlanDynamicManager = new TrainingPlanDynamicManagerImpl(
                    new CacheSettings(CachePolicy.NETWORK_ELSE_CACHE, 0), memCache, TrainingPlanDynamicDatabase.getInstance(context),
                    new TrainingPlanDynamicService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new TrainingPlanDynamicJsonParser(), new TrainingPlanDynamicJsonWriter(), new TrainingPlanDynamicListJsonParser()),
                    getExecutionService());
        }
        return trainingPlanDynamicManager;
    }

    /**
     * Built like the sponsor-campaign manager, with a session parser, writer and list parser and
     * null as the third argument.
     */
    public synchronized TrainingPlanSessionManager getTrainingPlanSessionManager() {
        if (trainingPlanSessionManager == null) {
            trainingPlanSessionManager = new TrainingPlanSessionManagerImpl(networkOnly(), memCache, null,
                    new TrainingPlanSessionService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new TrainingPlanSessionJsonParser(), new TrainingPlanSessionJsonWriter(), new TrainingPlanSessionListJsonParser()),
                    getExecutionService());
        }
        return trainingPlanSessionManager;
    }

    /**
     * Its service gets a parser and a writer for workout stats but null in the last parser
     * position, the slot the session service fills with its list parser.
     */
    public synchronized TrainingPlanWorkoutStatsManager getTrainingPlanTrainingPlanWorkoutStatsManager() {
        if (trainingPlanWorkoutStatsManager == null) {
            trainingPlanWorkoutStatsManager = new TrainingPlanWorkoutStatsManagerImpl(networkOnly(), memCache, null,
                    new TrainingPlanWorkoutStatsService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new TrainingPlanWorkoutStatsJsonParser(), new TrainingPlanWorkoutStatsJsonWriter(), null),
                    getExecutionService());
        }
        return trainingPlanWorkoutStatsManager;
    }

    /**
     * Programs change with releases only: a copy younger than a day is used before the network.
     */
    public synchronized TrainingPlanProgramManager getTrainingPlanTrainingPlanProgramManager() {
        if (trainingPlanProgramManager == null) {
            // Takes no third argument, and its service takes no parsers. CACHE_ELSE_NETWORK with
            // TimeUnit.DAYS.toMillis(1), i.e. 86,400,000 ms, is the only cache-first setting in
            // this class and the only non-zero age.
            trainingPlanProgramManager = new TrainingPlanProgramManagerImpl(
                    new CacheSettings(CachePolicy.CACHE_ELSE_NETWORK, TimeUnit.DAYS.toMillis(1)), memCache,
                    new TrainingPlanProgramService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()),
                    getExecutionService());
        }
        return trainingPlanProgramManager;
    }

    /**
     * The weather, weather-association, remote-connection, user-goal, goal-progress and
     * recurring-plan managers share one shape. Each gets network-only settings, memCache, a
     * service made of the client, the authentication manager and the internal builder alone, and
     * the execution service.
     */
    public synchronized WeatherManager getWeatherManager() {
        if (weatherManager == null) {
            weatherManager = new WeatherManagerImpl(networkOnly(), memCache,
                    new WeatherService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return weatherManager;
    }

    public synchronized WeatherAssociationManager getWeatherAssociationManager() {
        if (weatherAssociationManager == null) {
            // Same four-argument shape as the weather manager, with the association service.
            weatherAssociationManager = new WeatherAssociationManagerImpl(networkOnly(), memCache,
                    new WeatherAssociationService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return weatherAssociationManager;
    }

    /**
     * The promotional, brand-challenge, notification-subscription and device-firmware managers are
     * built with no arguments, so they use neither the network client nor the cache. They are
     * still created once and kept like the rest.
     */
    public synchronized PromotionalManager getPromotionalManager() {
        if (promotionalManager == null) {
            promotionalManager = new PromotionalManagerImpl();
        }
        return promotionalManager;
    }

    /**
     * BrandChallengeManagerImpl has no members, so this instance carries no state.
     */
    public synchronized BrandChallengeManager getBrandChallengeManager() {
        if (brandChallengeManager == null) {
            brandChallengeManager = new BrandChallengeManagerImpl();
        }
        return brandChallengeManager;
    }

    public synchronized NotificationSubscriptionManager getNotificationSubscriptionManager() {
        if (notificationSubscriptionManager == null) {
            notificationSubscriptionManager = new NotificationSubscriptionManagerImpl();
        }
        return notificationSubscriptionManager;
    }

    /**
     * DeviceFirmwareManagerImpl is likewise empty. The getter still hands out one shared instance.
     */
    public synchronized DeviceFirmwareManager getDeviceFirmwareManager() {
        if (deviceFirmwareManager == null) {
            deviceFirmwareManager = new DeviceFirmwareManagerImpl();
        }
        return deviceFirmwareManager;
    }

    /**
     * Follows the weather-manager shape with the remote-connection service.
     */
    public synchronized RemoteConnectionInternalManager getRemoteConnectionInternalManager() {
        if (remoteConnectionInternalManager == null) {
            remoteConnectionInternalManager = new RemoteConnectionInternalManagerImpl(networkOnly(), memCache,
                    new RemoteConnectionInternalService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return remoteConnectionInternalManager;
    }

    /**
     * Same shape, with the user-goal service.
     */
    public synchronized UserGoalManager getUserGoalManager() {
        if (userGoalManager == null) {
            userGoalManager = new UserGoalManagerImpl(networkOnly(), memCache,
                    new UserGoalService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return userGoalManager;
    }

    public synchronized UserGoalProgressManager getUserGoalProgressManager() {
        if (userGoalProgressManager == null) {
            userGoalProgressManager = new UserGoalProgressManagerImpl(networkOnly(), memCache,
                    new UserGoalProgressService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return userGoalProgressManager;
    }

    /**
     * Same shape, with the recurring-plan service.
     */
    public synchronized TrainingPlanRecurringManager getTrainingPlanRecurringManager() {
        if (trainingPlanRecurringManager == null) {
            trainingPlanRecurringManager = new TrainingPlanRecurringManagerImpl(networkOnly(), memCache,
                    new TrainingPlanRecurringService(okHttpClient, getAuthenticationManager(), internalUrlBuilder()), getExecutionService());
        }
        return trainingPlanRecurringManager;
    }

    /**
     * Named as the app calls it.
     */
    public synchronized AttachmentCompositionManager getAttachmentCompositionManger() {
        if (attachmentCompositionManager == null) {
            // Gets no memCache: only network-only settings, a service with a parser and a writer
            // for attachment compositions, and the execution service.
            attachmentCompositionManager = new AttachmentCompositionManagerImpl(networkOnly(),
                    new AttachmentCompositionService(okHttpClient, getAuthenticationManager(), internalUrlBuilder(),
                            new AttachmentCompositionJsonParser(), new AttachmentCompositionJsonWriter()),
                    getExecutionService());
        }
        return attachmentCompositionManager;
    }
}
