/*
 * Builds UserRoutinesListTabController instances from eight providers. provideInstance runs the
 * empty constructor and then sets each field through the members injector's static setters in
 * declaration order. The recycler adapter provider is handed over as is, while the other seven are
 * read once per build. get uses the providers stored by the constructor or by create, and
 * newUserRoutinesListTabController skips all field setting.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutinesListTabController_Factory implements Factory<UserRoutinesListTabController> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Two providers have the UacfAuthProvider type: this one and authProviderProvider. Each fills
   * its own field, so the controller holds two different auth objects if the providers return
   * different ones.
   */
  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider;

  private final Provider<UacfAuthProvider> authProviderProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserRoutinesListView> routineListViewProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Stores the eight providers in the order given. The two UacfAuthProvider arguments are told
   * apart only by position, so swapping them swaps the fields they fill.
   */
  public UserRoutinesListTabController_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider, Provider<UacfAuthProvider> authProviderProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserRoutinesListView> routineListViewProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.gymWorkoutsRecyclerAdapterProviderProvider = gymWorkoutsRecyclerAdapterProviderProvider;
    this.authProviderProvider = authProviderProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.routineListViewProvider = routineListViewProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  @Override
  public UserRoutinesListTabController get() {
    // Every get returns a new controller and reads the providers again.
    return provideInstance(fitnessSessionServiceSdkProvider, analyticsManagerProvider, uacfAuthProviderProvider, gymWorkoutsRecyclerAdapterProviderProvider, authProviderProvider, gymWorkoutTemplateModelManagerProvider, routineListViewProvider, gymWorkoutsPreferencesProvider);
  }

  public static UserRoutinesListTabController provideInstance(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider, Provider<UacfAuthProvider> authProviderProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserRoutinesListView> routineListViewProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    // Construction comes first because every dependency is a field, not a constructor argument.
    UserRoutinesListTabController instance = new UserRoutinesListTabController();
    UserRoutinesListTabController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    UserRoutinesListTabController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserRoutinesListTabController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // Passed without calling get, so no recycler adapter exists until the controller asks the
    // provider for one.
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProviderProvider);
    // Fills the second auth field from its own provider, independently of the uacfAuthProvider
    // field set above.
    UserRoutinesListTabController_MembersInjector.injectAuthProvider(instance, authProviderProvider.get());
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    // The list view is read once here, so each controller that is built keeps the view the
    // provider returned for it.
    UserRoutinesListTabController_MembersInjector.injectRoutineListView(instance, routineListViewProvider.get());
    // The last of the seven values read during the build.
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read until get is called.
   */
  public static UserRoutinesListTabController_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider, Provider<UacfAuthProvider> authProviderProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserRoutinesListView> routineListViewProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new UserRoutinesListTabController_Factory(fitnessSessionServiceSdkProvider, analyticsManagerProvider, uacfAuthProviderProvider, gymWorkoutsRecyclerAdapterProviderProvider, authProviderProvider, gymWorkoutTemplateModelManagerProvider, routineListViewProvider, gymWorkoutsPreferencesProvider);
  }

  public static UserRoutinesListTabController newUserRoutinesListTabController() {
    // Returns a controller whose eight fields stay null until something injects them.
    return new UserRoutinesListTabController();
  }
}
