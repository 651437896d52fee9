/*
 * Fills the injectable members of an existing PremiumUpgradeDialog for Dagger's members injection.
 * injectMembers sets the six BaseDialogFragment members, then the subclass's analyticsManager and
 * context. Unlike the factory, it keeps a separate analyticsManagerProvider, so the base and
 * subclass analytics fields may come from different bindings. The static injectAnalyticsManager
 * and injectContext write the package-visible fields directly and are also called by
 * PremiumUpgradeDialog_Factory.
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

public final class PremiumUpgradeDialog_MembersInjector implements MembersInjector<PremiumUpgradeDialog> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Source for the subclass's analyticsManager field, kept apart from analyticsProvider, which
   * feeds the base class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public PremiumUpgradeDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are stored in the order given. The two AnalyticsManager providers share a type, so
   * swapping them still compiles but sends each one to the other field.
   */
  public static MembersInjector<PremiumUpgradeDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new PremiumUpgradeDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Base members are set before subclass members, so the subclass values are written last; each
   * provider is queried once per call.
   */
  @Override
  public void injectMembers(PremiumUpgradeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null, which
   * openUpgrade tolerates.
   */
  public static void injectAnalyticsManager(PremiumUpgradeDialog instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Overwrites any earlier value, so running injectMembers twice leaves the second provider result
   * in place.
   */
  public static void injectContext(PremiumUpgradeDialog instance, Context context) {
    instance.context = context;
  }
}
