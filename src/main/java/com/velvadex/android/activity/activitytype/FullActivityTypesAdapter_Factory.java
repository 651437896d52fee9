/*
 * Builds FullActivityTypesAdapter objects. get() forwards to provideInstance, which calls the
 * no-argument constructor and then sets the two injected fields through
 * FullActivityTypesAdapter_MembersInjector's static helpers. Every get() call makes a new adapter
 * and asks both providers again; nothing is cached.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullActivityTypesAdapter_Factory implements Factory<FullActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public FullActivityTypesAdapter_Factory(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public FullActivityTypesAdapter get() {
    return provideInstance(contextProvider, activityTypeManagerHelperProvider);
  }

  /**
   * The fields are assigned after construction, so the constructor body cannot see the context or
   * the helper. Both stay null until these two lines run, context first.
   */
  public static FullActivityTypesAdapter provideInstance(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    FullActivityTypesAdapter instance = new FullActivityTypesAdapter();
    FullActivityTypesAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    FullActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static FullActivityTypesAdapter_Factory create(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new FullActivityTypesAdapter_Factory(contextProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns an adapter whose context and helper fields are still null. The caller must set them,
   * for example through the MembersInjector helpers.
   */
  public static FullActivityTypesAdapter newFullActivityTypesAdapter() {
    return new FullActivityTypesAdapter();
  }
}
