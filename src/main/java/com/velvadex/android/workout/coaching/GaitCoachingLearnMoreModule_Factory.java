/*
 * Builds GaitCoachingLearnMoreModule objects. get forwards the single event bus provider to
 * provideInstance, which constructs the module and sets eventBus through
 * GaitCoachingLearnMoreModule_MembersInjector.injectEventBus.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingLearnMoreModule_Factory implements Factory<GaitCoachingLearnMoreModule> {
  private final Provider<EventBus> eventBusProvider;

  public GaitCoachingLearnMoreModule_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GaitCoachingLearnMoreModule get() {
    return provideInstance(eventBusProvider);
  }

  /**
   * Asks the provider once for each module created.
   */
  public static GaitCoachingLearnMoreModule provideInstance(Provider<EventBus> eventBusProvider) {
    GaitCoachingLearnMoreModule instance = new GaitCoachingLearnMoreModule();
    GaitCoachingLearnMoreModule_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static GaitCoachingLearnMoreModule_Factory create(Provider<EventBus> eventBusProvider) {
    return new GaitCoachingLearnMoreModule_Factory(eventBusProvider);
  }

  /**
   * Returns a module whose eventBus is null, and no provider is consulted.
   */
  public static GaitCoachingLearnMoreModule newGaitCoachingLearnMoreModule() {
    return new GaitCoachingLearnMoreModule();
  }
}
