/*
 * Copies eleven dependencies into the matching package-private fields of a
 * PersonalizationUserFragmentController. The constructor, or create, stores one Provider per
 * field. injectMembers then asks each provider for its value in a fixed order and passes that
 * value to a static setter that assigns one field. The static setters can also be called alone to
 * fill a single field on an instance built elsewhere. Each injectMembers call calls get() again on
 * every provider, so whether two controllers share an object depends on how the providers are
 * scoped, not on this class.
 */
package com.velvadex.android.activity.login;

import android.content.res.Resources;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalizationUserFragmentController_MembersInjector implements MembersInjector<PersonalizationUserFragmentController> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Resources> resProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; it is handed to the controller
   * as is, so the controller can get the dialog fragment when it needs one instead of at injection
   * time.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<HeightFormat> heightFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AgeRequirementManager> ageRequirementManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building this injector creates none of the
   * dependencies.
   */
  public PersonalizationUserFragmentController_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Resources> resProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
    this.heightFormatProvider = heightFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.appConfigProvider = appConfigProvider;
    this.ageRequirementManagerProvider = ageRequirementManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it checks nothing and forwards
   * the arguments to the constructor in the same order.
   */
  public static MembersInjector<PersonalizationUserFragmentController> create(Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Resources> resProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new PersonalizationUserFragmentController_MembersInjector(eventBusProvider, analyticsProvider, resProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, heightFormatProvider, weightFormatProvider, imageCacheProvider, appConfigProvider, ageRequirementManagerProvider, rolloutManagerProvider, userCreationModelManagerProvider);
  }

  @Override
  public void injectMembers(PersonalizationUserFragmentController instance) {
    // Each line resolves its provider just before its setter runs. If a provider throws, the
    // fields set by earlier lines keep their new values and the later fields are left unchanged.
    injectEventBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
    // The provider object itself is injected with no get() call, so injection creates no dialog
    // fragment.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    injectHeightFormat(instance, heightFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Like each setter below, this writes the field directly with no null check, so passing null
   * clears the field. The setters exist as statics so a factory can fill a new instance without
   * building this injector.
   */
  public static void injectEventBus(PersonalizationUserFragmentController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalytics(PersonalizationUserFragmentController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectRes(PersonalizationUserFragmentController instance, Resources res) {
    instance.res = res;
  }

  /**
   * Takes a Provider rather than a value because the controller field holds the provider itself.
   */
  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(PersonalizationUserFragmentController instance, Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  public static void injectHeightFormat(PersonalizationUserFragmentController instance, HeightFormat heightFormat) {
    instance.heightFormat = heightFormat;
  }

  public static void injectWeightFormat(PersonalizationUserFragmentController instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectImageCache(PersonalizationUserFragmentController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectAppConfig(PersonalizationUserFragmentController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAgeRequirementManager(PersonalizationUserFragmentController instance, AgeRequirementManager ageRequirementManager) {
    instance.ageRequirementManager = ageRequirementManager;
  }

  public static void injectRolloutManager(PersonalizationUserFragmentController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectUserCreationModelManager(PersonalizationUserFragmentController instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
