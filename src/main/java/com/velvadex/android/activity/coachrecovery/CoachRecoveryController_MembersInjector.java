/*
 * Fills the injected fields of an existing CoachRecoveryController. injectMembers reads each of
 * seven providers once and passes the value to the matching static setter, and it passes the
 * adapter provider through without resolving it. The setters are also called directly by
 * CoachRecoveryController_Factory. They write the controller's fields directly, so those fields
 * must stay non-private and the controller must stay in this package. Calling injectMembers again
 * overwrites every field with fresh provider results.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachRecoveryController_MembersInjector implements MembersInjector<CoachRecoveryController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachRecoveryController_MembersInjector(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.coachRecoveryAdapterProvider = coachRecoveryAdapterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are only stored
   * here, not called.
   */
  public static MembersInjector<CoachRecoveryController> create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsProvider, Provider<DurationFormat> durationFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider, Provider<UserManager> userManagerProvider) {
    return new CoachRecoveryController_MembersInjector(contextProvider, imageCacheProvider, analyticsProvider, durationFormatProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, coachRecoveryAdapterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CoachRecoveryController instance) {
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    injectCoachRecoveryAdapter(instance, coachRecoveryAdapterProvider);
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain field writes with no checks. The factory calls these directly and does not go through
   * injectMembers.
   */
  public static void injectContext(CoachRecoveryController instance, Context context) {
    instance.context = context;
  }

  public static void injectImageCache(CoachRecoveryController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectAnalytics(CoachRecoveryController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectDurationFormat(CoachRecoveryController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectFitnessSessionServiceSdk(CoachRecoveryController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectUacfAuthProvider(CoachRecoveryController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * Takes a Provider, not an adapter, to match the controller's field type. Both injectMembers and
   * the factory pass their provider through unchanged, so adapters are made only when the
   * controller asks for one.
   */
  public static void injectCoachRecoveryAdapter(CoachRecoveryController instance, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapter) {
    instance.coachRecoveryAdapter = coachRecoveryAdapter;
  }

  public static void injectUserManager(CoachRecoveryController instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
