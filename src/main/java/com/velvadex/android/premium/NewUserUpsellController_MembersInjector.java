package com.velvadex.android.premium;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewUserUpsellController_MembersInjector implements MembersInjector<NewUserUpsellController> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NewUserUpsellController_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NewUserUpsellController> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NewUserUpsellController_MembersInjector(contextProvider, resProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewUserUpsellController instance) {
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContext(Object instance, Context context) {
    ((NewUserUpsellController) instance).context = context;
  }

  public static void injectRes(Object instance, Resources res) {
    ((NewUserUpsellController) instance).res = res;
  }

  public static void injectRolloutManager(Object instance, RolloutManager rolloutManager) {
    ((NewUserUpsellController) instance).rolloutManager = rolloutManager;
  }

  public static void injectAnalyticsManager(Object instance, AnalyticsManager analyticsManager) {
    ((NewUserUpsellController) instance).analyticsManager = analyticsManager;
  }
}
