package com.velvadex.android.premium;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.user.PremiumRetriever;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumManager_Factory implements Factory<PremiumManager> {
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

  public PremiumManager_Factory(Provider<BaseApplication> contextProvider,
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

  @Override
  public PremiumManager get() {
    return provideInstance(contextProvider, appConfigProvider, premiumRetrieverProvider, eventBusProvider, premiumNagManagerProvider, analyticsManagerProvider, userManagerProvider, premiumManagerPreferencesProvider, permissionsManagerProvider, rolloutManagerProvider);
  }

  public static PremiumManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumRetriever> premiumRetrieverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    PremiumManager instance = new PremiumManager();
    PremiumManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PremiumManager_MembersInjector.injectPremiumRetriever(instance, premiumRetrieverProvider.get());
    PremiumManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PremiumManager_MembersInjector.injectPremiumNagManager(instance, premiumNagManagerProvider.get());
    PremiumManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PremiumManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PremiumManager_MembersInjector.injectPremiumManagerPreferences(instance, premiumManagerPreferencesProvider.get());
    PremiumManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    PremiumManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static PremiumManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumRetriever> premiumRetrieverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumNagManager> premiumNagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumManager_Factory(contextProvider, appConfigProvider, premiumRetrieverProvider, eventBusProvider, premiumNagManagerProvider, analyticsManagerProvider, userManagerProvider, premiumManagerPreferencesProvider, permissionsManagerProvider, rolloutManagerProvider);
  }

  public static PremiumManager newPremiumManager() {
    return new PremiumManager();
  }
}
