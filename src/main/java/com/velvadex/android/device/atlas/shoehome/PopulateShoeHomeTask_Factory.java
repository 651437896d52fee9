/*
 * Dagger factory for PopulateShoeHomeTask. get pulls one value from each of five providers and
 * constructs a new task on every call. create wraps the providers in a new factory, and
 * newInstance builds a task from values that are already resolved.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopulateShoeHomeTask_Factory implements Factory<PopulateShoeHomeTask> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  /**
   * Supplies the concrete AtlasShoeManagerImpl, because that is the type the task's constructor
   * takes.
   */
  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  /**
   * Stores the providers unresolved; none is called until get runs.
   */
  public PopulateShoeHomeTask_Factory(Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
  }

  @Override
  public PopulateShoeHomeTask get() {
    // Arguments follow the task's constructor order. The five types all differ, so a swapped
    // argument fails to compile.
    PopulateShoeHomeTask instance = new PopulateShoeHomeTask(userManagerProvider.get(), gearManagerProvider.get(), atlasShoeManagerProvider.get(), deviceManagerWrapperProvider.get(), dataSourceManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it makes no provider calls.
   */
  public static PopulateShoeHomeTask_Factory create(Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    return new PopulateShoeHomeTask_Factory(userManagerProvider, gearManagerProvider, atlasShoeManagerProvider, deviceManagerWrapperProvider, dataSourceManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies.
   */
  public static PopulateShoeHomeTask newInstance(UserManager userManager, GearManager gearManager, AtlasShoeManagerImpl atlasShoeManager, DeviceManagerWrapper deviceManagerWrapper, DataSourceManager dataSourceManager) {
    return new PopulateShoeHomeTask(userManager, gearManager, atlasShoeManager, deviceManagerWrapper, dataSourceManager);
  }
}
