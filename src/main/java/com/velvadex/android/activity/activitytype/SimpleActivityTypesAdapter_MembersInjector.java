/*
 * Sets the context and ActivityTypeManagerHelper fields of an existing SimpleActivityTypesAdapter
 * from two stored providers. injectMembers calls get() on each provider, in that order. The public
 * static helpers do the bare assignments and are also what SimpleActivityTypesAdapter_Factory uses
 * when it builds a new adapter.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleActivityTypesAdapter_MembersInjector implements MembersInjector<SimpleActivityTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public SimpleActivityTypesAdapter_MembersInjector(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<SimpleActivityTypesAdapter> create(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new SimpleActivityTypesAdapter_MembersInjector(contextProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Calling this again on the same adapter replaces both fields with whatever the providers return
   * this time.
   */
  @Override
  public void injectMembers(SimpleActivityTypesAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectContext(SimpleActivityTypesAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityTypeManagerHelper(SimpleActivityTypesAdapter instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
