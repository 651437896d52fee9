/*
 * Sets the single event bus field of an existing MyItemAnimator; the factory reuses the static
 * setter right after construction.
 */
package com.velvadex.android.activity.notifications.animators;

import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyItemAnimator_MembersInjector implements MembersInjector<MyItemAnimator> {
  private final Provider<EventBus> eventBusProvider;

  public MyItemAnimator_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MyItemAnimator> create(Provider<EventBus> eventBusProvider) {
    return new MyItemAnimator_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MyItemAnimator instance) {
    // Asks the provider again on each call, so injecting the same animator twice may replace its
    // event bus.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(MyItemAnimator instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
