/*
 * Dagger-style factory that builds an AuthenticationManager from eight injected dependencies: the
 * application, the identity SDK, its session, user, token and password variants, the rollouts
 * variant SDK and the event bus. The factory keeps one Provider for each dependency. Each get()
 * call asks every provider for a value and passes the results, in constructor order, to a new
 * AuthenticationManager. The static helpers let generated component code either wrap providers in
 * a factory or build a manager straight from ready instances.
 */
package com.velvadex.android.auth;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependencies are looked up only when an
 * AuthenticationManager is actually built.
 */
public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned, and their
   * order matches the AuthenticationManager constructor arguments.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider;

  private final Provider<UacfPasswordIdentitySdk> uacfPasswordIdentitySdkProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<EventBus> eventBusProvider;

  public AuthenticationManager_Factory(
      Provider<BaseApplication> appContextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider,
      Provider<UacfPasswordIdentitySdk> uacfPasswordIdentitySdkProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<EventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfUserSessionIdentitySdkProvider = uacfUserSessionIdentitySdkProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.uacfTokenIdentitySdkProvider = uacfTokenIdentitySdkProvider;
    this.uacfPasswordIdentitySdkProvider = uacfPasswordIdentitySdkProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Delegates to provideInstance, so the factory path and the static path build the manager the
   * same way.
   */
  @Override
  public AuthenticationManager get() {
    return provideInstance(appContextProvider, uacfIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfTokenIdentitySdkProvider, uacfPasswordIdentitySdkProvider, uacfVariantSdkProvider, eventBusProvider);
  }

  /**
   * Calls get() on each provider exactly once, left to right, and builds a new
   * AuthenticationManager from the results. Whether a provider returns a shared or a fresh object
   * is up to that provider. An exception from any get() stops construction before the manager
   * exists.
   */
  public static AuthenticationManager provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider,
      Provider<UacfPasswordIdentitySdk> uacfPasswordIdentitySdkProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<EventBus> eventBusProvider) {
    return new AuthenticationManager(appContextProvider.get(), uacfIdentitySdkProvider.get(), uacfUserSessionIdentitySdkProvider.get(), uacfUserIdentitySdkProvider.get(), uacfTokenIdentitySdkProvider.get(), uacfPasswordIdentitySdkProvider.get(), uacfVariantSdkProvider.get(), eventBusProvider.get());
  }

  /**
   * Wraps the eight providers without calling any of them. No dependency is resolved until get()
   * runs.
   */
  public static AuthenticationManager_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider,
      Provider<UacfPasswordIdentitySdk> uacfPasswordIdentitySdkProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<EventBus> eventBusProvider) {
    return new AuthenticationManager_Factory(appContextProvider, uacfIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfTokenIdentitySdkProvider, uacfPasswordIdentitySdkProvider, uacfVariantSdkProvider, eventBusProvider);
  }

  /**
   * Builds a manager from already-resolved instances with no provider lookups. The caller is
   * responsible for the argument order, which must match the constructor.
   */
  public static AuthenticationManager newAuthenticationManager(BaseApplication appContext, UacfIdentitySdk uacfIdentitySdk, UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk, UacfUserIdentitySdk uacfUserIdentitySdk, UacfTokenIdentitySdk uacfTokenIdentitySdk, UacfPasswordIdentitySdk uacfPasswordIdentitySdk, UacfVariantSdk uacfVariantSdk, EventBus eventBus) {
    return new AuthenticationManager(appContext, uacfIdentitySdk, uacfUserSessionIdentitySdk, uacfUserIdentitySdk, uacfTokenIdentitySdk, uacfPasswordIdentitySdk, uacfVariantSdk, eventBus);
  }
}
