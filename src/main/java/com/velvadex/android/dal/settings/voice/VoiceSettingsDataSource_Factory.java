/*
 * Builds VoiceSettingsDataSource for Dagger from a provider of its DAO. get resolves the DAO
 * provider and constructs a new data source on each call. create wraps a provider in a factory,
 * and newVoiceSettingsDataSource takes a DAO directly, with no provider.
 */
package com.velvadex.android.dal.settings.voice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceSettingsDataSource_Factory implements Factory<VoiceSettingsDataSource> {
  private final Provider<VoiceSettingsDao> voiceSettingsDaoProvider;

  public VoiceSettingsDataSource_Factory(Provider<VoiceSettingsDao> voiceSettingsDaoProvider) {
    this.voiceSettingsDaoProvider = voiceSettingsDaoProvider;
  }

  @Override
  public VoiceSettingsDataSource get() {
    return provideInstance(voiceSettingsDaoProvider);
  }

  public static VoiceSettingsDataSource provideInstance(Provider<VoiceSettingsDao> voiceSettingsDaoProvider) {
    // A new instance is built on every call; the factory keeps no cached one.
    return new VoiceSettingsDataSource(voiceSettingsDaoProvider.get());
  }

  public static VoiceSettingsDataSource_Factory create(Provider<VoiceSettingsDao> voiceSettingsDaoProvider) {
    return new VoiceSettingsDataSource_Factory(voiceSettingsDaoProvider);
  }

  public static VoiceSettingsDataSource newVoiceSettingsDataSource(VoiceSettingsDao voiceSettingsDao) {
    return new VoiceSettingsDataSource(voiceSettingsDao);
  }
}
