/*
 * Creates fully injected ZendeskCreateTicketProcess instances for Dagger. It holds one Provider
 * for each of the nine injected fields. get() delegates to provideInstance, which builds the
 * object with the no-argument constructor and then writes each field through the static setters of
 * ZendeskCreateTicketProcess_MembersInjector. create wraps a set of providers in a factory, and
 * newZendeskCreateTicketProcess builds a bare instance with no fields set.
 */
package com.velvadex.android.support;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a
 * ZendeskCreateTicketProcess.
 */
public final class ZendeskCreateTicketProcess_Factory implements Factory<ZendeskCreateTicketProcess> {
  /**
   * Supplies the application context; each of the other eight fields holds the provider for one
   * injected member of the matching type.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public ZendeskCreateTicketProcess_Factory(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  /**
   * Each call resolves all nine providers and returns a new instance, since provideInstance always
   * calls the constructor.
   */
  @Override
  public ZendeskCreateTicketProcess get() {
    return provideInstance(contextProvider, appConfigProvider, premiumManagerProvider,
        userLocationStoreProvider, studioManagerProvider, eventLogHarnessProvider,
        atlasSupportHelperProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  /**
   * Static, so it can be used without a factory object. Injection happens after construction, so
   * the constructor body cannot rely on any injected field. The fields are set one by one in the
   * order shown, and if a provider throws, the instance is never returned.
   */
  public static ZendeskCreateTicketProcess provideInstance(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    // Dependencies are set as fields after construction, because the class declares them as
    // annotated fields rather than constructor parameters.
    ZendeskCreateTicketProcess instance = new ZendeskCreateTicketProcess();
    ZendeskCreateTicketProcess_MembersInjector.injectContext(instance, contextProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ZendeskCreateTicketProcess_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers, the same as calling the constructor
   * directly.
   */
  public static ZendeskCreateTicketProcess_Factory create(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new ZendeskCreateTicketProcess_Factory(contextProvider, appConfigProvider,
        premiumManagerProvider, userLocationStoreProvider, studioManagerProvider,
        eventLogHarnessProvider, atlasSupportHelperProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  /**
   * Returns an instance whose injected fields are all null; it must be injected, for example with
   * the members injector, before init and createAndSendTicket are used.
   */
  public static ZendeskCreateTicketProcess newZendeskCreateTicketProcess() {
    return new ZendeskCreateTicketProcess();
  }
}
