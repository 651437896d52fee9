/*
 * Fills the dialog's injected fields from seven providers. The six fields inherited from
 * BaseDialogFragment are set through that class's static injectors, and the fitness session SDK is
 * written straight into the dialog's package-visible field. The constructor and create only store
 * the providers; get() is called on each one at every injectMembers, so whether instances are
 * shared between dialogs depends on how each provider is scoped.
 */
package com.velvadex.android.gymworkouts;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicateTemplateDialog_MembersInjector implements MembersInjector<DuplicateTemplateDialog> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * The argument order must match create's, since create passes its parameters through in the same
   * positions; every provider is used by injectMembers.
   */
  public DuplicateTemplateDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  public static MembersInjector<DuplicateTemplateDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new DuplicateTemplateDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, fitnessSessionServiceSdkProvider);
  }

  /**
   * Base-class fields are set first, then the dialog's own SDK field; all of them must be in place
   * before Save is pressed, because duplicate's background task calls the SDK.
   */
  @Override
  public void injectMembers(DuplicateTemplateDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // If the SDK were null, the save call in duplicate would throw inside its try, so the failure
    // would only be logged and the listener would get null.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
  }

  /**
   * Static so the SDK can be set on a dialog without building the whole injector; it can write the
   * field directly because the field is package-visible and this class sits in the same package.
   */
  public static void injectFitnessSessionServiceSdk(DuplicateTemplateDialog instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }
}
