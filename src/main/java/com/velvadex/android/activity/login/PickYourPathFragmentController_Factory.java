/*
 * Builds PickYourPathFragmentController instances for dependency injection. get() delegates to
 * provideInstance, which calls the no-argument constructor and then sets the context, analytics
 * manager and gym-workout preferences through the members injector's static setters, resolving one
 * provider per field. Each get() returns a new controller. Only the injected dependencies may be
 * shared, depending on how their providers are scoped.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PickYourPathFragmentController_Factory implements Factory<PickYourPathFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  public PickYourPathFragmentController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  @Override
  public PickYourPathFragmentController get() {
    // Hands over the providers, not their values, so they are resolved only inside
    // provideInstance, once per call.
    return provideInstance(contextProvider, analyticsManagerProvider, gymWorkoutsPreferencesProvider);
  }

  public static PickYourPathFragmentController provideInstance(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    // The fields are set after construction because the constructor takes no arguments. The setter
    // order of context, analytics, then preferences matches injectMembers in the members injector.
    PickYourPathFragmentController instance = new PickYourPathFragmentController();
    PickYourPathFragmentController_MembersInjector.injectContext(instance, contextProvider.get());
    PickYourPathFragmentController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PickYourPathFragmentController_MembersInjector.injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
    return instance;
  }

  public static PickYourPathFragmentController_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new PickYourPathFragmentController_Factory(contextProvider, analyticsManagerProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Returns a bare controller whose three fields are all null; they must be set before the
   * controller is used.
   */
  public static PickYourPathFragmentController newPickYourPathFragmentController() {
    return new PickYourPathFragmentController();
  }
}
