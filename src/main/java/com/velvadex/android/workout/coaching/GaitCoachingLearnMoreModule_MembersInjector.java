/*
 * Sets eventBus on an existing GaitCoachingLearnMoreModule, reading the stored provider once per
 * injectMembers call.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingLearnMoreModule_MembersInjector implements MembersInjector<GaitCoachingLearnMoreModule> {
  private final Provider<EventBus> eventBusProvider;

  public GaitCoachingLearnMoreModule_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GaitCoachingLearnMoreModule> create(Provider<EventBus> eventBusProvider) {
    return new GaitCoachingLearnMoreModule_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GaitCoachingLearnMoreModule instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Casts its Object argument, so any other type throws ClassCastException. The field write relies
   * on package-private access.
   */
  public static void injectEventBus(Object instance, EventBus eventBus) {
    ((GaitCoachingLearnMoreModule) instance).eventBus = eventBus;
  }
}
