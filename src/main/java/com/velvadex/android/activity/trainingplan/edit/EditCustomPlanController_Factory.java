/*
 * Builds ready-to-use EditCustomPlanController objects for the Dagger graph from eight
 * javax.inject providers. The constructor or create() only stores the providers; nothing is
 * fetched until get() runs. get() hands the providers to provideInstance, which makes a bare
 * controller with its no-argument constructor. It then fills each dependency field through the
 * static setters of EditCustomPlanController_MembersInjector in a fixed order. One
 * TrainingPlanRecurringManager provider feeds two separate fields.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomPlanController_Factory implements Factory<EditCustomPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Backs two controller fields, trainingPlanRecurringManager and tpManager, so it is queried
   * twice for every controller built.
   */
  private final Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never resolves a
   * dependency; create() is the static route to this constructor.
   */
  public EditCustomPlanController_Factory(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.tpManagerAndTrainingPlanRecurringManagerProvider = tpManagerAndTrainingPlanRecurringManagerProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  @Override
  public EditCustomPlanController get() {
    // Each call asks every provider again and returns a new controller, so callers that hold one
    // controller per screen should keep the instance rather than call get() repeatedly.
    return provideInstance(contextProvider, durationFormatProvider, distanceFormatProvider, activityTypeManagerHelperProvider, tpManagerAndTrainingPlanRecurringManagerProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Static so callers holding providers can build a controller without a factory instance; the
   * same injector setters are used here as in injectMembers, which keeps both paths filling
   * identical fields.
   */
  public static EditCustomPlanController provideInstance(
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    // The no-argument constructor leaves every dependency field unset, so nothing on the
    // controller that reads them may run before the injections below finish.
    EditCustomPlanController instance = new EditCustomPlanController();
    EditCustomPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    EditCustomPlanController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // First of two get() calls on the same provider; whether this and the tpManager value are one
    // object depends on how the provider is bound, not on this code.
    EditCustomPlanController_MembersInjector.injectTrainingPlanRecurringManager(instance, tpManagerAndTrainingPlanRecurringManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // Second query of the recurring-manager provider, this time assigned to tpManager.
    EditCustomPlanController_MembersInjector.injectTpManager(instance, tpManagerAndTrainingPlanRecurringManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a factory without resolving any of them.
   */
  public static EditCustomPlanController_Factory create(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditCustomPlanController_Factory(contextProvider, durationFormatProvider, distanceFormatProvider, activityTypeManagerHelperProvider, tpManagerAndTrainingPlanRecurringManagerProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Returns a controller with every dependency field still unset; the caller must run an injector
   * such as EditCustomPlanController_MembersInjector before use.
   */
  public static EditCustomPlanController newEditCustomPlanController() {
    return new EditCustomPlanController();
  }
}
