/*
 * Fills the ten @Inject fields of a PremiumManager that already exists, using ten Providers kept
 * since construction. injectMembers calls get() on each Provider once, in a fixed order. It passes
 * each value to a static setter that assigns one PremiumManager field directly, so those fields
 * must be visible within this package. The static setters can also be called on their own, as the
 * factories in this package do right after calling a constructor. Nothing is checked: a null from
 * a Provider is stored as is, and a second injectMembers call overwrites every field with fresh
 * get() results.
 */
package com.velvadex.android.premium;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.user.PremiumRetriever;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumManager_MembersInjector implements MembersInjector<PremiumManager> {
  /**
   * Each field keeps the Provider, not its value, so every injectMembers call asks for a new
   * get(). Whether that returns the same object each time depends on how the binding is scoped.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumRetriever> premiumRetrieverProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumNagManager> premiumNagManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the Providers and resolves none of them, so building an injector does no work in
   * the object graph.
   */
  public PremiumManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumRetriever> premiumRetrieverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.premiumRetrieverProvider = premiumRetrieverProvider;
    this.eventBusProvider = eventBusProvider;
    this.premiumNagManagerProvider = premiumNagManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerPreferencesProvider = premiumManagerPreferencesProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface. Nothing is
   * cached between calls.
   */
  public static MembersInjector<PremiumManager> create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumRetriever> premiumRetrieverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumManager_MembersInjector(contextProvider, appConfigProvider, premiumRetrieverProvider, eventBusProvider, premiumNagManagerProvider, analyticsManagerProvider, userManagerProvider, premiumManagerPreferencesProvider, permissionsManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(PremiumManager instance) {
    // Fields are set one at a time. If a later get() throws, the fields set before it keep their
    // new values and the rest keep whatever they held before.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumRetriever(instance, premiumRetrieverProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPremiumNagManager(instance, premiumNagManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManagerPreferences(instance, premiumManagerPreferencesProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * This setter is static so a single field can be injected without building an injector. It does
   * a plain assignment with no null check.
   */
  public static void injectContext(PremiumManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(PremiumManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPremiumRetriever(PremiumManager instance, PremiumRetriever premiumRetriever) {
    instance.premiumRetriever = premiumRetriever;
  }

  public static void injectEventBus(PremiumManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPremiumNagManager(PremiumManager instance, PremiumNagManager premiumNagManager) {
    instance.premiumNagManager = premiumNagManager;
  }

  public static void injectAnalyticsManager(PremiumManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(PremiumManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManagerPreferences(PremiumManager instance, PremiumManagerPreferences premiumManagerPreferences) {
    instance.premiumManagerPreferences = premiumManagerPreferences;
  }

  public static void injectPermissionsManager(PremiumManager instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * This is the last field injectMembers sets; once it returns, all ten dependencies are in place.
   */
  public static void injectRolloutManager(PremiumManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
