/*
 * Fills the AudioManager and SystemSettings fields of an AudioStreamManager that already exists.
 * injectMembers draws one value from each provider and hands it to the static helpers.
 * AudioStreamManager_Factory calls the same helpers right after construction, so both paths leave
 * the fields in the same state.
 */
package com.velvadex.android.voice;

import android.media.AudioManager;

import com.velvadex.android.common.SystemSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioStreamManager_MembersInjector implements MembersInjector<AudioStreamManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  public AudioStreamManager_MembersInjector(Provider<AudioManager> audioManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  public static MembersInjector<AudioStreamManager> create(
      Provider<AudioManager> audioManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new AudioStreamManager_MembersInjector(audioManagerProvider, systemSettingsProvider);
  }

  @Override
  public void injectMembers(AudioStreamManager instance) {
    // The audio manager is written before the settings, so if the second provider throws, the
    // instance is left with only audioManager set.
    injectAudioManager(instance, audioManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  public static void injectAudioManager(AudioStreamManager instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectSystemSettings(AudioStreamManager instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
