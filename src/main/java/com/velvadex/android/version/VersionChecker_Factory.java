/*
 * Dagger factory for VersionChecker. It holds one Provider per injected field, and each get()
 * builds a new checker with the no-argument constructor and then fills its fields through
 * VersionChecker_MembersInjector. Nothing is cached here, so every get() returns a fresh instance.
 */
package com.velvadex.android.version;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.version.VersionStatusManager;
import com.velvadex.android.time.NtpSystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionChecker_Factory implements Factory<VersionChecker> {
  /**
   * One provider per injected field of VersionChecker; none of them is called before get().
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<VersionStatusManager> versionStatusManagerProvider;

  /**
   * Only stores the providers; resolving any dependency is deferred to get().
   */
  public VersionChecker_Factory(Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<VersionStatusManager> versionStatusManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.versionStatusManagerProvider = versionStatusManagerProvider;
  }

  @Override
  public VersionChecker get() {
    return provideInstance(contextProvider, appConfigProvider, appStoreHelperProvider, ntpSystemTimeProvider, versionStatusManagerProvider);
  }

  /**
   * The instance is constructed first and injected afterwards, because VersionChecker takes its
   * dependencies as fields, not as constructor parameters. Each provider is asked once per call,
   * and all five fields are set before the instance is returned.
   */
  public static VersionChecker provideInstance(Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<VersionStatusManager> versionStatusManagerProvider) {
    VersionChecker instance = new VersionChecker();
    VersionChecker_MembersInjector.injectContext(instance, contextProvider.get());
    VersionChecker_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    VersionChecker_MembersInjector.injectAppStoreHelper(instance, appStoreHelperProvider.get());
    VersionChecker_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    VersionChecker_MembersInjector.injectVersionStatusManager(instance, versionStatusManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, wrapping the same five providers.
   */
  public static VersionChecker_Factory create(Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<VersionStatusManager> versionStatusManagerProvider) {
    return new VersionChecker_Factory(contextProvider, appConfigProvider, appStoreHelperProvider, ntpSystemTimeProvider, versionStatusManagerProvider);
  }

  /**
   * Returns a bare instance with every field null. Callers must inject it themselves before
   * checkVersion, which reads the clock, context, configuration and status manager.
   */
  public static VersionChecker newVersionChecker() {
    return new VersionChecker();
  }
}
