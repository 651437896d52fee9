/*
 * Builds UserLoginProcess objects for Dagger from fifteen providers, one for each injected field.
 * get() hands all stored providers to the static provideInstance. That method calls the
 * no-argument constructor, then sets each field through the static setters of
 * UserLoginProcess_MembersInjector, asking every provider for a value on each call, so nothing is
 * cached here. create and the constructor only store the providers, and newUserLoginProcess
 * returns an object with no field set.
 */
package com.velvadex.android.auth.login;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumStatusProcess;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.tracing.TraceManager;
import dagger.internal.Factory;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import javax.inject.Provider;

public final class UserLoginProcess_Factory implements Factory<UserLoginProcess> {
  /**
   * All providers are final, stored once here and read again on every get().
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

  private final Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

  private final Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  private final Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider;

  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<TraceManager> traceManagerProvider;

  /**
   * Parameter order must match create, get and provideInstance. All fifteen parameter types are
   * distinct Provider types, so an argument in the wrong slot fails to compile instead of wiring
   * the wrong field.
   */
  public UserLoginProcess_Factory(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider,
      Provider<CheckRecoveryProcess> checkRecoveryProcessProvider,
      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<TraceManager> traceManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.uacfUserSessionIdentitySdkProvider = uacfUserSessionIdentitySdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.updateUserCacheProcessProvider = updateUserCacheProcessProvider;
    this.checkRecoveryProcessProvider = checkRecoveryProcessProvider;
    this.clearUserSettingsProcessProvider = clearUserSettingsProcessProvider;
    this.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
    this.foregroundSyncEngineCallbackProvider = foregroundSyncEngineCallbackProvider;
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
    this.traceManagerProvider = traceManagerProvider;
  }

  /**
   * Each call builds a new object: two calls give two distinct UserLoginProcess instances, each
   * filled with whatever its providers return at that moment.
   */
  @Override
  public UserLoginProcess get() {
    return provideInstance(contextProvider, authManagerProvider, appConfigProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, analyticsManagerProvider, eventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, traceManagerProvider);
  }

  /**
   * Static, so an instance can be built from providers without a factory object. If any provider's
   * get() throws, the exception leaves this method and the partly filled instance is never
   * returned.
   */
  public static UserLoginProcess provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider,
      Provider<CheckRecoveryProcess> checkRecoveryProcessProvider,
      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<TraceManager> traceManagerProvider) {
    // The constructor takes no dependencies, so every field stays null until the setters below
    // run.
    UserLoginProcess instance = new UserLoginProcess();
    // Fields are set in declaration order, and each provider.get() runs in this order. A field
    // added to UserLoginProcess needs a matching provider here, in the constructor, in create and
    // in the members injector, or it stays null.
    UserLoginProcess_MembersInjector.injectContext(instance, contextProvider.get());
    // Both process methods call authManager before anything else, so a null here would fail on the
    // first login attempt.
    UserLoginProcess_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserLoginProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // afterLogin reads only one of the two identity SDKs set here and on the next line, chosen by
    // RolloutManager.shouldUseNewIdentitySdk(), yet both are fetched and set on every build.
    UserLoginProcess_MembersInjector.injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    UserLoginProcess_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    UserLoginProcess_MembersInjector.injectUacfUserSessionIdentitySdk(instance, uacfUserSessionIdentitySdkProvider.get());
    UserLoginProcess_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserLoginProcess_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // afterLogin calls the steps set from here through the premium status line without null
    // checks, so these providers must not return null.
    UserLoginProcess_MembersInjector.injectUpdateUserCacheProcess(instance, updateUserCacheProcessProvider.get());
    UserLoginProcess_MembersInjector.injectCheckRecoveryProcess(instance, checkRecoveryProcessProvider.get());
    UserLoginProcess_MembersInjector.injectClearUserSettingsProcess(instance, clearUserSettingsProcessProvider.get());
    UserLoginProcess_MembersInjector.injectUpdateUserAnalyticsProcess(instance, updateUserAnalyticsProcessProvider.get());
    UserLoginProcess_MembersInjector.injectForegroundSyncEngineCallback(instance, foregroundSyncEngineCallbackProvider.get());
    UserLoginProcess_MembersInjector.injectPremiumStatusProcess(instance, premiumStatusProcessProvider.get());
    UserLoginProcess_MembersInjector.injectTraceManager(instance, traceManagerProvider.get());
    // Returned with every field set, ready for process(email, password) or
    // process(socialLoginInfo).
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static UserLoginProcess_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider,
      Provider<CheckRecoveryProcess> checkRecoveryProcessProvider,
      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<TraceManager> traceManagerProvider) {
    return new UserLoginProcess_Factory(contextProvider, authManagerProvider, appConfigProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, analyticsManagerProvider, eventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, traceManagerProvider);
  }

  /**
   * Every field of the result is null, so its process methods would fail on authManager unless
   * fields are first set, for example through UserLoginProcess_MembersInjector.injectMembers.
   */
  public static UserLoginProcess newUserLoginProcess() {
    return new UserLoginProcess();
  }
}
