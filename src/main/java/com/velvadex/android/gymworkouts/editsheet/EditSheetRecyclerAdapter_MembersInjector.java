/*
 * Fills the injected fields of an EditSheetRecyclerAdapter that already exists. injectMembers asks
 * each of the five stored providers for a value and passes it to a matching static setter. Those
 * setters assign the adapter's package-private fields directly, so this class has to stay in the
 * adapter's package. The adapter's factory reuses the same setters, so a renamed or retyped field
 * needs updating here once for both creation paths.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSheetRecyclerAdapter_MembersInjector implements MembersInjector<EditSheetRecyclerAdapter> {
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider;

  private final Provider<Context> contextProvider;

  public EditSheetRecyclerAdapter_MembersInjector(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider, Provider<Context> contextProvider) {
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.editSheetEditTextRowItemProvider = editSheetEditTextRowItemProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the injector as a MembersInjector. The providers are kept but not called until
   * injectMembers runs.
   */
  public static MembersInjector<EditSheetRecyclerAdapter> create(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider, Provider<Context> contextProvider) {
    return new EditSheetRecyclerAdapter_MembersInjector(gymWorkoutsFormatterProvider, gymWorkoutTemplateModelManagerProvider, durationFormatProvider, editSheetEditTextRowItemProvider, contextProvider);
  }

  @Override
  public void injectMembers(EditSheetRecyclerAdapter instance) {
    // The order matches the factory: formatter, template manager, duration format, row item, then
    // context. Calling injectMembers again on the same adapter overwrites all five fields with
    // fresh provider results.
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectEditSheetEditTextRowItem(instance, editSheetEditTextRowItemProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectGymWorkoutsFormatter(EditSheetRecyclerAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  public static void injectGymWorkoutTemplateModelManager(EditSheetRecyclerAdapter instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectDurationFormat(EditSheetRecyclerAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Stores whatever row item is passed in. The adapter and the row item each keep their own
   * DurationFormat and Context references, set by separate injectors.
   */
  public static void injectEditSheetEditTextRowItem(EditSheetRecyclerAdapter instance, EditSheetEditTextRowItem editSheetEditTextRowItem) {
    instance.editSheetEditTextRowItem = editSheetEditTextRowItem;
  }

  public static void injectContext(EditSheetRecyclerAdapter instance, Context context) {
    instance.context = context;
  }
}
