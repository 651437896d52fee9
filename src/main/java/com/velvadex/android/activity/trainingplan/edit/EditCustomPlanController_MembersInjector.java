/*
 * Fills the dependency fields of an EditCustomPlanController that already exists, taking each
 * value from one of eight stored providers. injectMembers runs the static setters in a fixed
 * order, calling provider.get() once per field at that moment.
 * EditCustomPlanController_Factory.provideInstance calls the same setters in the same order on a
 * freshly built controller, so the two paths produce the same field state. Each setter writes
 * straight to a controller field. Those fields therefore cannot be private and must stay reachable
 * from this package. The TrainingPlanRecurringManager provider is the only one read twice, once
 * for trainingPlanRecurringManager and once for tpManager.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomPlanController_MembersInjector implements MembersInjector<EditCustomPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Source for both the trainingPlanRecurringManager and tpManager fields.
   */
  private final Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Just keeps the providers; values are drawn only when injectMembers runs, so a single injector
   * can serve many controllers and fetch fresh values each time.
   */
  public EditCustomPlanController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EditCustomPlanController> create(
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> tpManagerAndTrainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditCustomPlanController_MembersInjector(contextProvider, durationFormatProvider, distanceFormatProvider, activityTypeManagerHelperProvider, tpManagerAndTrainingPlanRecurringManagerProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(EditCustomPlanController instance) {
    EditCustomPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    EditCustomPlanController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // First of two reads of the recurring-manager provider; tpManager gets its own read further
    // down.
    EditCustomPlanController_MembersInjector.injectTrainingPlanRecurringManager(instance, tpManagerAndTrainingPlanRecurringManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // Separate get() call on the same provider as trainingPlanRecurringManager, so the two fields
    // share an object only if the provider returns the same one each time.
    EditCustomPlanController_MembersInjector.injectTpManager(instance, tpManagerAndTrainingPlanRecurringManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * Static setters like this one let the factory inject without an injector instance; each assigns
   * the field directly with no null check, so a null from a provider is stored as is.
   */
  public static void injectContext(EditCustomPlanController instance, Context context) {
    instance.context = context;
  }

  public static void injectDurationFormat(EditCustomPlanController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(EditCustomPlanController instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectActivityTypeManagerHelper(EditCustomPlanController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectTrainingPlanRecurringManager(EditCustomPlanController instance,
      TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  public static void injectTrainingPlanSessionManager(EditCustomPlanController instance,
      TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  public static void injectActivityTypeManager(EditCustomPlanController instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Takes the same TrainingPlanRecurringManager type as injectTrainingPlanRecurringManager but
   * writes the separate tpManager field.
   */
  public static void injectTpManager(EditCustomPlanController instance,
      TrainingPlanRecurringManager tpManager) {
    instance.tpManager = tpManager;
  }

  /**
   * Last setter in the injection order used by both injectMembers and the factory.
   */
  public static void injectTrainingPlanAnalyticHelper(EditCustomPlanController instance,
      TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
