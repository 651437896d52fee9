/*
 * Writes TextToSpeechManager's three injected fields for Dagger, either all at once from stored
 * providers through injectMembers or one at a time through the static methods that the factory
 * calls. Sharing the package is what lets it assign the fields, which have default access.
 */
package com.velvadex.android.voice;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextToSpeechManager_MembersInjector implements MembersInjector<TextToSpeechManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  public TextToSpeechManager_MembersInjector(
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.audioStreamManagerProvider = audioStreamManagerProvider;
  }

  public static MembersInjector<TextToSpeechManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<AudioStreamManager> audioStreamManagerProvider) {
    return new TextToSpeechManager_MembersInjector(contextProvider, systemSettingsProvider, audioStreamManagerProvider);
  }

  @Override
  public void injectMembers(TextToSpeechManager instance) {
    injectContext(instance, contextProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectAudioStreamManager(instance, audioStreamManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from a provider leaves the manager without that
   * dependency.
   */
  public static void injectContext(TextToSpeechManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectSystemSettings(TextToSpeechManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectAudioStreamManager(TextToSpeechManager instance, AudioStreamManager audioStreamManager) {
    instance.audioStreamManager = audioStreamManager;
  }
}
