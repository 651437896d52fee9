/*
 * Fills a FeedbackDurationDialog from seven providers. Six of them feed fields the dialog
 * inherits, and those are written through BaseDialogFragment_MembersInjector's static methods. The
 * seventh feeds the dialog's own durationFormat. Every injectMembers call asks each provider once
 * with get(). Whether a later injection gets the same objects or new ones depends on how each
 * provider is bound.
 */
package com.velvadex.android.activity.dialog;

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

public final class FeedbackDurationDialog_MembersInjector implements MembersInjector<FeedbackDurationDialog> {
  /**
   * Providers are kept rather than values, so each injection asks for its objects at the moment it
   * runs.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Stores the seven providers in the order given; each is read again on every injectMembers call.
   */
  public FeedbackDurationDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DurationFormat> durationFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<FeedbackDurationDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<DurationFormat> durationFormatProvider) {
    return new FeedbackDurationDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, durationFormatProvider);
  }

  /**
   * Sets the inherited fields first, in provider order, and then durationFormat; each value comes
   * from a fresh get() call.
   */
  @Override
  public void injectMembers(FeedbackDurationDialog instance) {
    // The base-class fields go through the base injector's static helpers, so this class never
    // touches them directly.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The dialog's own field comes last, through this class's helper below.
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Writes the field directly, which works only because durationFormat is not private and both
   * classes sit in one package; being static, it needs no injector instance.
   */
  public static void injectDurationFormat(FeedbackDurationDialog instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
