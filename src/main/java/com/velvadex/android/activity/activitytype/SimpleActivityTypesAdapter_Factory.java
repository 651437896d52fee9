/*
 * Builds SimpleActivityTypesAdapter objects. get() forwards to provideInstance, which calls the
 * no-argument constructor and then sets the two injected fields through
 * SimpleActivityTypesAdapter_MembersInjector's static helpers. Every get() call makes a new
 * adapter and asks both providers again; nothing is cached.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleActivityTypesAdapter_Factory implements Factory<SimpleActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public SimpleActivityTypesAdapter_Factory(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public SimpleActivityTypesAdapter get() {
    return provideInstance(contextProvider, activityTypeManagerHelperProvider);
  }

  /**
   * The fields are assigned after construction, so the constructor body cannot see the context or
   * the helper. Both stay null until these two lines run, context first, then the helper.
   */
  public static SimpleActivityTypesAdapter provideInstance(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    SimpleActivityTypesAdapter instance = new SimpleActivityTypesAdapter();
    SimpleActivityTypesAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    SimpleActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static SimpleActivityTypesAdapter_Factory create(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new SimpleActivityTypesAdapter_Factory(contextProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns an adapter whose context and helper fields are still null. The caller must set them,
   * for example through the MembersInjector helpers.
   */
  public static SimpleActivityTypesAdapter newSimpleActivityTypesAdapter() {
    return new SimpleActivityTypesAdapter();
  }
}
