/*
 * Injects the nine annotated fields of an existing ZendeskCreateTicketProcess. injectMembers
 * resolves each stored Provider and passes the value to the matching static setter, and the
 * factory calls those same setters after it constructs an instance. Each setter writes straight to
 * the field, which works because the fields have no access modifier and this class is in their
 * package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which injects instances that were created outside the
 * factory.
 */
public final class ZendeskCreateTicketProcess_MembersInjector implements MembersInjector<ZendeskCreateTicketProcess> {
  /**
   * One provider per injected field, the same set the factory holds.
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
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public ZendeskCreateTicketProcess_MembersInjector(Provider<BaseApplication> contextProvider,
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
   * Static entry point that wraps the providers in a new injector.
   */
  public static MembersInjector<ZendeskCreateTicketProcess> create(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new ZendeskCreateTicketProcess_MembersInjector(contextProvider, appConfigProvider,
        premiumManagerProvider, userLocationStoreProvider, studioManagerProvider,
        eventLogHarnessProvider, atlasSupportHelperProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  /**
   * Overwrites all nine fields on every call, so injecting an instance twice replaces the earlier
   * values with newly provided ones. Each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(ZendeskCreateTicketProcess instance) {
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  /**
   * Public and static so the factory can reuse it. It assigns directly with no null check, so a
   * null argument leaves the field null.
   */
  public static void injectContext(ZendeskCreateTicketProcess instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(ZendeskCreateTicketProcess instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Same pattern as injectContext; the remaining setters differ only in their field and type.
   */
  public static void injectPremiumManager(ZendeskCreateTicketProcess instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserLocationStore(ZendeskCreateTicketProcess instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  public static void injectStudioManager(ZendeskCreateTicketProcess instance,
      StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  public static void injectEventLogHarness(ZendeskCreateTicketProcess instance,
      EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  public static void injectAtlasSupportHelper(ZendeskCreateTicketProcess instance,
      AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  public static void injectRolloutManager(ZendeskCreateTicketProcess instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectSystemSettings(ZendeskCreateTicketProcess instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
