package com.velvadex.android.config.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.RouteLengthDialog;
import com.velvadex.android.activity.dialog.RouteLengthDialog_RouteLengthDialogFactory_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DurationSpeedFormat;
import com.velvadex.android.activity.format.DurationSpeedFormat_MembersInjector;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin_MembersInjector;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.activity.route.RouteDetailsFragment_MembersInjector;
import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.activity.route.RoutesFragment_MembersInjector;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment_MembersInjector;
import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;
import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper_MembersInjector;
import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.common.LegacyApiHelper_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory_MembersInjector;
import com.velvadex.android.support.ZendeskAuthTask_Factory;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.support.ZendeskCreateTicketFragment_MembersInjector;
import com.velvadex.android.support.ZendeskCreateTicketProcess;
import com.velvadex.android.support.ZendeskCreateTicketProcess_MembersInjector;
import com.velvadex.android.support.ZendeskCreateTicketTask_Factory;
import dagger.internal.Preconditions;

/**
 * Fragment-level component that fills in the injected fields of route, support and location
 * classes. Almost every dependency is asked from activityComponent, so this component cannot be
 * used before that field is set. Each inject method returns the instance it was given, after
 * writing into it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Every inject method reads this field, so a null here makes each of them throw
     * NullPointerException on its first step.
     */
    private ActivityComponent activityComponent;

    /**
     * These two are handed over as provider objects, not as built tasks, so the receiving fragment
     * decides when and how many tasks to create. Unlike the component methods below, they are
     * passed through with no null check.
     */
    private ZendeskAuthTask_Factory zendeskAuthTaskProvider;
    private ZendeskCreateTicketTask_Factory zendeskCreateTicketTaskProvider;

    /**
     * Fills the support process's fields in place and returns the same object. The return value
     * can be ignored because the instance itself is changed.
     */
    @CanIgnoreReturnValue
    private ZendeskCreateTicketProcess injectZendeskCreateTicketProcess(ZendeskCreateTicketProcess instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // activity component returns null. Injection then fails at once, rather than leaving a
        // null field to fail later at first use.
        ZendeskCreateTicketProcess_MembersInjector
                .injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The location store and system settings come from this component's own getters, not from
        // activityComponent, so they get no null check here.
        ZendeskCreateTicketProcess_MembersInjector
                .injectUserLocationStore(instance, getUserLocationStore());
        ZendeskCreateTicketProcess_MembersInjector
                .injectStudioManager(instance, Preconditions.checkNotNull(activityComponent.providesStudioManager(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectEventLogHarness(instance, Preconditions.checkNotNull(activityComponent.providesEventLogHarness(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectAtlasSupportHelper(instance, Preconditions.checkNotNull(activityComponent.providesAtlasSupportHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketProcess_MembersInjector
                .injectSystemSettings(instance, getSystemSettings());
        return instance;
    }

    /**
     * Steps follow the class hierarchy: the BaseFragment fields are set first, then the subclass's
     * own fields. Keep that order when adding members, so subclass fields are written after base
     * ones.
     */
    @CanIgnoreReturnValue
    private ZendeskCreateTicketFragment injectZendeskCreateTicketFragment(ZendeskCreateTicketFragment instance) {
        BaseFragment_MembersInjector
                .injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // The progress controller and bell icon manager come from local getters, like in every
        // other fragment method below.
        BaseFragment_MembersInjector
                .injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector
                .injectBellIconManager(instance, getBellIconManager());
        ZendeskCreateTicketFragment_MembersInjector
                .injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketFragment_MembersInjector
                .injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketFragment_MembersInjector
                .injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(),
                        "Cannot return null from a non-@Nullable component method"));
        ZendeskCreateTicketFragment_MembersInjector
                .injectEmailFormat(instance, getEmailFormat());
        // AppConfig is written a second time, this time through the subclass's injector, and
        // proivdesAppConfig is queried again for it. Removing either call leaves one of the two
        // fields unset.
        ZendeskCreateTicketFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        // The process object is obtained from getZendeskCreateTicketProcess, not built here. This
        // method only receives it.
        ZendeskCreateTicketFragment_MembersInjector
                .injectCreateZendeskTicketProcess(instance, getZendeskCreateTicketProcess());
        // These are the provider fields declared above, passed as is. The fragment receives
        // whatever they hold at this moment, including null.
        ZendeskCreateTicketFragment_MembersInjector
                .injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
        ZendeskCreateTicketFragment_MembersInjector
                .injectZendeskCreateTicketTaskProvider(instance, zendeskCreateTicketTaskProvider);
        ZendeskCreateTicketFragment_MembersInjector
                .injectAtlasSupportHelper(instance, Preconditions.checkNotNull(activityComponent.providesAtlasSupportHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The BaseFormat fields (context, resources, user managers) are set before the duration and
     * speed formats. The subclass step comes after the base step, as in the fragment methods.
     */
    @CanIgnoreReturnValue
    private DurationSpeedFormat injectDurationSpeedFormat(DurationSpeedFormat instance) {
        BaseFormat_MembersInjector
                .injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector
                .injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector
                .injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector
                .injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Duration and pace/speed formats both come from the activity component, so this format
        // reuses them rather than creating its own.
        DurationSpeedFormat_MembersInjector
                .injectDuration(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        DurationSpeedFormat_MembersInjector
                .injectSpeed(instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The config, auth manager and URL builder all have to be set before the helper is used. This
     * method writes all three and nothing else.
     */
    @CanIgnoreReturnValue
    private LegacyApiHelper injectLegacyApiHelper(LegacyApiHelper instance) {
        LegacyApiHelper_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        LegacyApiHelper_MembersInjector
                .injectAuthManager(instance, Preconditions.checkNotNull(activityComponent.providesAuthAuthenticationManager(),
                        "Cannot return null from a non-@Nullable component method"));
        LegacyApiHelper_MembersInjector
                .injectCustomUrlBuilder(instance, getCustomUrlBuilder());
        return instance;
    }

    /**
     * Widest injection in this component. It mixes activity-level managers, local getters for the
     * elevation, duration-speed and POI pieces, and two objects built fresh with new.
     */
    @CanIgnoreReturnValue
    private RouteDetailsFragment injectRouteDetailsFragment(RouteDetailsFragment instance) {
        BaseFragment_MembersInjector
                .injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector
                .injectBellIconManager(instance, getBellIconManager());
        RouteDetailsFragment_MembersInjector
                .injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectRouteLeaderboardManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteLeaderboardManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectDistanceText(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectElevationText(instance, getElevationFormat());
        // This value comes from getDurationSpeedFormat, not from the activity component. The
        // injectDurationSpeedFormat method above shows which fields such an object needs.
        RouteDetailsFragment_MembersInjector
                .injectDurationSpeedFormat(instance, getDurationSpeedFormat());
        RouteDetailsFragment_MembersInjector
                .injectRouteManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // A new RoutePlugin is made on every injection, so each fragment instance gets its own
        // plugin and none is shared. RouteGeniusFragment does the same.
        RouteDetailsFragment_MembersInjector
                .injectRoutePlugin(instance, new RoutePlugin());
        RouteDetailsFragment_MembersInjector
                .injectPoiPlugin(instance, getPoiPlugin());
        RouteDetailsFragment_MembersInjector
                .injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectUserProfilePhotoManager(instance, Preconditions.checkNotNull(activityComponent.providesUserProfilePhotoManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteDetailsFragment_MembersInjector
                .injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // This is also created with new on each injection, so its state belongs to this fragment
        // instance only.
        RouteDetailsFragment_MembersInjector
                .injectUserRouteManager(instance, new UserRoutePreferenceManager());
        // providesAnalyticsManager is queried again here. The base injector already set an
        // analytics field from it, and this second call fills the subclass's own field.
        RouteDetailsFragment_MembersInjector
                .injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The helper comes from getLegacyApiHelper. injectLegacyApiHelper above lists the three
        // fields such a helper receives.
        RouteDetailsFragment_MembersInjector
                .injectLegacyApiHelper(instance, getLegacyApiHelper());
        return instance;
    }

    /**
     * The dialog factory needs only a distance format. It is the one dependency RoutesFragment
     * passes on to the route length dialog.
     */
    @CanIgnoreReturnValue
    private RouteLengthDialog.RouteLengthDialogFactory injectRouteLengthDialogFactory(RouteLengthDialog.RouteLengthDialogFactory instance) {
        RouteLengthDialog_RouteLengthDialogFactory_MembersInjector
                .injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        BaseFragment_MembersInjector
                .injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector
                .injectBellIconManager(instance, getBellIconManager());
        RoutesFragment_MembersInjector
                .injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RoutesFragment_MembersInjector
                .injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // The dialog factory comes from a local getter rather than the activity component, so it
        // skips the null check the other fields get.
        RoutesFragment_MembersInjector
                .injectRouteLengthDialogFactory(instance, getRouteLengthDialogFactory());
        RoutesFragment_MembersInjector
                .injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The plugin gets the GPS location manager, the sensor manager, analytics and the event bus.
     * It is later handed to RouteGeniusFragment through getCurrentLocationPlugin.
     */
    @CanIgnoreReturnValue
    private CurrentLocationPlugin injectCurrentLocationPlugin(CurrentLocationPlugin instance) {
        CurrentLocationPlugin_MembersInjector
                .injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        CurrentLocationPlugin_MembersInjector
                .injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(),
                        "Cannot return null from a non-@Nullable component method"));
        CurrentLocationPlugin_MembersInjector
                .injectSensorManager(instance, Preconditions.checkNotNull(activityComponent.providesSensorManager(),
                        "Cannot return null from a non-@Nullable component method"));
        CurrentLocationPlugin_MembersInjector
                .injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        CurrentLocationPlugin_MembersInjector
                .injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the user manager and application context are set. This helper sits at the bottom of the
     * route genius chain.
     */
    @CanIgnoreReturnValue
    private RouteGeniusRequestBodyHelper injectRouteGeniusRequestBodyHelper(RouteGeniusRequestBodyHelper instance) {
        RouteGeniusRequestBodyHelper_MembersInjector
                .injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteGeniusRequestBodyHelper_MembersInjector
                .injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private RouteGeniusDataFactory injectRouteGeniusDataFactory(RouteGeniusDataFactory instance) {
        // The request-body helper must be built and injected first, because the data factory
        // receives it here. The chain runs helper, then data factory, then fragment.
        RouteGeniusDataFactory_MembersInjector
                .injectRouteGeniusRequestBodyHelper(instance, getRouteGeniusRequestBodyHelper());
        RouteGeniusDataFactory_MembersInjector
                .injectRouteGeniusManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteGeniusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same base-then-subclass order as the other fragments. The subclass part wires the
     * current-location plugin, a new route plugin and the data factory.
     */
    @CanIgnoreReturnValue
    private RouteGeniusFragment injectRouteGeniusFragment(RouteGeniusFragment instance) {
        BaseFragment_MembersInjector
                .injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector
                .injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector
                .injectBellIconManager(instance, getBellIconManager());
        RouteGeniusFragment_MembersInjector
                .injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteGeniusFragment_MembersInjector
                .injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteGeniusFragment_MembersInjector
                .injectRouteManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // AppConfig is written again for the subclass's own field, as in the support fragment.
        // Each call queries proivdesAppConfig anew.
        RouteGeniusFragment_MembersInjector
                .injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                        "Cannot return null from a non-@Nullable component method"));
        RouteGeniusFragment_MembersInjector
                .injectCurrentLocationPlugin(instance, getCurrentLocationPlugin());
        // A fresh RoutePlugin per fragment, not the one made for RouteDetailsFragment.
        RouteGeniusFragment_MembersInjector
                .injectRoutePlugin(instance, new RoutePlugin());
        RouteGeniusFragment_MembersInjector
                .injectRouteGeniusDataFactory(instance, getRouteGeniusDataFactory());
        RouteGeniusFragment_MembersInjector
                .injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
