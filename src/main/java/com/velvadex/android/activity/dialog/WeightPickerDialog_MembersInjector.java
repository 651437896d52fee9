/*
 * Fills every @Inject field of a WeightPickerDialog from providers passed in when the injector is
 * built. create forwards its eight providers to the constructor, which only stores them.
 * injectMembers then calls get() on each provider and assigns the result. It sets the six fields
 * declared on the base dialog fragment first, through that class's static injectors, and then the
 * two fields declared on the dialog itself. The public static inject methods each write one field
 * and can be called on their own.
 */
package com.velvadex.android.activity.dialog;

import android.view.LayoutInflater;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightPickerDialog_MembersInjector implements MembersInjector<WeightPickerDialog> {
  /**
   * No provider is read until injectMembers runs, so the assigned objects are whatever each
   * provider returns at injection time, not at construction.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WeightPickerDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<WeightFormat> weightFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * This static factory only forwards to the constructor, and its parameter order must match the
   * constructor's. Every provider has a different type argument, so swapping two of them fails to
   * compile.
   */
  public static MembersInjector<WeightPickerDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<WeightFormat> weightFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WeightPickerDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, weightFormatProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WeightPickerDialog instance) {
    // The base dialog fragment's fields go in first. They are set through that class's own static
    // injectors, so this class does not store a separate injector for the base type.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class and the dialog to share a
   * package. A null argument is stored as given.
   */
  public static void injectWeightFormat(WeightPickerDialog instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectRolloutManager(WeightPickerDialog instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
