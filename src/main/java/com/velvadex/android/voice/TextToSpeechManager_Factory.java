/*
 * Builds TextToSpeechManager instances for Dagger: get creates the manager with its no-argument
 * constructor and then fills its three injected fields from the providers through
 * TextToSpeechManager_MembersInjector. Each get call asks every provider for a value and returns a
 * new instance.
 */
package com.velvadex.android.voice;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextToSpeechManager_Factory implements Factory<TextToSpeechManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  public TextToSpeechManager_Factory(
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.audioStreamManagerProvider = audioStreamManagerProvider;
  }

  @Override
  public TextToSpeechManager get() {
    return provideInstance(
        contextProvider, systemSettingsProvider, audioStreamManagerProvider);
  }

  /**
   * Fields are set after construction in the order context, settings, audio stream manager, so the
   * manager cannot use them in its constructor.
   */
  public static TextToSpeechManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider) {
    TextToSpeechManager instance = new TextToSpeechManager();
    TextToSpeechManager_MembersInjector.injectContext(instance, contextProvider.get());
    TextToSpeechManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    TextToSpeechManager_MembersInjector.injectAudioStreamManager(instance, audioStreamManagerProvider.get());
    return instance;
  }

  public static TextToSpeechManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider) {
    return new TextToSpeechManager_Factory(contextProvider, systemSettingsProvider, audioStreamManagerProvider);
  }

  /**
   * Returns a manager with no fields set; it must be injected before speak or
   * checkLanguageSupport, which read systemSettings first.
   */
  public static TextToSpeechManager newTextToSpeechManager() {
    return new TextToSpeechManager();
  }
}
