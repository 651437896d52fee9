/*
 * Builds a MyItemAnimator with the empty constructor, then sets its event bus through
 * MyItemAnimator_MembersInjector, so each get() returns a new instance with the field filled.
 */
package com.velvadex.android.activity.notifications.animators;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyItemAnimator_Factory implements Factory<MyItemAnimator> {
  private final Provider<EventBus> eventBusProvider;

  public MyItemAnimator_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MyItemAnimator get() {
    return provideInstance(eventBusProvider);
  }

  public static MyItemAnimator provideInstance(Provider<EventBus> eventBusProvider) {
    MyItemAnimator instance = new MyItemAnimator();
    MyItemAnimator_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static MyItemAnimator_Factory create(Provider<EventBus> eventBusProvider) {
    return new MyItemAnimator_Factory(eventBusProvider);
  }

  /**
   * Returns an animator whose event bus is still null, left for the caller to set.
   */
  public static MyItemAnimator newMyItemAnimator() {
    return new MyItemAnimator();
  }
}
