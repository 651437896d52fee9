/*
 * Sets every injected field of a DelayStartTimerDialog: first the six inherited from
 * BaseDialogFragment, written through BaseDialogFragment_MembersInjector, then the dialog's own
 * duration formatter and record manager. injectMembers takes one value from each of the eight
 * providers per call and writes it straight into the field, replacing any earlier value. The
 * dialog relies on both groups: it reads eventBus from the base class in onStartSafe, and it uses
 * durationFormat and recordManager when it builds its message. Injection therefore has to finish
 * before the dialog is created.
 */
package com.velvadex.android.record;

import android.view.LayoutInflater;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelayStartTimerDialog_MembersInjector implements MembersInjector<DelayStartTimerDialog> {
  /**
   * Providers are called only inside injectMembers, one get() per field per injection.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RecordManager> recordManagerProvider;

  public DelayStartTimerDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordManager> recordManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.recordManagerProvider = recordManagerProvider;
  }

  /**
   * Stores the providers as given; none are called yet.
   */
  public static MembersInjector<DelayStartTimerDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DurationFormat> durationFormatProvider, Provider<RecordManager> recordManagerProvider) {
    return new DelayStartTimerDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, durationFormatProvider, recordManagerProvider);
  }

  @Override
  public void injectMembers(DelayStartTimerDialog instance) {
    // Base-class fields come first, in the order the base injector's setters are called here; the
    // last two lines fill only what this subclass declares.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
  }

  /**
   * Plain field write with no check; a null formatter is stored and would fail later when the
   * dialog formats its message.
   */
  public static void injectDurationFormat(DelayStartTimerDialog instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * The record manager set here supplies the first time left and also handles the cancel button's
   * stopCountDown call.
   */
  public static void injectRecordManager(DelayStartTimerDialog instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }
}
