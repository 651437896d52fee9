/*
 * Dagger MembersInjector for ChallengeActivityTypesDialog, built from seven Providers.
 * injectMembers resolves each one with get(). It sets six fields through
 * BaseDialogFragment_MembersInjector, a set that includes a LayoutInflater and no bell-icon
 * manager, then sets the dialog's own activity-type helper.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeActivityTypesDialog_MembersInjector implements MembersInjector<ChallengeActivityTypesDialog> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds the inflater field set through BaseDialogFragment_MembersInjector.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The only Provider for a field the dialog declares itself.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Stores the Providers; none is resolved until injectMembers.
   */
  public ChallengeActivityTypesDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * Forwards the same seven arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ChallengeActivityTypesDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new ChallengeActivityTypesDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, activityTypeManagerHelperProvider);
  }

  /**
   * The base-class setters run first, in the order shown, with the inflater second. An exception
   * from any get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(ChallengeActivityTypesDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Plain assignment to the package-private field, so this class must stay in the dialog's
   * package.
   */
  public static void injectActivityTypeManagerHelper(ChallengeActivityTypesDialog instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
