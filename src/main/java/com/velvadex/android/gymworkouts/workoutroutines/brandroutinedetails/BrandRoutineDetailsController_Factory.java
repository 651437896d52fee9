/*
 * Creates BrandRoutineDetailsController objects: get forwards the eight stored providers to the
 * static provideInstance. That method runs the empty constructor and then sets each field through
 * BrandRoutineDetailsController_MembersInjector's static setters in declaration order. Seven
 * providers are asked for a value on every build. The adapter provider is handed over uncalled, so
 * building a controller creates no adapter.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineDetailsController_Factory implements Factory<BrandRoutineDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Holds a provider whose values are adapters; it is passed on as an object and never called
   * here.
   */
  private final Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Arguments are matched by position, and every parameter has a distinct type argument, so a swap
   * would not compile; none of the providers is called here.
   */
  public BrandRoutineDetailsController_Factory(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.brandRoutineDetailsAdapterProviderProvider = brandRoutineDetailsAdapterProviderProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call constructs a new controller and asks seven providers again; whether those return
   * shared objects is up to their bindings.
   */
  @Override
  public BrandRoutineDetailsController get() {
    return provideInstance(contextProvider, analyticsProvider, imageCacheProvider, brandRoutineDetailsAdapterProviderProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, userManagerProvider);
  }

  public static BrandRoutineDetailsController provideInstance(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserManager> userManagerProvider) {
    // Construction comes first so the setters have an object to write into; the constructor itself
    // sets nothing.
    BrandRoutineDetailsController instance = new BrandRoutineDetailsController();
    BrandRoutineDetailsController_MembersInjector.injectContext(instance, contextProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // The provider is stored, not called, so the controller decides when to ask it for adapters.
    BrandRoutineDetailsController_MembersInjector.injectBrandRoutineDetailsAdapterProvider(instance, brandRoutineDetailsAdapterProviderProvider);
    BrandRoutineDetailsController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    // If this or any other get throws, the exception leaves provideInstance and the partly set
    // controller is dropped.
    BrandRoutineDetailsController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, taking the providers in the same order.
   */
  public static BrandRoutineDetailsController_Factory create(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserManager> userManagerProvider) {
    return new BrandRoutineDetailsController_Factory(contextProvider, analyticsProvider, imageCacheProvider, brandRoutineDetailsAdapterProviderProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, userManagerProvider);
  }

  /**
   * Builds a controller with every field, including the adapter provider, left null.
   */
  public static BrandRoutineDetailsController newBrandRoutineDetailsController() {
    return new BrandRoutineDetailsController();
  }
}
