/*
 * Sets the eight injectable fields of an existing BrandRoutineDetailsController. injectMembers
 * asks seven stored providers for a value and passes each to its static setter. The adapter
 * provider is passed through as is, so the controller receives a means of getting adapters rather
 * than one adapter. BrandRoutineDetailsController_Factory calls the same static setters after
 * construction, so both ways of filling a controller assign the fields identically.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineDetailsController_MembersInjector implements MembersInjector<BrandRoutineDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Passed on uncalled, unlike the other seven providers.
   */
  private final Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public BrandRoutineDetailsController_MembersInjector(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserManager> userManagerProvider) {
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
   * Returns the injector under the MembersInjector interface; the parameter order matches the
   * constructor.
   */
  public static MembersInjector<BrandRoutineDetailsController> create(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProviderProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserManager> userManagerProvider) {
    return new BrandRoutineDetailsController_MembersInjector(contextProvider, analyticsProvider, imageCacheProvider, brandRoutineDetailsAdapterProviderProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineDetailsController instance) {
    // Fields are written in declaration order, and each call requests every value again, so a
    // second injection replaces them all. If one get throws, the fields before it already hold new
    // values and those after it keep their old ones.
    injectContext(instance, contextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    // No get here, so no adapter is created during injection.
    injectBrandRoutineDetailsAdapterProvider(instance, brandRoutineDetailsAdapterProviderProvider);
    injectDurationFormat(instance, durationFormatProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each setter is one direct write to a package-private field, which is why it lives in the
   * controller's package; a null value is stored without a check.
   */
  public static void injectContext(BrandRoutineDetailsController instance, Context context) {
    instance.context = context;
  }

  public static void injectAnalytics(BrandRoutineDetailsController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCache(BrandRoutineDetailsController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Stores the provider object itself, so when called from injectMembers the field and this
   * injector share the same provider.
   */
  public static void injectBrandRoutineDetailsAdapterProvider(BrandRoutineDetailsController instance, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider) {
    instance.brandRoutineDetailsAdapterProvider = brandRoutineDetailsAdapterProvider;
  }

  public static void injectDurationFormat(BrandRoutineDetailsController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectFitnessSessionServiceSdk(BrandRoutineDetailsController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * The value comes straight from the caller; when reached through injectMembers it is whatever
   * uacfAuthProviderProvider returned.
   */
  public static void injectUacfAuthProvider(BrandRoutineDetailsController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  public static void injectUserManager(BrandRoutineDetailsController instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
