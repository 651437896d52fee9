/*
 * Fills the two injected fields of an RVAnimationsAdapter, the item animator and then the event
 * bus, asking each stored provider once per injectMembers call.
 */
package com.velvadex.android.activity.notifications.adapters;

import com.velvadex.android.activity.notifications.animators.MyItemAnimator;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RVAnimationsAdapter_MembersInjector implements MembersInjector<RVAnimationsAdapter> {
  private final Provider<MyItemAnimator> myItemAnimatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public RVAnimationsAdapter_MembersInjector(Provider<MyItemAnimator> myItemAnimatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.myItemAnimatorProvider = myItemAnimatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RVAnimationsAdapter> create(Provider<MyItemAnimator> myItemAnimatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new RVAnimationsAdapter_MembersInjector(myItemAnimatorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RVAnimationsAdapter instance) {
    // onAttachedToRecyclerView hands this field to setItemAnimator, so an adapter attached to a
    // list before this runs passes null there instead of the animator.
    injectMyItemAnimator(instance, myItemAnimatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectMyItemAnimator(RVAnimationsAdapter instance, MyItemAnimator myItemAnimator) {
    instance.myItemAnimator = myItemAnimator;
  }

  public static void injectEventBus(RVAnimationsAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
