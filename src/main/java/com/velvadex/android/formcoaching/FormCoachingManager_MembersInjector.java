/*
 * Fills the six dependency fields of a FormCoachingManager that already exists. injectMembers
 * reads each stored provider once and hands the value to a matching static setter, which assigns
 * it straight to the manager's field. FormCoachingManager_Factory.provideInstance calls the same
 * static setters, so both ways of building a manager set the fields identically. Both also use the
 * same order: context, preferences, activity type helper, selected gear manager, device manager
 * wrapper, rollout manager.
 */
package com.velvadex.android.formcoaching;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCoachingManager_MembersInjector implements MembersInjector<FormCoachingManager> {
  /**
   * Providers are kept for the injector's lifetime and read on every injectMembers call, so
   * injecting two managers asks each provider twice.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public FormCoachingManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; building it calls no provider.
   */
  public static MembersInjector<FormCoachingManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FormCoachingManager_MembersInjector(contextProvider, formCoachingPreferencesProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  /**
   * Overwrites all six fields even when they are already set, so calling this twice on one manager
   * replaces each field with whatever the providers return the second time. A provider that throws
   * part way leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(FormCoachingManager instance) {
    injectContext(instance, contextProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null argument leaves
   * the field null. These setters assign the manager's fields directly from another class, so
   * those fields must stay visible within this package.
   */
  public static void injectContext(FormCoachingManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectFormCoachingPreferences(FormCoachingManager instance,
      FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  public static void injectActivityTypeManagerHelper(FormCoachingManager instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectSelectedGearManager(FormCoachingManager instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectDeviceManagerWrapper(FormCoachingManager instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectRolloutManager(FormCoachingManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
