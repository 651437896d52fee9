/*
 * Fills the dependency fields of an already built UserRoutinesListTabController for Dagger. The
 * constructor, or create, keeps eight providers. injectMembers calls get on seven of them and
 * writes each result into the matching controller field through the static inject methods, which
 * code holding a controller can also call directly. The adapter provider is the exception: the
 * controller receives the provider itself and so chooses when, and how often, to obtain an
 * adapter. No value is checked, so a null from a provider lands in its field as is.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRoutinesListTabController_MembersInjector implements MembersInjector<UserRoutinesListTabController> {
  /**
   * The eight providers are fixed at construction and asked again on each injectMembers call, so
   * two controllers share instances only if a provider itself hands out the same one.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  /**
   * Held and passed on as a provider, never resolved here.
   */
  private final Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider;

  /**
   * A second UacfAuthProvider source, separate from uacfAuthProviderProvider: this one fills the
   * authProvider field and the other fills uacfAuthProvider, and whether both yield the same
   * object depends on the bindings behind them.
   */
  private final Provider<UacfAuthProvider> authProviderProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserRoutinesListView> routineListViewProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  public UserRoutinesListTabController_MembersInjector(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider, Provider<UacfAuthProvider> authProviderProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserRoutinesListView> routineListViewProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.gymWorkoutsRecyclerAdapterProviderProvider = gymWorkoutsRecyclerAdapterProviderProvider;
    this.authProviderProvider = authProviderProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.routineListViewProvider = routineListViewProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * Equivalent to the constructor; Dagger's components use this static form to wire the injector.
   */
  public static MembersInjector<UserRoutinesListTabController> create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProviderProvider, Provider<UacfAuthProvider> authProviderProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserRoutinesListView> routineListViewProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new UserRoutinesListTabController_MembersInjector(fitnessSessionServiceSdkProvider, analyticsManagerProvider, uacfAuthProviderProvider, gymWorkoutsRecyclerAdapterProviderProvider, authProviderProvider, gymWorkoutTemplateModelManagerProvider, routineListViewProvider, gymWorkoutsPreferencesProvider);
  }

  @Override
  public void injectMembers(UserRoutinesListTabController instance) {
    // Each line resolves one provider and writes its field at once, in this order, so a provider
    // that throws leaves the fields above it set and those below unchanged.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // Unlike its neighbours, there is no get() call here. The controller stores the provider and
    // can call get itself, receiving a fresh adapter each time when the provider, like
    // UserRoutinesRecyclerAdapter_Factory, builds one per get.
    injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProviderProvider);
    injectAuthProvider(instance, authProviderProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectRoutineListView(instance, routineListViewProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * These static setters write package-private controller fields directly, which requires this
   * class to share the controller's package; each call overwrites any earlier value.
   */
  public static void injectFitnessSessionServiceSdk(UserRoutinesListTabController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectAnalyticsManager(UserRoutinesListTabController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUacfAuthProvider(UserRoutinesListTabController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  public static void injectGymWorkoutsRecyclerAdapterProvider(UserRoutinesListTabController instance, Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider) {
    instance.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
  }

  /**
   * Writes authProvider, a field distinct from uacfAuthProvider although both hold a
   * UacfAuthProvider.
   */
  public static void injectAuthProvider(UserRoutinesListTabController instance, UacfAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectGymWorkoutTemplateModelManager(UserRoutinesListTabController instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectRoutineListView(UserRoutinesListTabController instance, UserRoutinesListView routineListView) {
    instance.routineListView = routineListView;
  }

  public static void injectGymWorkoutsPreferences(UserRoutinesListTabController instance, GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}
