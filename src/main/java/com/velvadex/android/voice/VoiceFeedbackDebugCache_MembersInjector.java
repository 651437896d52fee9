/*
 * Sets VoiceFeedbackDebugCache's eventBus field, either from a stored provider in injectMembers or
 * directly through the static injectEventBus that the factory uses; injectMembers fetches the
 * value anew on each call.
 */
package com.velvadex.android.voice;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceFeedbackDebugCache_MembersInjector implements MembersInjector<VoiceFeedbackDebugCache> {
  private final Provider<EventBus> eventBusProvider;

  public VoiceFeedbackDebugCache_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<VoiceFeedbackDebugCache> create(Provider<EventBus> eventBusProvider) {
    return new VoiceFeedbackDebugCache_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(VoiceFeedbackDebugCache instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(VoiceFeedbackDebugCache instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
