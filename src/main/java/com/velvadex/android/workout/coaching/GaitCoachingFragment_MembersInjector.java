/*
 * Fills every injected field of a GaitCoachingFragment, both those declared on BaseFragment and
 * those declared on the fragment itself. The constructor stores twenty-five providers.
 * injectMembers asks each provider for one value, passes the first six to the setters of
 * BaseFragment_MembersInjector, and passes the other nineteen to this class's own static setters,
 * which assign the fragment's package-private fields. The static setters can also be called on
 * their own, so code holding a fragment can overwrite a single field without running the rest.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingFragment_MembersInjector implements MembersInjector<GaitCoachingFragment> {
  /**
   * The first six providers feed fields declared on BaseFragment. Their setters live in
   * BaseFragment_MembersInjector, not in this class.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider feeds one field declared on GaitCoachingFragment, in the same
   * order as the setters below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<GaitCoachingHelper> coachingHelperProvider;

  private final Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<InsightConfigManager> insightConfigManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  private final Provider<GaitCoachingRecyclerAdapter> adapterProvider;

  private final Provider<GaitCoachingHeaderModule> headerModuleProvider;

  private final Provider<GaitCoachingInsightModule> insightModuleProvider;

  private final Provider<GaitCoachingFocusOnThisModule> focusOnThisModuleProvider;

  private final Provider<GaitCoachingTargetRangeModule> targetRangeModuleProvider;

  private final Provider<GaitCoachingProgressGraphModule> progressGraphModuleProvider;

  private final Provider<GaitCoachingCalculatorModule> calculatorModuleProvider;

  private final Provider<GaitCoachingLearnMoreModule> learnMoreModuleProvider;

  private final Provider<GaitCoachingFooterModule> footerModuleProvider;

  /**
   * Base fragment dependencies come first in the parameter order, then the fragment's own. The
   * constructor only stores them, so no dependency is resolved until injectMembers.
   */
  public GaitCoachingFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<InsightConfigManager> insightConfigManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<GaitCoachingRecyclerAdapter> adapterProvider, Provider<GaitCoachingHeaderModule> headerModuleProvider, Provider<GaitCoachingInsightModule> insightModuleProvider, Provider<GaitCoachingFocusOnThisModule> focusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> targetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> progressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> calculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> learnMoreModuleProvider, Provider<GaitCoachingFooterModule> footerModuleProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.coachingHelperProvider = coachingHelperProvider;
    this.eligibilityHelperProvider = eligibilityHelperProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.insightConfigManagerProvider = insightConfigManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.adapterProvider = adapterProvider;
    this.headerModuleProvider = headerModuleProvider;
    this.insightModuleProvider = insightModuleProvider;
    this.focusOnThisModuleProvider = focusOnThisModuleProvider;
    this.targetRangeModuleProvider = targetRangeModuleProvider;
    this.progressGraphModuleProvider = progressGraphModuleProvider;
    this.calculatorModuleProvider = calculatorModuleProvider;
    this.learnMoreModuleProvider = learnMoreModuleProvider;
    this.footerModuleProvider = footerModuleProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface, so callers reach the static
   * setters by class name rather than through the returned object.
   */
  public static MembersInjector<GaitCoachingFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<InsightConfigManager> insightConfigManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<GaitCoachingRecyclerAdapter> adapterProvider, Provider<GaitCoachingHeaderModule> headerModuleProvider, Provider<GaitCoachingInsightModule> insightModuleProvider, Provider<GaitCoachingFocusOnThisModule> focusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> targetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> progressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> calculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> learnMoreModuleProvider, Provider<GaitCoachingFooterModule> footerModuleProvider) {
    return new GaitCoachingFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, userManagerProvider, dateTimeFormatProvider, coachingHelperProvider, eligibilityHelperProvider, strideLengthFormatProvider, cadenceFormatProvider, insightConfigManagerProvider, rolloutManagerProvider, gaitCoachingManagerProvider, adapterProvider, headerModuleProvider, insightModuleProvider, focusOnThisModuleProvider, targetRangeModuleProvider, progressGraphModuleProvider, calculatorModuleProvider, learnMoreModuleProvider, footerModuleProvider);
  }

  /**
   * Calls each provider's get() once per call. An unscoped provider therefore gives the fragment
   * new objects, such as a new adapter and new modules, each time the fragment is injected, and
   * injecting the same fragment again replaces every field.
   */
  @Override
  public void injectMembers(GaitCoachingFragment instance) {
    // Base fragment fields are written before the subclass fields. If a provider here throws, no
    // field of GaitCoachingFragment has been touched yet.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Subclass fields follow in declaration order, from context to the footer module. If one
    // provider throws, fields earlier in the list keep their new values and later ones keep
    // whatever they held.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectCoachingHelper(instance, coachingHelperProvider.get());
    injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    // From this point the adapter and then the eight modules are set. Each is requested
    // separately, so the dependencies they carry are decided by their providers, not by fields
    // already set on the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectHeaderModule(instance, headerModuleProvider.get());
    injectInsightModule(instance, insightModuleProvider.get());
    injectFocusOnThisModule(instance, focusOnThisModuleProvider.get());
    injectTargetRangeModule(instance, targetRangeModuleProvider.get());
    injectProgressGraphModule(instance, progressGraphModuleProvider.get());
    injectCalculatorModule(instance, calculatorModuleProvider.get());
    injectLearnMoreModule(instance, learnMoreModuleProvider.get());
    injectFooterModule(instance, footerModuleProvider.get());
  }

  /**
   * Plain field write with no null check. The other setters behave the same way.
   */
  public static void injectContext(GaitCoachingFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(GaitCoachingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDateTimeFormat(GaitCoachingFragment instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectCoachingHelper(GaitCoachingFragment instance, GaitCoachingHelper coachingHelper) {
    instance.coachingHelper = coachingHelper;
  }

  public static void injectEligibilityHelper(GaitCoachingFragment instance, GaitCoachingEligibilityHelper eligibilityHelper) {
    instance.eligibilityHelper = eligibilityHelper;
  }

  public static void injectStrideLengthFormat(GaitCoachingFragment instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectCadenceFormat(GaitCoachingFragment instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectInsightConfigManager(GaitCoachingFragment instance, InsightConfigManager insightConfigManager) {
    instance.insightConfigManager = insightConfigManager;
  }

  public static void injectRolloutManager(GaitCoachingFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectGaitCoachingManager(GaitCoachingFragment instance, GaitCoachingManager gaitCoachingManager) {
    instance.gaitCoachingManager = gaitCoachingManager;
  }

  /**
   * Accepts Object and casts, so a value of another type throws ClassCastException and leaves the
   * adapter field unchanged. The header, insight, target range, progress graph, calculator and
   * learn more setters follow the same pattern.
   */
  public static void injectAdapter(GaitCoachingFragment instance, Object adapter) {
    instance.adapter = (GaitCoachingRecyclerAdapter) adapter;
  }

  /**
   * Same cast rule as the adapter setter: the value must be a GaitCoachingHeaderModule or the
   * write fails.
   */
  public static void injectHeaderModule(GaitCoachingFragment instance, Object headerModule) {
    instance.headerModule = (GaitCoachingHeaderModule) headerModule;
  }

  public static void injectInsightModule(GaitCoachingFragment instance, Object insightModule) {
    instance.insightModule = (GaitCoachingInsightModule) insightModule;
  }

  /**
   * Unlike the Object-based setters around it, this one takes its exact type, so passing the wrong
   * type fails at compile time rather than at the cast.
   */
  public static void injectFocusOnThisModule(GaitCoachingFragment instance, GaitCoachingFocusOnThisModule focusOnThisModule) {
    instance.focusOnThisModule = focusOnThisModule;
  }

  public static void injectTargetRangeModule(GaitCoachingFragment instance, Object targetRangeModule) {
    instance.targetRangeModule = (GaitCoachingTargetRangeModule) targetRangeModule;
  }

  public static void injectProgressGraphModule(GaitCoachingFragment instance, Object progressGraphModule) {
    instance.progressGraphModule = (GaitCoachingProgressGraphModule) progressGraphModule;
  }

  /**
   * Same cast rule as the adapter setter. The module assigned here carries its own calculator
   * controller field, which that module's injector fills, not this class.
   */
  public static void injectCalculatorModule(GaitCoachingFragment instance, Object calculatorModule) {
    instance.calculatorModule = (GaitCoachingCalculatorModule) calculatorModule;
  }

  /**
   * Casts like the other Object-based setters, so only a GaitCoachingLearnMoreModule can be
   * stored.
   */
  public static void injectLearnMoreModule(GaitCoachingFragment instance, Object learnMoreModule) {
    instance.learnMoreModule = (GaitCoachingLearnMoreModule) learnMoreModule;
  }

  /**
   * Also exactly typed. The footer module is the last field injectMembers writes.
   */
  public static void injectFooterModule(GaitCoachingFragment instance, GaitCoachingFooterModule footerModule) {
    instance.footerModule = footerModule;
  }
}
