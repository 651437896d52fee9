/*
 * Fills the three injected fields of a PickYourPathFragmentController that already exists.
 * injectMembers resolves each provider in turn and passes the value to a static setter that
 * assigns the package-private field. The factory calls these same setters right after constructing
 * a controller, so both paths set the fields the same way and in the same order.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickYourPathFragmentController_MembersInjector implements MembersInjector<PickYourPathFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  public PickYourPathFragmentController_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  public static MembersInjector<PickYourPathFragmentController> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new PickYourPathFragmentController_MembersInjector(contextProvider, analyticsManagerProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same controller a second time
   * replaces the values set the first time.
   */
  @Override
  public void injectMembers(PickYourPathFragmentController instance) {
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field. The two setters below
   * behave the same way.
   */
  public static void injectContext(PickYourPathFragmentController instance, Context context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(PickYourPathFragmentController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGymWorkoutsPreferences(PickYourPathFragmentController instance, GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}
