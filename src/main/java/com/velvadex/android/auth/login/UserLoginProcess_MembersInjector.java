/*
 * Fills the fifteen injected fields of a UserLoginProcess that was constructed elsewhere.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. UserLoginProcess_Factory calls those same setters while building an instance, so both
 * paths write the fields the same way. Each setter is a plain assignment, so calling injectMembers
 * twice overwrites every field with fresh provider values.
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
import dagger.MembersInjector;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import javax.inject.Provider;

public final class UserLoginProcess_MembersInjector implements MembersInjector<UserLoginProcess> {
  /**
   * All providers are final and are read only inside injectMembers; the constructor and create
   * never call them.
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
   * Uses the same parameter order as create and UserLoginProcess_Factory. The distinct Provider
   * types make a swapped argument a compile error.
   */
  public UserLoginProcess_MembersInjector(Provider<BaseApplication> contextProvider,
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
   * Only stores the providers. The return type is MembersInjector, so callers depend on
   * injectMembers alone.
   */
  public static MembersInjector<UserLoginProcess> create(Provider<BaseApplication> contextProvider,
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
    return new UserLoginProcess_MembersInjector(contextProvider, authManagerProvider, appConfigProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, analyticsManagerProvider, eventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, traceManagerProvider);
  }

  /**
   * Calls every provider once per invocation, in field declaration order, with no null check. If a
   * get() throws, the fields before it are already overwritten and the rest keep their old values.
   */
  @Override
  public void injectMembers(UserLoginProcess instance) {
    injectContext(instance, contextProvider.get());
    // After this line, instance.authManager holds what authManagerProvider.get() returned, and
    // both process methods of UserLoginProcess use it first.
    injectAuthManager(instance, authManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    injectUacfUserSessionIdentitySdk(instance, uacfUserSessionIdentitySdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUpdateUserCacheProcess(instance, updateUserCacheProcessProvider.get());
    injectCheckRecoveryProcess(instance, checkRecoveryProcessProvider.get());
    injectClearUserSettingsProcess(instance, clearUserSettingsProcessProvider.get());
    injectUpdateUserAnalyticsProcess(instance, updateUserAnalyticsProcessProvider.get());
    injectForegroundSyncEngineCallback(instance, foregroundSyncEngineCallbackProvider.get());
    injectPremiumStatusProcess(instance, premiumStatusProcessProvider.get());
    injectTraceManager(instance, traceManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly. That compiles only while the
   * field is non-private and this class stays in com.velvadex.android.auth.login.
   */
  public static void injectContext(UserLoginProcess instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Both process methods log in through this manager, and afterLogin asks it isAuthenticated(). If
   * the cache refresh throws, afterLogin calls its onLogout() before returning a failure.
   */
  public static void injectAuthManager(UserLoginProcess instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAppConfig(UserLoginProcess instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * afterLogin reads the cached current user from this SDK when shouldUseNewIdentitySdk() returns
   * false.
   */
  public static void injectUacfIdentitySdk(UserLoginProcess instance, UacfIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  /**
   * afterLogin reads the cached user from this SDK when shouldUseNewIdentitySdk() returns true.
   */
  public static void injectUacfUserIdentitySdk(UserLoginProcess instance, UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  public static void injectUacfUserSessionIdentitySdk(UserLoginProcess instance, UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk) {
    instance.uacfUserSessionIdentitySdk = uacfUserSessionIdentitySdk;
  }

  public static void injectAnalyticsManager(UserLoginProcess instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventBus(UserLoginProcess instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * afterLogin runs this step first for an authenticated user. If its process() throws, afterLogin
   * logs out and returns a failure, skipping every later step.
   */
  public static void injectUpdateUserCacheProcess(UserLoginProcess instance, UpdateUserCacheProcess updateUserCacheProcess) {
    instance.updateUserCacheProcess = updateUserCacheProcess;
  }

  public static void injectCheckRecoveryProcess(UserLoginProcess instance, CheckRecoveryProcess checkRecoveryProcess) {
    instance.checkRecoveryProcess = checkRecoveryProcess;
  }

  /**
   * After a successful cache refresh, afterLogin runs clearUserSettingsProcess, then
   * checkRecoveryProcess, then premiumStatusProcess, then updateUserAnalyticsProcess.
   */
  public static void injectClearUserSettingsProcess(UserLoginProcess instance, ClearUserSettingsProcess clearUserSettingsProcess) {
    instance.clearUserSettingsProcess = clearUserSettingsProcess;
  }

  public static void injectUpdateUserAnalyticsProcess(UserLoginProcess instance, UpdateUserAnalyticsProcess updateUserAnalyticsProcess) {
    instance.updateUserAnalyticsProcess = updateUserAnalyticsProcess;
  }

  public static void injectForegroundSyncEngineCallback(UserLoginProcess instance, ForegroundSyncEngineCallback foregroundSyncEngineCallback) {
    instance.foregroundSyncEngineCallback = foregroundSyncEngineCallback;
  }

  /**
   * A false result from this process only logs a warning; afterLogin still runs the analytics step
   * and returns success.
   */
  public static void injectPremiumStatusProcess(UserLoginProcess instance, PremiumStatusProcess premiumStatusProcess) {
    instance.premiumStatusProcess = premiumStatusProcess;
  }

  public static void injectTraceManager(UserLoginProcess instance, TraceManager traceManager) {
    instance.traceManager = traceManager;
  }
}
