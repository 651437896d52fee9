/*
 * Creates EditSheetRecyclerAdapter objects for Dagger from five stored providers. get() delegates
 * to provideInstance, which calls the no-argument constructor and then sets each field through the
 * static setters of EditSheetRecyclerAdapter_MembersInjector, with one provider call per field.
 * create() and the constructor only keep the providers, so no dependency is resolved until an
 * instance is requested. newEditSheetRecyclerAdapter skips injection entirely.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSheetRecyclerAdapter_Factory implements Factory<EditSheetRecyclerAdapter> {
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Supplies the row item the adapter holds. When this provider is backed by
   * EditSheetEditTextRowItem_Factory, each call builds and injects a new row item, which makes its
   * own Context and DurationFormat lookups.
   */
  private final Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider;

  private final Provider<Context> contextProvider;

  public EditSheetRecyclerAdapter_Factory(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider, Provider<Context> contextProvider) {
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.editSheetEditTextRowItemProvider = editSheetEditTextRowItemProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditSheetRecyclerAdapter get() {
    // Nothing is cached here: each call constructs a new adapter and calls every provider again.
    return provideInstance(gymWorkoutsFormatterProvider, gymWorkoutTemplateModelManagerProvider, durationFormatProvider, editSheetEditTextRowItemProvider, contextProvider);
  }

  public static EditSheetRecyclerAdapter provideInstance(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider, Provider<Context> contextProvider) {
    EditSheetRecyclerAdapter instance = new EditSheetRecyclerAdapter();
    // Fields are set in declaration order, ending with Context. If a provider throws, the
    // remaining setters do not run and the half-filled instance is never returned.
    EditSheetRecyclerAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectEditSheetEditTextRowItem(instance, editSheetEditTextRowItemProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditSheetRecyclerAdapter_Factory create(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider, Provider<Context> contextProvider) {
    return new EditSheetRecyclerAdapter_Factory(gymWorkoutsFormatterProvider, gymWorkoutTemplateModelManagerProvider, durationFormatProvider, editSheetEditTextRowItemProvider, contextProvider);
  }

  /**
   * Returns an adapter whose five fields are all still null, because no setter runs.
   */
  public static EditSheetRecyclerAdapter newEditSheetRecyclerAdapter() {
    return new EditSheetRecyclerAdapter();
  }
}
