/*
 * Builds FormCoachingManager objects for Dagger. The six providers given to the constructor or to
 * create are kept in final fields. Each get() call passes them to provideInstance, which makes a
 * new manager with the no-argument constructor and then fills its six fields through the static
 * setters of FormCoachingManager_MembersInjector. Nothing is cached, so every get() returns a
 * fresh manager and asks each provider once more.
 */
package com.velvadex.android.formcoaching;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCoachingManager_Factory implements Factory<FormCoachingManager> {
  /**
   * The provider fields are set once in the constructor and are only read by get; the factory
   * itself never changes them.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public FormCoachingManager_Factory(Provider<BaseApplication> contextProvider,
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
   * Delegates to the static provideInstance with the stored providers, so the instance path and
   * the static path build the manager in exactly the same way.
   */
  @Override
  public FormCoachingManager get() {
    return provideInstance(contextProvider, formCoachingPreferencesProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  public static FormCoachingManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // The object is constructed first and its fields are set afterwards, so each field is null
    // until its inject call below returns. Dependencies are fetched in the order written (context,
    // preferences, activity type helper, selected gear manager, device manager wrapper, rollout
    // manager). If a provider throws, the later fields stay unset and the half-built manager is
    // never returned.
    FormCoachingManager instance = new FormCoachingManager();
    FormCoachingManager_MembersInjector.injectContext(instance, contextProvider.get());
    FormCoachingManager_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    FormCoachingManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    FormCoachingManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    FormCoachingManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    FormCoachingManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; it only stores the providers and calls none of them, so
   * no dependency is created until get runs.
   */
  public static FormCoachingManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FormCoachingManager_Factory(contextProvider, formCoachingPreferencesProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  /**
   * Returns a manager with none of its six fields set; whoever uses it must fill them, for example
   * through FormCoachingManager_MembersInjector.injectMembers, before anything reads them.
   */
  public static FormCoachingManager newFormCoachingManager() {
    return new FormCoachingManager();
  }
}
