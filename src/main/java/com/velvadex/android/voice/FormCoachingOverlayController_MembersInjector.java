/*
 * Fills the EventBus, VoiceFeedbackDebugCache and DebugSettingsStorage fields of an existing
 * FormCoachingOverlayController. injectMembers takes one value from each of the three providers
 * and passes it to a static setter. FormCoachingOverlayController_Factory calls those same setters
 * right after construction, so an object ends up in the same state by either path.
 */
package com.velvadex.android.voice;

import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCoachingOverlayController_MembersInjector implements MembersInjector<FormCoachingOverlayController> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  public FormCoachingOverlayController_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.voiceFeedbackDebugCacheProvider = voiceFeedbackDebugCacheProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
  }

  public static MembersInjector<FormCoachingOverlayController> create(
      Provider<EventBus> eventBusProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider) {
    return new FormCoachingOverlayController_MembersInjector(eventBusProvider, voiceFeedbackDebugCacheProvider, debugSettingsStorageProvider);
  }

  @Override
  public void injectMembers(FormCoachingOverlayController instance) {
    // Each call draws new values from the providers, so injecting the same controller twice may
    // replace its dependencies with different objects.
    injectEventBus(instance, eventBusProvider.get());
    injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
  }

  /**
   * Assigns the field directly, so the controller's eventBus field must be visible from this
   * package; the same holds for the other two setters.
   */
  public static void injectEventBus(FormCoachingOverlayController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVoiceFeedbackDebugCache(FormCoachingOverlayController instance,
      VoiceFeedbackDebugCache voiceFeedbackDebugCache) {
    instance.voiceFeedbackDebugCache = voiceFeedbackDebugCache;
  }

  public static void injectDebugSettingsStorage(FormCoachingOverlayController instance,
      DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }
}
