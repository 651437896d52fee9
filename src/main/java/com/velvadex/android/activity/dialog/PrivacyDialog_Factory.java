/*
 * Makes PrivacyDialog instances for Dagger from six providers, one per BaseDialogFragment member.
 * get() delegates to the static provideInstance, which builds a new dialog and sets each base
 * member from a fresh provider call. create builds the factory, and newPrivacyDialog returns a
 * dialog with nothing set.
 */
package com.velvadex.android.activity.dialog;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDialog_Factory implements Factory<PrivacyDialog> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  /**
   * Providers are stored as given; none is checked for null here.
   */
  public PrivacyDialog_Factory(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<MultiProgressController> progressControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
  }

  @Override
  public PrivacyDialog get() {
    // Returns a new dialog on every call; nothing is cached between calls.
    return provideInstance(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, layoutInflaterProvider, progressControllerProvider);
  }

  public static PrivacyDialog provideInstance(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<MultiProgressController> progressControllerProvider) {
    // PrivacyDialog.inject() does nothing, so on this path these setter calls are the only source
    // of the dialog's base members.
    PrivacyDialog instance = new PrivacyDialog();
    // Each provider's get() runs once per dialog. Whether two dialogs share, say, one EventBus
    // depends on how EventBus is bound, not on this factory.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    return instance;
  }

  public static PrivacyDialog_Factory create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<MultiProgressController> progressControllerProvider) {
    // Only stores the providers; none is queried until get() is called.
    return new PrivacyDialog_Factory(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, layoutInflaterProvider, progressControllerProvider);
  }

  public static PrivacyDialog newPrivacyDialog() {
    // Returns a dialog with none of the base members set, and its own inject() adds none.
    return new PrivacyDialog();
  }
}
