/*
 * Dagger Factory that hands out ActivityTypeWorker_AssistedFactory. It keeps the
 * ActivityTypeManager provider and passes it on without calling get, so the manager is looked up
 * only when the assisted factory's create makes a worker, not when the factory is built.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTypeWorker_AssistedFactory_Factory implements Factory<ActivityTypeWorker_AssistedFactory> {
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  public ActivityTypeWorker_AssistedFactory_Factory(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public ActivityTypeWorker_AssistedFactory get() {
    // Each call builds a new assisted factory, and every one of them shares this same provider.
    return provideInstance(activityTypeManagerProvider);
  }

  public static ActivityTypeWorker_AssistedFactory provideInstance(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ActivityTypeWorker_AssistedFactory(activityTypeManagerProvider);
  }

  /**
   * Returns this Factory class. newActivityTypeWorker_AssistedFactory builds the assisted factory
   * directly, exactly as provideInstance does.
   */
  public static ActivityTypeWorker_AssistedFactory_Factory create(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ActivityTypeWorker_AssistedFactory_Factory(activityTypeManagerProvider);
  }

  public static ActivityTypeWorker_AssistedFactory newActivityTypeWorker_AssistedFactory(Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ActivityTypeWorker_AssistedFactory(activityTypeManagerProvider);
  }
}
