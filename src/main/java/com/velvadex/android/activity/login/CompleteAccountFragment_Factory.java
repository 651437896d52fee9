/*
 * Builds CompleteAccountFragment instances for the Dagger graph. The factory holds one Provider
 * per dependency. Each get() goes through provideInstance, which creates the fragment with its
 * no-argument constructor and then sets the BaseFragment fields followed by this class's own
 * fields, taking a value from the matching provider for each. create only wraps the providers.
 * newCompleteAccountFragment returns a fragment with no fields set.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAccountFragment_Factory implements Factory<CompleteAccountFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Used twice in provideInstance: once for the base-class eventBus field and once for the field
   * of the same name in CompleteAccountFragment, with a separate get() call each time.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PromotionalManager> promotionalManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserCreateProcessManager> userCreateProcessManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CompleteAccountFragment_Factory(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.promotionalManagerProvider = promotionalManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userCreateProcessManagerProvider = userCreateProcessManagerProvider;
  }

  @Override
  public CompleteAccountFragment get() {
    // Each call builds a separate fragment and asks every provider for a value at this point, not
    // when the factory was created.
    return provideInstance(
        appContextProvider,
        analyticsProvider,
        appConfigProvider,
        eventBusProvider,
        progressControllerProvider,
        bellIconManagerProvider,
        promotionalManagerProvider,
        userManagerProvider,
        uaExceptionHandlerProvider,
        userPreferredLanguageHelperProvider,
        userCreationModelManagerProvider,
        userCreateProcessManagerProvider);
  }

  public static CompleteAccountFragment provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider) {
    // The fragment's injectable constructor takes no arguments, so every dependency is set after
    // construction.
    CompleteAccountFragment instance = new CompleteAccountFragment();
    // Base-class fields are set first, then the subclass fields from the line that calls
    // CompleteAccountFragment_MembersInjector onward.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    CompleteAccountFragment_MembersInjector.injectPromotionalManager(instance, promotionalManagerProvider.get());
    CompleteAccountFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CompleteAccountFragment_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    // The eventBus declared in CompleteAccountFragment is set separately from the BaseFragment
    // field filled above.
    CompleteAccountFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    CompleteAccountFragment_MembersInjector.injectUserPreferredLanguageHelper(instance, userPreferredLanguageHelperProvider.get());
    CompleteAccountFragment_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    CompleteAccountFragment_MembersInjector.injectUserCreateProcessManager(instance, userCreateProcessManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the twelve providers in the same order as the constructor, which
   * is the order provideInstance expects.
   */
  public static CompleteAccountFragment_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider) {
    return new CompleteAccountFragment_Factory(
        appContextProvider,
        analyticsProvider,
        appConfigProvider,
        eventBusProvider,
        progressControllerProvider,
        bellIconManagerProvider,
        promotionalManagerProvider,
        userManagerProvider,
        uaExceptionHandlerProvider,
        userPreferredLanguageHelperProvider,
        userCreationModelManagerProvider,
        userCreateProcessManagerProvider);
  }

  public static CompleteAccountFragment newCompleteAccountFragment() {
    return new CompleteAccountFragment();
  }
}
