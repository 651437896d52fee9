/*
 * Builds PersonalizationUserFragmentController instances for Dagger. get() delegates to
 * provideInstance, which calls the no-argument constructor and then fills every injected field. It
 * first sets the three fields handled by BaseUserCreationFlowViewController's members injector
 * (context, permissions manager and the consents-check task provider), then the eleven fields
 * handled by the controller's own members injector. Two of the fourteen providers, for the
 * consents-check task and for the dialog fragment, are handed over as Provider objects; the rest
 * are resolved with get() during construction.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds one provider per dependency and resolves them only when get() is called, so creating the
 * factory builds nothing.
 */
public final class PersonalizationUserFragmentController_Factory implements Factory<PersonalizationUserFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Feeds the controller's checkForUnacceptedConsentsStatusTaskProvider field; it is passed on as
   * a Provider, so the controller decides when to obtain a GetUnacceptedConsentsStatusTask.
   */
  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Resources> resProvider;

  /**
   * Holds the provider of a provider: the Provider<PrivacyConsentSaveFailureAlertDialogFragment>
   * itself is the value injected, hence the doubled suffix.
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
   * Only stores the fourteen providers, in the same order that provideInstance takes them.
   */
  public PersonalizationUserFragmentController_Factory(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<EventBus> eventBusProvider,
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
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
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
   * Nothing is cached here: each call goes through provideInstance and so returns a new controller
   * with freshly resolved dependencies.
   */
  @Override
  public PersonalizationUserFragmentController get() {
    return provideInstance(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider, eventBusProvider, analyticsProvider, resProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, heightFormatProvider, weightFormatProvider, imageCacheProvider, appConfigProvider, ageRequirementManagerProvider, rolloutManagerProvider, userCreationModelManagerProvider);
  }

  public static PersonalizationUserFragmentController provideInstance(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<EventBus> eventBusProvider,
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
    // The controller's constructor takes no arguments, so every dependency arrives afterwards by
    // field injection; until the lines below run, its injected fields are null.
    PersonalizationUserFragmentController instance = new PersonalizationUserFragmentController();
    // Base-class fields are set before the controller's own, following Dagger's rule of injecting
    // supertype members first.
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, contextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Passes the provider unresolved, so no consents-check task is created here.
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProvider);
    PersonalizationUserFragmentController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectRes(instance, resProvider.get());
    // Also passed unresolved; a dialog fragment is created only when the controller calls get() on
    // it.
    PersonalizationUserFragmentController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    PersonalizationUserFragmentController_MembersInjector.injectHeightFormat(instance, heightFormatProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    PersonalizationUserFragmentController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the factory, not a
   * controller, so nothing is resolved yet.
   */
  public static PersonalizationUserFragmentController_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<EventBus> eventBusProvider,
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
    return new PersonalizationUserFragmentController_Factory(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider, eventBusProvider, analyticsProvider, resProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, heightFormatProvider, weightFormatProvider, imageCacheProvider, appConfigProvider, ageRequirementManagerProvider, rolloutManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Returns a controller whose injected fields are all still null, unlike get(); res, appConfig
   * and analytics must be set some other way before setViews or the done button's handler can use
   * them.
   */
  public static PersonalizationUserFragmentController newPersonalizationUserFragmentController() {
    return new PersonalizationUserFragmentController();
  }
}
