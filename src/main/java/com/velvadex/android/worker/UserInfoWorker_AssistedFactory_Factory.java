/*
 * Dagger factory that produces UserInfoWorker_AssistedFactory from five providers. The instance
 * path, get then provideInstance, and the static newUserInfoWorker_AssistedFactory both reach the
 * same constructor with the providers unchanged. create only packages the providers into a new
 * factory.
 */
package com.velvadex.android.worker;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoWorker_AssistedFactory_Factory implements Factory<UserInfoWorker_AssistedFactory> {
  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the five providers for the lifetime of this factory; they are passed on here, never
   * called.
   */
  public UserInfoWorker_AssistedFactory_Factory(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider, Provider<UacfIdentitySdk> uacfIdentitySdkProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserManager> userManagerProvider) {
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserInfoWorker_AssistedFactory get() {
    // Builds a fresh assisted factory on every call, so two get calls return two distinct objects
    // sharing the same providers.
    return provideInstance(uacfUserIdentitySdkProvider, uacfIdentitySdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider);
  }

  /**
   * Static form of get for callers that already hold the providers; the argument order follows the
   * assisted factory's constructor.
   */
  public static UserInfoWorker_AssistedFactory provideInstance(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider, Provider<UacfIdentitySdk> uacfIdentitySdkProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new UserInfoWorker_AssistedFactory(uacfUserIdentitySdkProvider, uacfIdentitySdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider);
  }

  /**
   * Wiring entry point that creates no assisted factory yet, only the object whose get will.
   */
  public static UserInfoWorker_AssistedFactory_Factory create(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider, Provider<UacfIdentitySdk> uacfIdentitySdkProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new UserInfoWorker_AssistedFactory_Factory(uacfUserIdentitySdkProvider, uacfIdentitySdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider);
  }

  /**
   * Builds the same object as provideInstance, so a change to how one constructs the assisted
   * factory must be matched in the other.
   */
  public static UserInfoWorker_AssistedFactory newUserInfoWorker_AssistedFactory(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider, Provider<UacfIdentitySdk> uacfIdentitySdkProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new UserInfoWorker_AssistedFactory(uacfUserIdentitySdkProvider, uacfIdentitySdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider);
  }
}
