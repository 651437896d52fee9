/*
 * Sets the AppConfig, PremiumManager and UserLocationStore fields of an existing
 * ZendeskCreateTicketTask. injectMembers fetches a value from each provider and writes it through
 * the static inject methods. ZendeskCreateTicketTask_Factory calls those same methods after
 * building a task, so both paths set the same fields the same way.
 */
package com.velvadex.android.support;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.user.UserLocationStore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZendeskCreateTicketTask_MembersInjector implements MembersInjector<ZendeskCreateTicketTask> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public ZendeskCreateTicketTask_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
  }

  public static MembersInjector<ZendeskCreateTicketTask> create(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new ZendeskCreateTicketTask_MembersInjector(appConfigProvider, premiumManagerProvider, userLocationStoreProvider);
  }

  /**
   * Overwrites whatever the task held, so injecting twice swaps in values freshly fetched from the
   * providers. getTags reads all three fields, so injection has to happen before execute.
   */
  @Override
  public void injectMembers(ZendeskCreateTicketTask instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
  }

  public static void injectAppConfig(ZendeskCreateTicketTask instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPremiumManager(ZendeskCreateTicketTask instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserLocationStore(ZendeskCreateTicketTask instance, UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }
}
