/*
 * Builds PopupCoordinator instances from twenty Provider objects, one for each injected field of
 * PopupCoordinator. The constructor or create() stores the providers. Each get() call then passes
 * them to provideInstance(), which runs the no-argument constructor and hands each provider's
 * value to the matching PopupCoordinator_MembersInjector method. Neither path calls register(), so
 * a built coordinator has no subscriptions and an empty popup list until the caller registers it.
 * newPopupCoordinator() skips injection entirely.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field lines up with one injected field of PopupCoordinator. All twenty generic
 * types differ, so the compiler rejects any provider passed in the wrong position.
 */
public final class PopupCoordinator_Factory implements Factory<PopupCoordinator> {
  /**
   * Stored rather than resolved here, so the context is looked up again on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Yields the PopupSettings that the coordinator's event handlers use to mark popups as pending.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Yields the RecordTimer whose recording state lets showPopups() skip launching during a
   * workout.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * The eleven popup providers from here on are independent of the order in which register()
   * builds its queue. That order lives only in PopupCoordinator.
   */
  private final Provider<LocationPermissionsPopup> locationPermissionsPopupProvider;

  private final Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider;

  private final Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider;

  private final Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider;

  private final Provider<FormCoachingIntroPopup> formCoachingIntroPopupProvider;

  private final Provider<MvpNagPopup> mvpNagPopupProvider;

  /**
   * Yields the auto-detect popup that register() also queries for its version dialog and version
   * name.
   */
  private final Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider;

  private final Provider<PlusAppDeprecationPopup> plusAppDeprecationPopupProvider;

  private final Provider<CommunityMetricsPopup> communityMetricsPopupProvider;

  private final Provider<EmailVerificationPopup> emailVerificationPopupProvider;

  private final Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider;

  private final Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider;

  /**
   * This provider and the rollout provider below feed the choice between the form-coaching intro
   * and the connection drawer when a shoe connects.
   */
  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only assigns the twenty references and calls no provider. An unavailable dependency therefore
   * surfaces at the first get(), not at construction.
   */
  public PopupCoordinator_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PopupSettings> popupSettingsProvider,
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
   * Each call produces a new PopupCoordinator and calls get() once on every provider. Whether the
   * dependencies themselves are shared across calls is up to those providers.
   */
  @Override
  public PopupCoordinator get() {
    return provideInstance(contextProvider, eventBusProvider, popupSettingsProvider, permissionsManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, locationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, formCoachingIntroPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, plusAppDeprecationPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, formCoachingPreferencesProvider, rolloutManagerProvider);
  }

  /**
   * Usable without a factory instance, given the same twenty providers. The coordinator is
   * constructed first with no fields set, then populated one field at a time. Every assignment
   * completes before the instance is returned, so callers never see a partly injected coordinator.
   * Calling register() on the result is still the caller's job.
   */
  public static PopupCoordinator provideInstance(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PopupSettings> popupSettingsProvider,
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
    // The constructor body is empty. At this point all injected fields are null, the popup list is
    // empty and both screen flags are false.
    PopupCoordinator instance = new PopupCoordinator();
    // Each inject call takes its value from the provider at this moment. Re-running
    // provideInstance therefore picks up whatever the providers currently return.
    PopupCoordinator_MembersInjector.injectContext(instance, contextProvider.get());
    PopupCoordinator_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PopupCoordinator_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    PopupCoordinator_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    PopupCoordinator_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    PopupCoordinator_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    PopupCoordinator_MembersInjector.injectLocationPermissionsPopup(instance, locationPermissionsPopupProvider.get());
    PopupCoordinator_MembersInjector.injectRecordIntroCarouselPopup(instance, recordIntroCarouselPopupProvider.get());
    PopupCoordinator_MembersInjector.injectTrainingPlanTodayPopup(instance, trainingPlanTodayPopupProvider.get());
    PopupCoordinator_MembersInjector.injectShoeConnectionDrawerPopup(instance, shoeConnectionDrawerPopupProvider.get());
    PopupCoordinator_MembersInjector.injectFormCoachingIntroPopup(instance, formCoachingIntroPopupProvider.get());
    PopupCoordinator_MembersInjector.injectMvpNagPopup(instance, mvpNagPopupProvider.get());
    PopupCoordinator_MembersInjector.injectAtlasAutoDetectPopup(instance, atlasAutoDetectPopupProvider.get());
    PopupCoordinator_MembersInjector.injectPlusAppDeprecationPopup(instance, plusAppDeprecationPopupProvider.get());
    PopupCoordinator_MembersInjector.injectCommunityMetricsPopup(instance, communityMetricsPopupProvider.get());
    PopupCoordinator_MembersInjector.injectEmailVerificationPopup(instance, emailVerificationPopupProvider.get());
    PopupCoordinator_MembersInjector.injectHikeRetirementFullScreenPopup(instance, hikeRetirementFullScreenPopupProvider.get());
    PopupCoordinator_MembersInjector.injectHikeRetirementDialogPopup(instance, hikeRetirementDialogPopupProvider.get());
    PopupCoordinator_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    // The rollout manager is the last of the twenty assignments. Once it is set, register() can
    // run without hitting an unset dependency.
    PopupCoordinator_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty providers in the
   * same order and resolves none of them.
   */
  public static PopupCoordinator_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PopupSettings> popupSettingsProvider,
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
    // Only wraps the providers. Nothing is built until get() is called on the returned factory.
    return new PopupCoordinator_Factory(contextProvider, eventBusProvider, popupSettingsProvider, permissionsManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, locationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, formCoachingIntroPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, plusAppDeprecationPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, formCoachingPreferencesProvider, rolloutManagerProvider);
  }

  /**
   * Returns a coordinator with no dependencies set. Calling register() on it throws
   * NullPointerException at the first call through eventBus, so it suits only code that assigns
   * the fields itself.
   */
  public static PopupCoordinator newPopupCoordinator() {
    return new PopupCoordinator();
  }

}
