/*
 * Produces AudioStreamManager objects for Dagger in two steps: the no-argument constructor runs
 * first, then the AudioManager and SystemSettings fields are written through
 * AudioStreamManager_MembersInjector. get() passes the providers stored at create() time to
 * provideInstance, which asks each provider again on every call.
 */
package com.velvadex.android.voice;

import android.media.AudioManager;

import com.velvadex.android.common.SystemSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStreamManager_Factory implements Factory<AudioStreamManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  public AudioStreamManager_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public AudioStreamManager get() {
    return provideInstance(audioManagerProvider, systemSettingsProvider);
  }

  public static AudioStreamManager provideInstance(Provider<AudioManager> audioManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    AudioStreamManager instance = new AudioStreamManager();
    // Injection comes after construction, so code in the AudioStreamManager constructor cannot see
    // either dependency yet.
    AudioStreamManager_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    AudioStreamManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    return instance;
  }

  public static AudioStreamManager_Factory create(
      Provider<AudioManager> audioManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new AudioStreamManager_Factory(audioManagerProvider, systemSettingsProvider);
  }

  /**
   * Returns an object with no fields injected, so the caller must inject both dependencies before
   * using it.
   */
  public static AudioStreamManager newAudioStreamManager() {
    return new AudioStreamManager();
  }
}
