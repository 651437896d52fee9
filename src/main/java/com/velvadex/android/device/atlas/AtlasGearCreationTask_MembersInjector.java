/*
 * Fills the dependency fields of an AtlasGearCreationTask that already exists, either all at once
 * through injectMembers() or one field at a time through the static inject methods.
 * AtlasGearCreationTask_Factory calls the same static setters on tasks it has just constructed, so
 * both paths write the ten fields the same way. An injector keeps its providers for its whole
 * lifetime and asks each of them again on every injectMembers() call. Injecting the same task
 * twice therefore replaces its fields with whatever the providers return the second time.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtlasGearCreationTask_MembersInjector implements MembersInjector<AtlasGearCreationTask> {
  /**
   * Ten providers, one for each field of the task that this class sets. They are only read, never
   * replaced, after construction.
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
   * Stores the providers without calling any of them, so building an injector creates no
   * dependency objects. Null providers are accepted here and fail only when injectMembers() calls
   * them.
   */
  public AtlasGearCreationTask_MembersInjector(Provider<UserManager> userManagerProvider,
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
   * Returns the injector through the MembersInjector interface, so callers see only
   * injectMembers(). The argument order matches the constructor, and each provider type differs,
   * so a swap does not compile.
   */
  public static MembersInjector<AtlasGearCreationTask> create(
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    return new AtlasGearCreationTask_MembersInjector(userManagerProvider, gearManagerProvider, dataSourceManagerProvider, analyticsProvider, premiumManagerProvider, appContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerProvider);
  }

  /**
   * Sets the fields in a fixed order, one provider call per field, using the same static setters
   * the factory uses. If instance is null, the first provider is still called and then assigning
   * its result throws a NullPointerException, so no later provider runs. If a provider throws
   * partway through, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(AtlasGearCreationTask instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check. That works only because the task's
   * fields are not private and the two classes share a package.
   */
  public static void injectUserManager(AtlasGearCreationTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGearManager(AtlasGearCreationTask instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectDataSourceManager(AtlasGearCreationTask instance,
      DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  /**
   * Overwrites any value the field already holds; the old value is dropped without being checked.
   */
  public static void injectAnalytics(AtlasGearCreationTask instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPremiumManager(AtlasGearCreationTask instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAppContext(AtlasGearCreationTask instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectDeviceManagerWrapper(AtlasGearCreationTask instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectActivityTypeManagerHelper(AtlasGearCreationTask instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Like the other setters, this one can be called on its own to set a single dependency, which
   * leaves the other nine fields as they were.
   */
  public static void injectSelectedGearManager(AtlasGearCreationTask instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectAtlasShoeManager(AtlasGearCreationTask instance,
      AtlasShoeManagerImpl atlasShoeManager) {
    // This is the last field set by injectMembers() and by the factory, so once this call returns
    // the task has all ten dependencies set.
    instance.atlasShoeManager = atlasShoeManager;
  }
}
