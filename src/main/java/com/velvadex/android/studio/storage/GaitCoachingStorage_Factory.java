/*
 * A dependency-injection factory for GaitCoachingStorage. It keeps providers for the application
 * object and the rollout manager, and each get pulls from both to build a new storage object,
 * which opens its preferences file in its constructor. create wraps the two providers in a
 * factory, and newInstance builds the storage from values at hand.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GaitCoachingStorage_Factory implements Factory<GaitCoachingStorage> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public GaitCoachingStorage_Factory(Provider<BaseApplication> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public GaitCoachingStorage get() {
    GaitCoachingStorage instance = new GaitCoachingStorage(contextProvider.get(), rolloutManagerProvider.get());
    return instance;
  }

  public static GaitCoachingStorage_Factory create(Provider<BaseApplication> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new GaitCoachingStorage_Factory(contextProvider, rolloutManagerProvider);
  }

  public static GaitCoachingStorage newInstance(BaseApplication context, RolloutManager rolloutManager) {
    return new GaitCoachingStorage(context, rolloutManager);
  }
}
