/*
 * Creates VoiceFeedbackDebugCache objects for Dagger, setting the eventBus field through
 * VoiceFeedbackDebugCache_MembersInjector right after construction. Each get returns a new
 * instance with an event bus fetched from the provider at that moment.
 */
package com.velvadex.android.voice;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceFeedbackDebugCache_Factory implements Factory<VoiceFeedbackDebugCache> {
  private final Provider<EventBus> eventBusProvider;

  public VoiceFeedbackDebugCache_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VoiceFeedbackDebugCache get() {
    return provideInstance(eventBusProvider);
  }

  public static VoiceFeedbackDebugCache provideInstance(Provider<EventBus> eventBusProvider) {
    VoiceFeedbackDebugCache instance = new VoiceFeedbackDebugCache();
    VoiceFeedbackDebugCache_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static VoiceFeedbackDebugCache_Factory create(Provider<EventBus> eventBusProvider) {
    return new VoiceFeedbackDebugCache_Factory(eventBusProvider);
  }

  /**
   * Returns an instance whose eventBus is not set.
   */
  public static VoiceFeedbackDebugCache newVoiceFeedbackDebugCache() {
    return new VoiceFeedbackDebugCache();
  }
}
