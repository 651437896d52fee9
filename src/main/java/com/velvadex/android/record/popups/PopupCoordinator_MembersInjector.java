/*
 * Fills the dependency fields of an existing PopupCoordinator from twenty javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create method, and kept in final fields. Each injectMembers call asks
 * every provider for a value with get() and writes it through one static setter per field. Each
 * static inject method can also be called alone to set a single field. The setters write straight
 * into the coordinator's fields, so those fields must stay visible to this package.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of PopupCoordinator
 * instances, each with the values the providers return at that moment.
 */
public final class PopupCoordinator_MembersInjector implements MembersInjector<PopupCoordinator> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until injectMembers
   * runs. Whether two injections get the same object or new ones depends on how each provider is
   * bound, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The coordinator receives a PopupSettings through this provider. The popups it holds receive
   * their own PopupSettings through their factories, and they share one object only if the binding
   * behind these providers returns the same instance.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * The providers from here through hikeRetirementDialogPopupProvider supply twelve popup objects.
   * For the popups whose factories are shown, every get() builds a new popup with its fields
   * already injected.
   */
  private final Provider<LocationPermissionsPopup> locationPermissionsPopupProvider;

  private final Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider;

  private final Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider;

  private final Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider;

  private final Provider<FormCoachingIntroPopup> formCoachingIntroPopupProvider;

  private final Provider<MvpNagPopup> mvpNagPopupProvider;

  private final Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider;

  private final Provider<PlusAppDeprecationPopup> plusAppDeprecationPopupProvider;

  private final Provider<CommunityMetricsPopup> communityMetricsPopupProvider;

  private final Provider<EmailVerificationPopup> emailVerificationPopupProvider;

  private final Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider;

  private final Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the references and does no null check. A null provider goes unnoticed until
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public PopupCoordinator_MembersInjector(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<PopupSettings> popupSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<LocationPermissionsPopup> locationPermissionsPopupProvider,
      Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider,
      Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider,
      Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider,
      Provider<FormCoachingIntroPopup> formCoachingIntroPopupProvider,
      Provider<MvpNagPopup> mvpNagPopupProvider,
      Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider,
      Provider<PlusAppDeprecationPopup> plusAppDeprecationPopupProvider,
      Provider<CommunityMetricsPopup> communityMetricsPopupProvider,
      Provider<EmailVerificationPopup> emailVerificationPopupProvider,
      Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider,
      Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.locationPermissionsPopupProvider = locationPermissionsPopupProvider;
    this.recordIntroCarouselPopupProvider = recordIntroCarouselPopupProvider;
    this.trainingPlanTodayPopupProvider = trainingPlanTodayPopupProvider;
    this.shoeConnectionDrawerPopupProvider = shoeConnectionDrawerPopupProvider;
    this.formCoachingIntroPopupProvider = formCoachingIntroPopupProvider;
    this.mvpNagPopupProvider = mvpNagPopupProvider;
    this.atlasAutoDetectPopupProvider = atlasAutoDetectPopupProvider;
    this.plusAppDeprecationPopupProvider = plusAppDeprecationPopupProvider;
    this.communityMetricsPopupProvider = communityMetricsPopupProvider;
    this.emailVerificationPopupProvider = emailVerificationPopupProvider;
    this.hikeRetirementFullScreenPopupProvider = hikeRetirementFullScreenPopupProvider;
    this.hikeRetirementDialogPopupProvider = hikeRetirementDialogPopupProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Same as calling the constructor, but the return type is the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<PopupCoordinator> create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<PopupSettings> popupSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<LocationPermissionsPopup> locationPermissionsPopupProvider,
      Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider,
      Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider,
      Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider,
      Provider<FormCoachingIntroPopup> formCoachingIntroPopupProvider,
      Provider<MvpNagPopup> mvpNagPopupProvider,
      Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider,
      Provider<PlusAppDeprecationPopup> plusAppDeprecationPopupProvider,
      Provider<CommunityMetricsPopup> communityMetricsPopupProvider,
      Provider<EmailVerificationPopup> emailVerificationPopupProvider,
      Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider,
      Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PopupCoordinator_MembersInjector(contextProvider, eventBusProvider, popupSettingsProvider, permissionsManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, locationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, formCoachingIntroPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, plusAppDeprecationPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, formCoachingPreferencesProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(PopupCoordinator instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectLocationPermissionsPopup(instance, locationPermissionsPopupProvider.get());
    injectRecordIntroCarouselPopup(instance, recordIntroCarouselPopupProvider.get());
    injectTrainingPlanTodayPopup(instance, trainingPlanTodayPopupProvider.get());
    injectShoeConnectionDrawerPopup(instance, shoeConnectionDrawerPopupProvider.get());
    injectFormCoachingIntroPopup(instance, formCoachingIntroPopupProvider.get());
    injectMvpNagPopup(instance, mvpNagPopupProvider.get());
    injectAtlasAutoDetectPopup(instance, atlasAutoDetectPopupProvider.get());
    injectPlusAppDeprecationPopup(instance, plusAppDeprecationPopupProvider.get());
    injectCommunityMetricsPopup(instance, communityMetricsPopupProvider.get());
    injectEmailVerificationPopup(instance, emailVerificationPopupProvider.get());
    injectHikeRetirementFullScreenPopup(instance, hikeRetirementFullScreenPopupProvider.get());
    injectHikeRetirementDialogPopup(instance, hikeRetirementDialogPopupProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static setter assigns its argument with no check. Passing null clears the field, and a
   * second call replaces the earlier value.
   */
  public static void injectContext(PopupCoordinator instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(PopupCoordinator instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the coordinator's own reference. The popups' popupSettings fields are set separately by
   * their own injectors.
   */
  public static void injectPopupSettings(PopupCoordinator instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  public static void injectPermissionsManager(PopupCoordinator instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectDeviceManagerWrapper(PopupCoordinator instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectRecordTimer(PopupCoordinator instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * The popup setters below just store the given popup object. Any state the popup needs, such as
   * the shoe drawer's device address, has to be set on it afterwards by other code.
   */
  public static void injectLocationPermissionsPopup(PopupCoordinator instance,
      LocationPermissionsPopup locationPermissionsPopup) {
    instance.locationPermissionsPopup = locationPermissionsPopup;
  }

  public static void injectRecordIntroCarouselPopup(PopupCoordinator instance,
      RecordIntroCarouselPopup recordIntroCarouselPopup) {
    instance.recordIntroCarouselPopup = recordIntroCarouselPopup;
  }

  public static void injectTrainingPlanTodayPopup(PopupCoordinator instance,
      TrainingPlanTodayPopup trainingPlanTodayPopup) {
    instance.trainingPlanTodayPopup = trainingPlanTodayPopup;
  }

  public static void injectShoeConnectionDrawerPopup(PopupCoordinator instance,
      ShoeConnectionDrawerPopup shoeConnectionDrawerPopup) {
    instance.shoeConnectionDrawerPopup = shoeConnectionDrawerPopup;
  }

  public static void injectFormCoachingIntroPopup(PopupCoordinator instance,
      FormCoachingIntroPopup formCoachingIntroPopup) {
    instance.formCoachingIntroPopup = formCoachingIntroPopup;
  }

  public static void injectMvpNagPopup(PopupCoordinator instance, MvpNagPopup mvpNagPopup) {
    instance.mvpNagPopup = mvpNagPopup;
  }

  public static void injectAtlasAutoDetectPopup(PopupCoordinator instance,
      AtlasAutoDetectPopup atlasAutoDetectPopup) {
    instance.atlasAutoDetectPopup = atlasAutoDetectPopup;
  }

  public static void injectPlusAppDeprecationPopup(PopupCoordinator instance,
      PlusAppDeprecationPopup plusAppDeprecationPopup) {
    instance.plusAppDeprecationPopup = plusAppDeprecationPopup;
  }

  public static void injectCommunityMetricsPopup(PopupCoordinator instance,
      CommunityMetricsPopup communityMetricsPopup) {
    instance.communityMetricsPopup = communityMetricsPopup;
  }

  public static void injectEmailVerificationPopup(PopupCoordinator instance,
      EmailVerificationPopup emailVerificationPopup) {
    instance.emailVerificationPopup = emailVerificationPopup;
  }

  public static void injectHikeRetirementFullScreenPopup(PopupCoordinator instance,
      HikeRetirementFullScreenPopup hikeRetirementFullScreenPopup) {
    instance.hikeRetirementFullScreenPopup = hikeRetirementFullScreenPopup;
  }

  public static void injectHikeRetirementDialogPopup(PopupCoordinator instance,
      HikeRetirementDialogPopup hikeRetirementDialogPopup) {
    instance.hikeRetirementDialogPopup = hikeRetirementDialogPopup;
  }

  public static void injectFormCoachingPreferences(PopupCoordinator instance,
      FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  /**
   * Last field written by injectMembers, so a coordinator that has a rolloutManager has had every
   * other field assigned in the same pass.
   */
  public static void injectRolloutManager(PopupCoordinator instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
