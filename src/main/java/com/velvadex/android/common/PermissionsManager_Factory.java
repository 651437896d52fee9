/*
 * Supplies PermissionsManager objects for Dagger through constructor arguments rather than field
 * writes. get forwards the three stored providers to provideInstance. provideInstance asks each
 * provider for a value and passes the values to the constructor in the order context, location
 * preferences, permission prefs. newPermissionsManager takes ready values instead, for callers
 * that already hold the dependencies.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sensor.gps.LocationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<PermissionPrefs> permissionPrefsProvider;

  public PermissionsManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<PermissionPrefs> permissionPrefsProvider) {
    this.contextProvider = contextProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.permissionPrefsProvider = permissionPrefsProvider;
  }

  @Override
  public PermissionsManager get() {
    return provideInstance(contextProvider, locationPreferencesProvider, permissionPrefsProvider);
  }

  public static PermissionsManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<PermissionPrefs> permissionPrefsProvider) {
    // Every provider is queried on each call. Whether the three dependencies are shared between
    // managers therefore depends on how those providers behave, not on this factory.
    return new PermissionsManager(contextProvider.get(), locationPreferencesProvider.get(), permissionPrefsProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<PermissionPrefs> permissionPrefsProvider) {
    return new PermissionsManager_Factory(contextProvider, locationPreferencesProvider, permissionPrefsProvider);
  }

  public static PermissionsManager newPermissionsManager(BaseApplication context,
      LocationPreferences locationPreferences, PermissionPrefs permissionPrefs) {
    return new PermissionsManager(context, locationPreferences, permissionPrefs);
  }
}
