/*
 * Fills every injected field of an AbstractInputDialog, those of its BaseDialogFragment supertype
 * as well as its own. Seven providers are stored; injectMembers first passes six values to the
 * static setters of BaseDialogFragment_MembersInjector and then sets the dialog's own appContext
 * through the local static setter. Subclass injectors reuse that setter for the inherited field.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractInputDialog_MembersInjector implements MembersInjector<AbstractInputDialog> {
  /**
   * Typed BaseApplication and passed to the supertype's appContext setter, while
   * appContextProvider2 supplies a Context for this class's own field; the two feed different
   * fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> appContextProvider2;

  public AbstractInputDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider2) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider2 = appContextProvider2;
  }

  public static MembersInjector<AbstractInputDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider2) {
    return new AbstractInputDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, appContextProvider2);
  }

  @Override
  public void injectMembers(AbstractInputDialog instance) {
    // Supertype fields are filled first, in the supertype's order, so the subclass field is set
    // last; the six setters are static and take the dialog as their instance.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Sets the appContext declared in AbstractInputDialog, a separate field from the one the
    // BaseDialogFragment appContext setter wrote.
    injectAppContext(instance, appContextProvider2.get());
  }

  /**
   * Public and static so AbstractNumberDialog_MembersInjector can set this inherited field on its
   * own instances.
   */
  public static void injectAppContext(AbstractInputDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
