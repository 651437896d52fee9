/*
 * Sets VersionChecker's package-private @Inject fields from Dagger providers. injectMembers fills
 * all five fields on an existing instance, while the static injectX methods each set one field;
 * VersionChecker_Factory calls those right after construction. Each is a plain assignment, so a
 * later call overwrites earlier values.
 */
package com.velvadex.android.version;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.version.VersionStatusManager;
import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionChecker_MembersInjector implements MembersInjector<VersionChecker> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<VersionStatusManager> versionStatusManagerProvider;

  /**
   * Providers are only stored here; each one is asked for a value on every injectMembers call.
   */
  public VersionChecker_MembersInjector(Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<VersionStatusManager> versionStatusManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.versionStatusManagerProvider = versionStatusManagerProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<VersionChecker> create(Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<VersionStatusManager> versionStatusManagerProvider) {
    return new VersionChecker_MembersInjector(contextProvider, appConfigProvider, appStoreHelperProvider, ntpSystemTimeProvider, versionStatusManagerProvider);
  }

  @Override
  public void injectMembers(VersionChecker instance) {
    // Each provider's get() runs once per injection, so an unscoped binding gives each instance
    // its own object.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectVersionStatusManager(instance, versionStatusManagerProvider.get());
  }

  /**
   * These setters live in the same package because the fields are package-private. They do no null
   * check, so a null from a provider is stored as is.
   */
  public static void injectContext(VersionChecker instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(VersionChecker instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppStoreHelper(VersionChecker instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  public static void injectNtpSystemTime(VersionChecker instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectVersionStatusManager(VersionChecker instance, VersionStatusManager versionStatusManager) {
    instance.versionStatusManager = versionStatusManager;
  }
}
