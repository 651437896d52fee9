/*
 * Builds CoachRecoveryController objects for Dagger. The constructor stores eight providers, and
 * get hands them to provideInstance, which creates a bare controller and fills its fields one by
 * one through CoachRecoveryController_MembersInjector's static setters. Values are read from the
 * providers at each get, in field order, so each controller holds whatever the providers return at
 * that moment. create is how a component obtains the factory, and newCoachRecoveryController makes
 * an instance with nothing injected.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRecoveryController_Factory implements Factory<CoachRecoveryController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  /**
   * Unlike the other seven, this provider is not resolved here; it is handed to the controller as
   * it is.
   */
  private final Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachRecoveryController_Factory(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.coachRecoveryAdapterProvider = coachRecoveryAdapterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachRecoveryController get() {
    // Each call runs provideInstance again, so each call yields a new controller.
    return provideInstance(contextProvider, imageCacheProvider, analyticsProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, coachRecoveryAdapterProvider, userManagerProvider);
  }

  /**
   * Static, so a component can build a controller from its own providers without a factory object.
   * If any provider's get throws, the exception propagates and the partly filled instance is never
   * returned.
   */
  public static CoachRecoveryController provideInstance(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider, Provider<UserManager> userManagerProvider) {
    CoachRecoveryController instance = new CoachRecoveryController();
    // The setters run in field order, and each controller field stays null until its setter has
    // run, so nothing may read the fields before provideInstance returns.
    CoachRecoveryController_MembersInjector.injectContext(instance, contextProvider.get());
    CoachRecoveryController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    CoachRecoveryController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CoachRecoveryController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    CoachRecoveryController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    CoachRecoveryController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // The Provider itself is stored, not provider.get(), so no adapter is created here. When it is
    // backed by CoachRecoveryDetailsAdapter_Factory, each later get on it constructs a new
    // adapter.
    CoachRecoveryController_MembersInjector.injectCoachRecoveryAdapter(instance, coachRecoveryAdapterProvider);
    CoachRecoveryController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CoachRecoveryController_Factory create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider, Provider<UserManager> userManagerProvider) {
    return new CoachRecoveryController_Factory(contextProvider, imageCacheProvider, analyticsProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, coachRecoveryAdapterProvider, userManagerProvider);
  }

  /**
   * Returns a controller with all eight fields unset; a caller must inject them, for example
   * through CoachRecoveryController_MembersInjector.injectMembers, before using it.
   */
  public static CoachRecoveryController newCoachRecoveryController() {
    return new CoachRecoveryController();
  }
}
