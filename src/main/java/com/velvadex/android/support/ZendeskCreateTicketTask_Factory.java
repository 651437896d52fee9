/*
 * Makes ZendeskCreateTicketTask instances for Dagger. get goes through provideInstance, which
 * calls the empty constructor and then sets the three injected fields with
 * ZendeskCreateTicketTask_MembersInjector's static methods, fetching one value from each provider.
 * Every get returns a new task holding no ticket data, so init still has to be called on it.
 */
package com.velvadex.android.support;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.user.UserLocationStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZendeskCreateTicketTask_Factory implements Factory<ZendeskCreateTicketTask> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  public ZendeskCreateTicketTask_Factory(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
  }

  @Override
  public ZendeskCreateTicketTask get() {
    return provideInstance(appConfigProvider, premiumManagerProvider, userLocationStoreProvider);
  }

  public static ZendeskCreateTicketTask provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    // Field injection comes after construction because the task's dependencies are fields, not
    // constructor arguments.
    ZendeskCreateTicketTask instance = new ZendeskCreateTicketTask();
    ZendeskCreateTicketTask_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ZendeskCreateTicketTask_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    ZendeskCreateTicketTask_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    return instance;
  }

  public static ZendeskCreateTicketTask_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new ZendeskCreateTicketTask_Factory(appConfigProvider, premiumManagerProvider, userLocationStoreProvider);
  }

  /**
   * Returns a task with no fields injected. A caller using it must set appConfig, premiumManager
   * and userLocationStore before execute, because getTags reads them.
   */
  public static ZendeskCreateTicketTask newZendeskCreateTicketTask() {
    return new ZendeskCreateTicketTask();
  }
}
