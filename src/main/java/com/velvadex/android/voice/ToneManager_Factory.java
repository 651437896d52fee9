/*
 * Dagger factory for ToneManager. ToneManager takes its dependencies through its constructor, so
 * provideInstance resolves the three providers and passes the values straight in. Each get() makes
 * a new instance.
 */
package com.velvadex.android.voice;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToneManager_Factory implements Factory<ToneManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<AudioStreamManager> audioStreamManagerProvider;

  /**
   * Keeps the providers only; they are asked for values on each get().
   */
  public ToneManager_Factory(Provider<BaseApplication> contextProvider, Provider<SystemSettings> systemSettingsProvider, Provider<AudioStreamManager> audioStreamManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.audioStreamManagerProvider = audioStreamManagerProvider;
  }

  @Override
  public ToneManager get() {
    return provideInstance(contextProvider, systemSettingsProvider, audioStreamManagerProvider);
  }

  public static ToneManager provideInstance(Provider<BaseApplication> contextProvider, Provider<SystemSettings> systemSettingsProvider, Provider<AudioStreamManager> audioStreamManagerProvider) {
    return new ToneManager(contextProvider.get(), systemSettingsProvider.get(), audioStreamManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static ToneManager_Factory create(Provider<BaseApplication> contextProvider, Provider<SystemSettings> systemSettingsProvider, Provider<AudioStreamManager> audioStreamManagerProvider) {
    return new ToneManager_Factory(contextProvider, systemSettingsProvider, audioStreamManagerProvider);
  }

  /**
   * Builds a ToneManager from values that are already resolved, without touching any provider.
   */
  public static ToneManager newToneManager(BaseApplication context, SystemSettings systemSettings, AudioStreamManager audioStreamManager) {
    return new ToneManager(context, systemSettings, audioStreamManager);
  }
}
