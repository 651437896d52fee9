/*
 * Produces FormCoachingOverlayController objects for Dagger. provideInstance constructs the
 * controller with its no-argument constructor, then writes the event bus, the
 * VoiceFeedbackDebugCache and the DebugSettingsStorage through
 * FormCoachingOverlayController_MembersInjector. get() uses the three providers captured by
 * create() and asks each one again on every call, so whether controllers share these objects
 * depends on how the providers are bound.
 */
package com.velvadex.android.voice;

import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCoachingOverlayController_Factory implements Factory<FormCoachingOverlayController> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  public FormCoachingOverlayController_Factory(Provider<EventBus> eventBusProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.voiceFeedbackDebugCacheProvider = voiceFeedbackDebugCacheProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
  }

  @Override
  public FormCoachingOverlayController get() {
    return provideInstance(eventBusProvider, voiceFeedbackDebugCacheProvider, debugSettingsStorageProvider);
  }

  public static FormCoachingOverlayController provideInstance(Provider<EventBus> eventBusProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider) {
    // The constructor runs before any of the three fields is written, so it cannot use the event
    // bus, the debug cache or the debug settings.
    FormCoachingOverlayController instance = new FormCoachingOverlayController();
    FormCoachingOverlayController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    FormCoachingOverlayController_MembersInjector.injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    // Injection order is event bus, then debug cache, then debug settings. A provider that throws
    // leaves every field after it unset.
    FormCoachingOverlayController_MembersInjector.injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    return instance;
  }

  public static FormCoachingOverlayController_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider) {
    return new FormCoachingOverlayController_Factory(eventBusProvider, voiceFeedbackDebugCacheProvider, debugSettingsStorageProvider);
  }

  public static FormCoachingOverlayController newFormCoachingOverlayController() {
    return new FormCoachingOverlayController();
  }
}
