package com.velvadex.android.premium;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * NewUserUpsellController is package-private, so code outside this package gets it as an Object.
 */
public final class NewUserUpsellController_Factory implements Factory<Object> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NewUserUpsellController_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public Object get() {
    return provideInstance(contextProvider, resProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  public static Object provideInstance(Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    Object instance = new NewUserUpsellController();
    NewUserUpsellController_MembersInjector.injectContext(instance, contextProvider.get());
    NewUserUpsellController_MembersInjector.injectRes(instance, resProvider.get());
    NewUserUpsellController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    NewUserUpsellController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static NewUserUpsellController_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NewUserUpsellController_Factory(contextProvider, resProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  public static Object newNewUserUpsellController() {
    return new NewUserUpsellController();
  }
}
