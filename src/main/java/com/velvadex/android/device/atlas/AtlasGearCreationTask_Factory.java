/*
 * Builds fully wired AtlasGearCreationTask objects for Dagger. Each task is created with its
 * no-argument constructor, and then its ten dependencies are taken from providers and written into
 * it through the static setters of AtlasGearCreationTask_MembersInjector. The factory keeps the
 * providers it was given and never replaces them, so every get() call asks each provider once and
 * returns a new task object. create() builds the factory, provideInstance() does the wiring and
 * works without a factory, and newAtlasGearCreationTask() skips injection entirely.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasGearCreationTask_Factory implements Factory<AtlasGearCreationTask> {
  /**
   * Ten providers, one for each injected field of the task, held unchanged for the factory's
   * lifetime. The same order is kept in the constructor, create() and provideInstance(). Because
   * each provider has a different type, passing them in the wrong order does not compile.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<BaseApplication> appContextProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs. A null
   * provider is not checked here; it fails with a NullPointerException only when provideInstance()
   * reaches it.
   */
  public AtlasGearCreationTask_Factory(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appContextProvider = appContextProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
  }

  /**
   * Delegates to the static provideInstance() with the stored providers, so each call yields a new
   * task holding whatever the providers return at that moment.
   */
  @Override
  public AtlasGearCreationTask get() {
    return provideInstance(userManagerProvider, gearManagerProvider, dataSourceManagerProvider, analyticsProvider, premiumManagerProvider, appContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerProvider);
  }

  /**
   * Being static, this can wire a task from any set of providers without first building a factory.
   */
  public static AtlasGearCreationTask provideInstance(
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    // The task is built empty and filled in afterwards, so until the ten setters below have all
    // run, the instance lacks some of these dependencies.
    AtlasGearCreationTask instance = new AtlasGearCreationTask();
    // Each line calls one provider and stores the result straight into a task field. There is no
    // null check, so a provider that returns null leaves that field null.
    AtlasGearCreationTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AtlasGearCreationTask_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAppContext(instance, appContextProvider.get());
    AtlasGearCreationTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasGearCreationTask_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    AtlasGearCreationTask_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    AtlasGearCreationTask_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory, with the same argument order as the constructor;
   * nothing is resolved yet.
   */
  public static AtlasGearCreationTask_Factory create(
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    return new AtlasGearCreationTask_Factory(userManagerProvider, gearManagerProvider, dataSourceManagerProvider, analyticsProvider, premiumManagerProvider, appContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerProvider);
  }

  /**
   * Returns a task with none of the ten fields set by this factory. A caller that uses it must
   * inject them itself, for example with AtlasGearCreationTask_MembersInjector.injectMembers().
   */
  public static AtlasGearCreationTask newAtlasGearCreationTask() {
    return new AtlasGearCreationTask();
  }
}
