/*
 * Fills every injected field of an EditSheetBottomSheetFragment in one injectMembers call. Six of
 * those fields belong to BaseDialogFragment and are set through
 * BaseDialogFragment_MembersInjector; seven belong to the fragment itself and are set through the
 * static setters here. Each provider is asked for one value, except the adapter provider, which is
 * handed over whole. The static setters can also be called one at a time to set a single field.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.view.LayoutInflater;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSheetBottomSheetFragment_MembersInjector implements MembersInjector<EditSheetBottomSheetFragment> {
  /**
   * The first six providers serve the base-class fields and go to
   * BaseDialogFragment_MembersInjector.
   */
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds BaseDialogFragment_MembersInjector.injectLayoutInflater. ActivitiesSearchFragment's
   * injector has no such provider, because its BaseFragment setters take none.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * From here down, the providers serve fields the fragment declares itself.
   */
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  /**
   * Unlike the others, this provider is never called here; it becomes the fragment's
   * editSheetRecyclerAdapterProvider field as it is.
   */
  private final Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProviderProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  /**
   * Each parameter is stored unchanged, and no provider is called until injectMembers runs.
   */
  public EditSheetBottomSheetFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.editSheetRecyclerAdapterProviderProvider = editSheetRecyclerAdapterProviderProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  /**
   * A static entry point that builds the same injector as the constructor.
   */
  public static MembersInjector<EditSheetBottomSheetFragment> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new EditSheetBottomSheetFragment_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, distanceFormatProvider, durationFormatProvider, weightFormatProvider, fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider, editSheetRecyclerAdapterProviderProvider, templateModelManagerProvider);
  }

  @Override
  public void injectMembers(EditSheetBottomSheetFragment instance) {
    // Base-class fields are set first, then the fragment's own, in field order. If a provider
    // throws, injection stops part way and every later field stays null.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    // The provider itself is passed, not provider.get(), so the fragment decides when and how
    // often to obtain an adapter.
    injectEditSheetRecyclerAdapterProvider(instance, editSheetRecyclerAdapterProviderProvider);
    // getGroup reads templateModelManager on every add, remove and count, and showSets already
    // calls it in onCreateViewSafe, so this field must be set before the sheet's view is built.
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
  }

  public static void injectDistanceFormat(EditSheetBottomSheetFragment instance, DistanceFormat distanceFormat) {
    // Each setter writes the package-private field directly and returns nothing; passing null
    // leaves the field null.
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(EditSheetBottomSheetFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectWeightFormat(EditSheetBottomSheetFragment instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectFitnessSessionServiceSdk(EditSheetBottomSheetFragment instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectGymWorkoutsFormatter(EditSheetBottomSheetFragment instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  public static void injectEditSheetRecyclerAdapterProvider(EditSheetBottomSheetFragment instance, Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider) {
    // Takes the Provider type, unlike the other setters, to match the field's declared type.
    instance.editSheetRecyclerAdapterProvider = editSheetRecyclerAdapterProvider;
  }

  public static void injectTemplateModelManager(EditSheetBottomSheetFragment instance, GymWorkoutTemplateModelManager templateModelManager) {
    // Replacing this manager changes which template builder every later add, remove or count works
    // on.
    instance.templateModelManager = templateModelManager;
  }
}
